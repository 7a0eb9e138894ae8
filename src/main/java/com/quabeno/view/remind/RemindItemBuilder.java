/*
 * Builds one row of the reminder list and handles its actions. The constructor inflates the row
 * once, and getView stores the reminder, flag and type before filling labels and wiring the icons.
 * The edit icon opens RemindDialogBuilder with this object as its ObjectCallback. On save,
 * callBack stores the returned reminder and starts SetRemindTask. The clean icon asks for
 * confirmation and, on confirm, resets the reminder to defaults and sends it too. SetRemindTask
 * sends the shared reminder to the server method chosen by type, then reports the row position and
 * reminder through the IDCallback.
 */
package com.quabeno.view.remind;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberMsgRemind;
import com.quabeno.utils.DateUtils;
import com.quabeno.utils.RemindUtils;
import com.quabeno.view.IDCallback;
import com.quabeno.view.ObjectCallback;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Calendar;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 提醒表项
 */
public class RemindItemBuilder implements ObjectCallback, DialogInterface.OnClickListener {
	/**
	 * Time shown for a row with no reminder and after a reset.
	 */
	private String DEFAULT_TIME = "00:00";
	Context context;
	/**
	 * Row index passed back through IDCallback, so the owner can tell which row changed.
	 */
	int position;
	View v;
	ImageView ivIcon;
	ImageView ivEdit;
	ImageView ivClean;
	TextView tvContent;
	TextView tvTime;
	TextView tvFreq;
	MemberMsgRemind remind;
	IDCallback callback;
	/**
	 * Stays -1 until getView sets it. It selects both the edit dialog's options and the server
	 * method.
	 */
	int type=-1;

	/**
	 * 
	 * @param context
	 * @param position
	 * @param c
	 */
	public RemindItemBuilder(Context context, int position, IDCallback c) {
		super();
		this.context = context;
		this.position = position;
		this.callback = c;
		v = View.inflate(context, R.layout.item_remind, null);
		ivIcon = (ImageView) v.findViewById(R.id.iv_remind_icon);
		ivEdit = (ImageView) v.findViewById(R.id.iv_remind_edit);
		ivClean = (ImageView) v.findViewById(R.id.iv_remind_clean);
		tvContent = (TextView) v.findViewById(R.id.tv_remind_content);
		tvTime = (TextView) v
				.findViewById(R.id.tv_remind_time);
		tvFreq = (TextView) v
				.findViewById(R.id.tv_remind_freq);
	}

	/**
	 * 
	 * @param remind
	 * @param isUsing
	 * @param isEditable
	 * @param type
	 *            1=吃药提醒 2=复诊提醒 3=检查提醒
	 * @return
	 */
	public View getView(MemberMsgRemind remind, boolean isUsing,
			boolean isEditable, int type) {
		this.remind = remind;
		this.isUsing = isUsing;
		this.type = type;
		initUI(remind, isUsing, isEditable, type);
		return v;
	}

	/**
	 * Set by getView and flipped on each icon tap. It does not change the reminder's enable value.
	 */
	boolean isUsing;

	/**
	 * 
	 * @param remind
	 * @param isUsing
	 * @param isEditable
	 * @param type
	 *            1=吃药提醒 2=复诊提醒 3=检查提醒
	 */
	private void initUI(final MemberMsgRemind remind, boolean isUsing,
			boolean isEditable, int type) {
		if (remind != null) {
			tvContent.setText(remind.getRemindContent());
			if (remind.getRemindTime() != null) {
				tvTime.setText(DateUtils.getDateByRegex(remind.getRemindTime(),
						"HH:mm"));
			}
			if (remind.getTimes() != null) {
				int freq = remind.getTimes();
				if (freq == 0) {// 仅一次
					// 查找设置的时间
					tvFreq.setText(DateUtils.getDateByRegex(
							remind.getRemindDay(), "yyyy-MM-dd"));
				} else {
					tvFreq.setText(RemindUtils.getFreq(freq, context));
				}
			}

			// An enable value of 1 shows the icon unselected. Any other value shows it selected.
			if (remind.getEnable() == 1) {
				ivIcon.setSelected(false);// 启用
			} else {
				ivIcon.setSelected(true);// 禁用
			}
		} else {
			// A row without a reminder shows the placeholder text, midnight and the label for code
			// 0.
			tvContent.setText(R.string.remind_empty);
			tvTime.setText(DEFAULT_TIME);
			tvFreq.setText(RemindUtils.getFreq(0, context));
		}

		if (isEditable) {
			ivEdit.setVisibility(View.VISIBLE);
			ivClean.setVisibility(View.VISIBLE);
		} else {
			ivEdit.setVisibility(View.GONE);
			ivClean.setVisibility(View.GONE);
		}
		ivIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				RemindItemBuilder.this.isUsing = !RemindItemBuilder.this.isUsing;
			}

		});
		ivEdit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Passes this row's type, so medicine rows get no monthly option.
				RemindDialogBuilder ab = new RemindDialogBuilder(context,
						RemindItemBuilder.this, RemindItemBuilder.this.type);
				ab.getDialog(RemindItemBuilder.this.remind).show();
			}
		});

		ivClean.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder ad = new AlertDialog.Builder(context);
				ad.setTitle(R.string.confirm_reset);
				// Both buttons call onClick below, which acts only on BUTTON_POSITIVE, so cancel
				// just closes the dialog.
				ad.setNegativeButton(R.string.cancel, RemindItemBuilder.this);
				ad.setPositiveButton(R.string.confirm, RemindItemBuilder.this);
				ad.create().show();
			}
		});
	}

	@Override
	public void callBack(Object obj) {
		// Other object types are ignored. The field is replaced before the task starts because the
		// task reads this field, not an argument.
		if (obj instanceof MemberMsgRemind) {
			this.remind = (MemberMsgRemind) obj;
			new SetRemindTask(context, type).execute(new String[0]);
		}
	}

	/**
	 * 重置
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Reset restores placeholder content, midnight today, daily frequency (1) and enabled,
		// then sends the result to the server. A row without a remind has nothing to send.
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE: {
			tvContent.setText(R.string.remind_empty);
			tvTime.setText(DEFAULT_TIME);
			tvFreq.setText(RemindUtils.getFreq(1, context));
			// Unselected matches the enabled state set on the reminder below.
			ivIcon.setSelected(false);
			if (remind == null) {
				break;
			}
			// Calendar.getInstance gives the current moment. Only hour, minute and second are
			// zeroed, so 14:37:12.500 becomes 00:00:00.500 of the same day.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			remind.setEnable(1);
			remind.setRemindContent(context.getResources().getString(
					R.string.remind_empty));
			remind.setRemindDay(c.getTime());
			remind.setRemindTime(c.getTime());
			remind.setTimes(1);
			new SetRemindTask(context, type).execute(new String[0]);
			break;
		}
		}
	}

	/**
	 * 设置提醒任务
	 */
	class SetRemindTask extends MyAsyncTask {
		/**
		 * Captured when the task is created. It selects the server method in myDoInBackground.
		 */
		int type;

		public SetRemindTask(Context context, int type) {
			super(context);
			this.type = type;
		}

		@Override
		public void myOnPostExecute(String result) {
			// The server result is not inspected. The IDCallback always receives the position and
			// the current reminder.
			callback.callback(position, remind);
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			// The whole reminder is sent as Gson JSON in the gsonStr parameter.
			p.add(new BasicNameValuePair("gsonStr",new Gson().toJson(remind)));
			String methodName = "";
			// Medicine, return-visit and examination types each map to their own server method.
			switch (type) {
			case RemindUtils.TYPE_MEDICINE:
				methodName = ServerConstants.SET_EAT_MEDICINE_REMIND;
				break;
			case RemindUtils.TYPE_SEE_DOCTOR_AGAIN:
				methodName = ServerConstants.SET_RETURN_REMIND;
				break;
			case RemindUtils.TYPE_EXAMINATION:
				methodName = ServerConstants.SET_EXAMINE_REMIND;
				break;

			default:
				break;
			}
			return WebserviceUtil.callRemoteMethod(methodName,
					ServerConstants.WEBSERVICE, p);
		}
	}
}
