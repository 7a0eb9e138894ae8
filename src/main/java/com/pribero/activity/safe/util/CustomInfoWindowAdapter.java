/*
 * Supplies the map with a new view for a marker's info window each time one is requested, built in
 * code from the marker's title and snippet, inside the map's default frame.
 */
package com.pribero.activity.safe.util;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Info window contents of a Google map marker: its title in bold over its snippet, which may span
 * several lines.
 */
public class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
	private Activity context;

	public CustomInfoWindowAdapter(Activity context) {
		this.context = context;
	}

	@Override
	public View getInfoWindow(Marker marker) {
		// Null keeps the default frame and bubble, so the map goes on to ask getInfoContents for
		// the inside.
		return null;
	}

	@Override
	public View getInfoContents(Marker marker) {
		// A fresh layout each call; nothing is cached between markers.
		LinearLayout ll = new LinearLayout(context);
		ll.setOrientation(LinearLayout.VERTICAL);
		TextView tvTitle = new TextView(context);
		tvTitle.setTypeface(null, Typeface.BOLD);
		tvTitle.setText(marker.getTitle());
		TextView tvSnippet = new TextView(context);
		tvSnippet.setText(marker.getSnippet());
		ll.addView(tvTitle);
		ll.addView(tvSnippet);
		return ll;
	}
}
