/*
 * Robolectric tests of the locate-now page. locate confirms a security code in the dialog opened
 * by the page's locate button. marker reads the first AMap screen marker as its title followed by
 * the first line of its snippet. The tests cover three cases: a right code sends the command and
 * the polled position replaces the marker; destroying the activity mid-request does not crash on
 * either map type; a wrong code sends nothing.
 */
package com.pribero.activity.safe.ImmLocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.pribero.activity.safe.SafeTestBase;
import com.pribero.activity.safe.util.GlobalData;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Screen;

/** Locate now (35): the last position; the security code, the locate command, the polling that redraws the marker. */
public class LocateNowTest extends SafeTestBase {
	static void locate(Fragment page, String code) throws Exception {
		Screen.click(page.getView().findViewById(R.id.btn_locate));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) d.findViewById(R.id.et_security_code)).setText(code);
		Screen.click(d.getButton(DialogInterface.BUTTON_POSITIVE));
	}

	static String marker(AMap map) {
		// Title and snippet together let one string check both the location source and the place.
		Marker m = map.getMapScreenMarkers().get(0);
		return m.getTitle() + m.getSnippet().split("\n")[0];
	}

	@Test
	public void commandAndPollingMoveTheMarkerToTheNewestPosition() throws Exception {
		MainActivity main = signIn(GlobalData.MAP_AMAP);
		Fragment page = page(main, MainActivity.IMMEDIATELY_LOCATE);
		AMap map = ((MapView) page.getView().findViewById(R.id.map)).getMap();
		// Before any command, the page shows the last stored position.
		assertEquals("LBS(base station):Hot Spring Park", marker(map));

		locate(page, "2468");
		// the timer's first tick sends the command, the next (3 s on) polls the position
		for (long end = System.currentTimeMillis() + 10000; marker(map).contains("Hot") && System.currentTimeMillis() < end;) {
			Thread.sleep(100);
			Screen.settle();
		}
		// Checked only after the loop, which ends once the marker leaves the old place or after
		// ten seconds, settling every 100 ms.
		assertEquals(main.getString(R.string.send_success), ShadowToast.getTextOfLatestToast());
		assertEquals("LBS(GPS):Sanfang Qixiang", marker(map));
		page(main, MainActivity.MY_SAFE);
	}

	@Test
	public void leavingBeforeTheRepliesArriveKeepsTheAppRunning() throws Exception {
		for (int type : new int[] { GlobalData.MAP_AMAP, GlobalData.MAP_GMAP }) {
			RuntimeEnvironment.getApplication().getSharedPreferences("my_data", 0).edit().putInt("map_type", type).commit();
			// Signs in through the base login, then starts MainActivity with the intent the
			// sign-in screen started, so the map type just written is the one read.
			Intent signedIn = shadowOf(signIn("carer", "123456")).getNextStartedActivity();
			ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, signedIn).setup();
			Screen.settle();
			c.get().switchFragment(MainActivity.IMMEDIATELY_LOCATE);
			c.get().getSupportFragmentManager().executePendingTransactions();
			c.get().findViewById(R.id.btn_locate).performClick();
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			((EditText) d.findViewById(R.id.et_security_code)).setText("2468");
			d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// the page is gone (the app closed) while its last position and the code check are on the way
			c.pause().stop().destroy();
			// There is no assertion: the test passes if running the late replies after destroy
			// throws nothing.
			Screen.settle();
		}
	}

	@Test
	public void wrongSecurityCodeSendsNoCommand() throws Exception {
		MainActivity main = signIn(GlobalData.MAP_GMAP);
		locate(page(main, MainActivity.IMMEDIATELY_LOCATE), "1111");
		// The wrong code shows the password error toast.
		assertEquals(main.getString(R.string.toast_safe_password_error), ShadowToast.getTextOfLatestToast());
		page(main, MainActivity.MY_SAFE);
		// Leaving and reopening the page rebuilds the map, so the marker shown comes from the
		// stored position alone.
		page(main, MainActivity.IMMEDIATELY_LOCATE);
		GoogleMap map = ((SupportMapFragment) main.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
		// The marker is still at the old place, so no new position was recorded.
		assertEquals("Hot Spring Park", map.getInfoWindowMarker().getSnippet().split("\n")[0]);
	}
}
