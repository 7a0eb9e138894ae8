/*
 * Builds one day group for the record list: a header with the date and its weekday, and a
 * LinearLayout to which row views are added.
 */
package com.quabeno.view.record;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.utils.DateUtils;

public class RecordItemBuilder {

	private View v;
	private Context context;
	private String date;
	private TextView tvDate;
	private TextView tvWeek;
	private LinearLayout llrecords;

	public RecordItemBuilder(Context context, String date) {
		this.context = context;
		this.date = date;
	}

	/**
	 * Inflates a fresh view on every call, so rows added before a later call stay in the earlier
	 * view.
	 */
	public View getView() {
		initUI();
		return v;
	}

	private void initUI() {

		v = View.inflate(context, R.layout.item_record_date, null);
		tvDate = (TextView) v.findViewById(R.id.tv_record_date);
		tvWeek = (TextView) v.findViewById(R.id.tv_record_week);
		llrecords = (LinearLayout) v.findViewById(R.id.ll_items_times);
		tvDate.setText(date);
		tvWeek.setText(DateUtils.dayForWeek(date,context));
	}

	/**
	 * getView must run first; before that, llrecords is null and this call throws a
	 * NullPointerException.
	 */
	public void addItem(View v) {
		llrecords.addView(v);
	}
}
