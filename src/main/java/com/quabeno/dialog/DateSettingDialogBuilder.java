/*
 * Builds a dialog with a date picker and a time picker, preset from a stored Date or the current
 * time, and on confirm passes the picked moment, with an integer key, to a callback. Setters must
 * run before getDialog, because initView reads the fields when the view is built. Each getDialog
 * call inflates a fresh layout and replaces the picker references that the confirm handler reads.
 */
package com.quabeno.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.quabeno.jolycare.R;

import java.util.Calendar;
import java.util.Date;

/**
 * set time of date and time. including Detail setting (1 hides time, 2 hides
 * date), show24h, time, title.
 */
public class DateSettingDialogBuilder {
	Date time;
	int timeShowDetail;// if 1 not show time, 2 not show date
	boolean timeShow24H = true;// default true 24hours
	Context context;
	MyDateSettingDialogCallback callback;
	View v;
	TimePicker timePicker;
	DatePicker datePicker;
	String title = "设置时间";
	DatePicker.OnDateChangedListener onDateChangedListener;
	TimePicker.OnTimeChangedListener timeChangedListener;
	/**
	 * Passed back unchanged to the callback; it stays 0 unless setKey is called.
	 */
	int key;

	public DateSettingDialogBuilder(Context context,
			MyDateSettingDialogCallback callback) {
		this.context = context;
		this.callback = callback;
		title = context.getString(R.string.setting_time);
	}

	public DateSettingDialogBuilder(Context context,
			MyDateSettingDialogCallback callback, String title, Date time,
			int timeShowDetail) {
		this.context = context;
		this.callback = callback;

		// A null title keeps the default value of the field.
		if (title != null)
			this.title = title;

		this.time = time;
		this.timeShowDetail = timeShowDetail;
	}

	public DateSettingDialogBuilder(Context context,
			MyDateSettingDialogCallback callback, String title) {
		// The delegated constructor sets a localized title first, and the next line overrides it,
		// even with null.
		this(context, callback);
		this.title = title;
	}

	public void setOnDateChangedListener(DatePicker.OnDateChangedListener l) {
		onDateChangedListener = l;
	}

	public void setTimeChangedListener(TimePicker.OnTimeChangedListener l) {
		timeChangedListener = l;
	}

	public void setKey(int key) {
		this.key = key;
	}

	/**
	 * set Date time.
	 * 
	 * @param time
	 *            default is system current time.
	 */
	public void setTime(Date time) {
		this.time = time;
	}

	/**
	 * whether Or not Display as 24-hour view.
	 * 
	 * @param timeShow24H
	 *            default is true.
	 */
	public void setTimeShow24H(boolean timeShow24H) {
		this.timeShow24H = timeShow24H;
	}

	/**
	 * @return the dialog
	 */
	public AlertDialog getDialog() {
		initView();
		AlertDialog.Builder ab = new AlertDialog.Builder(context);
		ab.setTitle(title);
		ab.setView(v);
		ab.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		ab.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (callback != null) {
					// Seconds and milliseconds are not reset, so they keep the values from the
					// moment of confirmation: picking 10:30 gives 10:30 plus the current seconds.
					Calendar c = Calendar.getInstance();
					c.set(datePicker.getYear(), datePicker.getMonth(),
							datePicker.getDayOfMonth(),
							timePicker.getCurrentHour(),
							timePicker.getCurrentMinute());

					callback.callback(key, c.getTime());
				}
			}
		});
		return ab.create();
	}

	private void initView() {
		v = View.inflate(context, R.layout.dialog_set_date, null);
		timePicker = (TimePicker) v.findViewById(R.id.tp_set_time);
		datePicker = (DatePicker) v.findViewById(R.id.dp_set_date);
		timePicker.setIs24HourView(timeShow24H);
		Calendar c = Calendar.getInstance();
		if (time != null)
			c.setTime(time);
		timePicker.setCurrentMinute(c.get(Calendar.MINUTE));
		timePicker.setCurrentHour(c.get(Calendar.HOUR_OF_DAY));
		timePicker.setOnTimeChangedListener(timeChangedListener);
		// init sets the date and installs the listener in one call; Calendar.MONTH is 0-based, as
		// DatePicker expects.
		datePicker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH), onDateChangedListener);
		timePicker.setVisibility(View.VISIBLE);
		datePicker.setVisibility(View.VISIBLE);
		// A hidden picker still holds its preset value, and the confirm handler still reads it:
		// with detail 1, the hour and minute of the stored time or of now go into the result.
		if (timeShowDetail == 1) {
			timePicker.setVisibility(View.GONE);
		} else if (timeShowDetail == 2) {
			datePicker.setVisibility(View.GONE);
		}
	}

	public interface MyDateSettingDialogCallback {
		public void callback(int key, Date time);
	}
}
