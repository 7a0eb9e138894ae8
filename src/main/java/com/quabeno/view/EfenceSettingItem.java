/*
 * Shows and edits one time-period setting of a fence zone: a type spinner, a date, start and end
 * times, and delete and save buttons. Picker dialogs answer through callback with KEY_DAY,
 * KEY_START or KEY_END, and each choice is written straight into the setting object mes and its
 * text view. Save checks the period against the other listed settings, then posts mes as JSON on a
 * background task; delete posts it to the delete method, or skips the server when mes has no id,
 * and then calls the owner's callback with 0, 0.
 */
package com.quabeno.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberEfenceSetting;
import com.quabeno.utils.DateUtils;
import com.quabeno.view.remind.RemindDayBuilder;
import com.quabeno.view.remind.RemindTimeDialogBuilder;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class EfenceSettingItem implements AdapterView.OnItemSelectedListener, View.OnClickListener, DialogCallBack {
	View v;
	Button btnDelete, btnSave;
	Spinner spType;
	TextView tvStart, tvEnd, tvdate, tvDateTitle;
	Context context;
	String[] settingTypes;
	MemberEfenceSetting mes;
	DialogCallBack callback;
	List<MemberEfenceSetting> settings;
	private static final int KEY_DAY = 0;
	private static final int KEY_START = 1;
	private static final int KEY_END = 2;
	Gson gson;
	/**
	 * setContent needs the views found by initView, so the order is fixed.
	 */
	public EfenceSettingItem(List<MemberEfenceSetting> settings, MemberEfenceSetting mes, Context context, DialogCallBack callback) {
		this.mes = mes;
		this.settings = settings;
		this.context = context;
		this.callback = callback;
		settingTypes = context.getResources().getStringArray(R.array.efence_setting_types);
		initView();
		gson = new Gson();
		setContent(mes);
	}

	private void initView() {
		System.out.println("context:" + context);
		v = View.inflate(context, R.layout.item_efenes_setting_period, null);
		spType = (Spinner) v.findViewById(R.id.sp_efence_setting_type);
		tvdate = (TextView) v.findViewById(R.id.tv_efence_setting_date);
		tvStart = (TextView) v.findViewById(R.id.tv_efence_setting_start);
		tvEnd = (TextView) v.findViewById(R.id.tv_efence_setting_end);
		btnDelete = (Button) v.findViewById(R.id.btn_efence_setting_delete);
		btnSave = (Button) v.findViewById(R.id.btn_efence_setting_save);
		tvDateTitle = (TextView) v.findViewById(R.id.tv_efence_setting_tvdate);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, settingTypes);

		spType.setAdapter(adapter);
		spType.setOnItemSelectedListener(this);
		tvdate.setOnClickListener(this);
		tvStart.setOnClickListener(this);
		tvEnd.setOnClickListener(this);
		btnDelete.setOnClickListener(this);
		btnSave.setOnClickListener(this);
	}

	/**
	 * Spinner position is type minus 1. Only type 1 shows the date and its title; INVISIBLE rather
	 * than GONE keeps their space in the row. A NullPointerException from mes's values or the
	 * formatters is printed and leaves the later fields unfilled.
	 */
	private void setContent(MemberEfenceSetting mes) {
		try {
			if (mes != null) {
				spType.setSelection(mes.getType() - 1);
				if (mes.getType() != 1) {
					tvdate.setVisibility(View.INVISIBLE);
					tvDateTitle.setVisibility(View.INVISIBLE);
				} else {
					tvdate.setVisibility(View.VISIBLE);
					tvDateTitle.setVisibility(View.VISIBLE);
				}
				tvdate.setText(DateUtils.getDateByRegex(mes.getAlarmDay(), "yyyy-MM-dd"));
				tvStart.setText(DateUtils.getInternalTime(mes.getBeginTime()));
				tvEnd.setText(DateUtils.getInternalTime(mes.getEndTime()));
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}

	public View getView() {
		return v;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_efence_setting_date:
			// The day picker starts from the stored alarm day and answers with KEY_DAY.
			RemindDayBuilder builder = new RemindDayBuilder(context, this, mes.getAlarmDay());
			android.app.AlertDialog ad = builder.getDialog(KEY_DAY);
			ad.show();
			break;
		case R.id.tv_efence_setting_start:
			// 注意 给开始和结束选择时间对话框一样
			Date beginDate = null;
			try {
				// The stored time goes back through its text form to a Date for the picker's
				// starting value; if parsing fails the picker gets null.
				beginDate = DateUtils.formatHM.parse(DateUtils.getInternalTime(mes.getBeginTime()));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			RemindTimeDialogBuilder builder1 = new RemindTimeDialogBuilder(v.getContext(), this);
			android.app.AlertDialog ad1 = builder1.getDialog(KEY_START, beginDate);
			ad1.show();
			break;
		case R.id.tv_efence_setting_end:
			Date endDate = null;
			try {
				endDate = DateUtils.formatHM.parse(DateUtils.getInternalTime(mes.getEndTime()));
			} catch (ParseException e) {
				e.printStackTrace();
			}
			RemindTimeDialogBuilder builder2 = new RemindTimeDialogBuilder(v.getContext(), this);
			android.app.AlertDialog ad2 = builder2.getDialog(KEY_END, endDate);
			ad2.show();
			break;
		case R.id.btn_efence_setting_delete:
			// 从服务器端删除设置选项
			if (mes.getId() == null) {
				callback.callback(0, 0);
				return;
			}
			new DeleteEfenseSetting(context).execute(gson.toJson(mes));
			break;
		case R.id.btn_efence_setting_save://保存设置选项
			if (isEqTimer(mes)) {
				Toast.makeText(context, R.string.setting_time_error, Toast.LENGTH_SHORT).show();
				return;
			}
			// The save result only drives a toast; the owner's callback is not called.
			new SetEfenseSetting(context).execute(gson.toJson(mes));
			break;
		}
	}

	class DeleteEfenseSetting extends MyAsyncTask {
		public DeleteEfenseSetting(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			// Matches the raw response text; the toast shows only on opCode 1, but the owner is
			// called back whatever the result.
			if (result.contains("\"opCode\":1")) {
				Toast.makeText(context, R.string.save_success, Toast.LENGTH_SHORT).show();
			}
			EfenceSettingItem.this.callback.callback(0, 0);
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			p.add(new BasicNameValuePair("msc", params[0]));
			return WebserviceUtil.callRemoteMethod(ServerConstants.DELETE_MEMBER_EFENCE_SETTING, ServerConstants.WEBSERVICE, p);
		}
	}

	class SetEfenseSetting extends MyAsyncTask {

		public SetEfenseSetting(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			if (result.contains("\"opCode\":1")) {
				Toast.makeText(context, R.string.save_success, Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			p.add(new BasicNameValuePair("gsonStr", params[0]));
			return WebserviceUtil.callRemoteMethod(ServerConstants.SET_MEMBER_EFENCE_SETTING, ServerConstants.WEBSERVICE, p);
		}
	}

	/**
	 * 判断该设置的时间是否与其他设置的时间存在交集
	 */
	private boolean isEqTimer(MemberEfenceSetting setting) {
		if (settings != null) {
			for (int i = 0; i < settings.size()-1; i++) {
				MemberEfenceSetting m = settings.get(i);
				// An entry with the same non-null id is the setting itself and is skipped; entries
				// with a null id are always compared.
				if (!(m.getId()!=null&&m.getId().equals(setting.getId())) && isACBTimer(m, setting)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 判断a，b时间是否存在交集
	 */
	private boolean isACBTimer(MemberEfenceSetting a, MemberEfenceSetting b) {
		// Closed intervals: touching counts as overlap, so a at 800-900 and b at 900-1000 give
		// 800<=1000 and 900>=900, which is true.
		return ((a.getBeginTime() <= b.getEndTime()) && (a.getEndTime() >= b.getBeginTime()));
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 is type 1, the only type with a date; this also writes the chosen type into
		// mes so a later save sends it.
		if (position + 1 != 1) {
			tvdate.setVisibility(View.INVISIBLE);
			tvDateTitle.setVisibility(View.INVISIBLE);
		} else {
			tvdate.setVisibility(View.VISIBLE);
			tvDateTitle.setVisibility(View.VISIBLE);
		}
		mes.setType(position + 1);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void callback(int name, int... params) {
		// A fresh Calendar keeps the current time of day; only the year, month and day are
		// replaced below.
		Calendar cal = Calendar.getInstance();
		switch (name) {
		case 0:
			// 选择日期
			cal.set(Calendar.YEAR, params[0]);
			cal.set(Calendar.MONTH, params[1]);
			cal.set(Calendar.DAY_OF_MONTH, params[2]);
			mes.setAlarmDay(cal.getTime());
			tvdate.setText(DateUtils.getDateByRegex(cal.getTime(), "yyyy-MM-dd"));
			break;
		case 1:
			// 选择了开始时间
			int time = params[0] * 100 + params[1];
			mes.setBeginTime(time);
			tvStart.setText(DateUtils.getInternalTime(time));
			break;
		case 2:
			// 选择了结束时间
			int time1 = params[0] * 100 + params[1];
			mes.setEndTime(time1);
			tvEnd.setText(DateUtils.getInternalTime(time1));
			break;
		}
	}
}
