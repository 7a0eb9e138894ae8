/*
 * Tests the device-setting pages 16, 17 and 18 with the helpers from AlarmLimitsTest: each must
 * load its stored values, save edits so that a reopened page shows them, keep the stored value
 * when a field is left empty, and show the failure toast when the member has no device. noDevice
 * changes the member kept in the StandIn store under "carer", so it affects every call that
 * follows it within the same test.
 */
package com.quabeno.activity.setting;

import static com.quabeno.activity.setting.AlarmLimitsTest.leaveBeforeTheReply;
import static com.quabeno.activity.setting.AlarmLimitsTest.saveAndReopen;
import static com.quabeno.activity.setting.AlarmLimitsTest.text;
import static com.quabeno.activity.setting.AlarmLimitsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.Member;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.Screen;
import standin.StandIn;

/** Device settings (16, 17, 18): load and save. */
public class DeviceSettingsTest extends AppTestBase {

	static Spinner spinner(Fragment f, int id) {
		return (Spinner) f.getView().findViewById(id);
	}

	static CheckBox check(Fragment f, int id) {
		return (CheckBox) f.getView().findViewById(id);
	}

	/** The member has no device, so the server fails every settings call; returns the toast that says so. */
	static String noDevice(MainActivity main) {
		StandIn.Store s = StandIn.store("carer");
		// The member read from the store gets a null IMEI and what setImei returns is put back
		// under the same key.
		s.put("member", s.get("member", Member.class).setImei(null));
		// The expected toast is op_failed followed directly by error33, with nothing between them.
		return main.getString(R.string.op_failed) + main.getString(R.string.error33);
	}

	@Test
	public void communicationIsSavedAndReadBack() throws Exception {
		MainActivity main = signIn();
		// The first open of page 16 is left before its reply, so the page opened next must still
		// load its own values.
		leaveBeforeTheReply(main, () -> main.switchFragment(16));
		Fragment f = page(main, 16);
		// Positions in the spinners' lists, not the stored values themselves.
		assertEquals(6, spinner(f, R.id.spSyncTime).getSelectedItemPosition());
		assertEquals(1, spinner(f, R.id.spGps).getSelectedItemPosition());
		spinner(f, R.id.spSyncTime).setSelection(3);
		spinner(f, R.id.spGps).setSelection(0);
		f = saveAndReopen(main, 16);
		assertEquals(3, spinner(f, R.id.spSyncTime).getSelectedItemPosition());
		assertEquals(0, spinner(f, R.id.spGps).getSelectedItemPosition());
	}

	@Test
	public void hardwareIsSavedAndReadBack() throws Exception {
		MainActivity main = signIn();
		Fragment f = page(main, 17);
		assertTrue(check(f, R.id.cb_sos_sms).isChecked());
		assertEquals(20, spinner(f, R.id.sp_time_area).getSelectedItemPosition());
		check(f, R.id.cb_disturb).setChecked(true);
		spinner(f, R.id.sp_time_area).setSelection(8);
		// Settles after the spinner change, since a Spinner reports a new selection to its
		// listener later, on the main thread.
		Screen.settle();
		f = saveAndReopen(main, 17);
		assertTrue(check(f, R.id.cb_disturb).isChecked());
		assertEquals(8, spinner(f, R.id.sp_time_area).getSelectedItemPosition());
	}

	@Test
	public void notFixedPeriodIsSavedButNotWhenEmpty() throws Exception {
		MainActivity main = signIn();
		Fragment f = page(main, 18);
		assertEquals("120", text(f, R.id.ed_not_move_time));
		type(f, R.id.ed_not_move_time, "90");
		check(f, R.id.cb_not_move_remind_on).setChecked(false);
		f = saveAndReopen(main, 18);
		assertEquals("90", text(f, R.id.ed_not_move_time));
		assertFalse(check(f, R.id.cb_not_move_remind_on).isChecked());

		type(f, R.id.ed_not_move_time, "");
		f = saveAndReopen(main, 18);
		// The empty period was not saved, so the page still shows 90 from the earlier save.
		assertEquals("90", text(f, R.id.ed_not_move_time));
	}

	@Test
	public void withNoDeviceTheSettingsLoadAndSayTheSaveFailed() throws Exception {
		MainActivity main = signIn();
		String failed = noDevice(main);
		page(main, 16);
		// Page 16 is saved unchanged and still gets the failure toast.
		Screen.click(main.getLlTitleBtn());
		assertEquals(failed, ShadowToast.getTextOfLatestToast());
		check(page(main, 17), R.id.cb_disturb).setChecked(true);
		Screen.click(main.getLlTitleBtn());
		assertEquals(failed, ShadowToast.getTextOfLatestToast());
		type(page(main, 18), R.id.ed_not_move_time, "90");
		Screen.click(main.getLlTitleBtn());
		assertEquals(failed, ShadowToast.getTextOfLatestToast());
	}
}
