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

import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.achartengine.GraphicalView;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.Screen;

/** Health records (21-26) against the seed: records at days 0, -1 (two), -3, -5, -9, -16, -27 and -70. */
public class HealthRecordTest extends AppTestBase {
	static final List<String> WEEK = days(0, -1, -3, -5), MONTH = days(0, -1, -3, -5, -9, -16, -27);

	@Test
	public void bloodPressureByDayWeekAndMonthAsListAndChart() throws Exception {
		MainActivity main = signIn();
		View v = page(main, 21).getView();
		assertEquals(days(0), dates(v));
		assertTrue(Screen.texts(v).containsAll(Arrays.asList("12:00 AM", "128mmHg", "82mmHg", "72")));
		Screen.click(v.findViewById(R.id.btn_record_week));
		assertEquals(WEEK, dates(v));
		Screen.click(v.findViewById(R.id.btn_record_month));
		assertEquals(MONTH, dates(v));
		List<Double> mmHg = new ArrayList<Double>();
		for (String t : Screen.texts(v.findViewById(R.id.ll_record_list)))
			if (t.endsWith("mmHg"))
				mmHg.add(Double.valueOf(t.replace("mmHg", "")));

		Screen.click(main.findViewById(R.id.ll_title_btn));
		assertEquals(View.GONE, v.findViewById(R.id.sv_records).getVisibility());
		XYMultipleSeriesDataset chart = chart(v);
		assertEquals(3, chart.getSeriesCount());
		List<Double> high = values(chart.getSeriesAt(0)), low = values(chart.getSeriesAt(1)), pairs = new ArrayList<Double>();
		for (int i = high.size() - 1; i >= 0; i--)
			pairs.addAll(Arrays.asList(high.get(i), low.get(i)));
		assertEquals(mmHg, pairs);
		assertEquals(1, chart.getSeriesAt(2).getScaleNumber());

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
		section(v, -75, -65);
		assertEquals(days(-70), dates(v));
		assertTrue(Screen.texts(v).contains("37.10°C"));
		section(v, -50, -40);
		assertEquals(Collections.singletonList(main.getString(R.string.record_null)), Screen.texts(v.findViewById(R.id.ll_record_list)));
		Screen.click(main.findViewById(R.id.ll_title_btn));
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
			assertEquals(8, chart(v).getSeriesAt(0).getItemCount());
		}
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
		assertEquals(Arrays.asList(63.1, 63.0, 62.8, 62.6, 62.4), values(s));
	}

	/** Picks the section from the begin to the end day (days from today) in the two day dialogs. */
	static void section(View v, int begin, int end) throws Exception {
		Screen.click(v.findViewById(R.id.btn_record_section));
		AlertDialog range = ShadowAlertDialog.getLatestAlertDialog();
		pickDay(range.findViewById(R.id.tv_record_begin_time), begin);
		pickDay(range.findViewById(R.id.tv_record_end_time), end);
		Screen.click(range.getButton(DialogInterface.BUTTON_POSITIVE));
	}

	static XYMultipleSeriesDataset chart(View v) {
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
			Calendar c = Calendar.getInstance();
			c.add(Calendar.DAY_OF_MONTH, n);
			l.add(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
		}
		return l;
	}
}
