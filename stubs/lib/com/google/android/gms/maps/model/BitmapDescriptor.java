// Stand-in for the Google Maps Android API, written for this project: only the members the app calls.
package com.google.android.gms.maps.model;

/** An icon, kept as the resource id it was made from. */
public final class BitmapDescriptor {
	private final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}
}
