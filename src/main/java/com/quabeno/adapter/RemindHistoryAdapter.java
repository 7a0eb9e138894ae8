/*
 * Adapts a list of MemberMsgRemindLs entries to a ListView, reading the count and items from the
 * held list on every call.
 */
package com.quabeno.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quabeno.pojo.MemberMsgRemindLs;
import com.quabeno.view.remind.RemindHistoryItemBuilder;

import java.util.List;

/**
 * Rows of the reminder history, built by RemindHistoryItemBuilder. The list is the caller's own,
 * so notifyDataSetChanged shows its changes.
 */
public class RemindHistoryAdapter extends BaseAdapter {
	private Context context;
	private List<MemberMsgRemindLs> records;

	public RemindHistoryAdapter(Context context, List<MemberMsgRemindLs> records) {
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
		// The position doubles as the id, so ids shift when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored, so every row is built anew by a fresh RemindHistoryItemBuilder.
		return new RemindHistoryItemBuilder(context, records.get(position)).GetView();
	}
}
