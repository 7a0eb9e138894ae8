/*
 * Tests the alarm-limit pages that MainActivity opens by page code: each must show the stored
 * values, refuse bad input, and show saved values when it is opened again. saveAndReopen and
 * leaveBeforeTheReply take the save and then switch to page 0 while the save's call is still
 * unanswered, so the checks also cover a reply that reaches a page that is no longer shown.
 * DeviceSettingsTest reuses these helpers for its own pages.
 */
package com.quabeno.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;

import kankan.wheel.widget.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Screen;
import standin.StandIn;

/** Alarm limits (12, 13, 14, 15, 19, 38): each page loads the stored limits, checks them and saves. */
public class AlarmLimitsTest extends AppTestBase {

	/**
	 * getView() is null until the fragment has a view, so the page must already be open.
	 */
	static String text(Fragment f, int id) {
		return ((TextView) f.getView().findViewById(id)).getText().toString();
	}

	/**
	 * Sets the text straight on the view; an empty string leaves the field empty.
	 */
	static void type(Fragment f, int id, String s) {
		((TextView) f.getView().findViewById(id)).setText(s);
	}

	/** Takes the step, then leaves for the main grid before the server answers the step's call. */
	static void leaveBeforeTheReply(MainActivity main, Runnable step) throws Exception {
		synchronized (StandIn.class) { // the stand-in answers a call only under this lock
			step.run();
			// Runs what the step posted on the main thread, so its call goes out before the page
			// is left.
			shadowOf(Looper.getMainLooper()).idle();
			// Page 0 is the main grid; the second idle completes the switch while the reply is
			// still held back.
			main.switchFragment(0);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Outside the lock the held reply can arrive, to a page that is gone; settling lets that
		// finish before the caller reads anything.
		Screen.settle();
	}

	/** Saves with the title button and leaves the page before the reply, then opens it again. */
	static Fragment saveAndReopen(MainActivity main, int code) throws Exception {
		leaveBeforeTheReply(main, () -> main.getLlTitleBtn().performClick());
		// The returned fragment is the page opened anew, so its fields show what the load after
		// the save gave, not the edited views.
		return page(main, code);
	}

	@Test
	public void bloodPressureLimitsAreSavedAndReadBack() throws Exception {
		MainActivity main = signIn();
		Fragment f = page(main, 12);
		assertEquals("90", text(f, R.id.etLowerLimitBps));
		assertEquals("140", text(f, R.id.etUpperLimitBps));
		type(f, R.id.etUpperLimitBps, "135");
		f = saveAndReopen(main, 12);
		// The success toast comes from the save's reply, which arrived after the page was left.
		assertEquals(main.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
		assertEquals("135", text(f, R.id.etUpperLimitBps));
	}

	@Test
	public void bloodPressureWithAnEmptyFieldIsNotSaved() throws Exception {
		MainActivity main = signIn();
		Fragment f = page(main, 12);
		type(f, R.id.etLowerLimitHp, "");
		f = saveAndReopen(main, 12);
		// The cleared lower heart-rate field stops the whole save, so the reopened page still
		// shows the stored 50.
		assertEquals("50", text(f, R.id.etLowerLimitHp));
	}

	/** Sets a meal-window button's time on the hour and minute wheels. */
	static void time(Fragment f, int button, int hour, int min) throws Exception {
		// The button opens a dialog with hour and minute wheels; ShadowAlertDialog gives the
		// latest one opened.
		Screen.click(f.getView().findViewById(button));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		((WheelView) d.findViewById(R.id.wv_hours)).setCurrentItem(hour);
		((WheelView) d.findViewById(R.id.wv_mins)).setCurrentItem(min);
		// The positive button applies the wheel values to the button's text.
		Screen.click(d.getButton(AlertDialog.BUTTON_POSITIVE));
	}

	@Test
	public void bloodSugarMealWindowIsSetOnTheWheel() throws Exception {
		MainActivity main = signIn();
		Fragment f = page(main, 13);
		assertEquals("06:30", text(f, R.id.btn_breadfast_from));
		time(f, R.id.btn_breadfast_from, 7, 15);
		time(f, R.id.btn_breadfast_to, 7, 0);
		// An end of 07:00 before the 07:15 start is refused with toast_close_time_early, and the
		// end keeps its stored 08:30.
		assertEquals(main.getString(R.string.toast_close_time_early), ShadowToast.getTextOfLatestToast());
		assertEquals("08:30", text(f, R.id.btn_breadfast_to));
		type(f, R.id.etBeforeHeight, "72");
		f = saveAndReopen(main, 13);
		assertEquals("07:15", text(f, R.id.btn_breadfast_from));
		assertEquals("72", text(f, R.id.etBeforeHeight));
	}

	@Test
	public void oxygenWeightSportAndTemperatureAreSavedAndReadBack() throws Exception {
		MainActivity main = signIn();
		Fragment f = page(main, 14);
		assertEquals("94", text(f, R.id.etBoL));
		type(f, R.id.etBoL, "92");
		assertEquals("92", text(saveAndReopen(main, 14), R.id.etBoL));

		f = page(main, 15);
		assertEquals("22.5", text(f, R.id.etTargetBmi));
		type(f, R.id.etTargetWeight, "63.5");
		assertEquals("63.5", text(saveAndReopen(main, 15), R.id.etTargetWeight));

		f = page(main, 19);
		assertEquals("70", text(f, R.id.etStepDistance));
		type(f, R.id.etStepDistance, "50");
		f = saveAndReopen(main, 19);
		assertEquals("50", text(f, R.id.etStepDistance));
		// The target step was not edited and still reads 10000, so a save keeps the fields left
		// alone.
		assertEquals("10000", text(f, R.id.etTargetStep));

		f = page(main, 38);
		assertEquals("38", text(f, R.id.etBoH));
		type(f, R.id.etBoH, "39");
		assertEquals("39", text(saveAndReopen(main, 38), R.id.etBoH));
	}

	@Test
	public void withNoDeviceTheLimitsLoadAndSayTheSaveFailed() throws Exception {
		MainActivity main = signIn();
		String failed = DeviceSettingsTest.noDevice(main);
		// Each row is a page code followed by pairs of field id and text; page 13 has no fields to
		// fill, so only its save is tried.
		Object[][] pages = {
				{ 12, R.id.etLowerLimitBps, "90", R.id.etUpperLimitBps, "140", R.id.etLowerLimitBpd, "60",
						R.id.etUpperLimitBpd, "90", R.id.etLowerLimitHp, "50", R.id.etUpperLimitHp, "100" },
				{ 13 },
				{ 14, R.id.etBoL, "94", R.id.etBoH, "100" },
				{ 15, R.id.etTargetBmi, "22.5", R.id.etTargetWeight, "65", R.id.etTargetFat, "22" },
				{ 19, R.id.etStepDistance, "70", R.id.etTargetDistance, "5", R.id.etBurnCal, "300" },
				{ 38, R.id.etBoL, "35", R.id.etBoH, "38" } };
		for (Object[] p : pages) {
			Fragment f = page(main, (Integer) p[0]);
			// i visits the ids at odd indexes with each text just after; for page 12's row of 13
			// items, i runs 1, 3 … 11, filling six fields.
			for (int i = 1; i < p.length; i += 2)
				type(f, (Integer) p[i], (String) p[i + 1]);
			Screen.click(main.getLlTitleBtn());
			// The page code heads the assertion message, so a failure names the page.
			assertEquals("page " + p[0], failed, ShadowToast.getTextOfLatestToast());
		}
	}
}
