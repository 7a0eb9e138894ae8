/*
 * Fills one alarm-history row: GetView inflates the row layout unless a view was passed in for
 * reuse, then writes the 1-based position, the type label, the content and the alarm time split
 * over two lines.
 */
package com.quabeno.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberAlarm;
import com.quabeno.utils.DateUtils;

public class AlarmRecordBuilder {
	private Context context;
	private View v;
	private MemberAlarm record;
	private TextView tvID;
	private TextView tvType;
	private TextView tvContext;
	private TextView tvRecordTime;
	private int position;
	private String[] recordTypes;

	public  AlarmRecordBuilder(Context context, MemberAlarm record, int position) {
		this.context=context;
		this.record=record;
		this.position=position;
		recordTypes = context.getResources().getStringArray(R.array.alarm_type);
		
	}
	public  AlarmRecordBuilder(Context context, View v, MemberAlarm record, int position) {
		this(context,record,position);
		this.v=v;
	}
	
	public View GetView(){
		if(v==null){
			v=View.inflate(context, R.layout.item_alarm_record, null);
		}
		tvID=(TextView)v.findViewById(R.id.tv_alarm_record_id);
		tvType=(TextView)v.findViewById(R.id.tv_alarm_record_type);
		tvContext=(TextView)v.findViewById(R.id.tv_alarm_record_content);
		tvRecordTime=(TextView)v.findViewById(R.id.tv_alarm_record_time);
		// position is 0-based, so row 0 shows "1".
		tvID.setText(position+1+"");
		
		// Type 0 and type 1 both show recordTypes[0]; any higher type n shows entry n-1, so type 3
		// shows recordTypes[2].
		if(record.getType()==0){
			tvType.setText(recordTypes[record.getType()]);
		}else{
			tvType.setText(recordTypes[record.getType()-1]);
		}
		
		tvContext.setText(record.getContent());
		tvRecordTime.setText(DateUtils.getDateByRegex(record.getAlarmTime(), "yyyy-MM-dd\nHH:mm:ss"));
		return v;
	}
}
