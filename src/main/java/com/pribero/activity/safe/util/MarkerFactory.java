package com.pribero.activity.safe.util;

import com.amap.api.maps2d.AMap;
import com.quabeno.jolycare.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MarkerFactory {

	/**
	 * Adds a non-draggable marker and opens its info window at once; a null title or snippet is
	 * left unset.
	 */
	public static Marker addSimpleGMarker(GoogleMap aMap, LatLng point,
			String title, String snipt, boolean isSatellite) {

		MarkerOptions m = new MarkerOptions()
				.position(point)
				.icon(BitmapDescriptorFactory
						.fromResource(R.drawable.ic_efence_marker))
				.draggable(false);
		// Anchor 0.5,0.5 puts the icon's centre, not its bottom edge, on the point.
		m.anchor((float) 0.5, (float) 0.5);
		if (title != null)
			m.title(title);
		if (snipt != null) {
			m.snippet(snipt);
		}
		Marker temp = aMap.addMarker(m);
		temp.showInfoWindow();
		return temp;
	}

	/**
	 * Same as addSimpleGMarker but for the AMap 2D SDK, using that SDK's own model classes.
	 */
	public static com.amap.api.maps2d.model.Marker addSimpleAMarker(
			AMap aMap, com.amap.api.maps2d.model.LatLng point,
			String title, String snipt, boolean isSatellite) {

		com.amap.api.maps2d.model.MarkerOptions m = new com.amap.api.maps2d.model.MarkerOptions()
				.position(point)
				.icon(com.amap.api.maps2d.model.BitmapDescriptorFactory
						.fromResource(R.drawable.ic_efence_marker))
				.draggable(false);
		m.anchor((float) 0.5, (float) 0.5);
		if (title != null)
			m.title(title);
		if (snipt != null) {
			m.snippet(snipt);
		}
		com.amap.api.maps2d.model.Marker temp = aMap.addMarker(m);
		temp.showInfoWindow();
		return temp;
	}

}
