/*
 * A ListView that attaches a footer with a text and a progress bar as it is constructed. Every
 * constructor stores the context and calls initView, so the footer already exists when the owner
 * starts using the list. toLoading and toFooter then only switch the footer's children between a
 * loading state and a reached-bottom state.
 */
package com.quabeno.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quabeno.jolycare.R;

public class UpLoadListView extends ListView {
	
	private Context context;
	View footer;
	ProgressBar pbLoadListFooter;
	TextView tvLoadListFooter;
	
	public int firstVisibleItem = 1;
	int lastVisibleItem ;
	public int visibleItemCount = 10;
	int totalItemCount;

	public UpLoadListView(Context context) {
		super(context);
		this.context = context;
		initView(context);
	}

	public UpLoadListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView(context);
	}
	
	public UpLoadListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initView(context);
	}
	
	public void initView(Context context) {
		
		footer = LayoutInflater.from(context).inflate(R.layout.item_list_view_footer,null);
		// The load_health_suggest part of the footer starts hidden, and either state method makes
		// it visible again.
		footer.findViewById(R.id.load_health_suggest).setVisibility(View.GONE);
		pbLoadListFooter = (ProgressBar) footer
				.findViewById(R.id.pb_load_list_footer);
		tvLoadListFooter = (TextView) footer
				.findViewById(R.id.tv_load_list_footer);
		// Each call adds another footer, so calling the public initView again after construction
		// would attach a second one.
		addFooterView(footer);
	}
	
	/**
	 * 已加载到底部
	 */
	public void toFooter() {
		footer.findViewById(R.id.load_health_suggest).setVisibility(View.VISIBLE);
		tvLoadListFooter.setText(context.getString(R.string.have_bottomed));
		// INVISIBLE rather than GONE keeps the bar's space, so the footer keeps the same height in
		// both states.
		pbLoadListFooter.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * 设置为正在加载的状态
	 */
	public void toLoading(){
		footer.findViewById(R.id.load_health_suggest).setVisibility(View.VISIBLE);
		tvLoadListFooter.setText(context.getString(R.string.load__));
		pbLoadListFooter.setVisibility(View.VISIBLE);
	}
}
