// Stand-in for the Google Maps Android API, written for this project: only the members the app calls.
package com.google.android.gms.maps.model;

public final class CircleOptions {
	private LatLng center;
	private double radius;
	private int strokeColor = 0xff000000, fillColor;
	private float strokeWidth = 10;

	public CircleOptions center(LatLng center) {
		this.center = center;
		return this;
	}

	/** In metres. */
	public CircleOptions radius(double radius) {
		this.radius = radius;
		return this;
	}

	public CircleOptions strokeColor(int color) {
		strokeColor = color;
		return this;
	}

	public CircleOptions fillColor(int color) {
		fillColor = color;
		return this;
	}

	public CircleOptions strokeWidth(float width) {
		strokeWidth = width;
		return this;
	}

	public double getRadius() {
		return radius;
	}
}
