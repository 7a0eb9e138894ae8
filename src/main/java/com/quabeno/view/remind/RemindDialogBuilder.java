/*
 * Builds the dialog that edits one reminder. It inflates a settings layout, fills it from a
 * MemberMsgRemind, and on save writes the entered text and an enabled flag back into that same
 * object before handing it to the ObjectCallback. Choosing a time, a one-off day, a weekly or a
 * monthly frequency opens another builder's dialog and passes this builder as its DialogCallBack.
 * callback() then changes the shared remind field and refreshes the labels, so getDialog must have
 * run first. Medicine reminders get no monthly option.
 */
package com.quabeno.view.remind;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberMsgRemind;
import com.quabeno.utils.DateUtils;
import com.quabeno.utils.RemindUtils;
import com.quabeno.view.DialogCallBack;
import com.quabeno.view.ObjectCallback;

import java.util.Calendar;

public class RemindDialogBuilder implements DialogCallBack {

	private Context context;
	/**
	 * Compared only with RemindUtils.TYPE_MEDICINE, to decide whether the monthly button is shown.
	 */
	private int type;
	/**
	 * The reminder being edited. callback() changes it in place, and the same reference is handed
	 * to the ObjectCallback on save.
	 */
	private MemberMsgRemind remind;
	/**
	 * Inflated again on each getDialog call, so every view field below refers to the newest
	 * dialog.
	 */
	private View v;
	private EditText etContent;
	private TextView tvRemindTime;
	private TextView tvRemindFreq;
	private ImageView ivEditTime;
	private ObjectCallback callback;
	private Button btnOnce;
	private Button btnEveryDay;
	private Button btnEveryWeek;
	private Button btnEveryMonth;

	/**
	 * 
	 * @param context
	 * @param c
	 * @param type
	 *            1=吃药提醒 2=复诊提醒 3=检查提醒
	 */
	public RemindDialogBuilder(Context context, ObjectCallback c, int type) {
		this.context = context;
		this.callback = c;
		this.type = type;
	}

	public AlertDialog getDialog(MemberMsgRemind remind) {
		this.remind = remind;
		initView(remind);
		AlertDialog.Builder ab = new AlertDialog.Builder(context);
		ab.setTitle(context.getString(R.string.setting_alert));
		ab.setView(v);
		ab.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Only the content text is copied here. Time, day and frequency were already
				// written into remind as each picker answered, so pressing cancel leaves those
				// changes on the object.
				remind.setRemindContent(etContent.getText().toString());
				// Saving always marks the reminder enabled, whatever its earlier state.
				remind.setEnable(1);
				callback.callBack(remind);
				dialog.dismiss();
			}
		});
		ab.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		return ab.create();
	}

	private void initView(MemberMsgRemind remind) {
		v = View.inflate(context, R.layout.dialog_remind_setting, null);
		etContent = (EditText) v
				.findViewById(R.id.et_remind_content);
		tvRemindTime = (TextView) v
				.findViewById(R.id.tv_remind_time);
		tvRemindFreq = (TextView) v
				.findViewById(R.id.tv_remind_freq);
		ivEditTime = (ImageView) v
				.findViewById(R.id.iv_remind_edit_time);
		btnOnce = (Button) v
				.findViewById(R.id.btn_remind_once);
		btnEveryDay = (Button) v
				.findViewById(R.id.btn_remind_every_day);
		btnEveryWeek = (Button) v
				.findViewById(R.id.btn_remind_every_week);
		btnEveryMonth = (Button) v
				.findViewById(R.id.btn_remind_every_month);

		// Medicine reminders can only repeat once, daily or weekly.
		if (this.type == RemindUtils.TYPE_MEDICINE) {
			btnEveryMonth.setVisibility(View.GONE);
		}

		if (remind != null) {
			etContent.setText(remind.getRemindContent());
			tvRemindTime.setText(DateUtils.getDateByRegex(
					remind.getRemindTime(), "HH:mm"));
			// A one-off reminder shows its date in the frequency label instead of a frequency
			// name.
			if (remind.getTimes() != null) {
				if (RemindUtils.getFreq(remind.getTimes(), context) == RemindUtils
						.ONCE(context)) {
					tvRemindFreq.setText(DateUtils.getDateByRegex(
							remind.getRemindDay(), "yyyy-MM-dd"));
				} else {
					tvRemindFreq.setText(RemindUtils.getFreq(
							remind.getTimes(), context));
				}
			} else {
				System.err.println("remind.getTimes()==null");
			}
		}

		// Opens the time picker at the reminder's current time. The SET_TIME key routes its answer
		// to the matching case in callback().
		ivEditTime.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				RemindTimeDialogBuilder ab = new RemindTimeDialogBuilder(v.getContext(),
						RemindDialogBuilder.this);
				AlertDialog ad = ab.getDialog(RemindUtils.SET_TIME, remind.getRemindTime());
				ad.show();
			}
		});

		// The time label opens the same picker as the edit icon.
		tvRemindTime.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				RemindTimeDialogBuilder ab = new RemindTimeDialogBuilder(v.getContext(),
						RemindDialogBuilder.this);
				AlertDialog ad = ab.getDialog(RemindUtils.SET_TIME, remind.getRemindTime());
				ad.show();
			}
		});

		btnOnce.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The one-off choice goes through a day picker keyed SET_DAY, which is handled in
				// callback().
				new RemindDayBuilder(context, RemindDialogBuilder.this, null)
						.getDialog(RemindUtils.SET_DAY).show();
			}
		});

		btnEveryDay.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Daily needs no further input, so it is stored as times code 1 at once.
				RemindDialogBuilder.this.remind.setTimes(1);
				tvRemindFreq.setText(RemindUtils.getFreq(1, context));
			}
		});

		btnEveryWeek.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				new RemindWeekBuilder(context, RemindDialogBuilder.this)
						.getDialog().show();
			}
		});
		btnEveryMonth.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				new RemindMonthBuilder(context, RemindDialogBuilder.this)
						.getDialog().show();
			}
		});
	}

	/**
	 * name is the key that was given to a picker, and the meaning of params depends on it. Keys
	 * that match no case are ignored.
	 */
	@Override
	public void callback(int name, int... params) {
		switch (name) {
		case RemindUtils.SET_TIME: {
			// 回调输入时间
			Calendar c = DateUtils.toCalendar(this.remind.getRemindTime());
			// Keeps the date of the current remind time and replaces only hour and minute. For
			// example, params (8, 30) gives 08:30 on that date, and the same instant becomes both
			// remindTime and remindDay.
			c.set(Calendar.HOUR_OF_DAY, params[0]);
			c.set(Calendar.MINUTE, params[1]);
			this.remind.setRemindTime(c.getTime());
			this.remind.setRemindDay(c.getTime());
			tvRemindTime.setText(DateUtils.getDateByRegex(
					this.remind.getRemindTime(), "HH:mm"));
			break;
		}

		case RemindUtils.SET_FREQ_BY_WEEK: {
			// 周重复频率回调
			this.remind.setTimes(params[0] + 2);
			tvRemindFreq.setText(RemindUtils.getFreq(params[0] + 2, context));
			break;
		}
		case RemindUtils.SET_FREQ_BY_MONTH: {
			// 月重复频率回调
			this.remind.setTimes(params[0] + 9);
			tvRemindFreq
					.setText(RemindUtils.getFreq(this.remind.getTimes(), context));
			break;
		}
		case RemindUtils.SET_DAY: {
			// Code 0 marks a one-off reminder. The label set here is replaced by the date a few
			// lines below.
			this.remind.setTimes(0);
			tvRemindFreq
					.setText(RemindUtils.getFreq(this.remind.getTimes(), context));
			Calendar cal = DateUtils.toCalendar(this.remind.getRemindDay());
			cal.set(Calendar.YEAR, params[0]);
			// Calendar.MONTH is zero-based, so params[1] must already be zero-based. Hour and
			// minute are kept from remindDay.
			cal.set(Calendar.MONTH, params[1]);
			cal.set(Calendar.DAY_OF_MONTH, params[2]);
			this.remind.setRemindDay(cal.getTime());
			this.remind.setRemindTime(cal.getTime());
			tvRemindFreq.setText(DateUtils.getDateByRegex(
					this.remind.getRemindDay(), "yyyy-MM-dd"));
			System.out.println(this.remind.getRemindDay());
			break;
		}

		}
	}
}
