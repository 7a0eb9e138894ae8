// Stand-in for the Google Maps Android API, written for this project: only the members the app calls.
package com.google.android.gms.maps;

import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

/**
 * Screen points to map points and back, plainly: the camera target sits at the view's centre,
 * and a degree of latitude or longitude spans 256 * 2^zoom / 360 pixels.
 */
public final class Projection {
	private final LatLng target;
	private final double pixelsPerDegree;
	private final int centreX, centreY;

	Projection(LatLng target, float zoom, View view) {
		this.target = target;
		// Linear in latitude, unlike the real map's Mercator projection, where latitude spacing
		// widens away from the equator.
		pixelsPerDegree = 256 * Math.pow(2, zoom) / 360;
		centreX = view == null ? 0 : view.getWidth() / 2;
		centreY = view == null ? 0 : view.getHeight() / 2;
	}

	public LatLng fromScreenLocation(Point point) {
		return new LatLng(target.latitude - (point.y - centreY) / pixelsPerDegree,
				target.longitude + (point.x - centreX) / pixelsPerDegree);
	}

	public Point toScreenLocation(LatLng latLng) {
		return new Point((int) Math.round(centreX + (latLng.longitude - target.longitude) * pixelsPerDegree),
				(int) Math.round(centreY - (latLng.latitude - target.latitude) * pixelsPerDegree));
	}
}
