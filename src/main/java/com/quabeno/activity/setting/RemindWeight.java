/*
 * Shows and edits the body index targets for BMI, weight and fat. Each target is stored on the
 * record as an integer holding ten times the value, so the screen divides by 10.0 to display it
 * and multiplies by 10 to save it. Creating the view starts a fetch that replaces the default
 * record. onSave parses the three fields, writes them into that record and posts it as JSON.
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
import com.quabeno.pojo.MemberSettingWeight;
import com.quabeno.pojoex.MemberWeightExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RemindWeight extends BaseSaveFragement {

	private EditText etTargetBmi;
	private EditText etTargetWeight;
	private EditText etTargetFat;
	private TextView tvUpdate;

	/**
	 * An empty default is used until a fetch returns, and saves write into whichever record is
	 * current.
	 */
	private MemberSettingWeight record = new MemberSettingWeight();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = View.inflate(context,
				R.layout.fragment_warm_setting_measure_bi, null);
		etTargetBmi = (EditText) view.findViewById(R.id.etTargetBmi);
		etTargetWeight = (EditText) view.findViewById(R.id.etTargetWeight);
		etTargetFat = (EditText) view.findViewById(R.id.etTargetFat);
		tvUpdate = (TextView) view.findViewById(R.id.tvUpdateTime);
		new GetBoodyIndexTast(context).execute();
		return view;
	}

	private void setContent(MemberSettingWeight record) {
		if (record != null) {
			// Stored tenths become one-decimal text, so 225 shows as 22.5.
			etTargetBmi.setText(record.getTargetBmi() / 10.0 + "");
			etTargetWeight.setText(record.getTargetWeight() / 10.0 + "");
			etTargetFat.setText(record.getTargetFat() / 10.0 + "");
		}
		// The label shows the device time at fill, and it is set even when no record is passed.
		tvUpdate.setText(DateUtils.getDateByRegex(new Date(System
				.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss"));
	}

	@Override
	protected void onSave() {// 提交保存到服务器
		String sTargetBmi = etTargetBmi.getText().toString();
		String sTargetWeight = etTargetWeight.getText().toString();
		String sTargetFat = etTargetFat.getText().toString();
		// If Double.parseDouble rejects any field, blanks included, control jumps to the catch and
		// nothing is sent. Fields parsed before the failing one have already been written into the
		// record by then.
		try {
			// 保存体重信息
			record.setTargetBmi((int) (Double.parseDouble(sTargetBmi) * 10));
			record.setTargetWeight((int) (Double.parseDouble(sTargetWeight) * 10));
			record.setTargetFat((int) (Double.parseDouble(sTargetFat) * 10));
			// The host activity must be a MainActivity, because focus is cleared through a cast
			// right after the task starts.
			new SetBodyIndexTask(context).execute(new Gson().toJson(record),
					record.getId());
			
			((MainActivity) getActivity()).removeEditTextFocus();
		} catch (Exception e) {
			Toast.makeText(context, R.string.toast_not_currect,
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 获取体重提醒配置
	 * 
	 */
	private class GetBoodyIndexTast extends MyAsyncTask {

		public GetBoodyIndexTast(Context context) {
			super(context);
		}

		@Override
		public String myDoInBackground(String... args) {
			String str = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_WEIGHT_REMIND,
					ServerConstants.WEBSERVICE, null);
			return str;
		}

		@Override
		public void myOnPostExecute(String result) {
			if (result != null) {
				Gson gson = new Gson();
				MemberWeightExcInfo mwe = gson.fromJson(result,
						MemberWeightExcInfo.class);
				// The server object replaces the default record, and its id is sent with later
				// saves. A reply with no record keeps the current one.
				if (mwe.getMsw() != null) {
					record = mwe.getMsw();
					setContent(record);
				}
			}
		}

	}

	/**
	 * 提交保存体重提醒
	 * 
	 */
	private class SetBodyIndexTask extends MyAsyncTask {

		public SetBodyIndexTask(Context context) {
			super(context);
		}

		@Override
		public String myDoInBackground(String... args) {
			ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			// This record is posted under the msw parameter name, not gsonStr as on the sport and
			// temperature screens.
			nameValuePairs.add(new BasicNameValuePair("msw", args[0]));
			return WebserviceUtil.callRemoteMethod(ServerConstants.SET_WEIGHT,
					ServerConstants.WEBSERVICE, nameValuePairs);
		}

		@Override
		public void myOnPostExecute(String result) {
			if (result.contains(OP_SUCCESS))
				Toast.makeText(context, R.string.save_success, Toast.LENGTH_SHORT)
						.show();
		}

	}
}
