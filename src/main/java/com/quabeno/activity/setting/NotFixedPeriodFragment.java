/*
 * Edits the not-moving reminder: a time value typed into a field and two checkboxes, one for the
 * reminder and one for SMS. The settings are fetched when the fragment is created and written into
 * the controls by setContent; on save the three controls are read back into record, checked, and
 * posted as JSON. record starts with defaults and is replaced only when the server sends a
 * setting, so a save without one sends the defaults plus the user's edits.
 */
package com.quabeno.activity.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.quabeno.activity.BaseSaveFragement;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberSettingImmovability;
import com.quabeno.pojoex.MemberSettingFixedIssueExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class NotFixedPeriodFragment extends BaseSaveFragement {
	Gson gson=new Gson();
	MemberSettingImmovability record=new MemberSettingImmovability(null, null, null, 100, 1, 1, null);
	private EditText etNotMoveTime;
	private CheckBox cbNotMove,cbSms;
	private TextView tvUpdate;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Started in onCreate; its reply fills the controls that onCreateView creates.
		new GetNotFixTask(getActivity()).execute();
		
	}
	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_not_fixed_period,null);
		etNotMoveTime = (EditText) view.findViewById(R.id.ed_not_move_time);
		tvUpdate=(TextView) view.findViewById(R.id.tv_upDate);
		cbNotMove=(CheckBox) view.findViewById(R.id.cb_not_move_remind_on);
		cbSms=(CheckBox) view.findViewById(R.id.cb_not_move_sms_remind);
		return view;
	}
	/**
	 * 保存设置
	 */
	@Override
	protected void onSave() {
		// Only one to six digits pass; an empty field or text such as "12a" fails with no toast,
		// so nothing is saved.
		if(etNotMoveTime.getText().toString().matches("[0-9]{1,6}")){
			int time=Integer.parseInt(etNotMoveTime.getText().toString());
			//检查值是否在范围内
			if(time>=0&&time<65536){
				record.setImmovabilityTime(time);
				// The checkbox states are copied only after the time is accepted, so a rejected
				// save leaves record unchanged.
				record.setValid(cbNotMove.isChecked()?1:0);
				record.setIsSms(cbSms.isChecked()?1:0);
				//Validate success 
				new SetNotFixTask(context).execute(gson.toJson(record));
				// Focus moves away from the time field once the request has been started.
				removeEditTextFocus();
			}else{
				//提示超出范围	
				Toast.makeText(context, R.string.alarm_range, Toast.LENGTH_SHORT).show();
			}
		}
	}
	/**
	 * 去除edittext的焦点
	 */
	private void removeEditTextFocus() {
		//移除焦点
		tvGraphy.setFocusable(true);
		// Making tvGraphy focusable in touch mode lets it take focus, which pulls focus off the
		// edit text.
		tvGraphy.setFocusableInTouchMode(true);
		tvGraphy.requestFocus();
	}
	/**
	 * 设置控件的值
	 * @param msi
	 */
	private void setContent(MemberSettingImmovability msi){
		// A null setting throws at the first getter, so neither the controls nor the update time
		// change.
		try {
			cbNotMove.setChecked(msi.getValid()==1);
			cbSms.setChecked(msi.getIsSms()==1);
			etNotMoveTime.setText(msi.getImmovabilityTime()+"");
			tvUpdate.setText(DateUtils.getDateByRegex(new Date(), "yyyy-MM-dd HH:mm:ss"));
		} catch (NullPointerException  e) {
			//空指针不大处理
		}
		
	}
	/**
	 * 取数据
	 *
	 */
	private class GetNotFixTask extends MyAsyncTask{

		public GetNotFixTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			try {
				// A reply with no setting keeps the current record and the controls as they are.
				MemberSettingImmovability msi=gson.fromJson(result, MemberSettingFixedIssueExcInfo.class).getMsi();
				if(msi!=null)record=msi;
				// Called with msi rather than record, so a missing setting leaves the controls
				// alone through setContent's catch.
				setContent(msi);
			} catch (NullPointerException e) {
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			return WebserviceUtil.callRemoteMethod(ServerConstants.GET_SETTING_FIXEDISSUE, ServerConstants.WEBSERVICE,null);
		}
	}
	/**
	 * 存数据
	 *
	 */
	private class SetNotFixTask extends MyAsyncTask{

		public SetNotFixTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			// The save toast appears only when the reply contains OP_SUCCESS.
			if(result.contains(OP_SUCCESS))Toast.makeText(context, R.string.save_success, Toast.LENGTH_SHORT).show();
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p=new ArrayList<NameValuePair>();
			p.add(new BasicNameValuePair("gsonStr", params[0]));
			return WebserviceUtil.callRemoteMethod(ServerConstants.SET_SETTING_FIXEDISSUE, ServerConstants.WEBSERVICE, p);
		}
	}
}
