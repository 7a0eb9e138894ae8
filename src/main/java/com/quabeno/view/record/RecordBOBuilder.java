/*
 * Builds one row of a blood-oxygen record list from the item_record_blood_oxygen layout. The row
 * is either filled from a PsrOxygen reading or turned into a header row. The views are inflated
 * once in the constructor, and getView and getTitle both write into that same row, so calling
 * getTitle after getView replaces the values with header labels.
 */
package com.quabeno.view.record;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.pojo.PsrOxygen;
import com.quabeno.utils.DateUtils;

public class RecordBOBuilder implements RecordSon {
	private Context context;
	private View v;
	private TextView tvBloodOxygen;
	private TextView tvTime;
	private TextView tvHeartRate;
	private PsrOxygen record;

	public RecordBOBuilder(Context context) {
		this.context = context;
		v = View.inflate(context, R.layout.item_record_blood_oxygen, null);
		tvTime = (TextView) v.findViewById(R.id.tv_time);
		tvBloodOxygen = (TextView) v.findViewById(R.id.tv_record_BO);
		tvHeartRate = (TextView) v.findViewById(R.id.tv_record_pulse);
	}

	public RecordBOBuilder(Context context, PsrOxygen record) {
		this(context);
		this.record = record;
	}

	@Override
	public View getView() {
		// With no record, as after the one-argument constructor, the row is returned with the
		// layout's own texts.
		if (record != null) {
			tvTime.setText(DateUtils.getDateByRegex(record.getOxygenTime(),
					"hh:mm aa"));
			// Concatenating with an empty string turns the numeric readings into text.
			tvBloodOxygen.setText(record.getSpoTwo1() + "");
			tvHeartRate.setText(record.getPuls1() + "");
		}
		return v;
	}

	@Override
	public View getTitle() {
		// Only the header sets this background, and getView never resets it.
		v.setBackgroundResource(R.drawable.bg_record_title);
		tvTime.setText(context.getResources().getString(R.string.record_time));
		tvBloodOxygen.setText(context.getResources().getString(
				R.string.record_blood_oxygen));
		tvHeartRate.setText(context.getResources().getString(
				R.string.record_pulse));
		return v;
	}

}
