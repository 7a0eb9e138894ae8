/*
 * Tests the login activity through the launcher: a successful sign-in, a wrong password, the saved
 * password and auto-login check boxes across launches, and the language spinner. Screen.next gives
 * the activity that a screen started, or null, and that is how each test tells whether sign-in or
 * a restart happened.
 */
package com.quabeno.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.Screen;

public class LoginActivityTest extends AppTestBase {

	@Test
	public void signInOpensTheMainMenu() throws Exception {
		MainActivity main = signIn();
		// The main grid must offer 9 entries after sign-in.
		assertEquals(9, ((GridView) main.findViewById(R.id.grid)).getAdapter().getCount());
	}

	@Test
	public void wrongPasswordShowsTheError() throws Exception {
		Activity login = signIn("carer", "654321");
		// No activity is started on failure; the error comes as a toast.
		assertNull(Screen.next(login));
		assertEquals(login.getString(R.string.error83), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rememberedPasswordSignsInByItself() throws Exception {
		Activity login = signIn("carer", "123456", R.id.cb_is_save_pwd, R.id.cb_is_auto_login);
		assertTrue(Screen.next(login) instanceof MainActivity);

		// A second launch restores the saved password and, with auto-login ticked, opens the main
		// page again.
		Activity again = Screen.launch();
		assertEquals("123456", ((EditText) again.findViewById(R.id.et_login_pwd)).getText().toString());
		assertTrue(Screen.next(again) instanceof MainActivity);
	}

	@Test
	public void autoLoginAloneSignsInAgainAndAgain() throws Exception {
		// Only auto-login is ticked; each later launch must still sign in and leave
		// LoginActivity.account set to the account.
		assertTrue(Screen.next(signIn("carer", "123456", R.id.cb_is_auto_login)) instanceof MainActivity);
		for (int i = 0; i < 2; i++) {
			assertTrue(Screen.next(Screen.launch()) instanceof MainActivity);
			assertEquals("carer", LoginActivity.account);
		}
	}

	@Test
	public void choosingChineseRestartsThePageInChinese() throws Exception {
		// with an accessibility service on, the spinner reports the selection it starts with
		shadowOf((AccessibilityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
		Activity login = Screen.launch();
		assertNull(Screen.next(login)); // that is the language shown: no restart
		((Spinner) login.findViewById(R.id.sp_language)).setSelection(0);
		Screen.settle();
		// Choosing another language starts the login activity again.
		Activity restarted = Screen.next(login);
		assertEquals("登录", ((TextView) restarted.findViewById(R.id.btn_login)).getText().toString());
	}
}
