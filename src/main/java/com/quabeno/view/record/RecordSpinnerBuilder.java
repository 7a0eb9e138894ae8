/*
 * Builds a spinner of body-metric names taken from record_body_base and forwards selections to an
 * optional MyOnItemSelectedListener. On any touch, the background switches to a pressed drawable,
 * and it switches back to the normal one when the spinner loses focus.
 */
package com.quabeno.view.record;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.quabeno.jolycare.R;
import com.quabeno.widget.MySpinner;

public class RecordSpinnerBuilder{

	Context context;
	MyOnItemSelectedListener listener;
	public interface MyOnItemSelectedListener{
	public	void onMyItemSelected(AdapterView<?> parent, View view, int position,
				long id);
	}
	View v;
	public MySpinner spinner;
	
	boolean spinnerExpand=false;

	public RecordSpinnerBuilder(Context context) {
		this.context = context;
		System.out.println("cpntext: "+context);
		v = View.inflate(context, R.layout.item_record_spinner, null);
		spinner = (MySpinner) v.findViewById(R.id.sp_record_body);
		spinner.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(!hasFocus){
					spinner.setBackgroundResource(R.drawable.bg_spinner_normal);
				}
			}
		});
		// The adapter and the touch handler are set here; the selection listener is attached only
		// by the two-argument constructor.
		initView();
	}

	public RecordSpinnerBuilder(Context context,MyOnItemSelectedListener lis) {
		this(context);
		// Runs after this(context), so the spinner exists when the listener is attached.
		setListener(lis);
	}
	
	@SuppressLint("NewApi")
	private void initView() {
		String[] strings = context.getResources().getStringArray(
				R.array.record_body_base);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
				R.layout.record_spinner_item, strings);
		spinner.setAdapter(adapter);
		spinner.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				spinner.setBackgroundResource(R.drawable.bg_spinner_pressed);
				// Returning false leaves the touch unconsumed, so the spinner still handles it and
				// opens its list.
				return false;
			}
		});
	}




	public View getView() {
		return v;
	}
	private void setListener(MyOnItemSelectedListener lis){
		this.listener=lis;
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// lis may be null, in which case selection events are dropped. Android also
				// reports the initial selection after the adapter is set.
				if(listener!=null){
					listener.onMyItemSelected(parent, view, position, id);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				System.err.println("onNothingSelected");
			}
		});
	}
}
