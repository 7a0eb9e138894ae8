// Stand-in for the XListView pull-to-refresh list library, written for this project: only the members the app calls.
package me.maxwin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView with a header row at list position 0 and, once load more is enabled, a footer row.
 * A tap on the header or a pull down at the top of the list asks the listener to refresh; a tap
 * on the footer asks it to load more. Neither row is a list item.
 */
public class XListView extends ListView {

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	private IXListViewListener listener;
	private final TextView header;
	private final TextView footer;
	private boolean pullLoading, refreshing, loadingMore;
	private String refreshTime = "";
	private float downY = -1;

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		header = row(context);
		header.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startRefresh();
			}
		});
		addHeaderView(header, null, false);
		footer = row(context);
		footer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null && !loadingMore) {
					loadingMore = true;
					footer.setText("…");
					listener.onLoadMore();
				}
			}
		});
		showState();
	}

	private static TextView row(Context context) {
		TextView v = new TextView(context);
		v.setGravity(Gravity.CENTER);
		int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
		v.setPadding(pad, pad, pad, pad);
		return v;
	}

	private void showState() {
		header.setText(refreshing ? "…" : "↻ " + refreshTime);
		footer.setText("↓");
	}

	private void startRefresh() {
		if (listener != null && !refreshing) {
			refreshing = true;
			showState();
			listener.onRefresh();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = getFirstVisiblePosition() == 0 ? ev.getY() : -1;
			break;
		// Only a pull down from the top is handled; the library's list also loads more when it is
		// pulled up past its bottom.
		case MotionEvent.ACTION_UP:
			// A pull of a third of the list's height from the top counts as pull to refresh.
			if (downY >= 0 && ev.getY() - downY > getHeight() / 3)
				startRefresh();
			downY = -1;
			break;
		}
		return super.onTouchEvent(ev);
	}

	public void setXListViewListener(IXListViewListener listener) {
		this.listener = listener;
	}

	public void setPullLoadEnable(boolean enable) {
		if (enable != pullLoading) {
			pullLoading = enable;
			// The footer row is added or removed here; the library keeps its footer in the list
			// and only hides or shows it.
			if (enable)
				addFooterView(footer, null, false);
			else
				removeFooterView(footer);
		}
	}

	public void stopRefresh() {
		refreshing = false;
		showState();
	}

	public void stopLoadMore() {
		loadingMore = false;
		showState();
	}

	public void setRefreshTime(String time) {
		refreshTime = time;
		showState();
	}

	public TextView getHeaderView() {
		return header;
	}

	public TextView getFooterView() {
		return footer;
	}
}
