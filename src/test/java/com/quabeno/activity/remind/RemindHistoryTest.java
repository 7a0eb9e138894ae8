/*
 * Robolectric tests of the reminder history page, code 11. They cover pages of fifteen rows,
 * load-more and pull-to-refresh, the type, user-type and date filters applied through the title
 * button, and a failed query. rows() reads the adapter that the ListView's HeaderViewListAdapter
 * wraps, so counts cover data rows only, not header or footer views.
 */
package com.quabeno.activity.remind;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import standin.Screen;
import standin.StandIn;

/** Reminder history (11): dates, type and user-type filters, query, pull to refresh, load more (15 a page). */
public class RemindHistoryTest extends AppTestBase {

	static ListView list(Fragment f) {
		return (ListView) f.getView().findViewById(R.id.lv_remind_main);
	}

	static BaseAdapter rows(Fragment f) {
		return (BaseAdapter) ((HeaderViewListAdapter) list(f).getAdapter()).getWrappedAdapter();
	}

	static List<String> row(Fragment f, int i) {
		// Builds row i without a recycled view, so its texts can be read without scrolling it on
		// screen.
		return Screen.texts(rows(f).getView(i, null, list(f)));
	}

	static void touch(ListView l, int action, float y) {
		// One event at x = 10 with the given action and y, dispatched straight to the list and
		// recycled afterwards.
		MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, y, 0);
		l.dispatchTouchEvent(e);
		e.recycle();
	}

	@Test
	public void pagesOfFifteenLoadMoreAndPullToRefresh() throws Exception {
		MainActivity main = signIn();
		Fragment f = page(main, 11);
		assertEquals(15, rows(f).getCount());
		assertEquals("Aspirin 100 mg after breakfast", row(f, 0).get(0));
		ListView l = list(f);
		HeaderViewListAdapter all = (HeaderViewListAdapter) l.getAdapter();
		// The last position of the full adapter is the footer; clicking it loads the next page,
		// and the two remaining seed rows make 17.
		Screen.click(all.getView(all.getCount() - 1, null, l));
		assertEquals(17, rows(f).getCount());

		// Pressing at the top and dragging 600 pixels down before release is the pull gesture; the
		// refresh goes back to the first fifteen rows.
		touch(l, MotionEvent.ACTION_DOWN, 0);
		touch(l, MotionEvent.ACTION_MOVE, 600);
		touch(l, MotionEvent.ACTION_UP, 600);
		Screen.settle();
		assertEquals(15, rows(f).getCount());
	}

	@Test
	public void filtersReturnJustTheMatchingRows() throws Exception {
		MainActivity main = signIn();
		Fragment f = page(main, 11);
		((Spinner) f.getView().findViewById(R.id.sp_remind_history_type)).setSelection(3);
		((Spinner) f.getView().findViewById(R.id.sp_remind_history_usertype)).setSelection(1);
		Screen.settle();
		// The filters only take effect when the title button runs the query: type item 3 with
		// user-type item 1 leaves a single examination row.
		Screen.click(main.getLlTitleBtn());
		assertEquals(1, rows(f).getCount());
		assertEquals(Arrays.asList("Blood pressure check", "Examination"), row(f, 0).subList(0, 2));

		((Spinner) f.getView().findViewById(R.id.sp_remind_history_type)).setSelection(0);
		((Spinner) f.getView().findViewById(R.id.sp_remind_history_usertype)).setSelection(0);
		// Back to all types and users, limited to days -45 through -10: nine history rows fall in
		// that span.
		pickDay(f.getView().findViewById(R.id.btn_remind_history_stime), -45);
		pickDay(f.getView().findViewById(R.id.btn_remind_history_etime), -10);
		Screen.settle();
		Screen.click(main.getLlTitleBtn());
		assertEquals(9, rows(f).getCount());
	}

	@Test
	public void aFailedQueryShowsNoRows() throws Exception {
		MainActivity main = signIn();
		StandIn.store("carer").put("failing", Collections.singletonList("getHistoricalRecord"));
		assertEquals(0, rows(page(main, 11)).getCount());
	}
}
