/*
 * Adapts a list of MemberAlarm records to a ListView. Counts and items are read straight from the
 * held list. Each row is made by an AlarmRecordBuilder that gets the recycled view and the
 * position.
 */
package com.quabeno.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quabeno.pojo.MemberAlarm;
import com.quabeno.view.AlarmRecordBuilder;

import java.util.List;

/**
 * Rows of the alarm record list, built by AlarmRecordBuilder. The list is the caller's own, so
 * notifyDataSetChanged shows its changes.
 */
public class AlarmRecordAdapter extends BaseAdapter {
	private Context context;
	private List<MemberAlarm> records;

	public AlarmRecordAdapter(Context context, List<MemberAlarm> records) {
		this.context = context;
		this.records = records;
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids change whenever the list does.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new builder for every row; convertView is handed over for the builder to reuse or
		// replace.
		return new AlarmRecordBuilder(context, convertView, records.get(position), position).GetView();
	}
}
