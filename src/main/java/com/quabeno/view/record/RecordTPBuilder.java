/*
 * Builds one temperature row showing the time and the reading to two decimals with a Celsius or
 * Fahrenheit sign. It can also build a header row with time and temperature labels.
 */
package com.quabeno.view.record;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.pojo.PsrTemp;
import com.quabeno.utils.DateUtils;

public class RecordTPBuilder implements RecordSon {
	private Context context;
	private View v;
	TextView tvTime;
	TextView tvTemp;

	PsrTemp record;
	String[] tempTypes;
	/**
	 * Indexed by the record's temp unit: 0 gives °C and 1 gives °F; any other value throws an
	 * ArrayIndexOutOfBoundsException.
	 */
	String[] tempUnits = { "°C", "°F" };
	
	public RecordTPBuilder(Context context) {
		this.context = context;
		v = View.inflate(context, R.layout.item_record_temp, null);
		tvTime = (TextView) v.findViewById(R.id.tv_time);
		tvTemp = (TextView) v.findViewById(R.id.tv_record_temp);
		initString();
	}

	public RecordTPBuilder(Context context, PsrTemp record) {
		this(context);
		this.record = record;
	}

	private void initString() {
		tempTypes = new String[] { context.getString(R.string.ear_temp),
				context.getString(R.string.exergen) };
	}

	@Override
	public View getView() {
		if (record != null) {
			tvTime.setText(DateUtils.getDateByRegex(record.getTempTime(),
					"hh:mm aa"));
			// %.2f uses the default locale, so 36.5 shows as 36.50°C, or with a comma as the
			// decimal separator in some locales.
			tvTemp.setText(String.format("%.2f", record.getTemp())
					+ tempUnits[record.getTempUnit()]);
		}
		return v;
	}

	@Override
	public View getTitle() {
		v.setBackgroundResource(R.drawable.bg_record_title);
		tvTime.setText(context.getResources().getString(R.string.record_time));
		tvTemp.setText(context.getResources().getString(R.string.record_temp));
		return v;
	}

}
