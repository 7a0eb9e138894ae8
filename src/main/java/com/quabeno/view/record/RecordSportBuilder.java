/*
 * Builds one step-count row from the item_record_sport layout, showing start and end time, steps,
 * and energy with a cal suffix. It can also build a header row with four column labels from the
 * same inflated layout.
 */
package com.quabeno.view.record;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.pojo.Psrstep;
import com.quabeno.utils.DateUtils;

public class RecordSportBuilder implements RecordSon {
	private Context context;
	private View v;
	TextView tvTimeStart;
	TextView tvTimeEnd;
	TextView tvStep;
	TextView tvEnergy;

	Psrstep record;
	/**
	 * Appended directly after the getCal value, with no space in between.
	 */
	String energyUnit = "cal";

	public RecordSportBuilder(Context context) {
		this.context = context;
		v = View.inflate(context, R.layout.item_record_sport, null);
		tvTimeStart = (TextView) v.findViewById(R.id.tv_time_start);
		tvTimeEnd = (TextView) v.findViewById(R.id.tv_time_end);
		tvStep = (TextView) v.findViewById(R.id.tv_record_step_count);
		tvEnergy = (TextView) v.findViewById(R.id.tv_record_energy);
	}

	public RecordSportBuilder(Context context, Psrstep record) {
		this(context);
		this.record = record;
	}

	@Override
	public View getView() {
		// With no record, the layout's own texts are kept.
		if (record != null) {
			// Both times use the 12-hour hh:mm aa pattern, so no date part is shown.
			tvTimeStart.setText(DateUtils.getDateByRegex(
					record.getStartTime(), "hh:mm aa"));
			tvTimeEnd.setText(DateUtils.getDateByRegex(record.getEndTime(),
					"hh:mm aa"));
			tvStep.setText(record.getSteps() + "");
			tvEnergy.setText(record.getCal() + energyUnit);
		}
		return v;
	}

	@Override
	public View getTitle() {
		// The header background is set here, and this builder never restores the row background.
		v.setBackgroundResource(R.drawable.bg_record_title);
		tvTimeStart.setText(context.getResources().getString(
				R.string.record_sport_time_start));
		tvTimeEnd.setText(context.getResources().getString(
				R.string.record_sport_time_end));
		tvStep.setText(context.getResources().getString(
				R.string.record_sport_step));
		tvEnergy.setText(context.getResources().getString(
				R.string.record_sport_cal));
		return v;
	}

}
