/*
 * Queries reminder history for a date range, filtered by reminder type and user type, and shows it
 * in a paged pull-to-refresh list. The date buttons open a day picker whose answer comes back
 * through callback, and the spinners set type and userType. Neither one fetches by itself. A query
 * in the host title bar or a refresh sets page back to 1 and fetches again; load-more increments
 * page. setContent replaces the list for page 1 and appends for later pages. records backs the
 * adapter, so it is changed in place and then notified.
 */
package com.quabeno.activity.remind;

import android.annotation.SuppressLint;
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
import com.quabeno.adapter.RemindHistoryAdapter;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberMsgRemindLs;
import com.quabeno.pojoex.HistoricalRecordListExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.utils.RemindUtils;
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

public class RemindHistoryFragment extends Fragment implements
		AdapterView.OnItemSelectedListener, View.OnClickListener,
		DialogCallBack, OnRefreshListener {

	private static String BEGIN_TIME = "beginTime";
	private static String END_TIME = "endTime";
	private static String TYPE = "type";
	private static String USER_TYPE = "userType";

	/**
	 * Codes sent to the server. onItemSelected uses the spinner position as the code, so position
	 * 0 yields TYPE_ALL or USER_TYPE_DOC.
	 */
	public String TYPE_ALL = "0";
	public String TYPE_EAT_MEDICINE = "1";
	public String TYPE_RETURN = "2";
	public String TYPE_EXAM = "3";
	public String USER_TYPE_DOC = "0";
	public String USER_TYPE_PSN = "1";

	public String beginTime;
	public String endTime;
	String type = TYPE_ALL;
	String userType = USER_TYPE_DOC;

	private Button btnStartTime;
	private Button btnEndTime;
	private Spinner spType;
	private Spinner spUserType;

	private TextView tvSave;
	private ImageView ivSave;
	private LinearLayout llSave;

	Date dateStart, dateEnd;
	private Date currentDate;

	private RefreshListView lvMain;
	private BaseAdapter adapter;
	/**
	 * The adapter holds this same list, so it must be changed in place, never reassigned.
	 */
	private List<MemberMsgRemindLs> records = new ArrayList<MemberMsgRemindLs>();
	int page = 1;
	private Gson gson;

	private Context context;

	public RemindHistoryFragment(Context context) {
		this.context = context;
		gson = new Gson();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = View.inflate(getActivity(),
				R.layout.fragment_remind_history, null);
		btnStartTime = (Button) v.findViewById(R.id.btn_remind_history_stime);
		btnEndTime = (Button) v.findViewById(R.id.btn_remind_history_etime);
		spType = (Spinner) v.findViewById(R.id.sp_remind_history_type);
		spUserType = (Spinner) v.findViewById(R.id.sp_remind_history_usertype);
		lvMain = (RefreshListView) v.findViewById(R.id.lv_remind_main);
		// 初始化时间为一个月
		dateEnd = new Date();
		dateStart = DateUtils.getNextNDay(dateEnd, -30);
		beginTime = DateUtils.getDateByRegex(dateStart, "yyyy-MM-dd");
		endTime = DateUtils.getDateByRegex(dateEnd, "yyyy-MM-dd");

		// The first query goes out at once with the default range, TYPE_ALL, USER_TYPE_DOC and
		// page 1.
		new GetRemindTask(getActivity()).execute(beginTime, endTime, type,
				userType, page + "");
		((MainActivity) getActivity()).showTitleButton();
		// context must be a MainActivity. Its title-bar button becomes the query button: the icon
		// is hidden and the text reads query.
		tvSave = ((MainActivity) context).getTvTitleBtn();
		ivSave = ((MainActivity) context).getIvTitle();
		llSave = ((MainActivity) context).getLlTitleBtn();
		ivSave.setImageDrawable(getResources().getDrawable(
				R.drawable.ic_query));
		ivSave.setVisibility(View.GONE);
		tvSave.setText(R.string.query);

		initUI();
		return v;
	}

	/**
	 * onStop hides the title button and onStart shows it again, so the query button appears only
	 * while this fragment is started.
	 */
	@Override
	public void onStop() {
		((MainActivity) getActivity()).dissmissTitleButton();
		super.onStop();
	}

	@Override
	public void onStart() {
		((MainActivity) getActivity()).showTitleButton();
		super.onStart();
	}

	private void initUI() {
		llSave.setOnClickListener(this);
		btnStartTime.setText(DateUtils.getDateByRegex(dateStart, "yyyy\nMM-dd"));
		btnEndTime.setText(DateUtils.getDateByRegex(dateEnd, "yyyy\nMM-dd"));
		spType.setAdapter(new ArrayAdapter<String>(context,
				R.layout.simple_spinner_item, getResources().getStringArray(
						R.array.remind_type)));
		spUserType.setAdapter(new ArrayAdapter<String>(context,
				R.layout.simple_spinner_item, getResources().getStringArray(
						R.array.remind_usertype)));
		spType.setOnItemSelectedListener(this);
		spUserType.setOnItemSelectedListener(this);
		btnStartTime.setOnClickListener(this);
		btnEndTime.setOnClickListener(this);
		lvMain.setOnRefreshListener(this);
		adapter = new RemindHistoryAdapter(context, records);
		lvMain.setAdapter(adapter);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Only the filter value is stored. The list changes on the next query, refresh or
		// load-more.
		switch (parent.getId()) {
		case R.id.sp_remind_history_type:
			type = position + "";
			break;
		case R.id.sp_remind_history_usertype:
			userType = position + "";
			break;
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void onClick(View v) {
		// llSave belongs to the activity's title bar, so it is matched by identity before the id
		// switch. currentDate records which date button opened the picker.
		if (v == llSave) {
			regetReminds();
		} else {
			switch (v.getId()) {
			case R.id.btn_remind_history_stime:
				currentDate = dateStart;
				break;
			case R.id.btn_remind_history_etime:
				currentDate = dateEnd;
				break;
			}
			new RemindDayBuilder(context, this, currentDate).getDialog(RemindUtils.SET_DAY)
					.show();
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void callback(int name, int... params) {
		// params hold year, month and day. Calendar.MONTH is zero-based, so params[1] must be 0
		// for January.
		Calendar cal = DateUtils.toCalendar(currentDate);
		cal.set(Calendar.YEAR, params[0]);
		cal.set(Calendar.MONTH, params[1]);
		cal.set(Calendar.DAY_OF_MONTH, params[2]);
		// This is an identity check against the object onClick stored. dateStart and dateEnd are
		// replaced with new Date objects here, and the next click picks up the new one.
		if (currentDate == dateStart) {
			dateStart = cal.getTime();
			beginTime = DateUtils.getDateByRegex(dateStart, "yyyy-MM-dd");
			btnStartTime.setText(DateUtils.getDateByRegex(dateStart,
					"yyyy\nMM-dd"));
		} else {
			dateEnd = cal.getTime();
			endTime = DateUtils.getDateByRegex(dateEnd, "yyyy-MM-dd");
			btnEndTime.setText(DateUtils.getDateByRegex(dateEnd, "yyyy\nMM-dd"));
		}
	}

	@Override
	public void onRefresh() {
		regetReminds();

	}

	@Override
	public void onLoadMoring() {
		// page advances before the reply arrives, even if the request then fails.
		page++;
		new GetRemindTask(getActivity()).execute(beginTime, endTime, type,
				userType, page + "");

	}

	private void setContent(List<MemberMsgRemindLs> records) {
		// Page 1 empties the list first, so a refresh or new query replaces the rows; later pages
		// are appended after the existing rows.
		if (page == 1) {
			this.records.clear();
		}
		if (page >= 1) {
			this.records.addAll(records);
		}

		// Ends the list's refresh or load-more indicator once the rows are in.
		lvMain.onRefreshFinish();
		adapter.notifyDataSetChanged();
	}

	private void regetReminds() {
		page = 1;
		new GetRemindTask(getActivity()).execute(beginTime, endTime, type,
				userType, page + "");
	}

	class GetRemindTask extends MyAsyncTask {
		// beginTime,endTime,type,userType,page

		public GetRemindTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			// A reply that ends with "code" followed by up to 10 characters is not parsed, and one
			// without a list (a failed call) is not shown, so the list and the refresh indicator
			// stay unchanged.
			if (!result.matches(".*code.{0,10}")) {
				List<MemberMsgRemindLs> records = gson.fromJson(result,
						HistoricalRecordListExcInfo.class).getMmrl();
				if (records != null) {
					setContent(records);
				}
			}
		}

		@Override
		protected void onNull() {
			super.onNull();
			records.clear();
			adapter.notifyDataSetChanged();
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			// Date-only strings are widened to whole days. "yyyy-MM-dd" goes out as "yyyy-MM-dd
			// 00:00:00" for the start and "yyyy-MM-dd 23:59:59" for the end, so both end days are
			// included.
			p.add(new BasicNameValuePair(BEGIN_TIME, params[0] + " 00:00:00"));
			p.add(new BasicNameValuePair(END_TIME, params[1] + " 23:59:59"));
			p.add(new BasicNameValuePair(TYPE, params[2]));
			p.add(new BasicNameValuePair(USER_TYPE, params[3]));
			// The page number is sent as start, and each page asks for max 15.
			p.add(new BasicNameValuePair("start", params[4]));
			p.add(new BasicNameValuePair("max", "15"));
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_REMIND_HISTORY,
					ServerConstants.WEBSERVICE, p);
		}
	}
}
