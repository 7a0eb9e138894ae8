/*
 * Loads the member's blood glucose alert settings, shows six limit fields and six meal time
 * buttons, and posts the edited setting back on save. sugar starts as a default object and is
 * replaced only when GetBloodSugarTask's reply carries a setting. Tapping a time button records it
 * in currentSelected and opens a time dialog seeded with that button's current time; the dialog
 * answers through callback, which checks the new time against the other end of the same meal with
 * mDaterCompare before storing it in sugar. onSave copies positive field values into sugar with
 * setSugar and sends it as JSON through SaveBloodSugerTask.
 */
package com.quabeno.activity.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.quabeno.activity.BaseSaveFragement;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberSettingBloodglucose;
import com.quabeno.pojoex.MemberSettingSugarExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.utils.Utils;
import com.quabeno.view.DialogCallBack;
import com.quabeno.view.remind.RemindTimeDialogBuilder;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 血糖设置页面
 * 
 */
public class RemindBloodSugar extends BaseSaveFragement implements
		View.OnClickListener, DialogCallBack {
	private EditText etBeforeLow, etBeforeHeight, etAfterLow, etAfterHeight,
			etBeforeSleepLow, etBeforeSleepHeight;
	private TextView textUpdateTime;// 更新时间
	private Button btnBreadfastFrom, btnBreadfastTo, btnLunchFrom, btnLunchTo,
			btnDinnerFrom, btnDinnerTo;
	/**
	 * Time button last tapped; set in onClick and read in callback, so callback depends on a
	 * button having been tapped first.
	 */
	private View currentSelected;
	Gson gson = new Gson();
	/**
	 * Starts as a default so the time buttons and onSave have an object before the fetch returns;
	 * its six Date arguments all hold the creation time.
	 */
	private MemberSettingBloodglucose sugar = new MemberSettingBloodglucose(null,
			null, 0, null, null, 40, 30, 40, 30, 40, 30, new Date(),
			new Date(), new Date(), new Date(), new Date(), new Date(), null);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fetch runs from onCreate; until it returns, taps and saves act on the default
		// object.
		new GetBloodSugarTask(context).execute();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_warm_setting_measure_bg,
				null);
		etBeforeLow = (EditText) view.findViewById(R.id.etBeforeLow);
		etBeforeHeight = (EditText) view.findViewById(R.id.etBeforeHeight);
		etAfterLow = (EditText) view.findViewById(R.id.etAfterLow);
		etAfterHeight = (EditText) view.findViewById(R.id.etAfterHeight);
		etBeforeSleepLow = (EditText) view.findViewById(R.id.etBeforeSleepLow);
		etBeforeSleepHeight = (EditText) view
				.findViewById(R.id.etBeforeSleepHeight);
		textUpdateTime = (TextView) view.findViewById(R.id.text_update_time);
		btnBreadfastFrom = (Button) view.findViewById(R.id.btn_breadfast_from);
		btnBreadfastTo = (Button) view.findViewById(R.id.btn_breadfast_to);
		btnLunchFrom = (Button) view.findViewById(R.id.btn_lunch_from);
		btnLunchTo = (Button) view.findViewById(R.id.btn_lunch_to);
		btnDinnerFrom = (Button) view.findViewById(R.id.btn_dinner_from);
		btnDinnerTo = (Button) view.findViewById(R.id.btn_dinner_to);

		initUI();
		return view;
	}

	/**
	 * Registers this fragment as the click listener of the six time buttons, which is what routes
	 * their taps to onClick.
	 */
	private void initUI() {
		btnBreadfastFrom.setOnClickListener(this);
		btnBreadfastTo.setOnClickListener(this);
		btnLunchFrom.setOnClickListener(this);
		btnLunchTo.setOnClickListener(this);
		btnDinnerFrom.setOnClickListener(this);
		btnDinnerTo.setOnClickListener(this);
	}

	/**
	 * Fills the six limits as text and shows each meal start and end time formatted with the
	 * pattern "HH:mm".
	 */
	private void setContent(MemberSettingBloodglucose sugar) {
		etBeforeLow.setText(sugar.getBeforeMealL() + "");
		etBeforeHeight.setText(sugar.getBeforeMealH() + "");
		etAfterLow.setText(sugar.getAfterMealL() + "");
		etAfterHeight.setText(sugar.getAfterMealH() + "");
		etBeforeSleepLow.setText(sugar.getBeforeBedL() + "");
		etBeforeSleepHeight.setText(sugar.getBeforeBedH() + "");
		textUpdateTime.setText(""
				+ Utils.getDateSimpleFormat(sugar.getUpdateTime()));
		btnBreadfastFrom.setText(DateUtils.getDateByRegex(
				sugar.getBreakfastS(), "HH:mm"));
		btnBreadfastTo.setText(DateUtils.getDateByRegex(sugar.getBreakfastE(),
				"HH:mm"));
		btnLunchFrom
				.setText(DateUtils.getDateByRegex(sugar.getLunchS(), "HH:mm"));
		btnLunchTo.setText(DateUtils.getDateByRegex(sugar.getLunchE(), "HH:mm"));
		btnDinnerFrom.setText(DateUtils.getDateByRegex(sugar.getDinnerS(),
				"HH:mm"));
		btnDinnerTo.setText(DateUtils.getDateByRegex(sugar.getDinnerE(),
				"HH:mm"));
	}

	@Override
	public void onClick(View v) {
		// Stored before the dialog opens because callback receives only the hour and minute, not
		// the button.
		currentSelected = v;
		// Each button maps to the start or end time of one meal; that time is turned into "HH:mm"
		// text and parsed back with DateUtils.formatHM to seed the dialog.
		String time = null;
		if (v == btnBreadfastFrom) {
			time = DateUtils.getDateByRegex(sugar.getBreakfastS(), "HH:mm");
		} else if (v == btnBreadfastTo) {
			time = DateUtils.getDateByRegex(sugar.getBreakfastE(), "HH:mm");
		} else if (v == btnDinnerFrom) {
			time = DateUtils.getDateByRegex(sugar.getDinnerS(), "HH:mm");
		} else if (v == btnDinnerTo) {
			time = DateUtils.getDateByRegex(sugar.getDinnerE(), "HH:mm");
		} else if (v == btnLunchFrom) {
			time = DateUtils.getDateByRegex(sugar.getLunchS(), "HH:mm");
		} else if (v == btnLunchTo) {
			time = DateUtils.getDateByRegex(sugar.getLunchE(), "HH:mm");
		}
		// A ParseException is only printed, and then no dialog opens.
		try {
			new RemindTimeDialogBuilder(context, this).getDialog(1,
					time == null ? null : DateUtils.formatHM.parse(time)).show();
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void callback(int name, int... args) {
		int hour = args[0];
		int min = args[1];

		boolean accepted = true;

		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, min);
		Date date = c.getTime();

		switch (currentSelected.getId()) {
		case R.id.btn_breadfast_from:
			if (mDaterCompare(date, sugar.getBreakfastE()) > 0) {
				sugar.setBreakfastS(date);
			} else {
				showLater();
				accepted = false;
			}
			break;
		case R.id.btn_breadfast_to:// 比from晚才显示
			if (mDaterCompare(date, sugar.getBreakfastS()) < 0) {
				sugar.setBreakfastE(date);
			} else {
				showEarly();
				accepted = false;
			}
			break;
		case R.id.btn_lunch_from:
			if (mDaterCompare(date, sugar.getLunchE()) > 0) {
				sugar.setLunchS(date);
			} else {
				showLater();
				accepted = false;
			}
			break;
		case R.id.btn_lunch_to:// 比from晚才显示
			if (mDaterCompare(date, sugar.getLunchS()) < 0) {
				sugar.setLunchE(date);
			} else {
				showEarly();
				accepted = false;
			}
			break;
		case R.id.btn_dinner_from:
			if (mDaterCompare(date, sugar.getDinnerE()) > 0) {
				sugar.setDinnerS(date);
			} else {
				showLater();
				accepted = false;
			}
			break;
		case R.id.btn_dinner_to:// 比from晚才显示
			if (mDaterCompare(date, sugar.getDinnerS()) < 0) {
				sugar.setDinnerE(date);
			} else {
				showEarly();
				accepted = false;
			}
			break;
		// Reached only for a view other than the six time buttons; sugar is left alone, but the
		// label is still updated because accepted stays true.
		default:
			break;
		}
		// accepted stays false after a rejected time, which leaves the button label unchanged.
		if (accepted)
			((TextView) currentSelected).setText(DateUtils.getDateByRegex(date,
					"HH:mm"));
	}

	/**
	 * Feedback for a rejected end time, the one that is not later than its meal's start.
	 */
	private void showEarly() {
		Toast.makeText(
				parent,
				getResources().getString(
						R.string.toast_close_time_early),
				Toast.LENGTH_SHORT).show();
	}

	/**
	 * Feedback for a rejected start time, the one that is not earlier than its meal's end.
	 */
	private void showLater() {
		Toast.makeText(
				parent,
				getResources()
						.getString(R.string.toast_close_time_later),
				Toast.LENGTH_SHORT).show();
	}

	// 日期比较 --故意设置特殊时间无关年月日 用于比较小时
	private int mDaterCompare(Date dateL, Date dateR) {
		// dateL 早于 dateR 返回 1，否则返回 -1
		Calendar c = Calendar.getInstance();
		// One Calendar holds both values, so they share today's date and the same seconds and
		// milliseconds, and only hour and minute decide; equal times return -1, e.g. 12:00 against
		// 12:00. getHours and getMinutes read each Date in the default time zone.
		c.set(Calendar.HOUR_OF_DAY, dateL.getHours());
		c.set(Calendar.MINUTE, dateL.getMinutes());
		dateL = c.getTime();
		c.set(Calendar.HOUR_OF_DAY, dateR.getHours());
		c.set(Calendar.MINUTE, dateR.getMinutes());
		dateR = c.getTime();
		return dateL.before(dateR) ? 1 : -1;
	}

	private void setSugar() {
		// The fetch keeps sugar when the reply holds no setting, so this is only a fallback.
		if (sugar == null) {
			sugar = new MemberSettingBloodglucose(null, null, 0, null, null, 40,
					30, 40, 30, 40, 30, new Date(), new Date(), new Date(),
					new Date(), new Date(), new Date(), null);
		}

		// A field is copied only when its value is above 0, so an empty field (read as 0), "0" or
		// a negative number keeps the value already in sugar, whether default or fetched.
		int i = 0;
		if ((i = getIntFromET(etBeforeLow)) > 0)
			sugar.setBeforeMealL(i);
		if ((i = getIntFromET(etBeforeHeight)) > 0)
			sugar.setBeforeMealH(i);

		if ((i = getIntFromET(etAfterLow)) > 0)
			sugar.setAfterMealL(i);
		if ((i = getIntFromET(etAfterHeight)) > 0)
			sugar.setAfterMealH(i);

		if ((i = getIntFromET(etBeforeSleepLow)) > 0)
			sugar.setBeforeBedL(i);
		if ((i = getIntFromET(etBeforeSleepHeight)) > 0)
			sugar.setBeforeBedH(i);
	}

	/**
	 * An empty field gives 0; any other text goes to Integer.parseInt, which throws
	 * NumberFormatException for text such as "5.5".
	 */
	private int getIntFromET(EditText et) {
		String s = et.getText().toString();
		return s.equals("") ? 0 : Integer.parseInt(s);
	}

	/**
	 * 获取血糖闹钟设置信息的任务
	 */
	private class GetBloodSugarTask extends MyAsyncTask {
		public GetBloodSugarTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			// The fetched setting replaces the defaults and any time picked before it arrived; a
			// reply with no setting keeps them.
			MemberSettingBloodglucose msg = gson.fromJson(result, MemberSettingSugarExcInfo.class).getMsg();
			if (msg != null) {
				sugar = msg;
				setContent(sugar);
			}
		}

		@Override
		public String myDoInBackground(String... args) {
			// No parameters are sent; the raw reply goes straight to the JSON parse in
			// myOnPostExecute.
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_BLOOD_SUGAR_REMIND,
					ServerConstants.WEBSERVICE, null);
		}
	}

	@Override
	protected void onSave() {
		// setSugar must run first so the JSON carries the current field values; the meal times
		// were already written into sugar by callback.
		setSugar();
		// The whole object is serialized; the focus-clearing cast that follows requires the host
		// activity to be MainActivity.
		new SaveBloodSugerTask(parent).execute(gson.toJson(sugar));
		((MainActivity) getActivity()).removeEditTextFocus();
	}

	class SaveBloodSugerTask extends MyAsyncTask {

		public SaveBloodSugerTask(Context context) {
			super(context);
		}

		/**
		 * The reply is not inspected, so saving shows no success or failure message.
		 */
		@Override
		public void myOnPostExecute(String result) {
		}

		@Override
		public String myDoInBackground(String... args) {
			ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			// The JSON is sent as the single parameter "msbg".
			nameValuePairs.add(new BasicNameValuePair("msbg", args[0]));
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.SET_BLOOD_SUGAR_REMIND,
					ServerConstants.WEBSERVICE, nameValuePairs);
		}
	}
}
