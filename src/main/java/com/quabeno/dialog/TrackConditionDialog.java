/*
 * Shows a dialog for picking a day and one of the member's tracking periods, and hands back the
 * chosen start and end as two Dates. The constructor turns each set begin/end pair of a
 * MemberTrackTime into an "HH:mm-HH:mm" spinner entry and seeds dateS and dateE. The date text
 * opens a day picker whose answer arrives in callback(), and a spinner pick arrives in
 * onItemSelected(); both rewrite dateS and dateE, one changing the day and the other the time of
 * day. The confirm button passes {dateS, dateE} to the TypeArrayCallBack.
 */
package com.quabeno.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberTrackTime;
import com.quabeno.utils.DateUtils;
import com.quabeno.view.DialogCallBack;
import com.quabeno.view.remind.RemindDayBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TrackConditionDialog implements View.OnClickListener,DialogCallBack,AdapterView.OnItemSelectedListener,android.content.DialogInterface.OnClickListener{
    private TextView tvDate;
    private Spinner spPeroid;
    ArrayAdapter<String> adapter;
    View v;
    /**
     * Spinner entries: one per period whose begin and end are both set, in period order 1 to 4.
     */
    List<String> periods = new ArrayList<String>();
    Context context;
    private TypeArrayCallBack<Date> callback;
    private Date dateS;
    private Date dateE;
    /**
     * Shared by the constructor and onItemSelected(); onItemSelected resets it from dateS before
     * each use.
     */
    Calendar calender;
    public TrackConditionDialog(Context context, MemberTrackTime trackTimes,
	    TypeArrayCallBack<Date> callback) {
	super();
	this.context = context;
	this.callback = callback;
	if (trackTimes == null) {
	    // With no record, a default built from fixed HHmm integers is used.
	    trackTimes = new MemberTrackTime(null, null, null, null, 100, 130,400, 430,800, 830, 1200, 1230, null);
	}
	int firstBTime=-1;
	int fHt=-1;
	if(1==periodsAdd(getPeriod(trackTimes.getBeginTime1(), trackTimes.getHt1()))){
	    firstBTime=trackTimes.getBeginTime1();
	    fHt=trackTimes.getHt1();
	}
	// periodsAdd() is the left operand of &&, so it runs first and every set period is listed
	// whatever firstBTime holds; only the times chosen for the initial dates depend on the right
	// operand.
	if((1==periodsAdd(getPeriod(trackTimes.getBeginTime2(), trackTimes.getHt2())))&&(firstBTime!=-1)){
	    firstBTime=trackTimes.getBeginTime2();
	    fHt=trackTimes.getHt2();
	}
	if((1==periodsAdd(getPeriod(trackTimes.getBeginTime3(), trackTimes.getHt3())))&&(firstBTime!=-1)){
	    firstBTime=trackTimes.getBeginTime3();
	    fHt=trackTimes.getHt3();
	}
	if((1==periodsAdd(getPeriod(trackTimes.getBeginTime4(), trackTimes.getHt4())))&&(firstBTime!=-1)){
	    firstBTime=trackTimes.getBeginTime4();
	    fHt=trackTimes.getHt4();
	}
	calender=Calendar.getInstance();
	if(firstBTime!=-1){
	    // HHmm integers split by 100: 830 gives hour 8, minute 30. Seconds and milliseconds keep
	    // the current moment's values.
	    calender.set(Calendar.HOUR_OF_DAY, firstBTime/100);
	    calender.set(Calendar.MINUTE, firstBTime%100);
	}
	// firstBTime and fHt are always set together, so when no period was taken both dateS and dateE
	// are the current moment.
	dateS=calender.getTime();
	if(fHt!=-1){
	    calender.set(Calendar.HOUR_OF_DAY, fHt/100);
	    calender.set(Calendar.MINUTE,fHt%100);
	}
	dateE=calender.getTime();
	initView();
    }
    /**
     * Returns 1 when the string was added and 0 for null, so the constructor can tell whether a
     * period exists.
     */
    private int periodsAdd(String time) {
	if (time != null) {
	    periods.add(time);
	    return 1;
	} else {
	    return 0;
	}
    }
    private void initView() {
	v=View.inflate(context, R.layout.dialog_track_condition, null);
	tvDate=(TextView) v.findViewById(R.id.tv_track_condition_date);
	spPeroid=(Spinner) v.findViewById(R.id.sp_track_condition_period);
	adapter=new ArrayAdapter<String>(context,android.R.layout.simple_spinner_item, periods);
	spPeroid.setAdapter(adapter);
	spPeroid.setOnItemSelectedListener(this);
	if (dateS!=null) {
	    tvDate.setText(DateUtils.getDateByRegex(dateS, "yyyy-MM-dd"));
	}
	tvDate.setOnClickListener(this);
    }
    /**
     * Formats two HHmm integers as "HH:mm-HH:mm" with zero padding, or returns null when either is
     * missing. End hours above 24 are brought back by 24: 2330 and 2530 give "23:30-01:30"; 100
     * and 130 give "01:00-01:30".
     */
    private String getPeriod(Integer timeStart, Integer timeEnd) {
	String s;
	if(timeStart!=null&&timeEnd!=null){
	    int hourS=timeStart/100;
	    int minS=timeStart%100;
	    int hourE=timeEnd/100;
	    int minE=timeEnd%100;
	    if (hourE>24) {
		hourE-=24;
	    }
	    s=new StringBuilder(hourS>9?"":"0").append(hourS).append(":").append(minS>9?"":"0").append(minS).append("-").append(hourE>9?"":"0").append(hourE).append(":").append(minE>9?"":"0").append(minE).toString();
	}else{
	    s=null;
	}
	return s;
    }
    public void show() {
	AlertDialog.Builder ab=new AlertDialog.Builder(context);
	ab.setView(v);
	ab.setTitle(R.string.title_track_time);
	ab.setPositiveButton(R.string.confirm, this);
	ab.setNegativeButton(R.string.cancel, this);
	AlertDialog ad=ab.create();
	ad.show();
    }
    @Override
    public void onClick(View v) {
	// The chosen day comes back through callback(int, int...).
	new RemindDayBuilder(context, this,dateS).getDialog(4).show();
    }
    @Override
    public void callback(int name, int... params) {
	Calendar cal=Calendar.getInstance();
	cal.setTime(dateS);
	cal.set(Calendar.YEAR, params[0]);
	cal.set(Calendar.MONTH, params[1]);
	cal.set(Calendar.DATE, params[2]);
	dateS=cal.getTime();
	cal.setTime(dateE);
	cal.set(Calendar.YEAR, params[0]);
	cal.set(Calendar.MONTH, params[1]);
	cal.set(Calendar.DATE, params[2]);
	// An end past midnight stays on the day after the start.
	if (cal.getTime().before(dateS)) {
	    cal.add(Calendar.DATE, 1);
	}
	dateE=cal.getTime();
	tvDate.setText(DateUtils.getDateByRegex(dateS, "yyyy-MM-dd"));
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
	    int position, long id) {
	// Entries come only from getPeriod, so splitting on "-" and then ":" yields start and end
	// hours and minutes: "08:00-08:30" gives 8, 0, 8 and 30.
	String[] periods=adapter.getItem(position).split("-");
	String[] starts=periods[0].split(":");
	String[] ends=periods[1].split(":");
	// Both times are set on the start's day; an end before the start, past midnight, moves to the
	// next day.
	calender.setTime(dateS);
	calender.set(Calendar.HOUR_OF_DAY, Integer.parseInt(starts[0]));
	calender.set(Calendar.MINUTE, Integer.parseInt(starts[1]));
	dateS=calender.getTime();
	calender.set(Calendar.HOUR_OF_DAY, Integer.parseInt(ends[0]));
	calender.set(Calendar.MINUTE, Integer.parseInt(ends[1]));
	if (calender.getTime().before(dateS)) {
	    calender.add(Calendar.DATE, 1);
	}
	dateE=calender.getTime();
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
	
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
	switch (which) {
	case DialogInterface.BUTTON_POSITIVE:
	    Date[] dates={dateS,dateE};
	    // Type 0, with the start first and the end second.
	    callback.callBack(0,dates);
	    break;
	case DialogInterface.BUTTON_NEGATIVE:
	    dialog.dismiss();
	    break;
	default:
	    break;
	}
    }
}
