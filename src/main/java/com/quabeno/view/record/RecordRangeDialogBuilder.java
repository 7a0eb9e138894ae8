/*
 * Builds a dialog for choosing a date range. Both text fields start at today; tapping one opens a
 * RemindDayBuilder date dialog, whose result comes back through callback and is written into that
 * field. On confirm, the two field texts go to the ObjectArrayCallback with FLAG_SET_RANGE, while
 * cancel only dismisses the dialog.
 */
package com.quabeno.view.record;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.utils.DateUtils;
import com.quabeno.view.DialogCallBack;
import com.quabeno.view.ObjectArrayCallback;
import com.quabeno.view.remind.RemindDayBuilder;

import java.util.Date;

public class RecordRangeDialogBuilder implements DialogCallBack {
	private Context context;
	private View v;
	private TextView tvBeginTime;
	private TextView tvEndTime;
	private ObjectArrayCallback callback;
	private AlertDialog dialog;
	public static final int FLAG_START_DAY = 1;
	public static final int FLAG_END_DAY = 2;
	/**
	 * Three distinct codes: the first two say which field a picked date belongs to, and the third
	 * tags the confirmed range.
	 */
	public static final int FLAG_SET_RANGE = 3;

	private AlertDialog.Builder ab;

	public RecordRangeDialogBuilder(Context context, ObjectArrayCallback callback) {
		this.context = context;
		this.callback = callback;
		ab = new AlertDialog.Builder(context);
		v = View.inflate(context, R.layout.dialog_record_section, null);
		ab.setView(v);
		ab.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Both texts are read when the button is clicked, so they include any dates picked
				// since the dialog opened.
				RecordRangeDialogBuilder.this.callback.callback(
						FLAG_SET_RANGE, tvBeginTime.getText().toString(),
						tvEndTime.getText().toString());
			}
		});
		ab.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		// The dialog is created before the fields are looked up; this works because the dialog
		// holds the same inflated view v.
		dialog = ab.create();
		tvBeginTime = (TextView) v.findViewById(R.id.tv_record_begin_time);
		tvEndTime = (TextView) v.findViewById(R.id.tv_record_end_time);
		initUI();

	}

	private void initUI() {
		Date today = new Date();
		tvBeginTime.setText(DateUtils.getDateByRegex(today, "yyyy-MM-dd"));
		// Both fields start in yyyy-MM-dd form from today, with the end date using an offset of 0
		// days.
		tvEndTime.setText(DateUtils.getDateByRegex(DateUtils.getNextNDay(
				today, 0), "yyyy-MM-dd"));
		tvBeginTime.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens a new date dialog on every tap, with this builder as its DialogCallBack
				// and the flag naming which field to fill.
				new RemindDayBuilder(context, RecordRangeDialogBuilder.this,
						null).getDialog(FLAG_START_DAY).show();
			}
		});
		tvEndTime.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				new RemindDayBuilder(context, RecordRangeDialogBuilder.this,
						null).getDialog(FLAG_END_DAY).show();
			}
		});
	}

	/**
	 * 获取弹出框
	 */
	public AlertDialog getDialog() {
		return dialog;
	}

	/**
	 * 由RemindDayBuilder回调，获取开始时间和结束时间
	 */
	@Override
	public void callback(int name, int... params) {
		// Any other name is ignored.
		switch (name) {
		case FLAG_START_DAY:
			// The second value is shifted by one, so 0 prints as 1. No zero padding is added,
			// unlike the initial yyyy-MM-dd text.
			tvBeginTime.setText(params[0] + "-" + (params[1] + 1) + "-"
					+ params[2]);
			break;
		case FLAG_END_DAY:
			tvEndTime.setText(params[0] + "-" + (params[1] + 1) + "-"
					+ params[2]);
			break;
		}
	}

}
