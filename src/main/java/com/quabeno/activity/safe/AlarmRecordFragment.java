/*
 * Shows a paged list of alarm records for a date range and alarm type, fetched from a web service
 * 15 at a time. onCreateView sets a default range ending today, starts the first fetch and wires
 * the views. The date buttons and type spinner only change the shared beginTime, endTime and type
 * fields; nothing is fetched until MainActivity's title query button or a pull-to-refresh calls
 * regetReminds. Each GetAlarmRecordTask sends its page to the service and hands the parsed list to
 * setContent, which replaces or extends records according to page.
 */
package com.quabeno.activity.safe;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.adapter.AlarmRecordAdapter;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberAlarm;
import com.quabeno.pojoex.AlarmRecordNewExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.view.DialogCallBack;
import com.quabeno.view.remind.RemindDayBuilder;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;
import com.quabeno.widget.OnRefreshListener;
import com.quabeno.widget.RefreshListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class AlarmRecordFragment extends Fragment implements AdapterView.OnItemSelectedListener, View.OnClickListener, OnRefreshListener, DialogCallBack {
	
	/**
	 * Alarm type codes sent to the service as the type parameter; types lists them in spinner
	 * order.
	 */
	public static String TYPE_ALL = "0";
	
	public static String TYPE_OFF = "2";
	
	public static String TYPE_LOW_POWER = "3";
	
	public static String TYPE_SOS = "4";
	
	public static String TYPE_EFENCE = "5";
	
	public static String TYPE_UNMOVE = "6";

	private Button btnStartTime;

	private Button btnEndTime;

	private Spinner spType;

	private TextView tvNull;

	private RefreshListView lvMain;

	private Context context;
	private BaseAdapter adapter;

	private TextView tvSave;

	private ImageView ivSave;
	
	private LinearLayout llSave;

	private String beginTime;

	private String endTime;

	private Gson gson = new Gson();

	private Date currentDate;

	/**
	 * Backing list shared with AlarmRecordAdapter; setContent changes it in place and then
	 * notifies the adapter, and it is not reassigned anywhere here.
	 */
	private List<MemberAlarm> records = new ArrayList<MemberAlarm>();

	private static String BEGIN_TIME = "beginTime";

	private static String END_TIME = "endTime";

	private static String TYPE = "type";

	/**
	 * Dates behind the two date buttons; callback decides which one to update by comparing object
	 * identity with currentDate.
	 */
	private Date dateStart;

	private Date dateEnd;

	/**
	 * 1-based page number, sent to the service as start; page 1 makes setContent rebuild the list
	 * instead of extending it.
	 */
	int page = 1;

	String type = TYPE_ALL;

	/**
	 * Indexed by spinner position in onItemSelected, so its order must match the entries of
	 * R.array.alarm_type; a position past its six entries would throw.
	 */
	private String[] types = {
			TYPE_ALL,
			TYPE_OFF,
			TYPE_LOW_POWER,
			TYPE_SOS,
			TYPE_EFENCE,
			TYPE_UNMOVE
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = View.inflate(getActivity(), R.layout.fragment_alert_record, null);
		btnStartTime = (Button) v.findViewById(R.id.btn_alarm_record_stime);
		btnEndTime = (Button) v.findViewById(R.id.btn_alarm_record_etime);
		spType = (Spinner) v.findViewById(R.id.sp_alarm_record_type);
		tvNull = (TextView) v.findViewById(R.id.tv_alarm_record_empty);
		lvMain = (RefreshListView) v.findViewById(R.id.lv_alarm_record);

		((MainActivity) getActivity()).showTitleButton();
		// The host must be a MainActivity: its title bar button is reused here as the query
		// button, with its icon hidden.
		tvSave = ((MainActivity) context).getTvTitleBtn();
		ivSave = ((MainActivity) context).getIvTitle();
		llSave = ((MainActivity)context).getLlTitleBtn();
		ivSave.setImageDrawable(getResources().getDrawable(R.drawable.ic_query));
		ivSave.setVisibility(View.GONE);
		tvSave.setText(R.string.query);

		dateEnd = new Date();
		// dateStart is derived from dateEnd by DateUtils.getNextNDay with -30. Only the yyyy-MM-dd
		// text is kept, because myDoInBackground appends the times of day itself.
		dateStart = DateUtils.getNextNDay(dateEnd, -30);
		beginTime = DateUtils.getDateByRegex(dateStart, "yyyy-MM-dd");
		endTime = DateUtils.getDateByRegex(dateEnd, "yyyy-MM-dd");
		// The result is applied through setContent, which uses the list view listener and adapter
		// that initUI sets up.
		new GetAlarmRecordTask(getActivity()).execute(beginTime, endTime, type, page + "");

		initUI();

		return v;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		((MainActivity) getActivity()).dissmissTitleButton();
	}

	private void initUI() {
		btnStartTime.setText(beginTime);
		btnEndTime.setText(endTime);
		ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(this.getActivity(), R.layout.simple_spinner_item, getResources().getStringArray(R.array.alarm_type));
		spType.setAdapter(typeAdapter);
		
		// Only the query button and pull-to-refresh fetch again; spinner and date changes just
		// update fields.
		llSave.setOnClickListener(this);
		spType.setOnItemSelectedListener(this);
		btnStartTime.setOnClickListener(this);
		btnEndTime.setOnClickListener(this);
		lvMain.setOnRefreshListener(this);
		adapter = new AlarmRecordAdapter(context, records);
		lvMain.setAdapter(adapter);
		lvMain.setEmptyView(tvNull);
	}

	private void setContent(List<MemberAlarm> records) {
		// Page 1 replaces the list and later pages append. For example, 15 records on page 1
		// followed by 7 on page 2 leaves 22 shown. The refresh indicator is closed either way.
		if (page == 1) {
			this.records.clear();
		}
		if (page >= 1) {
			this.records.addAll(records);
		}
		lvMain.onRefreshFinish();
		adapter.notifyDataSetChanged();
	}

	class GetAlarmRecordTask extends MyAsyncTask {

		public GetAlarmRecordTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			@SuppressWarnings("unchecked")
			List<MemberAlarm> records = gson.fromJson(result, AlarmRecordNewExcInfo.class).getMaList();
			if (records == null) {
				records = new ArrayList<MemberAlarm>();
			}
			setContent(records);
		}

		@Override
		protected void onNull() {
			super.onNull();
			// No record: page 1 empties the list, a later page keeps what is shown.
			setContent(new ArrayList<MemberAlarm>());
		}

		@Override
		protected void onError(String resutt) {
			// Only the refresh indicator is closed; records and page are left as they are.
			lvMain.onRefreshFinish();
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			// Each date is widened to the whole day, from 00:00:00 on the start to 23:59:59 on the
			// end. start carries the page number rather than a record offset, and max fixes the
			// page size at 15, which onLoadMoring relies on.
			p.add(new BasicNameValuePair(BEGIN_TIME, params[0] + " 00:00:00"));
			p.add(new BasicNameValuePair(END_TIME, params[1] + " 23:59:59"));
			p.add(new BasicNameValuePair(TYPE, params[2]));
			p.add(new BasicNameValuePair("start", params[3]));
			p.add(new BasicNameValuePair("max", "15"));
			return WebserviceUtil.callRemoteMethod(ServerConstants.GET_EMERGENCY_RECORD, ServerConstants.WEBSERVICE, p);
		}

	}
	
	private void regetReminds() {
		// Resetting to page 1 makes setContent clear the old records before showing the new ones.
		page = 1;
		new GetAlarmRecordTask(getActivity()).execute(beginTime, endTime, type, page + "");
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Only the code is stored; the list reloads on the next query or refresh.
		type = types[position];
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_title_btn:
			regetReminds();
			break;
		case R.id.btn_alarm_record_stime:
			// currentDate records which button opened the dialog, so callback knows which date to
			// change.
			currentDate = dateStart;
			new RemindDayBuilder(context, this, currentDate).getDialog(4).show();
			break;
		case R.id.btn_alarm_record_etime:
			currentDate = dateEnd;
			new RemindDayBuilder(context, this, currentDate).getDialog(4).show();
			break;
		}
	}

	@Override
	public void callback(int name, int... params) {
		// params are year, month and day from the dialog. The month goes straight into
		// Calendar.MONTH, which counts January as 0. The new date is only stored and shown;
		// fetching waits for a query.
		Calendar cal = DateUtils.toCalendar(currentDate);
		cal.set(Calendar.YEAR, params[0]);
		cal.set(Calendar.MONTH, params[1]);
		cal.set(Calendar.DAY_OF_MONTH, params[2]);
		// Identity check: onClick sets currentDate to the very dateStart object when the start
		// button is pressed, so this matches only in that case.
		if (currentDate == dateStart) {
			dateStart = cal.getTime();
			beginTime = DateUtils.getDateByRegex(dateStart, "yyyy-MM-dd");
			btnStartTime.setText(DateUtils.getDateByRegex(dateStart, "yyyy-MM-dd"));
		} else {
			dateEnd = cal.getTime();
			endTime = DateUtils.getDateByRegex(dateEnd, "yyyy-MM-dd");
			btnEndTime.setText(DateUtils.getDateByRegex(dateEnd, "yyyy-MM-dd"));
		}
	}

	@Override
	public void onRefresh() {
		regetReminds();
	}

	@Override
	public void onLoadMoring() {
		// Asks for the next page once the last one asked for brought records (15 a page); a page
		// that failed or had none is asked for again. setContent appends it to the current records.
		if (records.size() > (page - 1) * 15) {
			// For example, with page 2 and 22 records, 22 > 15 so page 3 is requested. If page 3
			// brings nothing, 22 > 30 fails and page 3 is asked for again.
			page++;
		}
		new GetAlarmRecordTask(getActivity()).execute(beginTime, endTime, type, page + "");
	}
}
