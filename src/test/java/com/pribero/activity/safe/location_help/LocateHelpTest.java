/*
 * Each test signs in with one GlobalData map constant, opens the locate-help page and casts its
 * map to that map library's own classes (AMap, Google Maps or Baidu). It then reads the last SOS
 * marker from that map and taps MainActivity's title button, after which the map type must be
 * satellite. AMap and Google are read from the activity that hosted returns, while Baidu is read
 * from the fragment that page returns.
 */
package com.pribero.activity.safe.location_help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.baidu.mapapi.map.BaiduMap;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.pribero.activity.safe.SafeTestBase;
import com.pribero.activity.safe.util.GlobalData;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;

import org.junit.Test;

import standin.Screen;

/** Locate help (30): the last SOS as a marker, on each map; the title button switches to satellite. */
public class LocateHelpTest extends SafeTestBase {
	/**
	 * Expected start of the SOS text. The AMap and Google tests remove newlines before the prefix
	 * check, so a wrapped snippet still matches, but the Baidu info window button must equal it
	 * exactly.
	 */
	static final String SOS = "carer at Pingshan Park sent an SOS";

	@Test
	public void amapShowsTheLastSos() throws Exception {
		MainActivity main = signIn(GlobalData.MAP_AMAP);
		Activity help = hosted(main, MainActivity.LOCATE_HELP);
		AMap map = ((MapView) help.findViewById(R.id.map)).getMap();
		// Index 0 is expected to be the SOS marker, so the page must add it before any other
		// marker.
		Marker m = map.getMapScreenMarkers().get(0);
		assertEquals("SOS(GPS):", m.getTitle());
		assertTrue(m.getSnippet().replace("\n", "").startsWith(SOS));
		// The camera must be centred on the SOS position, checked to 1e-4 degrees of latitude.
		assertEquals(26.0889, map.getCameraPosition().target.latitude, 1e-4);
		// The title button belongs to MainActivity, not to the hosted activity, so it is clicked
		// through main.
		Screen.click(main.getLlTitleBtn());
		assertEquals(AMap.MAP_TYPE_SATELLITE, map.getMapType());
	}

	@Test
	public void googleShowsTheLastSosAndSwitchesToSatellite() throws Exception {
		MainActivity main = signIn(GlobalData.MAP_GMAP);
		FragmentActivity help = (FragmentActivity) hosted(main, MainActivity.LOCATE_HELP);
		GoogleMap map = ((SupportMapFragment) help.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
		assertEquals(1, map.getMarkers().size());
		// No marker is tapped here, so the page itself must have opened the info window on the SOS
		// marker.
		assertEquals("SOS(GPS):", map.getInfoWindowMarker().getTitle());
		assertTrue(map.getInfoWindowMarker().getSnippet().replace("\n", "").startsWith(SOS));
		Screen.click(main.getLlTitleBtn());
		assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
	}

	@Test
	public void baiduShowsTheLastSosAndItsInfoWindow() throws Exception {
		MainActivity main = signIn(GlobalData.MAP_BMAP);
		BaiduMap map = ((com.baidu.mapapi.map.MapView) page(main, MainActivity.LOCATE_HELP).getView().findViewById(R.id.bmap_view)).getMap();
		com.baidu.mapapi.map.Marker m = (com.baidu.mapapi.map.Marker) map.getOverlays().get(0);
		assertEquals(26.0889, m.getPosition().latitude, 1e-4);
		// The marker click listener is called directly, and only that opens Baidu's info window;
		// its view is expected to be a Button that carries the SOS text.
		map.getOnMarkerClickListener().onMarkerClick(m);
		assertEquals(SOS, ((Button) map.getInfoWindow().getView()).getText().toString());
		Screen.click(main.getLlTitleBtn());
		assertEquals(BaiduMap.MAP_TYPE_SATELLITE, map.getMapType());
	}
}
