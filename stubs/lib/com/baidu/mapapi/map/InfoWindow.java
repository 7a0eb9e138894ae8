// Stand-in for the Baidu map SDK, written for this project: only the members the app calls.
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

/** A view shown at a map point, yOffset pixels above it. */
public class InfoWindow {
	private final View view;
	private final LatLng position;
	private final int yOffset;

	public InfoWindow(View view, LatLng position, int yOffset) {
		this.view = view;
		this.position = position;
		this.yOffset = yOffset;
	}

	public View getView() {
		return view;
	}

	public LatLng getPosition() {
		return position;
	}
}
