/*
 * Lets a user view, draw, name, save and delete up to two geofence zones, each a circle or a
 * rectangle, on an AMap 2D map, and keeps them in sync with a web service. GetEffenceTask fetches
 * the zone list into the shared zones field. drawEfences then repaints the map overlays and the
 * side list from that field, and the list items call back into onAdd, onRename and onDelete
 * through EffenceSetting. After onAdd, the down, move and up gesture hooks shape a temporary zone
 * held in tempZone. The save link in the marker's info window opens the naming dialog, and commit
 * sends the zone through SetEfenceTask, which ends with a fresh fetch. A "save_efence" broadcast
 * toggles satellite view and redraws.
 */
package com.pribero.activity.safe.effence_alert;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Circle;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.Polygon;
import com.amap.api.maps2d.model.PolygonOptions;
import com.google.gson.Gson;
import com.pribero.activity.safe.util.MarkerFactory;
import com.quabeno.activity.nav.MySafeFragment;
import com.quabeno.activity.safe.GestureActivity;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberEfenceZone;
import com.quabeno.pojoex.MemberEfenceZoneExcInfo;
import com.quabeno.utils.MapUtils;
import com.quabeno.view.EfenceItemBuilder;
import com.quabeno.view.EffenceSetting;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class AMapEffenceActivityUp extends GestureActivity implements View.OnClickListener, AMap.InfoWindowAdapter,
		AMap.OnMarkerClickListener, EffenceSetting, DialogInterface.OnClickListener {

	/**
	 * Obtained from mapView once in initMap; every draw, camera and projection call goes through
	 * it.
	 */
	private AMap aMap;

	private MapView mapView;

	/**
	 * False at start and flipped only by changeMode; it is passed to every MapUtils and
	 * MarkerFactory call, so coordinate conversions follow the current map type.
	 */
	private boolean isSatellite;

	/**
	 * Stays null until the first fetch finishes; each fetch replaces it with the server list or an
	 * empty LinkedList. onDelete and the dialog callback read it directly, so they assume a fetch
	 * has completed.
	 */
	List<MemberEfenceZone> zones;
	LinearLayout llEfenceList;

	Button btnEfence;
	Button btnCancel;

	/**
	 * Caps how many zones are drawn and listed. With three fetched zones only indices 0 and 1 are
	 * shown; with one zone, one blank "add" item is also listed.
	 */
	private int EFENCE_MAX = 2;
	LatLng iniLatLng;

	private Gson gson;

	private AlertDialog.Builder abRename;

	private EditText etRename;
	private LinearLayout ll_circle_r;
	private EditText etRadius;

	private Button btnPreview;
	ImageView imgNull;

	/**
	 * Type codes compared with MemberEfenceZone.getType. ensureZone treats any other value as a
	 * circle, and drawEffence draws nothing for it.
	 */
	public final int TYPE_CIRCLE = 2;
	public final int TYPE_RECT = 1;

	private AlertDialog dialog;

	/**
	 * The single zone being drawn and its overlays. move replaces them on each step and
	 * clearTempView removes them.
	 */
	private MemberEfenceZone tempZone = null;
	private Polygon tempPolygon = null;
	private Circle tempCircle = null;
	private Marker tempMarker = null;

	/**
	 * Set by onAdd and cleared by up or clearTempView; move reshapes tempZone only while it is
	 * true.
	 */
	boolean newZoneModeStart = false;
	int newPointCount;

	/**
	 * Registered in onCreate and unregistered in onDestroy. Only the save_efence action is added
	 * to its filter.
	 */
	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("save_efence")) {
				changeMode();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_amap_effence);

		gson = new Gson();

		mapView = (MapView) findViewById(R.id.map);
		// The MapView must receive onCreate with the saved state before getMap is used; the
		// lifecycle methods below forward resume, pause, state saving and destroy the same way.
		mapView.onCreate(savedInstanceState);

		btnCancel = (Button) findViewById(R.id.btn_efence_cancel);
		// Hidden until a drawing session starts in onAdd.
		btnCancel.setVisibility(View.INVISIBLE);

		btnEfence = (Button) findViewById(R.id.btn_efence);

		llEfenceList = (LinearLayout) findViewById(R.id.ll_efence_list);

		// Serves as the map lock: lockMap makes it clickable and releaseMapLock clears that, while
		// its click listener only logs.
		imgNull = (ImageView) findViewById(R.id.iv_map_lock);

		imgNull.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				System.out.println("Click imgNull!");
			}
		});

		IntentFilter myIntentFilter = new IntentFilter();
		myIntentFilter.addAction("save_efence");
		// 注册广播
		registerReceiver(mBroadcastReceiver, myIntentFilter);

		releaseMapLock();

		initMap();

		// initGesture comes from GestureActivity, whose down, move and up hooks this class
		// overrides.
		initGesture();

		// Runs last because its result handler draws on aMap and llEfenceList, which are set up
		// above.
		new GetEffenceTask(this).execute();
	}

	private void initMap() {
		if (aMap == null) {
			aMap = mapView.getMap();
		}

		// Starting camera at fixed coordinates passed through s2cAmap, zoom 12; a successful fetch
		// recenters it on the first zone.
		iniLatLng = MapUtils.s2cAmap(26.0867281, 119.235285, isSatellite);
		aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(iniLatLng, 12));

		btnCancel.setOnClickListener(this);

		btnEfence.setOnClickListener(this);

		aMap.setInfoWindowAdapter(this);
		aMap.setOnMarkerClickListener(this);
	}

	/**
	 * Fills in a zone and returns the same object. A null or unknown type becomes a circle. A
	 * circle missing any field gets a fixed default center and radius 100. A rectangle missing any
	 * corner gets both corners on one default point, a zero-size box. It then passes the stored
	 * coordinates through s2cAmap in place.
	 */
	public MemberEfenceZone ensureZone(MemberEfenceZone zone) {
		if (zone.getType() == null || (zone.getType() != TYPE_CIRCLE && zone.getType() != TYPE_RECT)) {
			zone.setType(TYPE_CIRCLE);
		}
		if (zone.getType() == TYPE_CIRCLE) {
			if (zone.getClat() == null || zone.getClng() == null || zone.getRound() == null) {
				zone.setClat(26.0867281);
				zone.setClng(119.235285);
				zone.setRound(100);
			}
			LatLng latLng = MapUtils.s2cAmap(zone.getClat(), zone.getClng(), isSatellite);
			zone.setClat(latLng.latitude);
			zone.setClng(latLng.longitude);
		} else {
			if (zone.getLeftLat() == null || zone.getLeftLng() == null || zone.getRightLat() == null
					|| zone.getRightLng() == null) {
				zone.setLeftLat(26.0867281);
				zone.setLeftLng(119.235285);
				zone.setRightLat(26.0867281);
				zone.setRightLng(119.235285);
			}
			LatLng latLngL = MapUtils.s2cAmap(zone.getLeftLat(), zone.getLeftLng(), isSatellite);
			LatLng latLngR = MapUtils.s2cAmap(zone.getRightLat(), zone.getRightLng(), isSatellite);
			zone.setLeftLat(latLngL.latitude);
			zone.setLeftLng(latLngL.longitude);
			zone.setRightLat(latLngR.latitude);
			zone.setRightLng(latLngR.longitude);
		}
		return zone;
	}

	/**
	 * Rewrites the coordinates in place through c2sAmap. commit then keeps the same object in zones,
	 * in server coordinates like the fetched zones.
	 */
	public MemberEfenceZone zonePreSave(MemberEfenceZone zone) {
		if (zone.getType() == TYPE_CIRCLE) {
			LatLng latLng = MapUtils.c2sAmap(zone.getClat(), zone.getClng(), isSatellite);
			zone.setClat(latLng.latitude);
			zone.setClng(latLng.longitude);
		} else {
			LatLng latLngL = MapUtils.c2sAmap(zone.getLeftLat(), zone.getLeftLng(), isSatellite);
			LatLng latLngR = MapUtils.c2sAmap(zone.getRightLat(), zone.getRightLng(), isSatellite);
			zone.setLeftLat(latLngL.latitude);
			zone.setLeftLng(latLngL.longitude);
			zone.setRightLat(latLngR.latitude);
			zone.setRightLng(latLngR.longitude);
		}
		return zone;
	}

	/**
	 * Clears every map overlay and the side list, then redraws at most EFENCE_MAX zones, each with
	 * its own list item. If a zone is being drawn, its item is appended and the method returns.
	 * Otherwise one blank item is added when there is room. A null list leaves everything
	 * untouched.
	 */
	private void drawEfences(List<MemberEfenceZone> zones, boolean isReshape) {
		if (zones != null) {
			llEfenceList.removeAllViews();
			int count = zones.size() > EFENCE_MAX ? EFENCE_MAX : zones.size();

			// clear also wipes the temporary overlays drawn by move from the map, while the temp
			// fields still reference them.
			aMap.clear();
			for (int i = 0; i < count; i++) {
				MemberEfenceZone zone = zones.get(i);
				drawEffence(zone, i);
				llEfenceList.addView(new EfenceItemBuilder(this, zone, this).getView());
			}

			if (tempZone != null) {
				llEfenceList.addView(new EfenceItemBuilder(this, tempZone, this).getView());
				return;
			}

			// 只添加一个空白项
			if (0 < (EFENCE_MAX - zones.size())) {
				llEfenceList.addView(new EfenceItemBuilder(this, null, this).getView());
			}
		}
	}

	/**
	 * Builds the naming dialog, which shows a radius field and preview button only for circles.
	 * The passed zone only supplies the initial name and radius; the buttons read and write
	 * tempZone.
	 */
	private void showSave(final MemberEfenceZone zone) {
		abRename = new AlertDialog.Builder(this);
		abRename.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();

			}
		});
		abRename.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				String name = etRename.getText().toString().trim();
				// A trimmed name of 1 to 14 characters is accepted; otherwise only a toast is
				// shown and nothing is saved.
				if (name.length() > 0 && name.length() < 15) {
					tempZone.setName(name);
					// commit must run before clearTempView, because clearTempView sets tempZone to
					// null.
					commit(tempZone);
					clearTempView();
					hiddenCancelButtong();
					releaseMapLock();
					dialog.dismiss();
				} else {
					Toast.makeText(AMapEffenceActivityUp.this, R.string.eff_name_between__, Toast.LENGTH_SHORT).show();
				}
			}
		});

		abRename.setTitle(R.string.title_efence_rename);
		View vRename = View.inflate(this, R.layout.dialog_efence_rename, null);
		etRename = (EditText) vRename.findViewById(R.id.et_efence_rename);
		abRename.setView(vRename);
		ll_circle_r = (LinearLayout) vRename.findViewById(R.id.ll_efence_radius);
		etRadius = (EditText) vRename.findViewById(R.id.et_efence_radius);
		btnPreview = (Button) vRename.findViewById(R.id.btn_efence_preview);
		// Stores the typed name and radius on tempZone and redraws the temporary circle at its
		// current center. It then closes the shown dialog through the dialog field.
		btnPreview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					String value = etRadius.getText().toString().trim();
					String name = etRename.getText().toString().trim();
					if (name.length() > 0) {
						tempZone.setName(name);
					}
					// "250" sets round to 250 and draws a 250 m circle. "abc" throws
					// NumberFormatException, which is caught, and empty input falls through; both
					// end in the error toast and a cleared field.
					if (value.length() > 0) {
						int r = Integer.parseInt(value);

						tempZone.setRound(r);
						drawCircle(new LatLng(tempZone.getClat(), tempZone.getClng()), r, null, null, null, -1);
						aMap.invalidate();
						dialog.dismiss();
						return;
					}
				} catch (Exception e) {
				}
				// 若解析异常 或没有值 提示重新输入
				Toast.makeText(AMapEffenceActivityUp.this, R.string.eff_radius_err, Toast.LENGTH_SHORT).show();
				etRadius.setText(null);
			}
		});

		if (zone.getType() == TYPE_CIRCLE) {
			ll_circle_r.setVisibility(View.VISIBLE);
			etRadius.setText("" + zone.getRound());
		} else {
			ll_circle_r.setVisibility(View.GONE);
		}
		etRename.setText(zone.getName());
		// Kept in the field so the preview button can dismiss it.
		dialog = abRename.show();
	}

	/**
	 * Draws one saved zone. The non-negative index makes drawCircle or drawRect add permanent
	 * overlays with a marker titled with the zone name. Coordinates go through s2cAmap with the
	 * current isSatellite.
	 */
	private void drawEffence(MemberEfenceZone zone, int i) {
		if (zone.getType() == TYPE_CIRCLE) {
			LatLng la1 = MapUtils.s2cAmap(zone.getClat(), zone.getClng(), isSatellite);
			drawCircle(la1, zone.getRound(), zone.getName(), null, null, i);
		} else if (zone.getType() == TYPE_RECT) {
			LatLng la1 = MapUtils.s2cAmap(zone.getLeftLat(), zone.getLeftLng(), isSatellite);
			LatLng la2 = MapUtils.s2cAmap(zone.getRightLat(), zone.getRightLng(), isSatellite);
			drawRect(la1, la2, zone.getName(), null, null, i);
		}
	}

	/**
	 * Toggles the flag and map type, then redraws so that converted positions match the new map
	 * type.
	 */
	public void changeMode() {
		isSatellite = !isSatellite;
		if (isSatellite) {
			aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
		} else {
			aMap.setMapType(AMap.MAP_TYPE_NORMAL);
		}
		drawEfences(zones, false);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
		unregisterReceiver(mBroadcastReceiver);
	}

	/**
	 * The cancel button drops the zone being drawn, restores the main buttons and redraws the
	 * saved zones; btn_efence toggles the side list between visible and gone.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_efence_cancel:
			clearTempView();
			hiddenCancelButtong();
			drawEfences(zones, false);
			break;
		case R.id.btn_efence:
			if (llEfenceList.getVisibility() == View.VISIBLE) {
				llEfenceList.setVisibility(View.GONE);
				break;
			}
			llEfenceList.setVisibility(View.VISIBLE);
			break;

		default:
			break;
		}
	}

	/**
	 * A null name is ignored. Otherwise the zone is committed; since it is already in zones,
	 * commit does not append or convert it.
	 */
	@Override
	public void onRename(MemberEfenceZone zone, String name) {
		if (name != null) {
			zone.setName(name);
			commit(zone);
		}
	}

	/**
	 * Removes entries equal to zone from the local list. Only a zone with a non-empty id is sent
	 * to the server for deletion, so a never-saved zone is dropped locally only. Deleting the zone
	 * being drawn also ends drawing.
	 */
	@Override
	public void onDelete(MemberEfenceZone zone) {
		// 删除 重置所有 重新读取设置信息
		for (int i = 0; i < zones.size(); i++) {
			if (zones.get(i).equals(zone)) {
				if (!TextUtils.isEmpty(zone.getId())) {
					new DeleteEfenceTask(this).execute(gson.toJson(zones.get(i)));
				}
				zones.remove(i);
			}
		}

		if (zone.equals(tempZone)) {
			clearTempView();
		}

		drawEfences(zones, false);
	}

	/**
	 * Removes the temporary overlays from the map, drops tempZone, leaves drawing mode and unlocks
	 * the map. The overlay fields keep their references after remove.
	 */
	private void clearTempView() {
		if (tempCircle != null) {
			tempCircle.remove();
		}
		if (tempPolygon != null) {
			tempPolygon.remove();
		}
		if (tempMarker != null) {
			tempMarker.remove();
		}
		if (tempZone != null) {
			tempZone = null;
		}
		newZoneModeStart = false;
		releaseMapLock();
	}

	/**
	 * The list item supplies the new zone, including its type. Drawing mode starts, the main
	 * controls give way to cancel, and the map is locked.
	 */
	@Override
	public void onAdd(MemberEfenceZone zone) {
		Toast.makeText(this, R.string.toast_tip_slide_draw_new_zone, Toast.LENGTH_SHORT).show();
		tempZone = zone;
		newZoneModeStart = true;
		showCancelButton();
		lockMap();
	}

	private void showCancelButton() {
		btnEfence.setVisibility(View.GONE);
		llEfenceList.setVisibility(View.GONE);
		btnCancel.setVisibility(View.VISIBLE);
	}

	private void hiddenCancelButtong() {
		btnEfence.setVisibility(View.VISIBLE);
		llEfenceList.setVisibility(View.VISIBLE);
		btnCancel.setVisibility(View.GONE);
	}

	@Override
	public View getInfoContents(Marker marker) {
		return null;
	}

	/**
	 * A marker with a non-empty title gets a plain text view of it. An empty-titled marker, such
	 * as the anchor move adds with "", gets save and cancel links. Save opens the naming dialog
	 * for tempZone. Cancel re-enters drawing mode, locks the map and redraws the saved zones,
	 * which clears the temporary overlays from the map.
	 */
	@Override
	public View getInfoWindow(Marker marker) {
		View v;
		if (marker.getTitle().length() > 0) {
			TextView view = new TextView(this);
			v = view;
			view.setText(marker.getTitle());
		} else {
			System.out.println("Snippet:" + marker.getSnippet());
			v = View.inflate(this, R.layout.save_cancel, null);
			TextView tvSave = (TextView) v.findViewById(R.id.tv_save);
			TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
			tvSave.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					showSave(tempZone);
				}
			});

			tvCancel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					newZoneModeStart = true;
					lockMap();
					drawEfences(zones, false);
				}
			});
		}

		return v;
	}

	/**
	 * Toggles the info window only for titled markers. Returning false leaves the map's default
	 * marker-click handling in place.
	 */
	@Override
	public boolean onMarkerClick(Marker marker) {
		if (marker.getTitle().length() > 0) {
			if (marker.isInfoWindowShown()) {
				marker.hideInfoWindow();
			} else {
				marker.showInfoWindow();
			}
		}
		System.out.println();
		return false;
	}

	/**
	 * Acts on the last entry of zones, so it assumes the list is non-empty. Negative dismisses,
	 * removes that entry and refetches; positive commits it.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		int i = zones.size() - 1;
		switch (which) {
		case DialogInterface.BUTTON_NEGATIVE:
			dialog.dismiss();
			zones.remove(i);
			new GetEffenceTask(this).execute();
			break;

		// 确定
		case DialogInterface.BUTTON_POSITIVE:
			commit(zones.get(i));
			break;

		default:
			break;
		}

	}

	// 设置电子围栏
	// A zone from the list (renamed) is already in server coordinates and is sent as it is; a new
	// one is converted and appended.
	private void commit(MemberEfenceZone zone) {
		// contains relies on MemberEfenceZone.equals. A new zone is converted by zonePreSave
		// before the JSON below is built, because it is the same object.
		if (!zones.contains(zone)) {
			zones.add(zonePreSave(zone));
		}
		new SetEfenceTask(this).execute(gson.toJson(zone));
	}

	/**
	 * Posts the zone JSON as gsonStr. A response containing "opCode":1 shows a success toast and
	 * redraws; any other response triggers a refetch. myOnPostExecute refetches in both cases.
	 */
	class SetEfenceTask extends MyAsyncTask {
		public SetEfenceTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			new GetEffenceTask(context).execute();
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> params1 = new ArrayList<NameValuePair>();
			params1.add(new BasicNameValuePair("gsonStr", params[0]));
			String res = WebserviceUtil.callRemoteMethod(ServerConstants.SET_MEMBER_EFENCE_ZONE,
					ServerConstants.WEBSERVICE, params1);

			if (res.contains("\"opCode\":1")) {
				// The toast and drawEfences touch views, so they are posted with runOnUiThread.
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						Toast.makeText(context, R.string.save_success, Toast.LENGTH_SHORT).show();
						drawEfences(zones, false);

					}
				});
			} else {
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						new GetEffenceTask(context).execute();
					}
				});
			}
			return res;
		}
	}

	/**
	 * firstLat is the map position where the press started; secondLat is the current finger
	 * position during move.
	 */
	private LatLng firstLat, secondLat;

	@Override
	protected void down(MotionEvent event) {
		System.out.println("down");
		Point firstPoint = new Point((int) event.getX(), (int) event.getY());
		// The projection turns the touch pixel into a map LatLng under the current camera.
		firstLat = aMap.getProjection().fromScreenLocation(firstPoint);
		if (newZoneModeStart) {
			lockMap();
		}
	}

	/**
	 * Never reassigned, so any tempZone that is not a circle takes the rectangle branch in move.
	 */
	private int shape = TYPE_RECT; // 1-矩形
	@Override
	protected void move(MotionEvent firstEvent, MotionEvent secondEvent, float xDis, float yDis) {
		System.out.println("move");
		if (newZoneModeStart && tempZone != null) {

			// Falls back to the drag's first event when down has not set a start point.
			if (firstLat == null) {
				firstLat = aMap.getProjection().fromScreenLocation(new Point((int) firstEvent.getX(), (int) firstEvent.getY()));
			}

			if (tempMarker != null) {
				tempMarker.remove();
			}

			tempMarker = MarkerFactory.addSimpleAMarker(aMap, firstLat, "", null, isSatellite);
			Point secondPoint = new Point((int) secondEvent.getX(), (int) secondEvent.getY());
			secondLat = aMap.getProjection().fromScreenLocation(secondPoint);

			if (tempZone.getType() == TYPE_CIRCLE) {
				int radius = (int) getDistance(firstLat, secondLat);
				tempZone.setClat(firstLat.latitude);
				tempZone.setClng(firstLat.longitude);
				tempZone.setRound(radius);

				drawCircle(firstLat, radius, null, null, null, -1);
				aMap.invalidate();
			} else if (shape == TYPE_RECT) {
				tempZone.setLeftLat(firstLat.latitude);
				tempZone.setLeftLng(firstLat.longitude);
				tempZone.setRightLat(secondLat.latitude);
				tempZone.setRightLng(secondLat.longitude);

				drawRect(firstLat, secondLat, null, null, null, -1);

				aMap.invalidate();
			}
		}
	}

	/**
	 * Ends drawing mode after a single drag, so a later drag no longer reshapes the zone unless
	 * the info window's cancel link restarts drawing.
	 */
	@Override
	protected void up(MotionEvent event) {
		System.out.println("up");
		releaseMapLock();
		newZoneModeStart = false;
	}

	/**
	 * Location.distanceBetween writes the distance in metres into the first array element.
	 */
	public static double getDistance(LatLng firstPoint, LatLng secondPoint) {
		float[] results = new float[1];
		Location.distanceBetween(firstPoint.latitude, firstPoint.longitude, secondPoint.latitude, secondPoint.longitude,
				results);

		return results[0];
	}

	/**
	 * 画圆
	 * 
	 * @param center
	 *            中心点
	 * @param radius
	 *            半径 m
	 * @param name
	 * @param marker1
	 * @param marker2
	 * @param i
	 */
	private void drawCircle(LatLng center, Integer radius, String name, Marker marker1, Marker marker2, int i) {
		// The marker arguments only update existing markers; marker2 keeps its own position and
		// just gets the new title.
		if (marker1 != null) {
			marker1.setPosition(center);
			marker1.setTitle(name);
		}

		if (marker2 != null) {
			LatLng la2 = marker2.getPosition();
			marker2.setPosition(la2);
			marker2.setTitle(name);
		}

		// A non-negative index adds a permanent circle with a named marker. A negative one
		// replaces the single temporary circle kept in tempCircle.
		if (i >= 0) {
			System.out.println("drawCircle-----i >= 0");
			MarkerFactory.addSimpleAMarker(aMap, center, name, null, isSatellite);
			aMap.addCircle(new CircleOptions().center(center).radius(radius.intValue())
					.strokeColor(Color.argb(255, 125, 1, 1)).fillColor(Color.argb(50, 25, 1, 1)).strokeWidth(5));
		} else {
			System.out.println("drawCircle-----i < 0");
			if (tempCircle != null) {
				tempCircle.remove();
			}
			tempCircle = aMap.addCircle(new CircleOptions().center(center).radius(radius.intValue())
					.strokeColor(Color.argb(255, 125, 1, 1)).fillColor(Color.argb(50, 25, 1, 1)).strokeWidth(5));
		}
	}

	/**
	 * 画矩形
	 * 
	 * @param lat1
	 *            一个角点
	 * @param lat2
	 *            对角点
	 * @param name
	 *            名称
	 * @param marker1
	 * @param marker2
	 * @param i
	 *            序号 小于0是临时
	 */
	private void drawRect(LatLng lat1, LatLng lat2, String name, Marker marker1, Marker marker2, int i) {
		if (marker1 != null) {
			marker1.setPosition(lat1);
			marker1.setTitle(name);
		}

		if (marker2 != null) {
			marker2.setPosition(lat2);
			marker2.setTitle(name);
		}

		// Corners in order: lat1, (lat1.latitude, lat2.longitude), lat2, (lat2.latitude,
		// lat1.longitude). For example, lat1 (10,20) and lat2 (11,21) give (10,20), (10,21),
		// (11,21), (11,20), a box aligned with the axes.
		List<LatLng> points = new ArrayList<LatLng>();
		points.add(lat1);
		points.add(new LatLng(lat1.latitude, lat2.longitude));
		points.add(lat2);
		points.add(new LatLng(lat2.latitude, lat1.longitude));

		// As in drawCircle, a non-negative index makes a permanent polygon with a marker, and a
		// negative one replaces tempPolygon.
		if (i >= 0) {
			System.out.println("drawRec-----i < 0");
			MarkerFactory.addSimpleAMarker(aMap, lat1, name, null, isSatellite);
			aMap.addPolygon(new PolygonOptions().addAll(points).fillColor(Color.argb(50, 1, 1, 1))
					.strokeColor(Color.RED).strokeWidth(5));
		} else {
			System.out.println("drawRec-----i < 0");
			if (tempPolygon != null) {
				tempPolygon.remove();
			}
			tempPolygon = aMap.addPolygon(new PolygonOptions().addAll(points).fillColor(Color.argb(50, 1, 1, 1))
					.strokeColor(Color.RED).strokeWidth(5));
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}


	/**
	 *锁定地图
	 */
	private void lockMap() {
		imgNull.setClickable(true);
	}

	/**
	 * 解除地图锁定
	 */
	private void releaseMapLock() {
		imgNull.setClickable(false);
	}

	/**
	 * Fetches the zone list with no parameters and parses it as MemberEfenceZoneExcInfo. A
	 * non-empty list is drawn and the camera centers at zoom 12 on the first zone's left corner or
	 * center, using the stored coordinates as they are. An empty or null list becomes an empty
	 * LinkedList and the map moves to the current point through MySafeFragment.
	 */
	class GetEffenceTask extends MyAsyncTask {

		public GetEffenceTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			MemberEfenceZoneExcInfo me = gson.fromJson(result, MemberEfenceZoneExcInfo.class);
			zones = me.getMez();
			if (zones != null && zones.size() > 0) {
				try {
					drawEfences(zones, false);

					// The switch unboxes the Integer type; a null type throws here, and the catch
					// below prints it and skips centering.
					switch (zones.get(0).getType()) {
					case TYPE_RECT:
						aMap.moveCamera(CameraUpdateFactory
								.newLatLngZoom(new LatLng(zones.get(0).getLeftLat(), zones.get(0).getLeftLng()), 12));
						break;

					case TYPE_CIRCLE:
						aMap.moveCamera(CameraUpdateFactory
								.newLatLngZoom(new LatLng(zones.get(0).getClat(), zones.get(0).getClng()), 12));
						break;

					default:
						break;
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				zones = new LinkedList<>();
				drawEfences(zones, false);
				MySafeFragment.setCurrentPointInMap(aMap, context, isSatellite);
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			String res = WebserviceUtil.callRemoteMethod(ServerConstants.GET_MEMBER_EFENCE_ZONE,
					ServerConstants.WEBSERVICE, null);

			return res;
		}

		@Override
		protected void onNull() {
			super.onNull();

			zones = new LinkedList<>();
			drawEfences(zones, false);
			MySafeFragment.setCurrentPointInMap(aMap, context, isSatellite);
		}
	}

	/**
	 * Sends the zone JSON under "msc". The post step shows the success toast and refetches without
	 * inspecting the response.
	 */
	class DeleteEfenceTask extends MyAsyncTask {

		public DeleteEfenceTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			Toast.makeText(context, R.string.toast_delete_success, Toast.LENGTH_SHORT).show();
			new GetEffenceTask(context).execute();
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> params1 = new ArrayList<NameValuePair>();
			params1.add(new BasicNameValuePair("msc", params[0]));
			return WebserviceUtil.callRemoteMethod(ServerConstants.DELETE_MEMBER_EFENCE, ServerConstants.WEBSERVICE,
					params1);
		}
	}

}
