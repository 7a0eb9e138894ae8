/*
 * Builds one non-draggable marker with the shared fence icon on either a Google map or an AMap,
 * using each library's own option, marker and coordinate types. Both methods take the same steps:
 * set the position and icon, centre the anchor, add the title and snippet only when present, add
 * the marker to the map and open its info window at once.
 */
package com.pribero.activity.safe.util;

import com.amap.api.maps2d.AMap;
import com.quabeno.jolycare.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MarkerFactory {

	public static Marker addSimpleGMarker(GoogleMap aMap, LatLng point,
			String title, String snipt, boolean isSatellite) {

		MarkerOptions options = new MarkerOptions()
				.position(point)
				.icon(BitmapDescriptorFactory
						.fromResource(R.drawable.ic_efence_marker))
				.draggable(false);
		// Anchor (0.5, 0.5) puts the icon's centre, not its bottom edge, on the point.
		options.anchor((float) 0.5, (float) 0.5);
		if (title != null)
			options.title(title);
		if (snipt != null) {
			options.snippet(snipt);
		}
		Marker marker = aMap.addMarker(options);
		marker.showInfoWindow();
		return marker;
	}

	public static com.amap.api.maps2d.model.Marker addSimpleAMarker(
			AMap aMap, com.amap.api.maps2d.model.LatLng point,
			String title, String snipt, boolean isSatellite) {

		com.amap.api.maps2d.model.MarkerOptions options = new com.amap.api.maps2d.model.MarkerOptions()
				.position(point)
				.icon(com.amap.api.maps2d.model.BitmapDescriptorFactory
						.fromResource(R.drawable.ic_efence_marker))
				.draggable(false);
		options.anchor((float) 0.5, (float) 0.5);
		if (title != null)
			options.title(title);
		if (snipt != null) {
			options.snippet(snipt);
		}
		com.amap.api.maps2d.model.Marker marker = aMap.addMarker(options);
		marker.showInfoWindow();
		return marker;
	}

}
