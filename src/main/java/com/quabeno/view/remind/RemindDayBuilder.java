/*
 * Builds an AlertDialog with year, month and day wheels. getDialog stores the key and inflates a
 * fresh layout through initView. Save then reads the wheels' indexes from the fields, which always
 * hold the wheels of the latest getDialog call. Changing the year or month rebuilds the day wheel
 * through updateDays, and clicking an item on any wheel scrolls to it.
 */
package com.quabeno.view.remind;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.quabeno.jolycare.R;
import com.quabeno.view.DialogCallBack;

import java.util.Calendar;
import java.util.Date;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelClickedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * Year, month and day wheel dialog. Save reports key, year, month (0-11) and day of month to the
 * DialogCallBack; Cancel reports nothing. A null date starts the wheels at today.
 */
public class RemindDayBuilder {
	private static final int MIN_YEAR = 1900;
	private static final int MAX_YEAR = 2100;
	WheelView years;
	WheelView months;
	WheelView days;
	Context context;
	DialogCallBack callback;
	Date date;
	int key;
	View v;

	public RemindDayBuilder(Context context, DialogCallBack c, Date date) {
		this.context = context;
		this.callback = c;
		this.date = date;
	}

	public AlertDialog getDialog(int key) {
		// Save reads this field when it is clicked, so a later getDialog call also changes the key
		// reported by an earlier dialog.
		this.key = key;
		initView();
		AlertDialog.Builder ab = new AlertDialog.Builder(context);
		ab.setTitle(R.string.choose_date);
		ab.setView(v);
		ab.setNegativeButton(R.string.cancel, null);
		ab.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Indexes map back to values: year index 0 is MIN_YEAR, the month index is already
				// Calendar's 0-11, and day index 14 reports day 15.
				callback.callback(RemindDayBuilder.this.key, MIN_YEAR + years.getCurrentItem(),
						months.getCurrentItem(), days.getCurrentItem() + 1);
			}
		});
		return ab.create();
	}

	private void initView() {
		v = View.inflate(context, R.layout.dialog_remind_day, null);
		years = (WheelView) v.findViewById(R.id.wv_remind_year);
		months = (WheelView) v.findViewById(R.id.wv_remind_month);
		days = (WheelView) v.findViewById(R.id.wv_remind_day);
		Calendar c = Calendar.getInstance();
		if (date != null) {
			c.setTime(date);
		}
		// Wheel indexes: year - MIN_YEAR, month 0-11, day of month - 1.
		years.setViewAdapter(new NumericWheelAdapter(context, MIN_YEAR, MAX_YEAR));
		months.setViewAdapter(new NumericWheelAdapter(context, 1, 12, "%02d"));
		// Months and days wrap around. The year wheel is not made cyclic, so it stops at MIN_YEAR
		// and MAX_YEAR.
		months.setCyclic(true);
		days.setCyclic(true);
		years.setCurrentItem(c.get(Calendar.YEAR) - MIN_YEAR);
		months.setCurrentItem(c.get(Calendar.MONTH));
		// Gives the day wheel its adapter for the starting month before the day index is set.
		updateDays();
		days.setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
		// These listeners are added only after the start values are set, so setting those values
		// does not run updateDays a second time.
		OnWheelChangedListener change = new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				updateDays();
			}
		};
		years.addChangingListener(change);
		months.addChangingListener(change);
		OnWheelClickedListener click = new OnWheelClickedListener() {
			public void onItemClicked(WheelView wheel, int itemIndex) {
				wheel.setCurrentItem(itemIndex, true);
			}
		};
		years.addClickingListener(click);
		months.addClickingListener(click);
		days.addClickingListener(click);
	}

	/**
	 * The day wheel holds the days of the chosen month; a day past its end moves to the last one.
	 */
	private void updateDays() {
		Calendar c = Calendar.getInstance();
		c.clear();
		// Day 1 of the chosen month. getActualMaximum then gives the month's length, for example
		// 29 for month index 1 in a leap year.
		c.set(MIN_YEAR + years.getCurrentItem(), months.getCurrentItem(), 1);
		int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
		days.setViewAdapter(new NumericWheelAdapter(context, 1, max, "%02d"));
		// Example: day index 30 (the 31st) and a switch to a 30-day month gives max 30, so the
		// index moves to 29.
		if (days.getCurrentItem() >= max) {
			days.setCurrentItem(max - 1);
		}
	}
}
