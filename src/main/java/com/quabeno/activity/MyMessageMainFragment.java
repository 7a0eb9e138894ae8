/*
 * Shows a two-tab message screen: the view inflates with the first tab checked and a
 * received-messages fragment placed in the tab content area, and each tab click swaps in a new
 * instance of its fragment there. The host is cast to MainActivity so its title button can be
 * dismissed when this fragment stops.
 */
package com.quabeno.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;

public class MyMessageMainFragment extends Fragment {
	LinearLayout linearContent;
	Context context;
	RadioButton receiveMessage;
	RadioButton myMessage;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Stored once so onCreateView can inflate with it and onStop can cast it to MainActivity.
		context = getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = View.inflate(context, R.layout.fragment_message_info, null);
		receiveMessage = (RadioButton) view.findViewById(R.id.rb_tab_first);
		myMessage = (RadioButton) view.findViewById(R.id.rb_tab_second);
		linearContent = (LinearLayout) view.findViewById(R.id.ll_tab_content);

		initUI();
		setContent();

		return view;
	}

	@Override
	public void onStop() {
		// A host that is not MainActivity makes the cast throw; the error is printed and
		// super.onStop still runs.
		try {
			((MainActivity) context).dissmissTitleButton();
		} catch (Exception e) {
			System.err.println(e);
		}
		super.onStop();
	}

	private void initUI() {
		receiveMessage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Fragment itemRec = new ItemRecMessageInfoUp();
				// Each click builds a fresh fragment and replaces whatever the container holds, so
				// clicking the checked tab again recreates its content.
				FragmentManager fm = getActivity().getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				ft.replace(R.id.ll_tab_content, itemRec);
				ft.commit();
			}
		}); 
		myMessage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Fragment itemSend = new ItemSendMessageUp();
				FragmentManager fm = getActivity().getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				ft.replace(R.id.ll_tab_content, itemSend);
				ft.commit();
				
			}
		});
	}

	private void setContent() {
		// setChecked does not fire the click listeners, so the first tab's fragment has to be
		// placed here directly.
		receiveMessage.setChecked(true);
		Fragment itemRec = new ItemRecMessageInfoUp();
		FragmentManager fm = getActivity().getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.ll_tab_content, itemRec);
		ft.commit();
	}
}
