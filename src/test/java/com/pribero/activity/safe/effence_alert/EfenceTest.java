/*
 * Robolectric tests of the e-fence page. touch replays a drag as down, move and up events. row
 * opens a zone row's dialog, and confirm fills a dialog and presses its positive button. stored
 * reads the zones back through the web service. The tests check adding, saving, renaming and
 * deleting zones on both maps with the table shifted. They also check that an add without a name
 * keeps the dialog open, that saving twice does not move a zone, and the add, save, limit and
 * delete flow of a zone's alarm rows.
 */
package com.pribero.activity.safe.effence_alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.amap.api.interfaces.ICircle;
import com.amap.api.interfaces.IPolygon;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.Gson;
import com.pribero.activity.safe.SafeTestBase;
import com.pribero.activity.safe.util.ParGMapActivity;
import com.pribero.activity.safe.util.GlobalData;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberEfenceZone;
import com.quabeno.pojoex.MemberEfenceZoneExcInfo;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Screen;

/** E-fences (34): add a zone by dragging on the map, save, rename, delete; a zone's alarm settings. */
public class EfenceTest extends SafeTestBase {
	/** A finger drag on the page, as the map page's gesture hooks receive it. */
	static void touch(Activity a, float x1, float y1, float x2, float y2) throws Exception {
		// Each event gets the same down time and a later event time, as one gesture would.
		long t = SystemClock.uptimeMillis();
		a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		// Up to four evenly spaced moves; a tap (same start and end) sends none. From (100, 300)
		// to (200, 400) the moves are (125, 325), (150, 350), (175, 375) and (200, 400).
		for (int i = 1; i <= 4 && (x1 != x2 || y1 != y2); i++)
			a.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 4, y1 + (y2 - y1) * i / 4, 0));
		// The up event comes 100 ms after down, after the last move.
		a.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x2, y2, 0));
		Screen.settle();
	}

	/** Taps a view of a zone row; returns the dialog it opens. */
	static AlertDialog row(LinearLayout list, int i, int view) throws Exception {
		Screen.click(list.getChildAt(i).findViewById(view));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Types the text into the dialog's field (if any) and taps its positive button. */
	static void confirm(AlertDialog d, int field, String text) throws Exception {
		if (field != 0)
			((EditText) d.findViewById(field)).setText(text);
		Screen.click(d.getButton(DialogInterface.BUTTON_POSITIVE));
	}

	/** The zones the server holds. */
	static List<MemberEfenceZone> stored() {
		// Asks the web service for the member's zones with no arguments and parses the JSON reply
		// with Gson.
		return new Gson().fromJson(WebserviceUtil.callRemoteMethod(ServerConstants.GET_MEMBER_EFENCE_ZONE, ServerConstants.WEBSERVICE, null),
				MemberEfenceZoneExcInfo.class).getMez();
	}

	@Test
	public void amapZonesAreAddedRenamedAndDeleted() throws Exception {
		// The shift makes any conversion applied twice, or left out, show up as a moved
		// coordinate.
		shift(0.01);
		MainActivity main = signIn(GlobalData.MAP_AMAP);
		Activity fence = hosted(main, MainActivity.EFFENCE);
		LinearLayout list = (LinearLayout) fence.findViewById(R.id.ll_efence_list);
		// Row 0 is the existing zone; row 1 is the add row.
		assertEquals("[Delete, Home, Circle, Add]", Screen.texts(list).toString());

		// Names the new zone, then the drag below draws its shape.
		confirm(row(list, 1, R.id.tv_efence_aod), R.id.et_efence_add_name, "School");
		// The default shape turns a drag into a rectangle, drawn as one polygon.
		touch(fence, 100, 300, 200, 400);
		Screen.click(fence.findViewById(R.id.tv_save));
		// Confirms the dialog that Save opens.
		confirm(ShadowAlertDialog.getLatestAlertDialog(), 0, null);
		AMap map = ((MapView) fence.findViewById(R.id.map)).getMap();
		assertEquals("[Delete, Home, Circle, Delete, School, Rectangle]", Screen.texts(list).toString());
		assertEquals(1, held(map, IPolygon.class).size());

		confirm(row(list, 0, R.id.tv_efence_name), R.id.et_efence_rename, "Park");
		// The rename must not move the zone's stored centre.
		assertEquals(26.0801, stored().get(0).getClat(), 1e-6);
		// Row 1 now holds School, so its add-or-delete view deletes it.
		confirm(row(list, 1, R.id.tv_efence_aod), 0, null);
		// Leaving and reopening rebuilds the page from what was stored.
		page(main, MainActivity.MY_SAFE);
		fence = hosted(main, MainActivity.EFFENCE);
		map = ((MapView) fence.findViewById(R.id.map)).getMap();
		assertEquals("[Delete, Park, Circle, Add]", Screen.texts(fence.findViewById(R.id.ll_efence_list)).toString());
		assertEquals(0, held(map, IPolygon.class).size());
		// The title button switches the map to satellite.
		Screen.click(main.getLlTitleBtn());
		assertEquals(AMap.MAP_TYPE_SATELLITE, map.getMapType());
		// The remaining zone is still drawn as a circle after the map type changes.
		assertEquals(1, held(map, ICircle.class).size());
	}

	@Test
	public void anAddConfirmedWithoutANameStaysOpenCancelsAndTheRowStillAdds() throws Exception {
		Activity fence = hosted(signIn(GlobalData.MAP_AMAP), MainActivity.EFFENCE);
		LinearLayout list = (LinearLayout) fence.findViewById(R.id.ll_efence_list);
		AlertDialog add = row(list, 1, R.id.tv_efence_aod);
		confirm(add, R.id.et_efence_add_name, "");
		assertEquals(fence.getString(R.string.toast_context_not_empty), ShadowToast.getTextOfLatestToast());
		// The empty name only shows a toast, and the dialog stays on screen.
		assertTrue(add.getWindow().getDecorView().isAttachedToWindow());
		Screen.click(add.getButton(DialogInterface.BUTTON_NEGATIVE));
		assertFalse(add.getWindow().getDecorView().isAttachedToWindow());
		// The row still opens a fresh add dialog that has the name field.
		assertNotNull(row(list, 1, R.id.tv_efence_aod).findViewById(R.id.et_efence_add_name));
	}

	@Test
	public void googleCircleIsSavedFromTheMarkersWindowAndZonesRenamed() throws Exception {
		shift(0.01);
		MainActivity main = signIn(GlobalData.MAP_GMAP);
		FragmentActivity fence = (FragmentActivity) hosted(main, MainActivity.EFFENCE);
		GoogleMap map = ((SupportMapFragment) fence.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
		AlertDialog add = row((LinearLayout) fence.findViewById(R.id.ll_efence_list), 1, R.id.tv_efence_aod);
		((Spinner) add.findViewById(R.id.sp_efence_add_shape)).setSelection(1);
		// Spinner item 1 picks a circle, as the list later shows.
		confirm(add, R.id.et_efence_add_name, "School");
		// A 50 px drag sets the circle's radius. Circle 0 is the existing zone and circle 1 is the
		// new one.
		touch(fence, 150, 350, 200, 350);
		double radius = map.getCircles().get(1).getOptions().getRadius();

		// the Save button of the new zone's window, where MapWrapperLayout puts it above the marker
		View window = map.getInfoWindowView(), save = window.findViewById(R.id.tv_save);
		// The marker's screen point within the map, which MapWrapperLayout anchors the window to.
		Point p = map.getProjection().toScreenLocation(map.getInfoWindowMarker().getPosition());
		int[] at = new int[2];
		fence.findViewById(R.id.map_wrapper).getLocationInWindow(at);
		// The window is centred over the marker, so its left edge is half its width left of the
		// marker, plus the wrapper's offset in the window.
		float x = at[0] + p.x - window.getWidth() / 2 + save.getLeft() + save.getWidth() / 2;
		// The window's bottom sits 60 dp above the marker point; adding the Save view's offset and
		// half its size aims at its centre.
		float y = at[1] + p.y - window.getHeight() - ParGMapActivity.getPixelsFromDp(fence, 60) + save.getTop() + save.getHeight() / 2;
		// Same start and end, so this is a tap with no moves.
		touch(fence, x, y, x, y);
		confirm(ShadowAlertDialog.getLatestAlertDialog(), 0, null);

		page(main, MainActivity.MY_SAFE);
		fence = (FragmentActivity) hosted(main, MainActivity.EFFENCE);
		map = ((SupportMapFragment) fence.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
		assertEquals("[Delete, Home, Circle, Delete, School, Circle]", Screen.texts(fence.findViewById(R.id.ll_efence_list)).toString());
		// The reloaded radius equals the drawn one cut to a whole number, so the radius is saved
		// without its fraction.
		assertEquals((int) radius, map.getCircles().get(1).getOptions().getRadius(), 0);

		confirm(row((LinearLayout) fence.findViewById(R.id.ll_efence_list), 0, R.id.tv_efence_name), R.id.et_efence_rename, "Park");
		assertEquals("Park", stored().get(0).getName());
		// The stored centre longitude is unchanged despite the shift.
		assertEquals(119.2952, stored().get(0).getClng(), 1e-6);
	}

	@Test
	public void zonesSavedTwiceOnTheDeprecatedAmapPageKeepTheirPlace() throws Exception {
		// Opens the older AMap fence activity directly, not through a page.
		shift(0.01);
		signIn(GlobalData.MAP_AMAP);
		Activity fence = Screen.open(new Intent(RuntimeEnvironment.getApplication(), AMapEffenceActivity.class));
		Screen.click(fence.findViewById(R.id.btn_save));
		Screen.click(fence.findViewById(R.id.btn_save));
		// A second save must leave the zone's stored latitude where the first one put it.
		assertEquals(26.0801, stored().get(0).getClat(), 1e-6);
	}

	@Test
	public void zoneAlarmSettingsAreAddedSavedAndDeleted() throws Exception {
		Activity fence = hosted(signIn(GlobalData.MAP_AMAP), MainActivity.EFFENCE);
		Screen.click(((LinearLayout) fence.findViewById(R.id.ll_efence_list)).getChildAt(0).findViewById(R.id.iv_efence_zone_setting));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		LinearLayout rows = (LinearLayout) d.findViewById(R.id.ll_efence_setting_list);
		// The zone starts with one alarm row.
		assertEquals("[Every day, 22:00, -, 23:30, Save, Delete]", Screen.texts(rows).toString());

		Screen.click(d.findViewById(R.id.iv_efence_setting_add));
		// Saves the newly added row, the second child.
		Screen.click(rows.getChildAt(1).findViewById(R.id.btn_efence_setting_save));
		assertEquals(fence.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
		Screen.click(d.findViewById(R.id.iv_efence_setting_add));
		// A third row is refused.
		assertEquals(fence.getString(R.string.limit_max_2), ShadowToast.getTextOfLatestToast());
		Screen.click(rows.getChildAt(0).findViewById(R.id.btn_efence_setting_delete));
		assertEquals(1, rows.getChildCount());
		// The row left is the added one, whose fourth text is 08:00, not the deleted row's 23:30.
		assertEquals("08:00", Screen.texts(rows).get(3));
	}
}
