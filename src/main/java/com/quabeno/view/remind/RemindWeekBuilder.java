/*
 * Builds a one-wheel AlertDialog from the key, item count, first frequency code and title given to
 * the constructor. Each getDialog call inflates a fresh layout and stores its wheel and label in
 * fields. The change listener relabels the frequency from the wheel index, and Save reports the
 * key together with that index. The public constructor fixes the weekly values; the package
 * constructor lets RemindMonthBuilder supply its own.
 */
package com.quabeno.view.remind;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.utils.RemindUtils;
import com.quabeno.view.DialogCallBack;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelClickedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * One-wheel dialog for a weekly reminder. Save reports key 2 (SET_FREQ_BY_WEEK) and the weekday
 * index 0-6 to the DialogCallBack; Cancel reports nothing. The text above the wheel names the
 * frequency the pick stands for (code index + 2). RemindMonthBuilder reuses it for the day of the
 * month.
 */
public class RemindWeekBuilder {
	Context context;
	DialogCallBack callback;
	int key;
	int count;
	int firstCode;
	int title;
	WheelView wheel;
	TextView tvFreq;

	public RemindWeekBuilder(Context context, DialogCallBack c) {
		// Seven items starting at code 2, so weekday index 6 names code 8.
		this(context, c, RemindUtils.SET_FREQ_BY_WEEK, 7, 2, R.string.choose_week_day);
	}

	/**
	 * @param count
	 *            number of items, reported as index 0..count-1
	 * @param firstCode
	 *            RemindUtils frequency code of item 0
	 */
	RemindWeekBuilder(Context context, DialogCallBack c, int key, int count, int firstCode, int title) {
		this.context = context;
		this.callback = c;
		this.key = key;
		this.count = count;
		this.firstCode = firstCode;
		this.title = title;
	}

	public AlertDialog getDialog() {
		View v = View.inflate(context, R.layout.dialog_remind_freq, null);
		tvFreq = (TextView) v.findViewById(R.id.tv_remind_freq);
		wheel = (WheelView) v.findViewById(R.id.wv_remind_freq);
		// The wheel shows 1 to count, while its index runs from 0 to count-1, and the index is
		// what Save reports.
		wheel.setViewAdapter(new NumericWheelAdapter(context, 1, count));
		wheel.setCyclic(true);
		// The label for item 0, shown until the wheel first changes.
		tvFreq.setText(RemindUtils.getFreq(firstCode, context));
		wheel.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// The label code is firstCode plus the index: in the monthly dialog, index 30
				// names code 39.
				tvFreq.setText(RemindUtils.getFreq(firstCode + newValue, context));
			}
		});
		wheel.addClickingListener(new OnWheelClickedListener() {
			public void onItemClicked(WheelView wheel, int itemIndex) {
				wheel.setCurrentItem(itemIndex, true);
			}
		});
		AlertDialog.Builder ab = new AlertDialog.Builder(context);
		ab.setTitle(title);
		ab.setView(v);
		ab.setNegativeButton(R.string.cancel, null);
		ab.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Reads the wheel field, which each getDialog call replaces, so only the latest
				// dialog's wheel is read.
				callback.callback(key, wheel.getCurrentItem());
			}
		});
		return ab.create();
	}
}
