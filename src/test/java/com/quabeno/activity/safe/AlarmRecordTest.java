/*
 * Drives the alarm record page of a signed-in MainActivity through its filters and paging, and
 * checks the rows the list holds after each step. The list's adapter wraps the records with a
 * header and footer, so records() unwraps it to count records alone. One test runs in a fixed
 * order: the first page, a type filter applied by a pull-down drag, an earlier start date applied
 * by the title button, then load-more from the footer past the last page. Each step starts from
 * the filter and page state the step before it left, so the steps can't be reordered.
 */
package com.quabeno.activity.safe;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberAlarm;

import org.junit.Test;

import standin.Screen;

/** Alarm records (36): type and date range, pull to refresh, the query button, 15 a page. */
public class AlarmRecordTest extends AppTestBase {
	/**
	 * A ListView with header or footer views wraps its adapter in HeaderViewListAdapter, whose
	 * count includes those views; the wrapped adapter holds only the records, so a count of 15
	 * means 15 records.
	 */
	static ListAdapter records(ListView list) {
		return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
	}

	@Test
	public void filtersRefreshesQueriesAndPages() throws Exception {
		MainActivity main = signIn();
		View page = page(main, MainActivity.ALARM_RECORD).getView();
		ListView list = (ListView) page.findViewById(R.id.lv_alarm_record);
		assertEquals(15, records(list).getCount());
		assertEquals("Battery at 15%", ((MemberAlarm) records(list).getItem(0)).getContent());

		// SOS only, then pull the list down: page 1 of the last 30 days' SOS alarms
		((Spinner) page.findViewById(R.id.sp_alarm_record_type)).setSelection(3);
		// All three events share one start time: down at y 10, a move to y 310 after 50 ms, and
		// the release there, a 300-pixel downward drag that the list takes as pull to refresh.
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 310, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 310, 0));
		Screen.settle();
		assertEquals(2, records(list).getCount());

		// from 50 days ago, then the title button "Query"
		pickDay(page.findViewById(R.id.btn_alarm_record_stime), -50);
		Screen.click(main.getLlTitleBtn());
		// getView(2) builds the third row with no view to reuse, so its first text is 3, then the
		// type and the content.
		assertEquals("[3, SOS, SOS at West Lake Park]", Screen.texts(records(list).getView(2, null, list)).subList(0, 3).toString());

		// every type: 15, then the list's footer loads the next page
		((Spinner) page.findViewById(R.id.sp_alarm_record_type)).setSelection(0);
		Screen.click(main.getLlTitleBtn());
		assertEquals(15, records(list).getCount());
		// Unlike records(), the wrapping adapter's last position is the footer, the view that
		// loads the next page.
		HeaderViewListAdapter all = (HeaderViewListAdapter) list.getAdapter();
		View more = all.getView(all.getCount() - 1, null, list);
		Screen.click(more);
		// 15 records on the first page plus 4 on the second gives 19.
		assertEquals(19, records(list).getCount());

		// past the last page the server has no record: the list stays, the next load-more asks the same page
		Screen.click(more);
		// The empty reply leaves the 19 rows in place and gives the footer back its list_load_more
		// text.
		assertEquals(19, records(list).getCount());
		assertEquals(main.getString(R.string.list_load_more), ((TextView) more).getText().toString());
		Screen.click(more);
		// The fragment's page is 3: the empty reply for page 3 did not move it on, so the repeated
		// load-more asks for the same page.
		assertEquals(3, ((AlarmRecordFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content)).page);
	}
}
