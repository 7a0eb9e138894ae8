// The start, written for this project: runs the server stand-in and the app under Robolectric, and shows the screens.
package standin;

import android.app.Activity;
import android.widget.EditText;

import com.quabeno.jolycare.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * mvn -q test -Dtest=Start [-Daccount=carer -Dpassword=123456]: launches the manifest's launcher
 * (the login page) against the stand-in and, given an account, signs in and shows the main page.
 * Each screen's visible texts go to the console, its picture to target/screen-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void run() throws Exception {
		Screen.start();
		Activity a = Screen.launch();
		show("login", a);
		String account = System.getProperty("account");
		if (account == null)
			return;
		((EditText) a.findViewById(R.id.et_login_user_name)).setText(account);
		((EditText) a.findViewById(R.id.et_login_pwd)).setText(System.getProperty("password", ""));
		Screen.click(a.findViewById(R.id.btn_login));
		Activity main = Screen.next(a);
		show(main == null ? "login" : "main", main == null ? a : main);
	}

	static void show(String name, Activity a) throws Exception {
		File png = new File("target/screen-" + name + ".png");
		Screen.png(a, png);
		System.out.println("== " + a.getClass().getSimpleName() + " (" + png + ")");
		for (String t : Screen.texts(a.getWindow().getDecorView()))
			System.out.println(t);
		String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
		if (toast != null)
			System.out.println("toast: " + toast);
	}
}
