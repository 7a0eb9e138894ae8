// Stand-in for the Google Maps Android API, written for this project: only the members the app calls.
package com.google.android.gms.maps;

public final class UiSettings {
	/**
	 * Kept only; a real map would change its gestures.
	 */
	private boolean rotateGestures = true, scrollGestures = true, compass = true, zoomControls = true;

	public void setRotateGesturesEnabled(boolean enabled) {
		rotateGestures = enabled;
	}

	public void setScrollGesturesEnabled(boolean enabled) {
		scrollGestures = enabled;
	}

	public void setCompassEnabled(boolean enabled) {
		compass = enabled;
	}

	public void setZoomControlsEnabled(boolean enabled) {
		zoomControls = enabled;
	}
}
