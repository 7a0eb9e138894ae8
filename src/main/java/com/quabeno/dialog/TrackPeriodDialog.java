/*
 * Lets the user edit up to four daily tracking periods and uploads them. Each row has an
 * underlined start-time text that opens a time picker and a spinner choosing a length of 30, 60,
 * 120 or 240 minutes; the row index is stored as each view's tag so the shared listeners know
 * which row fired. Starts and ends live in beginTimeValues and endTimeValues as HHmm integers,
 * null when unset, with each end computed from start plus length and allowed past 2400. Each
 * change is checked against the other rows for overlap before it is kept. Confirm copies the
 * arrays into the MemberTrackTime, serializes it with Gson and sends it through SetPeriodTask.
 */
package com.quabeno.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.quabeno.jolycare.R;
import com.google.gson.Gson;
import com.quabeno.pojo.MemberTrackTime;
import com.quabeno.view.DialogCallBack;
import com.quabeno.view.remind.RemindTimeDialogBuilder;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TrackPeriodDialog implements
		android.content.DialogInterface.OnClickListener, View.OnClickListener,
		DialogCallBack, AdapterView.OnItemSelectedListener {
	/**
	 * Key passed to the time picker when a start text is clicked.
	 */
	public final static int RemindTimeDialogBuilderKey = 1000;
	private View v;
	//@formatter:off
	private TextView tvCurrent;
	private TextView[] tvPeroidS=new TextView[PEROID_COUNT];
	private Spinner[] spPeroidE=new Spinner[PEROID_COUNT];
	private int[] tvIDS={
			  
			/*
			 * 文本区域
			 */
			R.id.tv_track_period_start1,
			R.id.tv_track_period_start2,
			R.id.tv_track_period_start3,
			R.id.tv_track_period_start4	
	};
	private int[] spIDE={
			  
			/*
			 * 列表区域
			 */
			R.id.sp_track_period_length1,
			R.id.sp_track_period_length2,
			R.id.sp_track_period_length3,
			R.id.sp_track_period_length4
	};
	//@formatter:on
	MyCallback callback;
	/**
	 * Per-row start as HHmm, e.g. 1035 for 10:35; null means the row is unset.
	 */
	private Integer[] beginTimeValues = new Integer[PEROID_COUNT];
	/**
	 * Per-row end as HHmm from internalCarry, so it can exceed 2400 (2330 plus 60 minutes is
	 * 2430).
	 */
	private Integer[] endTimeValues = new Integer[PEROID_COUNT];
	private Context context;
	private MemberTrackTime trackTimes;
	/**
	 * Static, so the instance arrays above can use it although it is declared later.
	 */
	private static final int PEROID_COUNT = 4;
	/**
	 * Minutes per spinner position: 0 is 30, 1 is 60, 2 is 120, 3 is 240; getInternalPosition maps
	 * a stored period back to a position.
	 */
	private int[] times={PEROID_HALF,PEROID_ONE,PEROID_TWO,PEROID_FOUR};
	/**
	 * Last accepted spinner position per row, restored when a new choice would overlap.
	 */
	private int[] preSelection = new int[PEROID_COUNT];
	public TrackPeriodDialog(Context context, MemberTrackTime trackTimes,
			MyCallback callback) {
		super();
		this.context = context;
		System.out.println(trackTimes);
		this.callback = callback;
		// With no record, an all-null one is made so the confirm button still has an object to
		// fill; otherwise the caller's record is edited in place.
		if (trackTimes != null) {
			this.trackTimes = trackTimes;
		} else {
			trackTimes = new MemberTrackTime(null, null, null, null, null, null, null, null, null, null, null, null, null);
			this.trackTimes=trackTimes;
		}
		try {
			beginTimeValues[0] = trackTimes.getBeginTime1();
			beginTimeValues[1] = trackTimes.getBeginTime2();
			beginTimeValues[2] = trackTimes.getBeginTime3();
			beginTimeValues[3] = trackTimes.getBeginTime4();
			endTimeValues[0] = trackTimes.getHt1();
			endTimeValues[1] = trackTimes.getHt2();
			endTimeValues[2] = trackTimes.getHt3();
			endTimeValues[3] = trackTimes.getHt4();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		initView();
	}
	/*
	 * -------------------------------------------分割线--------------------------
	 * -------------------------------------------初始化X区域
	 */
	private void initView() {
		v = View.inflate(context, R.layout.dialog_track_peroid, null);
		for (int i = 0; i < tvIDS.length; i++) {
			tvPeroidS[i] = (TextView) v.findViewById(tvIDS[i]);
			spPeroidE[i] = (Spinner) v.findViewById(spIDE[i]);
			spPeroidE[i].setTag(i);
			tvPeroidS[i].setTag(i);
			tvPeroidS[i].getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
			tvPeroidS[i].setOnClickListener(this);
			// Unset starts show "--:--".
			tvPeroidS[i].setText(getInternalTimeString(beginTimeValues[i]));
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, context.getResources().getStringArray(R.array.period));
			spPeroidE[i].setAdapter(adapter);
			// The spinner starts at the length bucket of the stored period, e.g. 1000 to 1100
			// selects the 60-minute entry.
			int position=getInternalPosition(beginTimeValues[i], endTimeValues[i]);
			preSelection[i]=position;
			spPeroidE[i].setSelection(position);
			spPeroidE[i].setOnItemSelectedListener(this);
		}
	}
	/**
	 * Maps a stored period to a spinner position by its length in minutes, rounding up to the next
	 * bucket. An end earlier than the start wraps by 1440: 2330 to 0030 is 1410 to 30 minutes, so
	 * 1470 - 1410 = 60, position 1. Missing values or lengths above 240 give 0.
	 */
	private int getInternalPosition(Integer beginTime, Integer endTime) {
		if(beginTime!=null&&endTime!=null){
			Integer endTime2=minsCalc(endTime);
			Integer beginTime2=minsCalc(beginTime);
			int carry=(endTime2<beginTime2?endTime2+1440:endTime2)-beginTime2;
			if(carry<=PEROID_HALF){
				 return 0;
			}else if(carry<=PEROID_ONE){
				return 1;
			}else if(carry<=PEROID_TWO){
				return 2;
			}else if(carry<=PEROID_FOUR){
				return 3;
			}
			return 0;
		}else{
			return 0;
		}
	}
	/**
	 * HHmm to minutes after midnight: 1035 gives 10*60 + 35 = 635.
	 */
	private int minsCalc(int time) {
		int h=time/100;
		int m=time%100;
		return h*60+m;
	}
	public interface MyCallback {
		public void callback(int type, Object obj);
	}
	public void show() {
		AlertDialog.Builder ab = new AlertDialog.Builder(context);
		ab.setView(v);
		ab.setTitle(R.string.title_track_period);
		ab.setPositiveButton(R.string.confirm, this);
		ab.setNegativeButton(R.string.cancel, this);
		AlertDialog ad = ab.create();
		ad.show();
	}
	private String getInternalTimeString(Integer iTime) {
		String s;
		if (iTime == null) {
			// Placeholder for an unset start; getTimeByTString cannot parse it and returns null.
			s = "--:--";
		} else {
			int hour = iTime / 100;
			int min = iTime % 100;
			// Zero-padded: 905 becomes "09:05".
			s = new StringBuilder(hour > 9 ? "" : "0").append(hour).append(":").append(min > 9 ? "" : "0").append(min).toString();
		}
		return s;
	}
	@SuppressLint("SimpleDateFormat")
	private Date getTimeByTString(String tHHmm) {
		SimpleDateFormat format = new SimpleDateFormat("HH:mm");
		Date date = null;
		try {
			date = format.parse(tHHmm);
		} catch (ParseException e) {
		}
		return date;
	}
	/**
	 * 返回形如1035 1145的数值
	 */
	private int internalCarry(int time,int iTime) {
			System.out.println("time:"+time+" iTime"+(((time/100+((time%100+iTime)/60))*100+(time%100+iTime)%60)));
			// Adds iTime minutes to an HHmm time, carrying whole hours without wrapping at 24:
			// 1045 plus 30 gives 75 minutes, so hour 11 and minute 15, i.e. 1115; 2330 plus 60
			// gives 2430.
			return ((time/100+((time%100+iTime)/60))*100+(time%100+iTime)%60);
	}
	public class SetPeriodTask extends MyAsyncTask {
		public SetPeriodTask(Context context) {
			super(context);
		}
		/**
		 * Sends the JSON in params[0] as the "gsonStr" parameter; when the reply contains "-64",
		 * the listener gets type 0 and the edited record. The listener is called here in
		 * myDoInBackground, not in myOnPostExecute.
		 */
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			p.add(new BasicNameValuePair("gsonStr", params[0]));
			String result = WebserviceUtil.callRemoteMethod(
					ServerConstants.SET_MEMBER_TRACK_TIME,
					ServerConstants.WEBSERVICE, p);
			if (result.contains("-64")) {
				if (callback != null) {
					callback.callback(0, trackTimes);
				}
			}
			return result;
		}
		@Override
		public void myOnPostExecute(String result) {
		}
	}
	private static final int PEROID_ONE = 60;
	private static final int PEROID_HALF = 30;
	private static final int PEROID_TWO = 120;
	private static final int PEROID_FOUR = 240;
	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			Gson gson = new Gson();
			// The arrays reach the record only here, so cancel leaves the record unchanged.
			trackTimes.setBeginTime1(beginTimeValues[0]);
			trackTimes.setBeginTime2(beginTimeValues[1]);
			trackTimes.setBeginTime3(beginTimeValues[2]);
			trackTimes.setBeginTime4(beginTimeValues[3]);
			trackTimes.setHt1(endTimeValues[0]);
			trackTimes.setHt2(endTimeValues[1]);
			trackTimes.setHt3(endTimeValues[2]);
			trackTimes.setHt4(endTimeValues[3]);
			// Serializes the whole record, including any fields this dialog does not edit.
			new SetPeriodTask(context).execute(gson.toJson(trackTimes));
			break;

		case DialogInterface.BUTTON_NEGATIVE:
			dialog.dismiss();
			break;
		default:
			break;
		}
	}
	@Override
	public void onClick(View v) {
		// Remembered so callback() knows which row's start is being set.
		tvCurrent = (TextView) v;
		Date time = getTimeByTString(tvCurrent.getText().toString());
		// time is null when the row shows "--:--".
		new RemindTimeDialogBuilder(context, this).getDialog(RemindTimeDialogBuilderKey, time).show();
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		System.out.println(position+"  position");
		// Row index from the tag set in initView.
		int tag=(Integer) parent.getTag();
		// Rows without a start ignore the length; their end is filled once a start is chosen.
		if(beginTimeValues[tag]!=null){
			int newEnd=internalCarry(beginTimeValues[tag], times[position]);
			if(!isContainOnTimers(beginTimeValues[tag], newEnd,tag)){
				endTimeValues[tag]=newEnd;
				preSelection[tag]=position;
			}else{
				// Restores the last accepted length and warns; the stored end stays as before.
				parent.setSelection(preSelection[tag]);
				Toast.makeText(context, R.string.upload_period_illegal, Toast.LENGTH_SHORT).show();
			}
			
		}
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	@Override
	public void callback(int name, int... params) {
			// Uses the row of the last clicked start text.
			int tag=(Integer) tvCurrent.getTag();
			System.out.println("hour:"+params[0]+" min:"+params[1]);
			// Hour and minute become HHmm: 9 and 5 give 905. A negative result clears the row's
			// start and end.
			int iTime=params[0]*100+params[1];
			if(iTime<0){
				tvPeroidS[tag].setText("--:--");
				beginTimeValues[tag]=null;
				endTimeValues[tag]=null;
			}else{
				// The end uses the row's current spinner length; on overlap nothing changes except
				// the toast.
				if(!isContainOnTimers(iTime, internalCarry(iTime,times[spPeroidE[tag].getSelectedItemPosition()]),tag)){
					beginTimeValues[tag]=iTime;
					tvCurrent.setText(getInternalTimeString(iTime));
					endTimeValues[tag]=internalCarry(beginTimeValues[tag], times[spPeroidE[tag].getSelectedItemPosition()]);
				}else{
					Toast.makeText(context, R.string.upload_period_illegal, Toast.LENGTH_SHORT).show();
				}
			}
	}
	@SuppressWarnings("unused")
	private int getMaxTimer(int i) {
		for (int j = i+1; j < PEROID_COUNT; j++) {
			if(beginTimeValues[j]!=null){
				return beginTimeValues[j];
			}
		}
		return 2400;
	}
	@SuppressWarnings("unused")
	private int getMinTimer(int i) {
		Integer minValue=null;
		for (int j = 0; j < i; j++) {
			if(endTimeValues[j]!=null){
				minValue=endTimeValues[j];
			}
		}
		return (minValue==null?0:minValue);
	}
		// 先默认没有重叠
	private boolean isContainOnTimers(int newBegin, int newEnd,int position) {
		// Checks the candidate against every other row; the row being edited is skipped so its old
		// values don't block the change.
		for(int i=0;i<PEROID_COUNT;i++){
			if(i!=position){
				if(isContain(newBegin, newEnd, beginTimeValues[i], endTimeValues[i])){
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * 判断新设置的时间段与已有的时间段是否重叠
	 * 
	 * @param newBegin
	 *            新设置的时间段开始
	 * @param newEnd
	 *            新设置的时间段结束
	 * @param beg
	 *            已有的时间段开始
	 * @param end
	 *            已有的时间段结束
	 */
	private boolean isContain(int newBegin, int newEnd, Integer beg,
			Integer end) {
		// Unset periods never overlap. Periods that only touch do not overlap, so 1000-1030 and
		// 1030-1100 both pass. HHmm values compare in the same order as times of day. An end past
		// midnight stays above 2400 (2330 plus an hour is 2430), so each period is also compared
		// with the other one a day (2400) later.
		if (beg != null && end != null) {
			// E.g. new 0000-0030 against existing 2330-2430: the first test fails (30 is not above
			// 2330), but the shifted one holds, 2400 < 2430 and 2430 > 2330, so they overlap.
			if (newBegin < end && newEnd > beg || newBegin + 2400 < end && newEnd + 2400 > beg
					|| newBegin < end + 2400 && newEnd > beg + 2400) {
				return true;
			}
		}
		return false;
	}
}
