/*
 * Shows and edits the body temperature alert range. A fetch started in onCreate replaces the
 * default 36 to 37 setting with the server's copy and fills the low and high fields. onSave
 * requires both fields to be filled, to be integers, and low not to exceed high. It then stamps
 * the record with the current time and posts it as JSON. The temperature field is the shared
 * state: the get task loads it, and onSave edits and sends it.
 */
package com.quabeno.activity.setting;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.quabeno.pojo.MemberSettingTemperature;
import com.quabeno.pojoex.MemberSettingTemperatureExcInfo;
import com.quabeno.utils.Utils;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RemindTemperature extends BaseSaveFragement {

	private EditText etTpL;
	private EditText etTpH;
	private TextView textUpdateTime;
	private MemberSettingTemperature temperature = new MemberSettingTemperature(
			null, null, 0, null, new Date(), 36, 37, "");
	/**
	 * The Gson instance is created in onCreate and used both to serialise saves and to parse the
	 * fetched reply.
	 */
	Gson gson;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new GetTemperatureTask(context).execute();
		gson = new Gson();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = View.inflate(context, R.layout.fragment_warm_setting_measure_tp, null);
		// The low and high fields use the layout's etBoL and etBoH ids.
		etTpL = (EditText) view.findViewById(R.id.etBoL);
		etTpH = (EditText) view.findViewById(R.id.etBoH);
		textUpdateTime = (TextView) view.findViewById(R.id.tvUpdateTime);

		return view;
	}

	private void setContent(MemberSettingTemperature temperature) {

		// Limits are shown as whole numbers, matching the integer parse in onSave.
		etTpL.setText(temperature.getTempL() + "");
		etTpH.setText(temperature.getTempH() + "");
		// Shows the record's own update time. After a successful save, the device time is shown
		// instead.
		textUpdateTime.setText("" + Utils.getDateSimpleFormat(temperature
				.getUpdateTime()));
	}

	@Override
	protected void onSave() {// 提交保存到服务器

		// 优先判断是否全部填写
		if (TextUtils.isEmpty(etTpL.getText().toString())
				|| TextUtils.isEmpty(etTpH.getText().toString())) {
			Toast.makeText(context,
					getResources().getString(R.string.toast_context_not_empty),
					Toast.LENGTH_LONG).show();
		} else {

			Integer tpL;
			Integer tpH;
			// Integer.parseInt rejects decimals such as 36.5 and values beyond the int range. In
			// either case the number toast is shown and onSave returns with the record unchanged.
			try {
				// 解析成Integer
				tpL = Integer.parseInt(etTpL.getText().toString());
				tpH = Integer.parseInt(etTpH.getText().toString());

			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(context,
						getResources().getString(R.string.toast_mast_number),
						Toast.LENGTH_LONG).show();
				return;
			}
			// Equal limits pass: low 38 with high 37 is refused, while 37 with 37 is saved.
			if (tpL > tpH) {
				Toast.makeText(context,
						getResources().getString(R.string.toast_tp_limit_error),
						Toast.LENGTH_LONG).show();
			} else {
				temperature.setTempL(tpL);
				temperature.setTempH(tpH);
				// The update time is stamped on the device before sending, so the JSON carries the
				// save time.
				temperature.setUpdateTime(new Date());
				// The host activity must be a MainActivity, because focus is cleared through a
				// cast once the task has started.
				new SetTemperatureTask(context).execute(gson.toJson(temperature));
				((MainActivity) getActivity()).removeEditTextFocus();
			}
		}

	}

	/**
	 * 设置体温预警值
	 * 
	 */
	private class SetTemperatureTask extends MyAsyncTask {

		public SetTemperatureTask(Context context) {
			super(context);
		}

		@Override
		public String myDoInBackground(String... args) {
			ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			// The record is sent as one JSON string under the gsonStr parameter.
			nameValuePairs.add(new BasicNameValuePair("gsonStr", args[0]));
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.SET_TEMPERATURE_REMIND,
					ServerConstants.WEBSERVICE, nameValuePairs);
		}

		@Override
		public void myOnPostExecute(String result) {
			if (result.contains(OP_SUCCESS)) {
				Toast.makeText(context, context.getResources().getString(R.string.save_success),
						Toast.LENGTH_LONG).show();
				textUpdateTime.setText(""
						+ Utils.getDateByMill(System.currentTimeMillis()));
			}
		}

	}

	/**
	 * 获取体温预警值
	 * 
	 */
	private class GetTemperatureTask extends MyAsyncTask {

		public GetTemperatureTask(Context context) {
			super(context);
		}

		@Override
		public String myDoInBackground(String... args) {
			String str = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_TEMPERATURE_REMIND,
					ServerConstants.WEBSERVICE, null);
			return str;
		}

		@Override
		public void myOnPostExecute(String result) {
			if (result != null) {
				// The reply is a wrapper object, and getMst returns the setting itself.
				MemberSettingTemperature mst = gson
						.fromJson(result, MemberSettingTemperatureExcInfo.class)
						.getMst();
				// A reply with no setting keeps the current one and the fields as they are.
				if (mst != null) {
					temperature = mst;
					setContent(temperature);
				}
			}
		}

	}
}
