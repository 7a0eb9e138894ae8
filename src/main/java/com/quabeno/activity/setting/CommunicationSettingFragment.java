/*
 * Loads the member's communication settings from the web service when the fragment is created,
 * shows them in two spinners, and sends them back as JSON on save. The sync spinner's position is
 * an index into times, so setContent maps the fetched sync value to an index and setRecord maps
 * the selected index back to a value. record is shared by the fetch and the save path: the fetch
 * may replace it, and setRecord overwrites its sync time and GPS flag just before it is
 * serialized.
 */
package com.quabeno.activity.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.quabeno.activity.BaseSaveFragement;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberSettingCommunication;
import com.quabeno.pojoex.MemberSettingCommunicationExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class CommunicationSettingFragment extends BaseSaveFragement {
	private MemberSettingCommunication record=new MemberSettingCommunication(null, null, null, 1, 1, 0, null);	
	/**
	 * Sync-time values matched by spinner position: position i stands for times[i], so position 3
	 * is 15; the spinner's labels are expected to line up with this array.
	 */
	private int[] times=new int[]{1	,5,	10,	15,	20,	30,	60,	120,180,240,360,720};
	private Spinner spSyncTime,spGps;
	private TextView tvUpDate;
	int GPSStatus;
	Gson gson;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fetch starts here, before onCreateView runs; its result reaches the views later
		// through setContent on the UI thread.
		new GetCommuSettingTask(getActivity()).execute();
	}
	
	@SuppressLint("InflateParams") @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_communication_setting,null);
		spSyncTime = (Spinner) view.findViewById(R.id.spSyncTime);
		spGps = (Spinner) view.findViewById(R.id.spGps);
		tvUpDate=(TextView) view.findViewById(R.id.tv_upDate);
		gson=new Gson();
		initView();
		return view;
	}
	/**
	 * 初始化spinner
	 */
	private void initView() {
		String[] itemsSync= context.getResources().getStringArray(R.array.array_setting_communicate);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item,itemsSync);
		spSyncTime.setAdapter(adapter);
		String[] itemsGps= context.getResources().getStringArray(R.array.array_setting_gps);
		ArrayAdapter<String> adapterGps = new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item,itemsGps);
		spGps.setAdapter(adapterGps);
	}
	/**
	 * 同步实体和选项
	 * @param record
	 */
	private synchronized void setContent(MemberSettingCommunication record){
		if(record!=null){
			int position=0;
			// Linear search for the fetched sync time; a value of 20 stops at index 4, while a
			// null or unlisted value such as 7 leaves position at 0, the first entry.
			for(int i=0;i<times.length;i++){
				if(record.getSyncTime()!=null&&record.getSyncTime()==times[i]){
					position=i;
					break;
				}
			}
			spSyncTime.setSelection(position);
			// Only a GPS value of exactly 1 selects the second entry; any other value selects the
			// first, and GPSStatus mirrors that choice.
			if(record.getGpsOn()==1){
				spGps.setSelection(1);
				GPSStatus=1;
			}else{
				spGps.setSelection(0);
				GPSStatus=0;
			}
		}
		// Runs even when record is null, so the shown time is the device clock at the moment the
		// reply was applied, not a server time.
		tvUpDate.setText(DateUtils.getDateByRegex(new Date(), "yyyy-MM-dd HH:mm:ss"));
	}
	/**
	 * 选项和实体类同步
	 */
	private void setRecord(){
		// Reverse of setContent's lookup: the selected position indexes times, so position 5
		// stores 30.
		record.setSyncTime(times[spSyncTime.getSelectedItemPosition()]);
		// The GPS spinner position is stored as the flag itself, 0 or 1, matching the selection
		// rule in setContent.
		record.setGpsOn(spGps.getSelectedItemPosition());
	}
	/**
	 * 保存
	 */
	@Override
	protected void onSave() {
		this.setRecord();
		// Fields that setRecord does not touch go out as fetched, or as the constructor defaults
		// if no record arrived.
		new SetCommuSettingTask(context).execute(gson.toJson(record));	
	}
	/**
	 * 拿数据
	 *
	 */
	private class GetCommuSettingTask extends MyAsyncTask{

		public GetCommuSettingTask(Context context) {
			super(context);
		}
		@Override
		public void myOnPostExecute(String result) {
			if(result!=null){
				MemberSettingCommunicationExcInfo msc=gson.fromJson(result, MemberSettingCommunicationExcInfo.class);
				// A reply with no record keeps the current one, which the save then fills.
				if(msc.getMsc()!=null)record=msc.getMsc();
				System.out.println(record==null?"null":"not null");
			}
			// setContent touches views, so it is posted to the UI thread rather than called
			// directly.
			parent.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					setContent(record);
				}
			});
		}

		@Override
		public String myDoInBackground(String... params) {
			// The fetch sends no parameters; the reply is parsed as
			// MemberSettingCommunicationExcInfo JSON.
			return WebserviceUtil.callRemoteMethod(ServerConstants.GET_SETTING_COMMUNICATION, ServerConstants.WEBSERVICE, null);
		}
	}
	/**
	 * 存
	 *
	 */
	private class SetCommuSettingTask extends MyAsyncTask{

		public SetCommuSettingTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			// Shown only when the server reports success; a failure was already toasted.
			if(result.contains(OP_SUCCESS))Toast.makeText(context, R.string.save_success, Toast.LENGTH_SHORT).show();
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p=new ArrayList<NameValuePair>();
			// The JSON record travels in a single form field named gsonStr.
			p.add(new BasicNameValuePair("gsonStr", params[0]));
			return WebserviceUtil.callRemoteMethod(ServerConstants.SET_SETTING_COMMUNICATION,ServerConstants.WEBSERVICE, p);
		}
	}
}
