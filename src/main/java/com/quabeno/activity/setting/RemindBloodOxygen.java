/*
 * Edits the lower and upper blood-oxygen alert limits in two text fields. The settings are fetched
 * when the fragment is created and copied into bloodOxygen and the fields; on save both fields are
 * parsed, checked, stamped with the current time and posted as JSON. bloodOxygen is the single
 * record shared by the fetch, setContent and onSave, so fields the screen does not edit go back to
 * the server as they were fetched, or as the constructor's defaults.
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
import com.quabeno.pojo.MemberSettingBloodoxygen;
import com.quabeno.pojoex.MemberSettingBloodOxygenExcInfo;
import com.quabeno.utils.Utils;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RemindBloodOxygen extends BaseSaveFragement {
	private EditText etBoL,etBoH;
	private MemberSettingBloodoxygen bloodOxygen=new MemberSettingBloodoxygen(null, null, 0, null, null, 10, 100, null);
	private TextView textUpdateTime;
	Gson gson;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fetch starts in onCreate, before onCreateView creates the fields it fills.
		new GetBloodOxygenTask(context).execute();
		gson=new Gson();
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.fragment_warm_setting_measure_bo, null);
		etBoL=(EditText) view.findViewById(R.id.etBoL);
		etBoH=(EditText) view.findViewById(R.id.etBoH);
		textUpdateTime=(TextView) view.findViewById(R.id.tv_upDate);
		return view;
	}
	/**
	 * 同步数据到控件
	 * @param bloodOxygen
	 */
	private void setContent(MemberSettingBloodoxygen bloodOxygen) {
		etBoL.setText(bloodOxygen.getBoL()+"");
		etBoH.setText(bloodOxygen.getBoH()+"");
		// The update time shown here comes from the stored record, formatted by
		// Utils.getDateSimpleFormat.
		textUpdateTime.setText(""+Utils.getDateSimpleFormat(bloodOxygen.getUpdateTime()));
	}
	/**
	 * 保存
	 */
	@Override
	protected void onSave() {
		// Both fields must be non-empty; otherwise the not-empty toast is shown and nothing is
		// sent.
		if(!TextUtils.isEmpty(etBoL.getText().toString())&&!TextUtils.isEmpty(etBoH.getText().toString())){
			Integer boL;
			Integer boH;
			try {
				// Any parse failure, such as "9a" or a value beyond int range, shows the number
				// toast and returns before the record changes.
				boL=Integer.parseInt(etBoL.getText().toString());
				boH=Integer.parseInt(etBoH.getText().toString());
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(context, getResources().getString(R.string.toast_mast_number), Toast.LENGTH_LONG).show();
				return;
			}
			// Equal limits pass: 90 and 90 are saved, while 95 and 90 show the limit error.
			if(boL>boH){
				//提示下线不可以比上线高
				Toast.makeText(context, getResources().getString(R.string.toast_bo_limit_error), Toast.LENGTH_LONG).show();
			}else{
				bloodOxygen.setBoL(boL);
				bloodOxygen.setBoH(boH);
				// The record is stamped with the device time at the moment of saving.
				bloodOxygen.setUpdateTime(new Date());
				// After starting the request, focus is taken off the fields through the host
				// activity, which is cast to MainActivity, so this fragment must be hosted by one.
				new SetBloodOxygenTask(context).execute(gson.toJson(bloodOxygen));
				((MainActivity)getActivity()).removeEditTextFocus();
			}
		}else{
			Toast.makeText(context, getResources().getString(R.string.toast_context_not_empty), Toast.LENGTH_LONG).show();
		}
		
	}
	/**
	 * 获得提醒的设置
	 *
	 */
	private class GetBloodOxygenTask extends MyAsyncTask{

		public GetBloodOxygenTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			// The reply is parsed as MemberSettingBloodOxygenExcInfo, and only its msbo part is
			// used.
			MemberSettingBloodoxygen msbo=gson.fromJson(result, MemberSettingBloodOxygenExcInfo.class).getMsbo();
			// A reply with no setting keeps the current one and the fields as they are.
			if(msbo!=null){
				bloodOxygen=msbo;
				setContent(bloodOxygen);
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			return WebserviceUtil.callRemoteMethod(ServerConstants.GET_BLOOD_OXYGEN_REMIND, ServerConstants.WEBSERVICE, null);
		}
		
	}
	/**
	 * 提交记录
	 *
	 */
	private class SetBloodOxygenTask extends MyAsyncTask{

		public SetBloodOxygenTask(Context context) {
			super(context);
		}
		@Override
		public void myOnPostExecute(String result) {
			// Only on success; shows the current device time, not the time stored on the server.
			if(result.contains(OP_SUCCESS)){
				Toast.makeText(context, context.getResources().getString(R.string.save_success), Toast.LENGTH_LONG).show();
				textUpdateTime.setText(""+Utils.getDateByMill(System.currentTimeMillis()));
			}
		}
		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p=new ArrayList<NameValuePair>();
			// Unlike the other setting saves, the JSON goes in a field named msbo rather than
			// gsonStr.
			p.add(new BasicNameValuePair("msbo", params[0]));
			return WebserviceUtil.callRemoteMethod(ServerConstants.SET_BLOOD_OXYGEN_REMIND,ServerConstants.WEBSERVICE, p);
		}
	}
}
