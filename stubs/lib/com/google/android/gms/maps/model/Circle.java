// Stand-in for the Google Maps Android API, written for this project: only the members the app calls.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
	private final List<Circle> owner;
	private final CircleOptions options;

	/** owner: the map's list of these shapes, which remove() drops this one from. */
	public Circle(List<Circle> owner, CircleOptions options) {
		this.owner = owner;
		this.options = options;
	}

	public CircleOptions getOptions() {
		return options;
	}

	public void remove() {
		owner.remove(this);
	}
}
