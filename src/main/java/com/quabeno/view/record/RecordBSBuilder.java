/*
 * Builds one blood-sugar row showing the time and a glucose value. The value is converted from its
 * stored number into text, and its unit is picked from units by the record's unit code.
 */
package com.quabeno.view.record;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.pojo.PsrBs;
import com.quabeno.utils.DateUtils;

public class RecordBSBuilder {

	private Context context;
	private View v;
	/**
	 * Indexed by the PsrBs unit code 0, 1 or 2; any other code throws an
	 * ArrayIndexOutOfBoundsException.
	 */
	private String[] units = { "mmol/L", "mg/dL", "mg/L" };
	private PsrBs record;
	private TextView tvTime;
	private TextView tvRecord;

	public RecordBSBuilder(Context context) {
		this.context = context;
		v = View.inflate(context, R.layout.item_record_blood_sugar, null);
		tvTime = (TextView) v.findViewById(R.id.tv_time);
		tvRecord = (TextView) v
				.findViewById(R.id.tv_blood_sugar);
	}

	public RecordBSBuilder(Context context, PsrBs record) {
		this(context);
		this.record = record;
		initUI();
	}

	private void initUI() {
		tvTime.setText(DateUtils
				.getDateByRegex(record.getBsTime(), "hh:mm aa"));
		if (record.getUnit() != null) {
			// For unit code 2, the stored value is divided by 4 and then by 10.0, following the
			// inline note; a glu of 1200 gives 300, then 30.0mg/L.
			if (record.getUnit() == 2) {
				tvRecord.setText(record.getGlu() / 4 / 10.0
						+ units[record.getUnit()]);// 2代表mg/l并且扩大了4倍，
			} else {
				// Codes 0 and 1 are stored in tenths, so a glu of 56 with code 0 shows 5.6mmol/L.
				tvRecord.setText((record.getGlu() / 10.0) + units[record.getUnit()]);
			}
		} else {
			// A missing unit code falls back to the first unit, mmol/L.
			tvRecord.setText(record.getGlu() / 10.0 + units[0]);
		}
	}

	public View getView() {
		return v;
	}

	public View getTitle() {
		tvTime.setText(R.string.record_time);
		tvRecord.setText(R.string.record_blood_suger);
		v.setBackgroundResource(R.drawable.bg_record_title);
		return v;
	}

}
