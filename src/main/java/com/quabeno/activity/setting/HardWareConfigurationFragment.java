/*
 * Edits the member's hardware settings: four on/off checkboxes and three spinners for time zone,
 * language and unit. Every control change is written into record at once by the fragment's own
 * listeners, so onSave only serializes record as it stands. The fetch, started after the views and
 * listeners exist, swaps in the server's record and then pushes its values into the controls
 * through setContent. Spinner positions are stored directly as setting values, with the time zone
 * kept as a decimal string.
 */
package com.quabeno.activity.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quabeno.activity.BaseSaveFragement;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberSettingHardware;
import com.quabeno.pojoex.MemberSettingHardExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class HardWareConfigurationFragment extends BaseSaveFragement implements CompoundButton.OnCheckedChangeListener,AdapterView.OnItemSelectedListener{
	private CheckBox cbDisturb,cbSosSms,cbLocateSms,cbEffence;
	/**
	 * Default record until a fetched one replaces it; the listeners may already write into it
	 * before the fetch returns.
	 */
	private MemberSettingHardware record=new MemberSettingHardware(null,null,null,null,0,0,0,0,"1",1,1,null);
	private Spinner spTimeArea,spLanguage,spUnit;
	private TextView tvUpDate;
	private Gson gson;
	/**
	 * Label arrays loaded once in onCreate; their lengths bound the spinner indices that
	 * setContent will select.
	 */
	private String[] language,timezone,units;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		language = getResources().getStringArray(R.array.language);
		timezone = getResources().getStringArray(R.array.time_zone);
		units = getResources().getStringArray(R.array.units);
		gson=new Gson();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_hardware_configuration, null);
		cbDisturb=(CheckBox) v.findViewById(R.id.cb_disturb);
		cbSosSms=(CheckBox) v.findViewById(R.id.cb_sos_sms);
		cbLocateSms=(CheckBox) v.findViewById(R.id.cb_locate_sms);
		cbEffence=(CheckBox) v.findViewById(R.id.cb_effence_sms);		
		spTimeArea=(Spinner) v.findViewById(R.id.sp_time_area);
		spLanguage=(Spinner) v.findViewById(R.id.sp_language);
		spUnit=(Spinner) v.findViewById(R.id.sp_unit);
		tvUpDate=(TextView) v.findViewById(R.id.tv_upDate);
		// Adapters and listeners are in place before the fetch starts, so setContent's
		// setSelection calls find items to select.
		initView();
		new GetHardwareSettingTask(context).execute();
		return v;
	}
	
	@Override
	protected void onSave() {
		// No reading of controls is needed here, because record already holds every change made
		// through the listeners.
		new SetHardwareSettingTask(context).execute(gson.toJson(record));
	}
	/**
	 * 初始化
	 */
	private void initView() {
		//adapter
		spTimeArea.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,timezone));
		spLanguage.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,language));
		spUnit.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item,units));
		//listener
		cbDisturb.setOnCheckedChangeListener(this);
		cbSosSms.setOnCheckedChangeListener(this);
		cbLocateSms.setOnCheckedChangeListener(this);
		cbEffence.setOnCheckedChangeListener(this);
		spLanguage.setOnItemSelectedListener(this);	
		spTimeArea.setOnItemSelectedListener(this);	
		spUnit.setOnItemSelectedListener(this);			
	}
	/**
	 * 实体To控件
	 * @param record
	 */
	private void setContent(MemberSettingHardware record){
		// A null record, as when the reply carries none, throws at the first getter; the empty
		// catch then leaves all controls unchanged.
		try {
			// Each flag counts as on only when it equals 1; changing a box here also fires
			// onCheckedChanged, which writes the same value back into record.
			cbDisturb.setChecked(record.getAntiDisturb()==1);
			cbSosSms.setChecked(record.getSosSms()==1);
			cbLocateSms.setChecked(record.getDwSms()==1);
			cbEffence.setChecked(record.getEfenceSms()==1);
			//设置选项的时候要防止选项超出范围
			if(record.getLanguage()<language.length)spLanguage.setSelection(record.getLanguage());
			// The area string is parsed as the time-zone index, so "4" selects the fifth entry
			// when the array has at least five.
			if(Integer.parseInt(record.getArea())<timezone.length)spTimeArea.setSelection(Integer.parseInt(record.getArea()));
			if(record.getUnit()<units.length)spUnit.setSelection(record.getUnit());
		} catch (NullPointerException e) {
		}
		// Set outside the try, so the device time is shown even when the controls were not
		// updated.
		tvUpDate.setText(DateUtils.getDateByRegex(new Date(), "yyyy-MM-dd HH:mm:ss"));
	}
	/**
	 * AsyncTask,get hardware settings
	 */
	private class GetHardwareSettingTask extends MyAsyncTask{

		public GetHardwareSettingTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			//result   to MemberSettingHardware
			MemberSettingHardExcInfo msh=gson.fromJson(result, MemberSettingHardExcInfo.class);
			// From here the listeners write into the server's record, not the default one; a reply
			// with no record keeps the current one and the controls as they are.
			if(msh.getMsh()!=null)record=msh.getMsh();
			// Passes the reply's record rather than the field, so a missing record reaches
			// setContent as null.
			setContent(msh.getMsh());
		}

		@Override
		public String myDoInBackground(String... params) {
			// The fetch sends no parameters.
			return WebserviceUtil.callRemoteMethod(ServerConstants.GET_SETTING_HARD, ServerConstants.WEBSERVICE, null);
		}		
	}
	/**
	 * 存设置
	 *
	 */
	private class SetHardwareSettingTask extends MyAsyncTask{

		public SetHardwareSettingTask(Context context) {
			super(context);
		}
		/**
		 * Nothing is shown after saving, whatever the reply.
		 */
		@Override
		public void myOnPostExecute(String result) {
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p=new ArrayList<NameValuePair>();
			// Same gsonStr field name as the communication and not-moving saves.
			p.add(new BasicNameValuePair("gsonStr", params[0]));
			return WebserviceUtil.callRemoteMethod(ServerConstants.SET_SETTING_HARD, ServerConstants.WEBSERVICE, p);
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
		// Dispatches on the spinner's view id; the position is stored unchanged, so the sixth unit
		// entry stores 5.
		switch(parent.getId()){
			case R.id.sp_language:record.setLanguage(position);break;
			// The time zone is kept as text, so position 12 becomes "12".
			case R.id.sp_time_area:System.out.println("record:"+record);record.setArea(position+"");break;
			case R.id.sp_unit:record.setUnit(position);break;
		}
	}

	/**
	 * Clearing the selection leaves record as it is.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
		// Maps each box to its field as 1 for checked and 0 for unchecked; ids not listed are
		// ignored.
		switch(buttonView.getId()){
			case R.id.cb_disturb:record.setAntiDisturb(isChecked?1:0);break;
			case R.id.cb_sos_sms:record.setSosSms(isChecked?1:0);break;
			case R.id.cb_locate_sms:record.setDwSms(isChecked?1:0);break;
			case R.id.cb_effence_sms:record.setEfenceSms(isChecked?1:0);break;
		}
	}
}
