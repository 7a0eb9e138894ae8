/*
 * Robolectric tests of the six health-record pages, codes 21 to 26, against the seeded records.
 * They cover day, week, month and picked-section queries, the list of day headers with readings
 * beneath them, the chart that ll_title_btn swaps in, and failures. The helpers build day strings
 * relative to today (days, thisMonth), read back what a page shows (dates, chart, values), and
 * rewrite one kind's stored records (store) before its page is opened. Since everything is counted
 * from the current date, the expected month lists shrink early in a month.
 */
package com.quabeno.activity.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.achartengine.GraphicalView;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.Screen;
import standin.StandIn;

/** Health records (21-26) against the seed: records at days 0, -1 (two), -3, -5, -9, -16, -27 and -70. */
public class HealthRecordTest extends AppTestBase {
	/**
	 * WEEK has one header per day, so day -1 with its two records appears once. MONTH keeps only
	 * days still in this calendar month; on the 4th, for example, that is days 0, -1 and -3.
	 */
	static final List<String> WEEK = days(0, -1, -3, -5), MONTH = thisMonth(days(0, -1, -3, -5, -9, -16, -27));
	/** Each page's stored records, their time field and the method that reads them, from code 21 to 26. */
	static final String[][] KINDS = { { "bloodPressures", "BpTime", "getBloodPressueMsg" }, { "bloodSugars", "BsTime", "getBloodSugarMsg" },
			{ "bloodOxygens", "OxygenTime", "getBloodOxygenMsg" }, { "bodies", "BfTime", "getPhysicalIndicatorsMsg" },
			{ "steps", "EndTime", "getMovementMsg" }, { "temperatures", "TempTime", "getBodyTemperatureMsg" } };

	@Test
	public void bloodPressureByDayWeekAndMonthAsListAndChart() throws Exception {
		MainActivity main = signIn();
		// The page opens on the day view, so only today's header is listed.
		View v = page(main, 21).getView();
		assertEquals(days(0), dates(v));
		assertTrue(Screen.texts(v).containsAll(Arrays.asList("12:00 AM", "128mmHg", "82mmHg", "72")));
		Screen.click(v.findViewById(R.id.btn_record_week));
		assertEquals(WEEK, dates(v));
		Screen.click(v.findViewById(R.id.btn_record_month));
		assertEquals(MONTH, dates(v));
		// Values are gathered in list order, newest day first, each row giving its high and then
		// its low value.
		List<Double> mmHg = new ArrayList<Double>();
		for (String t : Screen.texts(v.findViewById(R.id.ll_record_list)))
			if (t.endsWith("mmHg"))
				mmHg.add(Double.valueOf(t.replace("mmHg", "")));

		// ll_title_btn swaps the sv_records list for the chart.
		Screen.click(main.findViewById(R.id.ll_title_btn));
		assertEquals(View.GONE, v.findViewById(R.id.sv_records).getVisibility());
		XYMultipleSeriesDataset chart = chart(v);
		assertEquals(3, chart.getSeriesCount());
		// Chart series run the other way, oldest first, so walking high and low backwards rebuilds
		// the list's order; the last chart point gives 128 and 82, the first two list values.
		List<Double> high = values(chart.getSeriesAt(0)), low = values(chart.getSeriesAt(1)), pairs = new ArrayList<Double>();
		for (int i = high.size() - 1; i >= 0; i--)
			pairs.addAll(Arrays.asList(high.get(i), low.get(i)));
		assertEquals(mmHg, pairs);
		// The third series, pulse, is drawn on scale 1, the chart's second y-axis.
		assertEquals(1, chart.getSeriesAt(2).getScaleNumber());

		// The first checkbox under ll_record_hide stands for high pressure. Unchecking it drops
		// that series, so the other two move down to indices 0 and 1; chart(v) is read afresh
		// after the click.
		CheckBox cbHigh = (CheckBox) ((ViewGroup) v.findViewById(R.id.ll_record_hide)).getChildAt(0);
		assertTrue(cbHigh.isChecked());
		Screen.click(cbHigh);
		assertFalse(cbHigh.isChecked());
		assertEquals(Arrays.asList("Low pressure", "Pulse"), Arrays.asList(chart(v).getSeriesAt(0).getTitle(), chart(v).getSeriesAt(1).getTitle()));
	}

	@Test
	public void sectionQueriesTheTwoPickedDaysAndAnEmptyOneShowsTheNoRecordRow() throws Exception {
		MainActivity main = signIn();
		View v = page(main, 26).getView();
		// Days -75 to -65 hold only the seed record at -70; days -50 to -40 hold none.
		section(v, -75, -65);
		assertEquals(days(-70), dates(v));
		assertTrue(Screen.texts(v).contains("37.10°C"));
		section(v, -50, -40);
		assertEquals(Collections.singletonList(main.getString(R.string.record_null)), Screen.texts(v.findViewById(R.id.ll_record_list)));
		Screen.click(main.findViewById(R.id.ll_title_btn));
		// With no records the chart area also shows the record_null row, in place of a chart.
		assertEquals(Collections.singletonList(main.getString(R.string.record_null)), Screen.texts(v.findViewById(R.id.ll_record_chart)));
	}

	@Test
	public void everyRecordPageListsAndChartsTheMonth() throws Exception {
		MainActivity main = signIn();
		for (int code = 22; code <= 26; code++) {
			View v = page(main, code).getView();
			Screen.click(v.findViewById(R.id.btn_record_month));
			assertEquals(MONTH, dates(v));
			Screen.click(main.findViewById(R.id.ll_title_btn));
			// The chart has one point per record, not per day. Day -1's two records count twice,
			// so the point count is one more than the header count whenever yesterday falls in
			// this month.
			assertEquals(thisMonth(days(0, -1, -1, -3, -5, -9, -16, -27)).size(), chart(v).getSeriesAt(0).getItemCount());
		}
	}

	/** The week reaches six days back even after the day button has run; the month is this calendar month from its first at 00:00. */
	@Test
	public void weekAndMonthTakeAllOfTheirDays() throws Exception {
		MainActivity main = signIn();
		Calendar first = Calendar.getInstance();
		first.set(Calendar.DAY_OF_MONTH, 1);
		Calendar lastMonth = (Calendar) first.clone();
		lastMonth.add(Calendar.DAY_OF_MONTH, -1);
		// Three blood-sugar records test the edges of the ranges: the last minute of day -6 must
		// fall inside the week, 00:00 on the 1st inside the month, and noon on the previous
		// month's last day outside it.
		store(1, at(days(-6).get(0), "23:59"), at(format(first, "yyyy-MM-dd"), "00:00"), at(format(lastMonth, "yyyy-MM-dd"), "12:00"));
		View v = page(main, 22).getView();
		Screen.click(v.findViewById(R.id.btn_record_week));
		assertTrue(dates(v).contains(days(-6).get(0)));
		Screen.click(v.findViewById(R.id.btn_record_month));
		// Headers run newest first, so the 1st must be the last one.
		assertEquals(format(first, "yyyy-MM-dd"), dates(v).get(dates(v).size() - 1));
		// thisMonth leaves the list unchanged only if no header falls in an earlier month.
		assertEquals(thisMonth(dates(v)), dates(v));
	}

	/** 32 readings, two in each minute from 00:01 (enough for the sort to merge), sent oldest first but for the very first, sent last. */
	@Test
	public void readingsOfOneMinuteSortOnEveryRecordPage() throws Exception {
		MainActivity main = signIn();
		for (int code = 21; code <= 26; code++) {
			Date[] times = new Date[32];
			for (int i = 0; i < times.length; i++)
				times[i] = at(days(0).get(0), "00:" + (i == 31 ? 1 : (i + 1) / 2 + 1));
			store(code - 21, times);
			// All 32 records fall on today, so the page must show that single header whatever
			// order it puts them in.
			assertEquals(days(0), dates(page(main, code).getView()));
		}
	}

	@Test
	public void aFailedQueryShowsTheNoRecordRowOnEveryPage() throws Exception {
		MainActivity main = signIn();
		List<String> failing = new ArrayList<String>();
		for (String[] kind : KINDS)
			failing.add(kind[2]);
		// Every kind's read method is marked failing at once, so each page below meets its own
		// query failing.
		StandIn.store("carer").put("failing", failing);
		for (int code = 21; code <= 26; code++)
			assertEquals(Collections.singletonList(main.getString(R.string.record_null)),
					Screen.texts(page(main, code).getView().findViewById(R.id.ll_record_list)));
	}

	/** Replaces the stored records of KINDS[kind] by copies of its first one at these times, in this order. */
	static void store(int kind, Date... times) {
		// Records are written for the signed-in account "carer". The first stored record of the
		// kind is the template, so that kind must already hold one or get(0) throws.
		StandIn.Store s = StandIn.store("carer");
		JsonObject first = s.list(KINDS[kind][0], JsonObject.class).get(0);
		List<JsonObject> l = new ArrayList<JsonObject>();
		for (Date t : times) {
			// Each record is a separate deep copy, so the times stay apart; adding a property of
			// the same name replaces the template's time.
			JsonObject r = first.deepCopy();
			r.add(KINDS[kind][1], new Gson().toJsonTree(t));
			l.add(r);
		}
		// The new list replaces the old one in the order given, which lets a test control the
		// order the page receives.
		s.put(KINDS[kind][0], l);
	}

	static Date at(String day, String time) throws Exception {
		// Parsed in the default time zone, as days() and thisMonth() are, so all three agree on
		// what today is.
		return new SimpleDateFormat("yyyy-MM-dd H:m").parse(day + " " + time);
	}

	static String format(Calendar c, String pattern) {
		return new SimpleDateFormat(pattern).format(c.getTime());
	}

	/** The days among these that lie in this calendar month. */
	static List<String> thisMonth(List<String> days) {
		List<String> l = new ArrayList<String>();
		for (String d : days)
			if (d.startsWith(new SimpleDateFormat("yyyy-MM").format(new Date())))
				l.add(d);
		return l;
	}

	@Test
	public void bodySpinnerSwitchesTheIndicatorOfListAndChart() throws Exception {
		MainActivity main = signIn();
		View v = page(main, 24).getView();
		((Spinner) v.findViewById(R.id.sp_record_body)).setSelection(1);
		Screen.settle();
		assertTrue(Screen.texts(v).containsAll(Arrays.asList("Weight", "62.4kg")));
		Screen.click(v.findViewById(R.id.btn_record_week));
		Screen.click(main.findViewById(R.id.ll_title_btn));
		XYSeries s = chart(v).getSeriesAt(0);
		assertEquals("Weight", s.getTitle());
		// The week chart lists weights oldest first, ending on that latest 62.4.
		assertEquals(Arrays.asList(63.1, 63.0, 62.8, 62.6, 62.4), values(s));
	}

	/** Picks the section from the begin to the end day (days from today) in the two day dialogs. */
	static void section(View v, int begin, int end) throws Exception {
		Screen.click(v.findViewById(R.id.btn_record_section));
		AlertDialog range = ShadowAlertDialog.getLatestAlertDialog();
		// Each pickDay sets a date label of the dialog from an offset in days; the positive button
		// then runs the query.
		pickDay(range.findViewById(R.id.tv_record_begin_time), begin);
		pickDay(range.findViewById(R.id.tv_record_end_time), end);
		Screen.click(range.getButton(DialogInterface.BUTTON_POSITIVE));
	}

	static XYMultipleSeriesDataset chart(View v) {
		// The chart is the first child of ll_record_chart. When nothing comes back, that child is
		// the record_null row instead and this cast fails.
		return ((GraphicalView) ((ViewGroup) v.findViewById(R.id.ll_record_chart)).getChildAt(0)).getDataset();
	}

	static List<Double> values(XYSeries s) {
		List<Double> l = new ArrayList<Double>();
		for (int i = 0; i < s.getItemCount(); i++)
			l.add(s.getY(i));
		return l;
	}

	/** The day headers the list shows. */
	static List<String> dates(View v) {
		List<String> l = new ArrayList<String>();
		for (String t : Screen.texts(v.findViewById(R.id.ll_record_list)))
			if (t.matches("\\d{4}-\\d\\d-\\d\\d"))
				l.add(t);
		return l;
	}

	static List<String> days(int... offsets) {
		List<String> l = new ArrayList<String>();
		for (int n : offsets) {
			// A fresh Calendar for each offset makes every offset count from today, not from the
			// previous one. Adding to DAY_OF_MONTH rolls back across months: -5 on 3 March gives
			// 26 February in a non-leap year.
			Calendar c = Calendar.getInstance();
			c.add(Calendar.DAY_OF_MONTH, n);
			l.add(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
		}
		return l;
	}
}
