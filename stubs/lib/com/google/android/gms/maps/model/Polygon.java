// Stand-in for the Google Maps Android API, written for this project: only the members the app calls.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polygon {
	private final List<Polygon> owner;
	private final PolygonOptions options;

	/** owner: the map's list of these shapes, which remove() drops this one from. */
	public Polygon(List<Polygon> owner, PolygonOptions options) {
		this.owner = owner;
		this.options = options;
	}

	/**
	 * Google Maps' Polygon has no such getter.
	 */
	public PolygonOptions getOptions() {
		return options;
	}

	public void remove() {
		owner.remove(this);
	}
}
