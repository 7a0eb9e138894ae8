/*
 * Gives Google map screens a shared base with a map looked up from the layout, satellite toggling,
 * a map lock and gesture hooks. A subclass sets its layout, calls initMap to fetch the map, place
 * the camera and attach itself as info window adapter and marker listener, and calls initGesture
 * before touches arrive. Each touch goes first to the gesture detector, which feeds the down and
 * move hooks, and a release also reaches up.
 */
package com.pribero.activity.safe.util;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.GestureDetector;
import android.view.MotionEvent;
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

/**
 * Base activity for Google map screens. It sets up the map, toggles satellite mode on the
 * save_efence and switch_help broadcasts, and passes gestures to the down, move and up hooks.
 */
public class ParGMapActivity extends FragmentActivity implements
		GoogleMap.InfoWindowAdapter, GoogleMap.OnMarkerClickListener,
		GestureDetector.OnGestureListener, View.OnTouchListener {

	/**
	 * Mirrors the map type: read from the map in setUpMap, inverted by changeMode, and passed to
	 * MapUtils.s2cGmap for the start point.
	 */
	protected boolean isSatellite;
	protected LatLng iniLatLng;
	protected GoogleMap mMap;
	protected GestureDetector mGestureDetector;
	protected Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;

		// Registered here and removed in onDestroy, so the receiver lives as long as the activity.
		IntentFilter myIntentFilter = new IntentFilter();
		myIntentFilter.addAction("save_efence");
		myIntentFilter.addAction("switch_help");
		// 注册广播
		registerReceiver(mBroadcastReceiver, myIntentFilter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(mBroadcastReceiver);
	}

	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals("save_efence") || action.equals("switch_help")) {
				// 切换图层
				changeMode();
			}
		}
	};

	/**
	 * Must run before the first touch, since dispatchTouchEvent calls the detector without a null
	 * check.
	 */
	protected void initGesture() {
		mGestureDetector = new GestureDetector(this, this);
	}

	/**
	 * The snippet is always set, the title only when non-null; anchor true centres the icon on the
	 * point.
	 */
	protected MarkerOptions addMarkerOptions(LatLng lat, BitmapDescriptor icon,
			String title, String snipt, boolean anchor) {
		MarkerOptions options = new MarkerOptions().position(lat).icon(icon)
				.snippet(snipt);
		if (anchor)
			options = options.anchor(0.5f, 0.5f);
		if (title != null)
			options = options.title(title);
		return options;
	}

	/**
	 * Adds 0.5 before truncating to round to the nearest pixel: 10 dp at density 2.75 gives 27.5 +
	 * 0.5 = 28.
	 */
	public static int getPixelsFromDp(Context context, float dp) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}

	protected void initMap() {
		setUpMapIfNeeded();
		// Converted with the current isSatellite, which setUpMap has just read if a map was found;
		// the camera then opens there at zoom 12.
		iniLatLng = MapUtils.s2cGmap(26.0867281, 119.235285,
				isSatellite);
		if (mMap != null) {
			mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(iniLatLng, 12.0f));
			mMap.setInfoWindowAdapter(this);
			mMap.setOnMarkerClickListener(this);
		}

	}

	private void setUpMap() {
		isSatellite = mMap.getMapType() == GoogleMap.MAP_TYPE_SATELLITE;
		mMap.getUiSettings().setRotateGesturesEnabled(false);
	}

	protected void setUpMapIfNeeded() {
		// Do a null check to confirm that we have not already instantiated the
		// map.
		if (mMap == null) {
			// Needs a SupportMapFragment with id map in the layout already set on this activity.
			mMap = ((SupportMapFragment) getSupportFragmentManager()
					.findFragmentById(R.id.map))
					.getMap();
			// Check if we were successful in obtaining the map.
			if (mMap != null) {
				setUpMap();
			}
		}
	}

	/**
	 * Only scrolling, the compass and zoom buttons are switched off; releaseMapLock restores those
	 * three and leaves rotation off as setUpMap set it.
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
		// The flag flips before the null check, so with no map only the flag changes.
		isSatellite = !isSatellite;
		if (mMap != null) {
			if (isSatellite) {
				mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
			} else {
				mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
			}
			redrawWhenChangeMode();
		}
	}

	protected void redrawWhenChangeMode() {
	};

	/**
	 * Returning null here and in getInfoWindow keeps the map's default info window.
	 */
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
		// False keeps the map's default click handling, which centres the marker and shows its
		// info window.
		return false;
	}

	protected void down(MotionEvent e) {
	};

	protected void move(MotionEvent e1, MotionEvent e2, float xDis, float yDis) {
	};

	protected void up(MotionEvent ev) {
	};

	@Override
	public boolean onDown(MotionEvent e) {
		down(e);
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		move(e1, e2, distanceX, distanceY);
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return false;
	}

	/**
	 * The detector sees each event before the view tree; up runs after super, so views handle the
	 * release first.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		mGestureDetector.onTouchEvent(ev);
		boolean res = super.dispatchTouchEvent(ev);
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			up(ev);
		}
		return res;
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View v, MotionEvent event) {
		return mGestureDetector.onTouchEvent(event);
	}

}
