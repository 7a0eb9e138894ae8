/*
 * Builds one body-composition row showing the time and a single metric chosen by index. It can
 * also build a header row whose label is the record_body_base string at that index. The static
 * getData maps the index to a PsrBody getter and can append the matching unit, so it works without
 * a builder instance.
 */
package com.quabeno.view.record;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.pojo.PsrBody;
import com.quabeno.utils.DateUtils;

public class RecordBodyBuilder implements RecordSon {
	/**
	 * Ordered by metric index, so units[WEIGHT] is kg and units[BMI] is empty. The constants below
	 * must stay in step with this array and with the order of record_body_base.
	 */
	private static String[] units = { "cm", "kg", "", "Kcal", "%", "%", "Kg",
			"Kg", "%", "Ω" };
	private static final int WEIGHT = 1;
	private static final int BMI = 2;
	private static final int AQUA = 8;
	private static final int FAT_RATE = 5;
	private static final int HEIGHT = 0;
	private static final int RECYCLE = 3;
	private static final int MUSCLE = 7;
	private static final int ORGAN_FAT = 4;
	private static final int BONE = 6;
	private static final int RESISTER = 9;

	private Context mContext;
	private View v;
	private String[] titles;
	/**
	 * Picks both the header label and the metric shown; the switch in getData covers 0 to 9.
	 */
	private int index;
	private TextView tvTime;
	private TextView tvRecord;
	private PsrBody record;

	public RecordBodyBuilder(Context context, int index) {
		this.mContext = context;
		this.index = index;
		titles = mContext.getResources().getStringArray(R.array.record_body_base);
		v = View.inflate(context, R.layout.item_record_body, null);
		tvTime = (TextView) v.findViewById(R.id.tv_record_time);
		tvRecord = (TextView) v.findViewById(R.id.tv_record_context);
	}

	public RecordBodyBuilder(Context context, PsrBody body, int index) {
		this(context, index);
		this.record = body;
	}

	@Override
	public View getView() {
		if (record != null) {
			tvTime.setText(DateUtils.getDateByRegex(record.getBfTime(),
					"hh:mm aa"));
			// hasUnit is true here, so index 1 shows the weight value followed by kg.
			tvRecord.setText(getData(record, index, true));
		}
		return v;
	}

	@Override
	public View getTitle() {
		v.setBackgroundResource(R.drawable.bg_record_title);
		tvTime.setText(mContext.getResources().getString(R.string.record_time));
		// An index past the end of record_body_base throws an ArrayIndexOutOfBoundsException.
		tvRecord.setText(titles[index]);
		return v;
	}

	/**
	 * Returns an empty string for any index outside 0 to 9, since no case matches. With hasUnit
	 * false, only the value's text is returned.
	 */
	public static String getData(PsrBody record, int index, boolean hasUnit) {
		String result = "";
		switch (index) {
		case HEIGHT:
			result = record.getHeight() + (hasUnit ? units[index] : "");
			break;
		case WEIGHT:
			result = record.getBw() + (hasUnit ? units[index] : "");
			break;
		case BMI:
			// BMI's unit is the empty string, so hasUnit adds nothing for this case.
			result = record.getBmi() + (hasUnit ? units[index] : "");
			break;
		case RECYCLE:
			result = record.getRecycle() + (hasUnit ? units[index] : "");
			break;
		case FAT_RATE:
			result = record.getBfRate() + (hasUnit ? units[index] : "");
			break;
		case ORGAN_FAT:
			result = record.getOrganFat() + (hasUnit ? units[index] : "");
			break;
		case AQUA:
			result = record.getAqua() + (hasUnit ? units[index] : "");
			break;
		case MUSCLE:
			result = record.getMuscle() + (hasUnit ? units[index] : "");
			break;
		case BONE:
			result = record.getBone() + (hasUnit ? units[index] : "");
			break;
		case RESISTER:
			result = record.getResister() + (hasUnit ? units[index] : "");
			break;
		}
		return result;
	}
}
