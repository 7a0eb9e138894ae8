/*
 * Keeps a text header hidden above the first row with negative top padding and reveals it as the
 * list is pulled. The busy flag is set when either callback fires and blocks both pull handling
 * and load-more until onRefreshFinish clears it. Touch events always go on to ListView, so normal
 * scrolling still works.
 */
package com.quabeno.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.quabeno.jolycare.R;

/**
 * ListView with a pull-down header and a load-more footer. Pulling the list down from its top
 * past the header's height and releasing calls onRefresh; scrolling to the end or clicking the
 * footer calls onLoadMoring. Neither is called again until onRefreshFinish.
 */
public class RefreshListView extends ListView implements AbsListView.OnScrollListener, View.OnClickListener {
	private TextView header;
	private TextView footer;
	private int headerHeight;
	private float downY = -1;
	private boolean busy;
	private OnRefreshListener listener;

	public RefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		header = new TextView(context);
		header.setGravity(Gravity.CENTER);
		header.setText(R.string.list_pull_refresh);
		// measure(0, 0) asks for the unconstrained size, giving the text's natural height before
		// any layout.
		header.measure(0, 0);
		headerHeight = header.getMeasuredHeight();
		// A top padding of minus its own height pushes the header out of sight.
		header.setPadding(0, -headerHeight, 0, 0);
		addHeaderView(header, null, false);
		footer = new TextView(context);
		footer.setGravity(Gravity.CENTER);
		footer.setText(R.string.list_load_more);
		footer.setOnClickListener(this);
		addFooterView(footer, null, false);
		setOnScrollListener(this);
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		this.listener = listener;
	}

	/**
	 * Ends a refresh or a load-more: hides the header and resets both texts.
	 */
	public void onRefreshFinish() {
		busy = false;
		header.setPadding(0, -headerHeight, 0, 0);
		header.setText(R.string.list_pull_refresh);
		footer.setText(R.string.list_load_more);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!busy && listener != null) {
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE:
				// The pull begins at the first event seen while row 0 is visible, so a drag that
				// starts mid-list and reaches the top begins from that point.
				if (downY < 0 && getFirstVisiblePosition() == 0) {
					downY = ev.getY();
				}
				if (downY >= 0) {
					// Half the drag distance minus the header height, never below fully hidden.
					// With a 60 px header, a 200 px drag gives 40 (release to refresh) and a 100
					// px drag gives -10 (still pulling).
					int top = Math.max((int) (ev.getY() - downY) / 2 - headerHeight, -headerHeight);
					header.setPadding(0, top, 0, 0);
					header.setText(top > 0 ? R.string.list_release_refresh : R.string.list_pull_refresh);
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Only a header pulled past its full height starts a refresh. It then stays fully
				// shown until onRefreshFinish.
				if (downY >= 0 && header.getPaddingTop() > 0) {
					busy = true;
					header.setPadding(0, 0, 0, 0);
					header.setText(R.string.list_refreshing);
					listener.onRefresh();
				} else {
					header.setPadding(0, -headerHeight, 0, 0);
				}
				// Cleared on every release, so the next gesture starts a new pull.
				downY = -1;
				break;
			}
		}
		return super.onTouchEvent(ev);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// getCount includes the header and the footer, so this fires when the footer is on screen
		// and scrolling has stopped.
		if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
			loadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	@Override
	public void onClick(View v) {
		loadMore();
	}

	private void loadMore() {
		if (!busy && listener != null) {
			busy = true;
			footer.setText(R.string.list_loading);
			listener.onLoadMoring();
		}
	}
}
