/*
 * Robolectric tests of the track page on both maps. They check three things: the condition dialog
 * draws one marker per track point and a line between each pair; a shortened period survives
 * leaving and reopening the page; a period that ends after midnight is checked for overlap and
 * produces an end time on the next day.
 */
package com.pribero.activity.safe.active_track;

import static com.quabeno.activity.remind.RemindContentTest.pick;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.widget.Spinner;
import android.widget.TextView;

import com.amap.api.interfaces.IPolyline;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.pribero.activity.safe.SafeTestBase;
import com.pribero.activity.safe.util.GlobalData;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.dialog.TrackConditionDialog;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberTrackTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Screen;

/** Track (33): a day and period give the track as markers and a line; the period dialog saves the periods. */
public class TrackTest extends SafeTestBase {
	@Test
	public void conditionShowsTheTrackAndThePeriodIsSaved() throws Exception {
		MainActivity main = signIn(GlobalData.MAP_AMAP);
		Activity track = hosted(main, MainActivity.ACTIVE_TRACK);
		AMap map = ((MapView) track.findViewById(R.id.map)).getMap();

		Screen.click(track.findViewById(R.id.btn_track_condition));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// The first period, as the dialog fills it before any change.
		assertEquals("08:00-10:00", ((Spinner) d.findViewById(R.id.sp_track_condition_period)).getSelectedItem());
		// Confirming the defaults loads the track for that day and period.
		Screen.click(d.getButton(DialogInterface.BUTTON_POSITIVE));
		List<String> titles = new ArrayList<String>();
		for (Marker m : map.getMapScreenMarkers())
			titles.add(m.getTitle() + " " + m.getSnippet().split("\n")[0]);
		// Sorted because the order of screen markers is not fixed.
		Collections.sort(titles);
		assertEquals("[End (GPS)West Lake Park, On the way (base station)Gulou Market, Start (GPS)Dongjie Road]", titles.toString());
		// Three points give two lines, one joining each neighbouring pair.
		assertEquals(2, held(map, IPolyline.class).size());

		Screen.click(track.findViewById(R.id.btn_track_period));
		d = ShadowAlertDialog.getLatestAlertDialog();
		((Spinner) d.findViewById(R.id.sp_track_period_length1)).setSelection(0);
		// Lets the spinner's selection listener run before Save reads the lengths.
		Screen.settle();
		Screen.click(d.getButton(DialogInterface.BUTTON_POSITIVE));
		page(main, MainActivity.MY_SAFE);
		// The page is rebuilt, so the period below comes from what Save stored.
		track = hosted(main, MainActivity.ACTIVE_TRACK);
		Screen.click(track.findViewById(R.id.btn_track_condition));
		d = ShadowAlertDialog.getLatestAlertDialog();
		// Length option 0 shortens the first period to thirty minutes.
		assertEquals("08:00-08:30", ((Spinner) d.findViewById(R.id.sp_track_condition_period)).getSelectedItem());
	}

	@Test
	public void googleSatelliteShowsTheTrackWithItsLinesOnTheMarkers() throws Exception {
		// With the table shifted, map positions differ from GPS ones, so a line left in GPS
		// coordinates would miss its markers.
		shift(0.01);
		MainActivity main = signIn(GlobalData.MAP_GMAP);
		FragmentActivity track = (FragmentActivity) hosted(main, MainActivity.ACTIVE_TRACK);
		GoogleMap map = ((SupportMapFragment) track.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
		// The title button switches the Google map to satellite.
		Screen.click(main.getLlTitleBtn());
		assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
		Screen.click(track.findViewById(R.id.btn_track_condition));
		Screen.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
		// Markers keep the order they were added: Start first, End last.
		assertEquals(3, map.getMarkers().size());
		assertEquals("Start", map.getMarkers().get(0).getTitle());
		assertEquals("End", map.getMarkers().get(2).getTitle());
		assertEquals(2, map.getPolylines().size());
		// each line starts on the marker before it
		for (int i = 0; i < 2; i++) {
			// The first point of line i must equal marker i's shifted position, within 1e-9
			// degrees.
			assertEquals(map.getMarkers().get(i).getPosition().latitude, map.getPolylines().get(i).getOptions().getPoints().get(0).latitude, 1e-9);
			assertEquals(map.getMarkers().get(i).getPosition().longitude, map.getPolylines().get(i).getOptions().getPoints().get(0).longitude, 1e-9);
		}
	}

	@Test
	public void aPeriodPastMidnightEndsTheNextDayAndOverlapsTheMorning() throws Exception {
		Activity track = hosted(signIn(GlobalData.MAP_AMAP), MainActivity.ACTIVE_TRACK);
		Screen.click(track.findViewById(R.id.btn_track_period));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		((Spinner) d.findViewById(R.id.sp_track_period_length4)).setSelection(2);
		Screen.settle();
		// The hour and minute wheels of the time picker opened from a start field.
		int[] wheels = { R.id.wv_hours, R.id.wv_mins };
		// Sets period 4 to begin at 23:00, using the length chosen for it above.
		pick(d, R.id.tv_track_period_start4, wheels, 23, 0);
		assertEquals("23:00", ((TextView) d.findViewById(R.id.tv_track_period_start4)).getText().toString());
		// 00:30 for two hours overlaps 23:00 to 01:00
		pick(d, R.id.tv_track_period_start1, wheels, 0, 30);
		// The clash shows the illegal-period toast.
		assertEquals(track.getString(R.string.upload_period_illegal), ShadowToast.getTextOfLatestToast());
		// The rejected pick leaves period 1 at its old start.
		assertEquals("08:00", ((TextView) d.findViewById(R.id.tv_track_period_start1)).getText().toString());

		// 23:00 for two hours is kept as 23:00 to 2500; today and a picked day
		final List<Date> dates = new ArrayList<Date>();
		// Runs once for today (day 0) and once with a day picked one back (day -1).
		for (int day = 0; day >= -1; day--) {
			// Null fields are not used by the dialog here; the callback collects the start and end
			// Date it reports.
			new TrackConditionDialog(track, new MemberTrackTime(null, null, null, null, 2300, 2500, null, null, null, null, null, null, null),
					(type, t) -> dates.addAll(Arrays.asList(t))).show();
			Screen.settle();
			d = ShadowAlertDialog.getLatestAlertDialog();
			if (day < 0)
				pickDay(d.findViewById(R.id.tv_track_condition_date), day);
			Screen.click(d.getButton(DialogInterface.BUTTON_POSITIVE));
			// 2 × 3600000 ms is two hours, so the end lands at 01:00 on the following day rather
			// than before the start.
			assertEquals(2 * 3600000L, dates.get(1).getTime() - dates.get(0).getTime());
			// Cleared so the second pass reads only its own two dates.
			dates.clear();
		}
	}
}
