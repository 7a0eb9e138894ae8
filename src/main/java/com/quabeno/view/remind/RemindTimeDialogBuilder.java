/*
 * Shows an hour and minute wheel picker in a dialog and reports the choice to a DialogCallBack
 * under a key chosen by the caller. getDialog stores the key and the starting time, builds the
 * wheels, and on save passes the key with the hour and minute item indexes. Both wheels start at
 * 0, so each index equals the hour or minute it shows. Cancel only dismisses.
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

public class RemindTimeDialogBuilder {
	WheelView hours;
	WheelView mins;
	String title = "设置提醒时间";
	Context context;
	DialogCallBack callback;
	int key;

	public RemindTimeDialogBuilder(Context context, DialogCallBack c) {
		this.context = context;
		this.callback = c;
	}

	public RemindTimeDialogBuilder(Context context, DialogCallBack c,
			String title) {
		this(context, c);
		this.title = title;
	}

	/**
	 * The key is returned unchanged with the result, so one callback can tell answers apart.
	 * RemindDialogBuilder, for example, uses SET_TIME.
	 */
	public AlertDialog getDialog(int key, Date time) {
		this.time = time;
		this.key = key;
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
		ab.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				System.err.println("curr:" + hours.getCurrentItem() + ":"
						+ mins.getCurrentItem());
				callback.callback(RemindTimeDialogBuilder.this.key,
						hours.getCurrentItem(), mins.getCurrentItem());
			}
		});
		return ab.create();
	}

	Date time;
	View v;

	private void initView() {
		v = View.inflate(context, R.layout.dialog_set_time, null);
		hours = (WheelView) v
				.findViewById(R.id.wv_hours);
		mins = (WheelView) v
				.findViewById(R.id.wv_mins);
		// Hours run from 0 to 23 and do not wrap. Minutes run from 0 to 59, shown with two digits,
		// and wrap so scrolling past 59 returns to 00.
		hours.setViewAdapter(new NumericWheelAdapter(context, 0, 23));
		mins.setViewAdapter(new NumericWheelAdapter(context, 0, 59, "%02d"));
		mins.setCyclic(true);
		int curHours = 0, curMinutes = 0;
		// With no starting time given, both wheels open at 0.
		if (time == null) {
			Calendar c = Calendar.getInstance();
			c.get(Calendar.HOUR_OF_DAY);
			c.get(Calendar.MINUTE);
		} else {
			// Date.getHours and getMinutes read the default time zone. A time of 08:05 selects
			// hour item 8 and minute item 5.
			curHours = time.getHours();
			curMinutes = time.getMinutes();
		}
		hours.setCurrentItem(curHours);
		mins.setCurrentItem(curMinutes);
		addChangingListener(mins, "min");
		addChangingListener(hours, "hour");
		OnWheelClickedListener click = new OnWheelClickedListener() {
			public void onItemClicked(WheelView wheel, int itemIndex) {
				// Tapping a visible item scrolls the wheel to it with animation.
				wheel.setCurrentItem(itemIndex, true);
			}
		};
		hours.addClickingListener(click);
		mins.addClickingListener(click);
	}

	/**
	 * Adds an empty changing listener for the wheel
	 * 
	 * @param wheel
	 *            the wheel
	 * @param label
	 *            the wheel label
	 */
	private void addChangingListener(WheelView wheel, final String label) {
		wheel.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {

			}
		});
	}
}
