/*
 * Builds one blood-pressure row from the item_record_blood_pressure layout. The two-argument
 * constructor fills the time, high and low pressure in mmHg, and pulse right away, while getTitle
 * rewrites the same views with header labels. Unlike several other record builders, it does not
 * implement RecordSon and fills its views eagerly rather than in getView.
 */
package com.quabeno.view.record;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.pojo.PsrBloodpressure;
import com.quabeno.utils.DateUtils;

public class RecordBPBuilder {
	private Context context;
	private View v;
	private TextView tvTime;
	private TextView tvBPH;
	private TextView tvBPL;

	public RecordBPBuilder(Context context) {
		this.context = context;
		v = View.inflate(context, R.layout.item_record_blood_pressure, null);
		tvTime = (TextView) v.findViewById(R.id.tv_time);
		tvBPH = (TextView) v.findViewById(R.id.tv_blood_press_H);
		tvBPL = (TextView) v.findViewById(R.id.tv_blood_press_L);
		tvPulse = (TextView) v.findViewById(R.id.tv_blood_pulse);
	}

	public RecordBPBuilder(Context context, PsrBloodpressure record) {
		this(context);
		this.record = record;
		// initUI runs after this(context) has found the TextViews; a null record makes it throw a
		// NullPointerException here.
		initUI();
	}

	private TextView tvPulse;
	private PsrBloodpressure record;

	private void initUI() {
		tvTime.setText(DateUtils.getDateByRegex(record.getBpTime(), "hh:mm aa"));
		tvBPH.setText(record.getHighPressure() + "mmHg");
		tvBPL.setText(record.getLowPressure() + "mmHg");
		tvPulse.setText(record.getPuls() + "");
	}

	public View getView() {
		return v;
	}

	public View getTitle() {
		v.setBackgroundResource(R.drawable.bg_record_title);
		// setText with a resource id resolves the string through the TextView's own context.
		tvTime.setText(R.string.record_time);
		tvBPH.setText(R.string.record_blood_pressure_H);
		tvBPL.setText(R.string.record_blood_pressure_L);
		tvPulse.setText(R.string.record_pulse);
		return v;
	}

}
