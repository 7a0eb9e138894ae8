package com.quabeno;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Screen;
import standin.StandIn;

/** The app against the server stand-in: sign-in from the launcher, then pages by switchFragment code. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	@Before
	public void startServer() throws Exception {
		Screen.start();
	}

	@After
	public void stopServer() throws Exception {
		StandIn.stop();
	}

	/** Types the account and password on the launcher's login page and taps the login button. */
	protected static Activity signIn(String account, String password) throws Exception {
		Activity login = Screen.launch();
		((EditText) login.findViewById(R.id.et_login_user_name)).setText(account);
		((EditText) login.findViewById(R.id.et_login_pwd)).setText(password);
		Screen.click(login.findViewById(R.id.btn_login));
		return login;
	}

	/** Signs in with the seeded account; returns the main page it opens. */
	protected static MainActivity signIn() throws Exception {
		return (MainActivity) Screen.next(signIn("carer", "123456"));
	}

	/** Opens a page by its switchFragment code; returns it once its calls have answered. */
	protected static Fragment page(MainActivity main, int code, Object obj) throws Exception {
		main.switchFragment(code, obj);
		Screen.settle();
		return main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
	}

	protected static Fragment page(MainActivity main, int code) throws Exception {
		return page(main, code, null);
	}
}
