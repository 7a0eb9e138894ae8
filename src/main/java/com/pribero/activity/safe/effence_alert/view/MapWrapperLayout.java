/*
 * Lets views inside a Google map info window react to touches. Nothing is forwarded until init and
 * setMarkerWithInfoWindow have both run with a non-null map, marker and window. Until then every
 * touch goes only to the normal children. Each forwarded touch is copied, shifted into the
 * window's coordinates and offered to the window first. The map still gets the original touch
 * unless the window consumed it.
 */
package com.pribero.activity.safe.effence_alert.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Wraps the Google map. The map shows an info window only as a picture, so while the window of
 * the marker set here is shown, each touch is also passed to the window's own views, moved into
 * their coordinates (the window sits above the marker, bottomOffsetPixels higher).
 */
public class MapWrapperLayout extends RelativeLayout {
	private GoogleMap map;
	private int bottomOffsetPixels;
	private Marker marker;
	private View infoWindow;

	public MapWrapperLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void init(GoogleMap map, int bottomOffsetPixels) {
		this.map = map;
		this.bottomOffsetPixels = bottomOffsetPixels;
	}

	public void setMarkerWithInfoWindow(Marker marker, View infoWindow) {
		this.marker = marker;
		this.infoWindow = infoWindow;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean ret = false;
		if (marker != null && marker.isInfoWindowShown() && map != null && infoWindow != null) {
			// The marker's anchor on screen: the window is centred on it horizontally, and its
			// bottom sits bottomOffsetPixels above it. E.g. anchor (300, 500), window 200x100,
			// offset 40: a touch at (250, 400) becomes (250-300+100, 400-500+100+40) = (50, 40) in
			// the window.
			Point point = map.getProjection().toScreenLocation(marker.getPosition());
			// A copy, so the original event reaches the map unshifted; it is recycled after use
			// because obtain takes it from a shared pool.
			MotionEvent copyEv = MotionEvent.obtain(ev);
			copyEv.offsetLocation(-point.x + (infoWindow.getWidth() / 2),
					-point.y + infoWindow.getHeight() + bottomOffsetPixels);
			ret = infoWindow.dispatchTouchEvent(copyEv);
			copyEv.recycle();
		}
		// The map and the other children see the touch only when the window did not handle it.
		return ret || super.dispatchTouchEvent(ev);
	}
}
