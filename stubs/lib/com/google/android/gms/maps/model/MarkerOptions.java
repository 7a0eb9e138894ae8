// Stand-in for the Google Maps Android API, written for this project: only the members the app calls.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
	private LatLng position;
	/**
	 * Icon, draggable and anchor are stored but have no getters here, unlike Google Maps'
	 * MarkerOptions.
	 */
	private BitmapDescriptor icon;
	private boolean draggable;
	private float anchorU = 0.5f, anchorV = 1f;
	private String title, snippet;

	public MarkerOptions position(LatLng position) {
		this.position = position;
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor icon) {
		this.icon = icon;
		return this;
	}

	public MarkerOptions draggable(boolean draggable) {
		this.draggable = draggable;
		return this;
	}

	public MarkerOptions anchor(float u, float v) {
		anchorU = u;
		anchorV = v;
		return this;
	}

	public MarkerOptions title(String title) {
		this.title = title;
		return this;
	}

	public MarkerOptions snippet(String snippet) {
		this.snippet = snippet;
		return this;
	}

	public LatLng getPosition() {
		return position;
	}

	public String getTitle() {
		return title;
	}

	public String getSnippet() {
		return snippet;
	}
}
