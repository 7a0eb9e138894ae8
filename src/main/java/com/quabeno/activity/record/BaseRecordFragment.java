/*
 * Base for record screens that fetch records from a remote web-service method over a chosen time
 * span and show them as a list or a chart. Range buttons, the month handler and the span dialog
 * callback each work out a start and end timestamp and start a GetRecordTask. On a non-null result
 * the subclass parses it in initData and refresh shows either refreshList or refreshGraphy,
 * according to isGraphy. Views are bound in onCreateView; the hosting activity must be a
 * MainActivity, whose title button switches modes.
 */
package com.quabeno.activity.record;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.utils.DateUtils;
import com.quabeno.view.ObjectArrayCallback;
import com.quabeno.view.record.RecordRangeDialogBuilder;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 记录页面Fragment的基类，按日、周、月或区间查询记录，并以列表或图表显示
 */
public abstract class BaseRecordFragment extends Fragment implements
		ObjectArrayCallback {

	/**
	 * Click handler for a fixed span of mRange days that ends today, used by the day and week
	 * buttons.
	 */
	protected class RecordRangeListener implements View.OnClickListener {
		int mRange;

		public RecordRangeListener(int range) {
			mRange = range;
		}

		@Override
		public void onClick(View v) {
			range = mRange;
			// The span counts today, so a week passes -6 and covers seven days.
			sectionEarly = DateUtils.getNextNDay(today, -mRange + 1);
			sectionLater = new Date(today.getTime());
			// A one-day span is widened to the whole day, from 00:00:00 to 23:59:59; today itself
			// keeps its time for the other spans.
			if (mRange == RANGE_DAY) {
				sectionEarly.setHours(0);
				sectionEarly.setMinutes(0);
				sectionEarly.setSeconds(0);
				sectionLater.setHours(23);
				sectionLater.setMinutes(59);
				sectionLater.setSeconds(59);
			}
			switchColor(v);
			String startDay = DateUtils.getDateByRegex(sectionEarly,
					"yyyy-MM-dd HH:mm:ss");
			String endDay = DateUtils.getDateByRegex(sectionLater,
					"yyyy-MM-dd HH:mm:ss");
			// The subclass's methodName is passed, so each subclass queries its own remote method.
			new GetRecordTask(getActivity(), methodName)
					.execute(startDay, endDay);
		}
	}

	/**
	 * Background request for records between two "yyyy-MM-dd HH:mm:ss" strings, given as params[0]
	 * and params[1].
	 */
	protected class GetRecordTask extends MyAsyncTask {

		String methodName;

		public GetRecordTask(Context context, String methodName) {
			super(context);
			this.methodName = methodName;
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			p.add(new BasicNameValuePair(BEGIN_TIME, params[0]));
			p.add(new BasicNameValuePair(END_TIME, params[1]));
			// Asks for records from position 1, with at most 999 per request.
			p.add(new BasicNameValuePair("start", "1"));
			p.add(new BasicNameValuePair("max", "999"));
			return WebserviceUtil.callRemoteMethod(methodName,
					ServerConstants.WEBSERVICE, p);
		}

		@Override
		public void myOnPostExecute(String result) {
			// A null result leaves the views and data as they are.
			if (result != null) {
				initData(result);
				refresh();
			}
		}

		/**
		 * Shows the empty placeholder in the list, clears the chart and has the subclass drop its
		 * data.
		 */
		@Override
		protected void onNull() {
			super.onNull();
			llList.removeAllViews();
			llList.addView(View.inflate(parent, R.layout.item_record_null,
					null));
			llChart.removeAllViews();
			cleanData();
		}

	}

	/**
	 * Span lengths in days; RANGE_MONTH is also the default value of range.
	 */
	public static final int RANGE_DAY = 1;
	public static final int RANGE_WEEK = 7;
	public static final int RANGE_MONTH = 31;
	public static final String BEGIN_TIME = "beginTime";
	public static final String END_TIME = "endTime";
	
	protected String methodName;
	protected Date sectionEarly, sectionLater;
	protected int sectionRange;

	/**
	 * Set by the range listeners; onCreate uses the default to set the first span.
	 */
	protected int range = RANGE_MONTH;

	/**
	 * btnCurr holds the highlighted range button and must be non-null before switchColor runs.
	 */
	protected Button btnDay, btnWeek, btnMonth, btnSection, btnLast, btnNext,
			btnCurr;
	protected Date today;
	protected LinearLayout llChart, llList, llReserved, llCheckboxs;
	protected MainActivity parent;
	/**
	 * False at first, so the list view shows until the title button is pressed.
	 */
	protected boolean isGraphy;
	protected ImageView ivGraphy;
	protected TextView tvGraphy;
	protected ScrollView svRecords;
	protected LinearLayout llGraphy;

	public BaseRecordFragment(String methodName) {
		this.methodName = methodName;
	}

	public BaseRecordFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		today = new Date();
		// The first span runs from 31 days before now up to now.
		sectionEarly = DateUtils.getNextNDay(today, -range);
		sectionLater = today;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = View.inflate(getActivity(), R.layout.fragment_record, null);
		btnDay = (Button) v
				.findViewById(R.id.btn_record_day);
		btnWeek = (Button) v
				.findViewById(R.id.btn_record_week);
		btnMonth = (Button) v
				.findViewById(R.id.btn_record_month);
		btnSection = (Button) v
				.findViewById(R.id.btn_record_section);
		btnLast = (Button) v
				.findViewById(R.id.btn_record_last);
		btnNext = (Button) v
				.findViewById(R.id.btn_record_next);

		// Month is highlighted at first; onResume then clicks the day button.
		btnCurr = btnMonth;
		btnCurr.setBackgroundColor(getResources().getColor(
				R.color.record_range_selected));
		llList = (LinearLayout) v
				.findViewById(R.id.ll_record_list);
		llChart = (LinearLayout) v
				.findViewById(R.id.ll_record_chart);
		llCheckboxs = (LinearLayout) v.findViewById(R.id.ll_record_hide);
		llReserved = (LinearLayout) v.findViewById(R.id.ll_record_reserved);
		svRecords = (ScrollView) v.findViewById(R.id.sv_records);

		// The cast fails if the fragment is attached to any activity other than MainActivity.
		parent = (MainActivity) getActivity();
		parent.showTitleButton();
		ivGraphy = parent.getIvTitle();
		tvGraphy = parent.getTvTitleBtn();
		llGraphy = parent.getLlTitleBtn();
		// Must run after the title views above are fetched, because initUI sets their text, image
		// and listener.
		initUI();
		
		setCheckBox();

		return v;
	}

	protected abstract void setCheckBox();
	
	/**
	 * Each resume starts a fresh one-day query and moves the highlight to the day button.
	 */
	@Override
	public void onResume() {
		btnDay.performClick();
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		((MainActivity) getActivity()).dissmissTitleButton();
	}

	/*
	 * 给btnDay，btnWeek，btnMonth，btnSection以及标题栏按钮添加监听器
	 */
	protected void initUI() {
		btnDay.setOnClickListener(new RecordRangeListener(RANGE_DAY));
		btnWeek.setOnClickListener(new RecordRangeListener(RANGE_WEEK));
		btnMonth.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				getDataByMonth();
				switchColor(v);
			}

		});

		btnSection.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog reports the chosen dates back through callback.
				new RecordRangeDialogBuilder(getActivity(),
						BaseRecordFragment.this).getDialog().show();
			}
		});
		
		tvGraphy.setText(R.string.graphy_mode);
		ivGraphy.setImageDrawable(parent.getResources().getDrawable(
				R.drawable.ic_title_graphy));
		
		llGraphy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each click flips isGraphy; the label is set to the mode the next click will
				// switch to.
				if (isGraphy) {
					tvGraphy.setText(R.string.graphy_mode);
					isGraphy = !isGraphy ? true : false;
				} else {
					tvGraphy.setText(R.string.list_mode);
					isGraphy = !isGraphy ? true : false;
				}
				refresh();
			}
		});

	}

	/*
	 * 按月来查询
	 */
	protected void getDataByMonth() {
		Calendar c = Calendar.getInstance();
		// Day 0 of the next month rolls back to the last day of this month, e.g. in March, April
		// day 0 gives March 31. The end keeps the current time of day; the start is the first of
		// this month at 00:00:00.
		c.set(Calendar.MONTH, c.get(Calendar.MONTH) + 1);
		c.set(Calendar.DAY_OF_MONTH, 0); // 第0天即本月的最后一天
		String endDay = DateUtils.getDateByRegex(c.getTime(), "yyyy-MM-dd HH:mm:ss");
		// Day 1 is set only after the end string is built, and the start pattern forces the time
		// to midnight.
		c.set(Calendar.DAY_OF_MONTH, 1);

		String startDay = DateUtils.getDateByRegex(c.getTime(), "yyyy-MM-dd 00:00:00");
		new GetRecordTask(parent, methodName).execute(startDay, endDay);

	}

	/*
	 * 刷新ui
	 */
	protected void refresh() {
		// Chart mode shows the chart and the checkbox row and hides the list and its scroll view;
		// list mode does the reverse.
		if (isGraphy) {
			llChart.setVisibility(View.VISIBLE);
			llList.setVisibility(View.GONE);
			llCheckboxs.setVisibility(View.VISIBLE);
			svRecords.setVisibility(View.GONE);
			refreshGraphy();
		} else {
			llChart.setVisibility(View.GONE);
			llList.setVisibility(View.VISIBLE);
			llCheckboxs.setVisibility(View.GONE);
			svRecords.setVisibility(View.VISIBLE);
			refreshList();
		}
	}

	protected abstract void refreshList();

	protected abstract void refreshGraphy();

	/**
	 * 切换当前选中按钮，并更新按钮的背景色
	 * 
	 * @param b
	 */
	public void switchColor(View b) {
		btnCurr.setBackgroundColor(getResources().getColor(
				R.color.record_range_normal));
		btnCurr = (Button) b;
		btnCurr.setBackgroundColor(getResources().getColor(
				R.color.record_range_selected));
	}

	@Override
	public void callback(int flag, Object... objects) {
		// The section button is highlighted before parsing, so it stays highlighted even if a date
		// fails to parse.
		switchColor(btnSection);
		DateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
		String pre = (String) objects[0];
		String next = (String) objects[1];
		System.out.println(pre + ":" + next);
		try {
			Date preDate = mDateFormat.parse(pre);
			Date nextDate = mDateFormat.parse(next);
			int c = preDate.compareTo(nextDate);
			System.out.println(c);
			// The query always runs from the earlier date at 00:00:00 to the later date at
			// 23:59:59. Equal dates take the else branch and query that single whole day.
			if (c > 0) {
				sectionEarly = preDate;
				sectionLater = nextDate;
				new GetRecordTask(getActivity(), methodName).execute(next
						+ " 00:00:00", pre + " 23:59:59");
			} else {
				sectionEarly = nextDate;
				sectionLater = preDate;
				new GetRecordTask(getActivity(), methodName).execute(pre
						+ " 00:00:00", next + " 23:59:59");
			}
		} catch (ParseException e) {
			// On a parse failure no query starts and the shown records stay as they were.
			e.printStackTrace();
		}

	}

	/**
	 * 从网络获取到数据之后初始化数据
	 * @param result
	 */
	protected abstract void initData(String result);
	
	/**
	 * 整理数据
	 */
	protected abstract void sortData();
	
	/**
	 * Called when a query hits the onNull path, after the list and chart views are cleared.
	 */
	protected abstract void cleanData();

}
