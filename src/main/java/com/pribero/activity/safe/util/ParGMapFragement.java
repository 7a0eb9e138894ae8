/*
 * Fragment counterpart of the Google map base activity: it fetches the map from the host
 * activity's layout, centres it on a fixed start point at zoom 12, registers itself as info window
 * adapter and marker listener, and toggles satellite mode with a redraw hook for subclasses. It
 * has no gesture handling or broadcast receiver, so changeMode runs only when a subclass or its
 * host calls it.
 */
package com.pribero.activity.safe.util;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.quabeno.jolycare.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quabeno.utils.MapUtils;

public class ParGMapFragement extends Fragment implements GoogleMap.InfoWindowAdapter,
		GoogleMap.OnMarkerClickListener {

	protected boolean isSatellite;
	protected LatLng iniLatLng;
	protected GoogleMap mMap;

	/**
	 * Unlike the activity version, there is no call that sets the title on the options.
	 */
	protected MarkerOptions addMarkerOptions(LatLng lat, BitmapDescriptor icon,
			String title, String snipt, boolean anchor) {
		MarkerOptions options = new MarkerOptions().position(lat).icon(icon)
				.snippet(snipt);
		if (anchor)
			options.anchor(0.5f, 0.5f);
		return options;
	}

	public static int getPixelsFromDp(Context context, float dp) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}

	/**
	 * The start point is computed only when a map was found, so iniLatLng stays null otherwise.
	 */
	protected void initMap() {
		setUpMapIfNeeded();
		if (mMap != null) {
			iniLatLng = MapUtils.s2cGmap(26.0867281, 119.235285,
					isSatellite);
			mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(iniLatLng, 12.0f));
			mMap.setInfoWindowAdapter(this);
			mMap.setOnMarkerClickListener(this);
		}

	}

	private void setUpMap() {
		mMap.getUiSettings().setRotateGesturesEnabled(false);
		isSatellite = mMap.getMapType() == GoogleMap.MAP_TYPE_SATELLITE;
	}

	protected void setUpMapIfNeeded() {
		// Do a null check to confirm that we have not already instantiated the
		// map.
		if (mMap == null) {
			// Needs the fragment attached, since getActivity supplies the fragment manager that
			// holds the fragment with id map.
			mMap = ((SupportMapFragment) getActivity()
					.getSupportFragmentManager()
					.findFragmentById(R.id.map))
					.getMap();
			// Check if we were successful in obtaining the map.
			if (mMap != null) {
				setUpMap();
			}
		}
	}

	/**
	 * Same three controls as the activity version; rotation stays off after releaseMapLock.
	 */
	protected void lockMap() {
		if (mMap != null) {
			mMap.getUiSettings().setScrollGesturesEnabled(false);
			mMap.getUiSettings().setCompassEnabled(false);
			mMap.getUiSettings().setZoomControlsEnabled(false);
		}
	}

	protected void releaseMapLock() {
		if (mMap != null) {
			mMap.getUiSettings().setScrollGesturesEnabled(true);
			mMap.getUiSettings().setZoomControlsEnabled(true);
			mMap.getUiSettings().setCompassEnabled(true);
		}

	}

	public void changeMode() {
		// Needs initMap to have found a map first, because mMap is used here without a null check.
		isSatellite = !isSatellite;
		if (isSatellite) {
			mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
		} else {
			mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
		}
		redrawWhenChangeMode();
	}

	protected void redrawWhenChangeMode() {
	};

	@Override
	public View getInfoContents(Marker marker) {
		return null;
	}

	@Override
	public View getInfoWindow(Marker marker) {
		return null;
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		return false;
	}

}
