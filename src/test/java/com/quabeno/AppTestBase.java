/*
 * Drives the app through its real screens in Robolectric, with Screen.start before each test and
 * StandIn.stop after it. signIn fills and submits the launcher's login page, and the no-argument
 * form then takes the MainActivity it opens. page switches MainActivity's content and settles
 * before it looks the fragment up, so a test must sign in before it opens pages. pickDay drives
 * the wheel date dialog that the app's date fields open.
 */
package com.quabeno;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;

import java.util.Calendar;

import kankan.wheel.widget.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.Screen;
import standin.StandIn;

/** The app against the server stand-in: sign-in from the launcher, then pages by switchFragment code. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	@Before
	public void startServer() throws Exception {
		// Runs before every test, so the login page in signIn always has a server to answer it.
		Screen.start();
	}

	@After
	public void stopServer() throws Exception {
		// Ends what startServer began; a test may also call StandIn.stop itself, earlier, to take
		// the network away.
		StandIn.stop();
	}

	/** Types the account and password on the launcher's login page, ticks the check boxes given and taps the login button. */
	protected static Activity signIn(String account, String password, int... checkBoxes) throws Exception {
		// The login activity is returned even when sign-in fails, and callers ask Screen.next
		// whether a new screen opened.
		Activity login = Screen.launch();
		((EditText) login.findViewById(R.id.et_login_user_name)).setText(account);
		((EditText) login.findViewById(R.id.et_login_pwd)).setText(password);
		// Boxes are only ever ticked, never unticked, and ids that are not passed keep whatever
		// state the page restored.
		for (int id : checkBoxes)
			((CheckBox) login.findViewById(id)).setChecked(true);
		Screen.click(login.findViewById(R.id.btn_login));
		return login;
	}

	/** Signs in with the seeded account; returns the main page it opens. */
	protected static MainActivity signIn() throws Exception {
		// The cast fails if the login did not start MainActivity, for example on a wrong password,
		// where Screen.next gives null.
		return (MainActivity) Screen.next(signIn("carer", "123456"));
	}

	/** Opens a page by its switchFragment code; returns it once its calls have answered. */
	protected static Fragment page(MainActivity main, int code, Object obj) throws Exception {
		main.switchFragment(code, obj);
		// Settling first lets the fragment transaction and the page's server calls finish before
		// the content is read.
		Screen.settle();
		// Returns whatever fragment now fills fl_content, which is not always a new one if the
		// switch did nothing.
		return main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
	}

	protected static Fragment page(MainActivity main, int code) throws Exception {
		return page(main, code, null);
	}

	/** Clicks the view that opens a date wheel dialog, picks the day (days from today) and saves it. */
	protected static void pickDay(View opener, int day) throws Exception {
		Screen.click(opener);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Calendar.add crosses month and year ends, so day -2 on the 1st of a month gives a day in
		// the previous month.
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, day);
		((WheelView) d.findViewById(R.id.wv_remind_year)).setCurrentItem(c.get(Calendar.YEAR) - 1900);
		((WheelView) d.findViewById(R.id.wv_remind_month)).setCurrentItem(c.get(Calendar.MONTH));
		((WheelView) d.findViewById(R.id.wv_remind_day)).setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
		Screen.click(d.getButton(AlertDialog.BUTTON_POSITIVE));
	}
}
