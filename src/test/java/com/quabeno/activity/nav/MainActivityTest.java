/*
 * Robolectric tests of MainActivity after AppTestBase's signIn. They cover menu navigation through
 * every grid cell, surviving a rotation and a recreate, the settings overlay with its account,
 * e-mail, phone and password dialogs, and the map type kept across starts. Views are driven
 * through Screen clicks, and the checks run after Screen.settle(). Each dialog is taken as the
 * latest AlertDialog Robolectric recorded, so a helper must fetch it right after the click that
 * opens it. StandIn.stop() cuts the network for one test, and held() asks the service directly to
 * confirm that a save reached it.
 */
package com.quabeno.activity.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.pribero.activity.safe.util.GlobalData;
import com.quabeno.AppTestBase;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.Member;
import com.quabeno.pojoex.UserExcInfo;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Screen;
import standin.StandIn;

public class MainActivityTest extends AppTestBase {
	/** Each menu's cells, in grid order, by the page class they open. */
	static final Map<String, String[]> MENUS = new HashMap<String, String[]>();
	static {
		MENUS.put("IndexFragment", new String[] { "WearerInfoFragment", "DeviceStatus", "MySafeFragment", "MyHealthyFragment",
				"HealthSuggestFragment", "HealthInfoMainFragment", "MyMessageMainFragment", "RemindMenuFragment", "CloseSettingFragment" });
		// CloseSettingFragment sits in the index's last cell and holds MeasureRemindFragment in
		// its first, so the walk goes three menus deep along this branch.
		MENUS.put("CloseSettingFragment", new String[] { "MeasureRemindFragment", "CommunicationSettingFragment",
				"HardWareConfigurationFragment", "NotFixedPeriodFragment" });
		MENUS.put("MeasureRemindFragment", new String[] { "RemindBloodPressure", "RemindBloodSugar", "RemindBloodOxygen",
				"RemindWeight", "RemindSport", "RemindTemperature" });
		MENUS.put("MyHealthyFragment", new String[] { "MyHealthBaseInfoFragment", "RecordBloodPressFragment",
				"RecordBloodSugarFragment", "RecordBloodOxygenFragement", "RecordBodyFragment", "RecordSportFragment", "RecordTempFragment" });
		MENUS.put("MySafeFragment", new String[] { "LocateHelpFragement", "ActiveTrackFragment", "EffenceFragement",
				"AMapImmLocateFragment", "AlarmRecordFragment" });
		MENUS.put("RemindMenuFragment", new String[] { "RemindContentFragment", "RemindContentFragment", "RemindContentFragment",
				"RemindHistoryFragment" });
	}


	/**
	 * Simple class name of whatever fragment fills fl_content; if the container were empty,
	 * getClass() would throw and fail the test instead of returning a name.
	 */
	static String shown(MainActivity main) {
		return main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getClass().getSimpleName();
	}

	/**
	 * Only an ACTION_DOWN back event is sent, straight to onKeyDown rather than through the
	 * window; settling afterwards lets shown() see the resulting page change.
	 */
	static void backKey(MainActivity main) throws Exception {
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Screen.settle();
	}

	/** Taps each cell of the menu shown, checks the page it opens (walking sub-menus too) and goes back. */
	static void walk(MainActivity main, String menu) throws Exception {
		String[] pages = MENUS.get(menu);
		// The grid is looked up again on every pass, since returning from a page may leave the
		// menu with a new view.
		for (int i = 0; i < pages.length; i++) {
			GridView grid = (GridView) main.findViewById(R.id.grid);
			// No view is passed; position and id are both the cell index.
			grid.performItemClick(null, i, i);
			Screen.settle();
			assertEquals(menu + " cell " + i, pages[i], shown(main));
			// A sub-menu is fully walked before this level leaves the page, so every nested menu
			// must end on its own grid for the back step below to return here.
			if (MENUS.containsKey(pages[i]))
				walk(main, pages[i]);
			// Even cells leave by the on-screen tv_back and odd cells by the back key, so both
			// ways back are checked at every level; for example, IndexFragment cell 8
			// (CloseSettingFragment) returns by tv_back and cell 7 by the key.
			if (i % 2 == 0)
				Screen.click(main.findViewById(R.id.tv_back));
			else
				backKey(main);
			// Either way back must land on exactly this menu, not on the index or a page further
			// up.
			assertEquals(menu, shown(main));
		}
	}

	@Test
	public void menusReachEveryPageAndBackClimbsToTheGrid() throws Exception {
		MainActivity main = signIn();
		// A key other than back must go unhandled (false), leaving its default handling in place.
		assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		walk(main, "IndexFragment");
		// The index grid has no page above it, so back here finishes the activity.
		backKey(main);
		assertTrue(main.isFinishing());
	}

	@Test
	public void turningOrRestoringThePageKeepsTheAppRunning() throws Exception {
		// MainActivity is built from the intent that sign-in itself starts, so it opens exactly as
		// after a real sign-in.
		Intent signedIn = shadowOf(signIn("carer", "123456")).getNextStartedActivity();
		ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, signedIn).setup();
		Screen.settle();
		page(c.get(), MainActivity.MY_HEALTHY);
		// The copy differs from the current configuration only in orientation, so
		// configurationChange sees just the rotation.
		Configuration land = new Configuration(c.get().getResources().getConfiguration());
		land.orientation = Configuration.ORIENTATION_LANDSCAPE;
		c.configurationChange(land);
		assertEquals("MyHealthyFragment", shown(c.get()));
		// restored after the process was gone: the page rebuilds its own fragments from the menu
		page(c.get(), 8);
		c.recreate();
		Screen.settle();
		assertEquals("IndexFragment", shown(c.get()));
	}

	/**
	 * Fetches the signed-in member with null parameters and unwraps the Member from the
	 * UserExcInfo JSON, so a test can check what the server holds rather than what a dialog shows.
	 */
	static Member held() {
		return new Gson().fromJson(WebserviceUtil.callRemoteMethod(ServerConstants.GET_PERSONALMSG, ServerConstants.WEBSERVICE, null),
				UserExcInfo.class).getMem();
	}

	/** Opens the settings overlay and its "my account" dialog. */
	static AlertDialog account(MainActivity main) throws Exception {
		// The account entry lives in the settings overlay, so the overlay is opened first.
		Screen.click(main.findViewById(R.id.iv_menu));
		Screen.click(main.findViewById(R.id.setting_tv_myaccount));
		// This is the most recently shown dialog, so it must be read straight after the click that
		// opened it.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Throws ClassCastException if the view is not an EditText, and NullPointerException if the
	 * dialog lacks the id.
	 */
	static String text(AlertDialog d, int id) {
		return ((EditText) d.findViewById(id)).getText().toString();
	}

	@Test
	public void settingsOverlayShowsAndEditsTheAccount() throws Exception {
		MainActivity main = signIn();
		page(main, MainActivity.DEVICE_STATUS);
		// fg_setting is already attached but hidden; it only shows once iv_menu is tapped inside
		// account().
		Fragment setting = main.getSupportFragmentManager().findFragmentById(R.id.fg_setting);
		assertTrue(setting.isHidden());
		AlertDialog account = account(main);
		assertFalse(setting.isHidden());
		assertEquals("carer", text(account, R.id.et_accountname_my));
		assertEquals("li.ming@example.com", text(account, R.id.et_email_my));
		assertEquals("13900000001", text(account, R.id.et_phone_my));

		// The modify dialog comes pre-filled: its et_new_password field carries the current
		// e-mail, and its et_confirm_new_password field takes the phone.
		Screen.click(account.findViewById(R.id.btn_account_modify));
		AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("li.ming@example.com", text(edit, R.id.et_new_password));
		((EditText) edit.findViewById(R.id.et_new_password)).setText("carer@example.net");
		((EditText) edit.findViewById(R.id.et_confirm_new_password)).setText("13900009999");
		Screen.click(edit.findViewById(R.id.btn_save_password));
		// Success is checked three ways: the toast, the edit dialog closing, and the account
		// dialog's e-mail updating. held() then confirms that the phone reached the service.
		assertEquals(main.getString(R.string.modify_success), ShadowToast.getTextOfLatestToast());
		assertFalse(edit.isShowing());
		assertEquals("carer@example.net", text(account, R.id.et_email_my));
		assertEquals("13900009999", held().getMemberTel());

		// the back key closes the overlay and leaves the page as it was
		backKey(main);
		assertTrue(setting.isHidden());
		assertEquals("DeviceStatus", shown(main));
	}

	@Test
	public void editingTheAccountWhoseInfoFailedToLoadSaysSo() throws Exception {
		MainActivity main = signIn();
		StandIn.stop(); // the network is gone
		// The account dialog opens after the network is gone, so its member load fails; saving
		// then reports get_user_info_fail.
		Screen.click(account(main).findViewById(R.id.btn_account_modify));
		AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) edit.findViewById(R.id.et_new_password)).setText("carer@example.net");
		((EditText) edit.findViewById(R.id.et_confirm_new_password)).setText("13900009999");
		Screen.click(edit.findViewById(R.id.btn_save_password));
		assertEquals(main.getString(R.string.get_user_info_fail), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void passwordChangeChecksLengthMatchAndTheOldPassword() throws Exception {
		MainActivity main = signIn();
		AlertDialog account = account(main);
		// Each case is old password, new, confirm, and the name of the expected toast string. The
		// cases share one account dialog and run in order: a three-character new password, then a
		// mismatch, then a wrong old password (654321 against the signed-in 123456). Only the last
		// case changes the password, so moving it earlier would make the later old passwords
		// wrong.
		String[][] cases = { { "123456", "abc", "abc", "toast_password_limit" },
				{ "123456", "abcdef", "abcdeg", "toast_password_notmatch" }, { "654321", "abcdef", "abcdef", "change_pwd_fail" },
				{ "123456", "abcdef", "abcdef", "change_pwd_succ" } };
		for (String[] c : cases) {
			// The password dialog is reopened for each case, and all three fields are set every
			// time.
			Screen.click(account.findViewById(R.id.btn_account_modifypwd));
			AlertDialog pwd = ShadowAlertDialog.getLatestAlertDialog();
			((EditText) pwd.findViewById(R.id.et_old_password)).setText(c[0]);
			((EditText) pwd.findViewById(R.id.et_new_password)).setText(c[1]);
			((EditText) pwd.findViewById(R.id.et_confirm_new_password)).setText(c[2]);
			Screen.click(pwd.findViewById(R.id.btn_save_password));
			// getIdentifier turns the resource name in c[3] into its id, and c[3] also serves as
			// the failure message, naming the case that broke.
			assertEquals(c[3], main.getString(main.getResources().getIdentifier(c[3], "string", main.getPackageName())),
					ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void mapTypeIsKeptAcrossStartsAndExitCloses() throws Exception {
		MainActivity main = signIn();
		Screen.click(main.findViewById(R.id.iv_menu));
		((Spinner) main.findViewById(R.id.setting_sp_map)).setSelection(GlobalData.MAP_BMAP);
		Screen.settle();
		assertEquals(GlobalData.MAP_BMAP, GlobalData.whichMap);
		main.finish();

		GlobalData.whichMap = GlobalData.MAP_AMAP; // a new start of the app
		// The new activity starts from a bare intent, so whichMap has to come back from the
		// "my_data" preferences under "map_type", which the earlier selection wrote.
		MainActivity again = (MainActivity) Screen.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
		assertEquals(GlobalData.MAP_BMAP, GlobalData.whichMap);
		assertEquals(GlobalData.MAP_BMAP, ((Spinner) again.findViewById(R.id.setting_sp_map)).getSelectedItemPosition());
		assertEquals(GlobalData.MAP_BMAP, again.getSharedPreferences("my_data", Context.MODE_PRIVATE).getInt("map_type", -1));

		// Exit also sits in the overlay, so the overlay is opened first; choosing exit finishes
		// the activity.
		Screen.click(again.findViewById(R.id.iv_menu));
		Screen.click(again.findViewById(R.id.setting_tv_exit));
		assertTrue(again.isFinishing());
	}
}
