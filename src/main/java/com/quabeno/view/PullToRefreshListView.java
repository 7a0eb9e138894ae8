/*
 * Adapts RefreshListView to a two-method listener: onLoadMoring is forwarded as onLoadMore, and
 * both completion calls end in onRefreshFinish.
 */
package com.quabeno.view;

import android.content.Context;
import android.util.AttributeSet;

import com.quabeno.widget.RefreshListView;

/**
 * RefreshListView under the listener and method names that ItemHealthKnowledge calls.
 */
public class PullToRefreshListView extends RefreshListView {

	public interface OnRefreshListener {
		void onRefresh();

		void onLoadMore();
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnRefreshListener(final OnRefreshListener l) {
		setOnRefreshListener(new com.quabeno.widget.OnRefreshListener() {
			public void onRefresh() {
				l.onRefresh();
			}

			public void onLoadMoring() {
				l.onLoadMore();
			}
		});
	}

	/**
	 * lastUpdated is ignored. Both completions clear the same busy flag, so either one unblocks
	 * pulling and loading more.
	 */
	public void onRefreshComplete(String lastUpdated) {
		onRefreshFinish();
	}

	public void onLoadMoreComplete() {
		onRefreshFinish();
	}
}
