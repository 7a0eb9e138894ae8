/*
 * Shows and edits the exercise reminder setting. Creating the view starts a background fetch that
 * fills the step length, target distance, target steps and burn fields from the server's record.
 * Target steps are never typed: they are derived from step length and target distance whenever
 * either of those fields loses focus, and again when saving. onSave checks the fields, writes them
 * into the shared record and posts it as JSON. The record is replaced by the server's copy on
 * load, so fields this screen does not show go back to the server as they were received.
 */
package com.quabeno.activity.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.quabeno.activity.BaseSaveFragement;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberSettingSport;
import com.quabeno.pojoex.MemberSettingExcerciseExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RemindSport extends BaseSaveFragement {

	private EditText etTargetDistance;// 目标距离
	private EditText etTargetStep;// 目标步数
	private EditText etBurnHeat;// 燃烧热量
	private TextView tvUpdate;// 更新时间
	private EditText etStepDistance;// 跨度
	// 获取一个MemberSettingSport的对象，通过set方法赋值。
	private MemberSettingSport record = new MemberSettingSport(null, null,
			0, null, null,
			100, 100, 100, 100, null);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(
				R.layout.fragment_warm_setting_measure_sport, null);
		etStepDistance = (EditText) view.findViewById(R.id.etStepDistance);
		// Leaving the step field recomputes target steps, but only when both inputs are non-blank.
		// etTargetDistance is read only when focus changes, and by then it has been assigned
		// below.
		etStepDistance.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus
						&& etStepDistance.getText().toString().trim().length() > 0
						&& etTargetDistance.getText().toString().trim().length() > 0) {
					int num = calcTargetSteps();
					// calcTargetSteps returns -1 for invalid input, and the digit pattern rejects
					// the minus sign. Bad input therefore leaves the previous target step text
					// unchanged.
					if ((num + "").matches("[0-9]{1,}")) {
						etTargetStep.setText(num + "");
					}
				}

			}
		});
		etTargetDistance = (EditText) view.findViewById(R.id.etTargetDistance);
		// This is the same recomputation as for the step field, so editing either input updates
		// the derived value.
		etTargetDistance
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {

					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						if (!hasFocus
								&& etStepDistance.getText().toString().trim().length() > 0
								&& etTargetDistance.getText().toString().trim().length() > 0) {
							int num = calcTargetSteps();
							if ((num + "").matches("[0-9]{1,}")) {
								etTargetStep.setText(num + "");
							}
						}

					}
				});
		etTargetStep = (EditText) view.findViewById(R.id.etTargetStep);
		// The field is disabled so the user cannot type a target step count; it only displays the
		// computed value.
		etTargetStep.setEnabled(false);
		etTargetStep.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					int num = calcTargetSteps();
					if ((num + "").matches("[0-9]{1,}")) {
						etTargetStep.setText(num + "");
					}
				}

			}
		});
		etBurnHeat = (EditText) view.findViewById(R.id.etBurnCal);
		tvUpdate = (TextView) view.findViewById(R.id.tvUpdateTime);
		// The load starts after every view reference is set, because the reply handler writes into
		// these fields.
		new GetSportTask(context).execute();
		return view;
	}

	// 根据步长、目标距离计算目标步数
	private int calcTargetSteps() {
		// 步长
		String sStepDistance = etStepDistance.getText().toString();
		// 目标距离
		String sTargetDistance = etTargetDistance.getText().toString();
		// Both inputs must be one to six digits, so decimals, signs and blanks return -1. Six
		// digits keep the product within the int range: 999999 * 1000 is 999,999,000.
		if (sStepDistance.matches("[0-9]{1,6}") &&
			sTargetDistance.matches("[0-9]{1,6}")
				) {
			// 计算目标离步数
			int targetSteps = (int) ((Integer.parseInt(sTargetDistance) * 1000) / (Integer
					.parseInt(sStepDistance) / 100.0));

			// Distance is multiplied by 1000 and divided by the step length over 100. For distance
			// 5 and step 70 that is 5000 / 0.7 = 7142.86, truncated to 7142. A step of 0 divides
			// by 0.0, which gives infinity, and the cast turns that into Integer.MAX_VALUE.
			return targetSteps;
		}

		return -1;
	}

	private void setContent(MemberSettingSport record) {
		etStepDistance.setText(record.getStepRange() + "");
		etTargetDistance.setText(record.getTargetDistance() + "");
		etTargetStep.setText(record.getTargetStepCount() + "");
		etBurnHeat.setText(record.getTargetEnergyCount() + "");
		// The update label shows the device's current time at the moment the fields are filled,
		// not a time taken from the record.
		tvUpdate.setText(DateUtils.getDateByRegex(new Date(System
				.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss"));
	}

	/**
	 * 获取运动提醒配置
	 * 
	 */
	private class GetSportTask extends MyAsyncTask {

		public GetSportTask(Context context) {
			super(context);
		}

		@Override
		public String myDoInBackground(String... args) {
			String str = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_EXCERCISE_REMIND,
					ServerConstants.WEBSERVICE, null);
			return str;
		}

		@Override
		public void myOnPostExecute(String result) {
			if (result != null) {
				Gson gson = new Gson();
				MemberSettingExcerciseExcInfo msee = gson.fromJson(result,
						MemberSettingExcerciseExcInfo.class);
				// The whole server object replaces the record, so onSave sends its other fields
				// back unchanged. A reply with no record keeps the current one.
				if (msee.getMss() != null) {
					record = msee.getMss();
					setContent(record);
				}
			}

		}

	}

	/**
	 * 保存运动提醒
	 */
	private class SetSportTask extends MyAsyncTask {

		public SetSportTask(Context context) {
			super(context);
		}

		@Override
		public String myDoInBackground(String... args) {
			ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			// The whole record travels as one JSON string under the gsonStr parameter.
			nameValuePairs.add(new BasicNameValuePair("gsonStr", args[0]));
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.SET_EXCERCISE, ServerConstants.WEBSERVICE,
					nameValuePairs);
		}

		@Override
		public void myOnPostExecute(String result) {
			// Shown only when the server reports success.
			if (result.contains(OP_SUCCESS))
				Toast.makeText(context, R.string.save_success, Toast.LENGTH_SHORT)
						.show();

		}

	}

	@Override
	protected void onSave() {// 提交保存到服务器

		// 步长
		String sStepDistance = etStepDistance.getText().toString();
		// 目标距离
		String sTargetDistance = etTargetDistance.getText().toString();
		// 目标步数
		String sTargetStep = calcTargetSteps() + "";
		// The field is refreshed with the value about to be validated, so an invalid pair of
		// inputs shows -1 here.
		etTargetStep.setText(sTargetStep);
		// 热度
		String sBurnHeat = etBurnHeat.getText().toString();
		if (sStepDistance.equals("") || sTargetDistance.equals("")
				|| sTargetStep.equals("") || sBurnHeat.equals("")) {
			// No return follows this toast. Blank input therefore also reaches the pattern check
			// below, fails it, and the second toast is shown as well.
			Toast.makeText(context, R.string.toast_not_integrited,
					Toast.LENGTH_SHORT).show();
		}

		// Burn must be one to five digits. Target steps accept any number of digits but never the
		// -1 failure value.
		if (sStepDistance.matches("[0-9]{1,6}") &&
			sTargetDistance.matches("[0-9]{1,6}") 
		  && sTargetStep.matches("[0-9]{1,}") && 
		   sBurnHeat.matches("[0-9]{1,5}")) {

			record.setStepRange(Integer.parseInt(sStepDistance));
			record.setTargetDistance(Integer.parseInt(sTargetDistance));
			record.setTargetStepCount(Integer.parseInt(sTargetStep));
			record.setTargetEnergyCount(Integer.parseInt(sBurnHeat));
			Gson gson = new Gson();
			// The JSON is built after the four setters run, so it carries the new values. The host
			// activity must be a MainActivity, because focus is cleared through a cast right after
			// the task starts.
			new SetSportTask(context).execute(gson.toJson(record));

			((MainActivity) getActivity()).removeEditTextFocus();

		} else {
			Toast.makeText(context, R.string.toast_not_currect,
					Toast.LENGTH_SHORT).show();
		}

	}

}
