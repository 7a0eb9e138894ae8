/*
 * Builds one read-only row for a past reminder record. GetView inflates the row layout and shows
 * the record's content, its type name and its reminder date as yyyy-MM-dd. The type name is looked
 * up by index in the remind_type string array, which the constructor loads once. Each GetView call
 * inflates a new view.
 */
package com.quabeno.view.remind;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberMsgRemindLs;
import com.quabeno.utils.DateUtils;

public class RemindHistoryItemBuilder {
	private TextView tvTitle;
	private TextView tvType;
	private TextView tvRemindTime;
	private Context context;
	private MemberMsgRemindLs record;
	private String[] remindTypes;
	private View v;

	public RemindHistoryItemBuilder(Context c, MemberMsgRemindLs record) {
		this.context = c;
		this.record = record;
		remindTypes = context.getResources().getStringArray(R.array.remind_type);
	}
	
	public View GetView(){
		v=View.inflate(context, R.layout.item_remind_history, null);
		tvTitle=(TextView) v.findViewById(R.id.tv_remind_history_title);
		tvType=(TextView) v.findViewById(R.id.tv_remind_history_type);
		tvRemindTime=(TextView) v.findViewById(R.id.tv_remind_history_remind_time);
		tvTitle.setText(record.getRemindContent());
		// The record's type is used directly as an array index, so it must lie within remind_type.
		// Type 2, for example, reads the third entry.
		tvType.setText(remindTypes[record.getType()]);
		tvRemindTime.setText(DateUtils.getDateByRegex(record.getRemindTime(), "yyyy-MM-dd"));
		return v;
	}
}
