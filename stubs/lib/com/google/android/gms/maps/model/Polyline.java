// Stand-in for the Google Maps Android API, written for this project: only the members the app calls.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
	private final List<Polyline> owner;
	private final PolylineOptions options;

	/** owner: the map's list of these shapes, which remove() drops this one from. */
	public Polyline(List<Polyline> owner, PolylineOptions options) {
		this.owner = owner;
		this.options = options;
	}

	/**
	 * Google Maps' Polyline has no such getter.
	 */
	public PolylineOptions getOptions() {
		return options;
	}

	public void remove() {
		owner.remove(this);
	}
}
