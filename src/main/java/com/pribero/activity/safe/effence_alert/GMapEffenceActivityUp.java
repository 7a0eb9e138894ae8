/*
 * Shows a member's geofence zones on a Google map and lets the user add, draw, rename and delete
 * them against a web service. GetEffenceTask fetches the list into zones, and drawEfences paints
 * at most EFENCE_MAX of them with a list row each. A blank row leads to onAdd, which puts the
 * screen into drawing mode, and the inherited gesture callbacks down, move and up then stretch a
 * preview circle or rectangle into tempZone. The untitled preview marker opens a save/cancel
 * window that leads to showSave and commit. Stored zones go through MapUtils.s2cGmap before
 * drawing and new ones through c2sGmap before saving, both depending on isSatellite, and each save
 * or delete ends in a fresh fetch and redraw.
 */
package com.pribero.activity.safe.effence_alert;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.gson.Gson;
import com.pribero.activity.safe.effence_alert.view.MapWrapperLayout;
import com.pribero.activity.safe.effence_alert.view.OnInfoWindowElemTouchListener;
import com.pribero.activity.safe.util.MarkerFactory;
import com.pribero.activity.safe.util.ParGMapActivity;
import com.quabeno.activity.nav.MySafeFragment;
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

public class GMapEffenceActivityUp extends ParGMapActivity implements
		View.OnClickListener, EffenceSetting, DialogInterface.OnClickListener {

	/**
	 * Cap on zones drawn and listed; while fewer zones are stored than this, drawEfences adds a
	 * blank row for adding one.
	 */
	private int EFENCE_MAX = 2;

	/**
	 * Type codes compared with MemberEfenceZone.getType() throughout.
	 */
	public final int TYPE_CIRCLE = 2;
	public final int TYPE_RECT = 1;
	/**
	 * Zone being drawn or saved; its coordinates stay in map form until commit converts them, and
	 * the preview shapes tempPolygon, tempCircle and tempMarker belong to it and are removed by
	 * clearTempView.
	 */
	private MemberEfenceZone tempZone = null;
	private Polygon tempPolygon = null;
	private Circle tempCircle = null;
	private Marker tempMarker = null;
	/**
	 * True while a drag should draw tempZone; set by onAdd and the info-window cancel button,
	 * cleared by up and clearTempView.
	 */
	boolean newZoneModeStart = false;
	private int shape = TYPE_RECT;
	private AlertDialog.Builder abRename;
	private EditText etRename, etRadius;
	private LinearLayout ll_circle_r;
	private MapWrapperLayout mapWrapperLayout;
	private AlertDialog dialog;

	private ViewGroup infoWindow;
	private Button infoSaveButton1, infoCancelButton2;
	private OnInfoWindowElemTouchListener infoButtonListener1, infoButtonListener2;

	Button btnCancel, btnEfence;
	LinearLayout llEfenceList;
	ImageView imgNull;
	List<MemberEfenceZone> zones;
	private Button btnPreview;
	/**
	 * Map positions under the start point and current point of a drag; firstLat is the circle
	 * centre or one rectangle corner, secondLat the rim point or the opposite corner.
	 */
	private LatLng firstLat;
	private LatLng secondLat;
	private Gson gson;
	int newPointCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// initMap runs before initWindowInfo because the latter reads mMap and skips all its setup
		// while it is null; the zone fetch comes last so the views it fills already exist.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gmap_effence);
		context = this;
		gson = new Gson();
		btnCancel = (Button) findViewById(R.id.btn_efence_cancel);
		// The cancel button stays hidden until onAdd starts drawing.
		btnCancel.setVisibility(View.INVISIBLE);
		btnEfence = (Button) findViewById(R.id.btn_efence);
		btnCancel.setOnClickListener(this);
		btnEfence.setOnClickListener(this);
		llEfenceList = (LinearLayout) findViewById(R.id.ll_efence_list);
		imgNull = (ImageView) findViewById(R.id.iv_map_lock);
		imgNull.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Tapping imgNull only logs.
				System.out.println("Click imgNull!");
			}
		});

		releaseMapLock();
		initMap();
		initGesture();
		initWindowInfo();
		new GetEffenceTask(this).execute();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		return false;
	}


	@Override
	public void onBackPressed() {
		// Back presses only log here and never reach the superclass, so they don't finish the
		// activity.
		System.out.println("onBackPressed!");
	}

	@SuppressLint("InflateParams")
	private void initWindowInfo() {
		// Everything is skipped while mMap is null, which leaves the info-window listeners null.
		if (mMap != null) {
			mapWrapperLayout = (MapWrapperLayout) findViewById(R.id.map_wrapper);
			// The wrapper gets the map and an offset of 60 dp converted to pixels; getInfoWindow
			// later hands it the marker and the infoWindow view.
			mapWrapperLayout.init(mMap,
					getPixelsFromDp(GMapEffenceActivityUp.this, 60));

			this.infoWindow = (ViewGroup) getLayoutInflater().inflate(
					R.layout.save_cancel, null);

			infoSaveButton1 = ((Button) infoWindow.findViewById(R.id.tv_save));

			infoCancelButton2 = ((Button) infoWindow
					.findViewById(R.id.tv_cancel));

			// Save opens the name dialog for tempZone; both buttons use these touch listeners,
			// whose onClickConfirmed carries the action, rather than click listeners.
			this.infoButtonListener1 = new OnInfoWindowElemTouchListener(
					infoSaveButton1, null, null) {
				@Override
				protected void onClickConfirmed(View v, Marker marker) {
					showSave(tempZone);
				}
			};
			this.infoButtonListener2 = new OnInfoWindowElemTouchListener(
					infoCancelButton2, null, null) {
				@Override
				protected void onClickConfirmed(View v, Marker marker) {
					// Cancel keeps tempZone but re-enters drawing mode and redraws the stored
					// zones. That clears the map and with it the preview shapes, so the next drag
					// draws the zone again.
					newZoneModeStart = true;
					lockMap();
					drawEfences(zones, false);
				}
			};

			infoSaveButton1.setOnTouchListener(infoButtonListener1);
			infoCancelButton2.setOnTouchListener(infoButtonListener2);
		}
	}

	/**
	 * Normalises a zone for drawing. A null or unknown type becomes TYPE_CIRCLE, so type 5, for
	 * example, gets a circle. Missing circle data gets fixed default coordinates and a round of
	 * 100, and missing rectangle corners all get the same default point. The result is converted
	 * in place to map form with s2cGmap and returned.
	 */
	public MemberEfenceZone ensureZone(MemberEfenceZone zone) {
		if (zone.getType() == null) {
			zone.setType(TYPE_CIRCLE);
		}
		if (zone.getType() != TYPE_CIRCLE
				&& zone.getType() != TYPE_RECT) {
			zone.setType(TYPE_CIRCLE);
		}
		if (zone.getType() == TYPE_CIRCLE) {
			if (zone.getClat() == null || zone.getClng() == null
					|| zone.getRound() == null) {
				zone.setClat(26.0867281);
				zone.setClng(119.235285);
				zone.setRound(100);
			}
			LatLng latLng = MapUtils.s2cGmap(zone.getClat(), zone.getClng(),
					isSatellite);
			zone.setClat(latLng.latitude);
			zone.setClng(latLng.longitude);
		} else {
			if (zone.getLeftLat() == null || zone.getLeftLng() == null
					|| zone.getRightLat() == null || zone.getRightLng() == null) {
				zone.setLeftLat(26.0867281);
				zone.setLeftLng(119.235285);

				zone.setRightLat(26.0867281);
				zone.setRightLng(119.235285);
			}
			LatLng latLng = MapUtils.s2cGmap(zone.getLeftLat(),
					zone.getLeftLng(), isSatellite);
			LatLng latLng2 = MapUtils.s2cGmap(zone.getRightLat(),
					zone.getRightLng(), isSatellite);
			zone.setLeftLat(latLng.latitude);
			zone.setLeftLng(latLng.longitude);
			zone.setRightLat(latLng2.latitude);
			zone.setRightLng(latLng2.longitude);
		}
		return zone;
	}

	/**
	 * Inverse of the map-form step: converts the circle centre or both rectangle corners in place
	 * with c2sGmap for the current isSatellite mode; any type other than TYPE_CIRCLE takes the
	 * rectangle branch.
	 */
	public MemberEfenceZone zonePreSave(MemberEfenceZone zone) {
		if (zone.getType() == TYPE_CIRCLE) {
			LatLng latLng = MapUtils.c2sGmap(zone.getClat(), zone.getClng(),
					isSatellite);
			zone.setClat(latLng.latitude);
			zone.setClng(latLng.longitude);
		} else {
			LatLng latLng = MapUtils.c2sGmap(zone.getLeftLat(),
					zone.getLeftLng(), isSatellite);
			LatLng latLng2 = MapUtils.c2sGmap(zone.getRightLat(),
					zone.getRightLng(), isSatellite);
			zone.setLeftLat(latLng.latitude);
			zone.setLeftLng(latLng.longitude);
			zone.setRightLat(latLng2.latitude);
			zone.setRightLng(latLng2.longitude);
		}
		return zone;
	}

	/**
	 * 绘制电子栅栏
	 * 
	 * @param zones
	 *            电子栅栏列表
	 */
	private void drawEfences(List<MemberEfenceZone> zones, boolean isReshape) {
		// A null list or a null map draws nothing and leaves the current list rows as they are.
		if (zones == null || mMap == null) {
			return;
		}

		llEfenceList.removeAllViews();
		// Draws at most EFENCE_MAX zones: with three zones and a cap of 2, only indexes 0 and 1
		// are drawn and listed.
		int count = zones.size() > EFENCE_MAX ? EFENCE_MAX : zones.size();
		// clear() also removes the preview shapes of tempZone, so a preview that is still wanted
		// must be drawn again.
		mMap.clear();
		for (int i = 0; i < count; i++) {
			MemberEfenceZone zone = zones.get(i);
			drawEffence(zone, i);
			llEfenceList.addView(new EfenceItemBuilder(this, zone, this).getView());
		}
		// The row after the stored zones is the zone being drawn if there is one. Otherwise a
		// blank row is added only while the list is below the cap: one zone of two gives a blank
		// row, two zones give none.
		if (tempZone != null) {
			llEfenceList.addView(new EfenceItemBuilder(this, tempZone, this).getView());
		} else if (EFENCE_MAX - zones.size() > 0) {
			// 只添加一个空白项
			llEfenceList.addView(new EfenceItemBuilder(this, null, this).getView());
		}
	}

	private void showSave(final MemberEfenceZone zone) {
		// Builds a new dialog on each call and replaces the etRename, etRadius and dialog fields,
		// so the listeners below read the current dialog's views.
		abRename = new AlertDialog.Builder(this);
		abRename.setNegativeButton(R.string.cancel,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		abRename.setPositiveButton(R.string.confirm,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Accepts names of 1 to 14 characters after trimming. On success tempZone
						// is named and committed, its preview is cleared and the normal buttons
						// return; otherwise only a toast is shown.
						String name = etRename.getText().toString().trim();

						if (name.length() > 0 && name.length() < 15) {
							tempZone.setName(name);
							commit(tempZone);
							clearTempView();
							hiddenCancelButtong();
							releaseMapLock();
							dialog.dismiss();
						} else {
							Toast.makeText(context,
									R.string.eff_name_between__,
									Toast.LENGTH_SHORT).show();
						}
					}
				});
		abRename.setTitle(R.string.title_efence_rename);

		View vRename = View.inflate(this, R.layout.dialog_efence_rename, null);
		etRename = (EditText) vRename
				.findViewById(R.id.et_efence_rename);
		abRename.setView(vRename);

		ll_circle_r = (LinearLayout) vRename
				.findViewById(R.id.ll_efence_radius);
		etRadius = (EditText) vRename
				.findViewById(R.id.et_efence_radius);
		btnPreview = (Button) vRename
				.findViewById(R.id.btn_efence_preview);
		// Preview applies the typed radius to tempZone, redraws the preview circle around its
		// centre and closes the dialog. An empty or non-numeric radius shows an error toast and
		// clears the field. A non-empty name is stored on tempZone in either case.
		btnPreview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					String value = etRadius.getText().toString().trim();
					String name = etRename.getText().toString().trim();
					if (name.length() > 0) {
						tempZone.setName(name);
					}
					if (value.length() > 0) {
						int r = Integer.parseInt(value);
						tempZone.setRound(r);
						drawCircle(new LatLng(tempZone.getClat(), tempZone.getClng()), r, null,
								null, null, -1);
						dialog.dismiss();
						return;
					}

				} catch (Exception e) {
				}
				Toast.makeText(context, R.string.eff_radius_err,
						Toast.LENGTH_SHORT).show();
				etRadius.setText(null);
			}
		});
		// The radius row shows only for circles and starts with the zone's current round.
		if (zone.getType() == TYPE_CIRCLE) {
			ll_circle_r.setVisibility(View.VISIBLE);
			etRadius.setText("" + zone.getRound());
		} else {
			ll_circle_r.setVisibility(View.GONE);
		}
		etRename.setText(zone.getName());
		// Keeps the shown dialog so the preview button can dismiss it.
		dialog = abRename.show();
	}

	/**
	 * 添加电子栅栏到地图
	 * 
	 * @param zone
	 *            电子栅栏
	 */
	private void drawEffence(MemberEfenceZone zone, int index) {
		// Stored zones are in server form, so the centre or corners go through s2cGmap before
		// drawing. A non-negative index makes drawCircle and drawRect add lasting shapes instead
		// of the preview. Types other than the two codes are not drawn.
		if (zone.getType() == TYPE_CIRCLE) {
			LatLng latLng1 = MapUtils.s2cGmap(zone.getClat(), zone.getClng(),
					isSatellite);
			drawCircle(latLng1, zone.getRound(), zone.getName(), null, null, index);
		} else if (zone.getType() == TYPE_RECT) {
			LatLng lat1 = MapUtils.s2cGmap(zone.getLeftLat(),
					zone.getLeftLng(), isSatellite);
			LatLng lat2 = MapUtils.s2cGmap(zone.getRightLat(), zone
					.getRightLng(), isSatellite);
			drawRect(lat1, lat2, zone.getName(), null, null, index);

		}
	}

	@Override
	public void changeMode() {
		// Redraws after switching because s2cGmap depends on isSatellite, so the same stored zone
		// lands at a different map position in each mode.
		isSatellite = !isSatellite;
		if (mMap != null) {
			if (isSatellite) {
				mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
			} else {
				mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
			}
			drawAllView(false);
		}
	}

	/**
	 * Redraws all zones and, when asked, moves the camera at zoom 12 to the first zone's left
	 * corner or centre. Any exception, such as from an empty or null zones list while moving the
	 * camera, is printed and ends the method.
	 */
	private void drawAllView(boolean needMoveCamera) {
		if (mMap != null) {
			try {
				drawEfences(zones, false);
				if (needMoveCamera) {
					switch (zones.get(0).getType()) {
					case TYPE_RECT:
						mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
								new LatLng(zones.get(0).getLeftLat(), zones
										.get(0).getLeftLng()), 12));
						break;
					case TYPE_CIRCLE:
						mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
								new LatLng(zones.get(0).getClat(), zones.get(0)
										.getClng()), 12));
						break;

					default:
						break;
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Map setup is retried on each resume through the inherited setUpMapIfNeeded.
		setUpMapIfNeeded();
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	// 以下为监听
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_efence_cancel:
			// Cancelling a drawing drops tempZone and its preview, brings back the normal buttons
			// and redraws, so the list no longer shows the unsaved row.
			clearTempView();
			hiddenCancelButtong();
			drawEfences(zones, false);
			break;
		case R.id.btn_efence:
			// The fence button only toggles the zone list.
			if (llEfenceList.getVisibility() == View.VISIBLE) {
				llEfenceList.setVisibility(View.GONE);
			} else {
				llEfenceList.setVisibility(View.VISIBLE);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onRename(MemberEfenceZone zone, String name) {
		// A null name is ignored; otherwise the zone, already held in zones, is sent without
		// coordinate conversion.
		if (name != null) {
			zone.setName(name);
			commit(zone);
		}
	}

	@Override
	public void onDelete(MemberEfenceZone zone) {
		// Only zones with a non-empty id are known to the server and trigger a delete request,
		// whose reply refetches the list; the local removal happens either way.
		for (int i = 0; i < zones.size(); i++) {
			if (zones.get(i).equals(zone)) {
				if (!TextUtils.isEmpty(zone.getId())) {
					new DeleteEfenceTask(this).execute(gson
							.toJson(zones.get(i)));
				}
				zones.remove(i);
			}
		}
		// Deleting the unsaved zone also ends drawing and removes its preview.
		if (zone.equals(tempZone)) {
			clearTempView();
		}
		drawEfences(zones, false);
	}

	private void clearTempView() {
		// Removes whichever preview shapes exist, forgets tempZone, ends drawing mode and calls
		// releaseMapLock.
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

	@Override
	public void onAdd(final MemberEfenceZone zone) {
		// Called with the zone to add: it becomes tempZone and drawing mode starts, with the list
		// and fence button hidden until cancel or save.
		Toast.makeText(
				GMapEffenceActivityUp.this,
				R.string.toast_tip_slide_draw_new_zone,
				Toast.LENGTH_SHORT).show();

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
		// A titled marker gets a plain text view of its title. The untitled preview marker from
		// move gets the shared save/cancel view, registered with the wrapper.
		View v;
		if (marker.getTitle().length() > 0) {
			v = new TextView(this);
			((TextView) v).setText(marker.getTitle());
		} else {
			infoButtonListener2.setMarker(marker);
			mapWrapperLayout.setMarkerWithInfoWindow(marker, infoWindow);
			v = infoWindow;
		}
		return v;
	}

	@Override
	public View getInfoWindow(Marker marker) {
		// For the untitled marker this binds both button listeners and the wrapper, then returns
		// null, so the map falls back to getInfoContents for the window content. Titled markers
		// get their title as the whole window.
		View v = null;
		if (marker.getTitle().length() > 0) {
			v = new TextView(this);
			((TextView) v).setText(marker.getTitle());
		} else {
			this.infoButtonListener1.setMarker(marker);
			this.infoButtonListener2.setMarker(marker);

			this.mapWrapperLayout.setMarkerWithInfoWindow(marker, infoWindow);
		}
		return v;
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		// Titled markers toggle their info window; returning false lets the map's default click
		// handling run as well.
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

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Acts on the last entry of zones, so the list must not be empty: confirm commits that
		// zone, cancel drops it and refetches.
		int i = zones.size() - 1;
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:// "确认"按钮提交最后一个栅栏
			commit(zones.get(i));

			break;
		case DialogInterface.BUTTON_NEGATIVE:// "取消"按钮移除最后一个栅栏并重新获取
			dialog.dismiss();
			zones.remove(i);
			new GetEffenceTask(this).execute();
			break;
		default:
			break;
		}
	}

	/**
	 * A zone from the list (renamed) is already in server form and is sent as it is. A new zone is
	 * converted to server form in place and appended, like the fetched zones.
	 */
	private void commit(MemberEfenceZone zone) {
		if (!zones.contains(zone)) {
			zones.add(zonePreSave(zone));
		}
		// The request ends by refetching and redrawing the list through SetEfenceTask.
		new SetEfenceTask(context).execute(gson.toJson(zone));
	}

	@Override
	protected void down(MotionEvent event) {
		System.out.println("down");
		if (mMap != null) {
			Point point = new Point(((int) event.getX()),
					((int) event.getY()));
			// Every touch records its map position as a possible drag start; in drawing mode
			// lockMap is also called.
			firstLat = mMap.getProjection().fromScreenLocation(point);
			if (newZoneModeStart) {
				lockMap();
			}
		}
	}

	@Override
	protected void move(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		System.out.println("move");
		// Drawing needs the map, drawing mode and a tempZone; the start point falls back to e1
		// when down did not set firstLat.
		if (mMap != null && newZoneModeStart && tempZone != null) {
			if (firstLat == null) {
				Point point = new Point((int) e1.getX(),
						(int) e1.getY());
				firstLat = mMap.getProjection().fromScreenLocation(point);
			}
			if (tempMarker != null) {
				tempMarker.remove();
			}
			// The preview marker is replaced on each move. Its empty title is what makes
			// getInfoWindow and getInfoContents show the save/cancel window for it.
			tempMarker = MarkerFactory.addSimpleGMarker(mMap, firstLat, "", null,
					isSatellite);
			Point point = new Point((int) e2.getX(),
					(int) e2.getY());
			secondLat = mMap.getProjection().fromScreenLocation(point);
			if (tempZone.getType() == TYPE_CIRCLE) {
				// The radius is the distance in metres from the start point to the current point,
				// truncated: a drag of 150.7 m gives 150. The zone keeps map-form coordinates
				// until commit.
				int radius = (int) getDistance(firstLat, secondLat);
				tempZone.setClat(firstLat.latitude);
				tempZone.setClng(firstLat.longitude);
				tempZone.setRound(radius);
				drawCircle(firstLat, radius, null, null, null, -1);
			} else {
				// shape is only ever TYPE_RECT here, so any non-circle zone takes the drag start
				// point and current point as opposite corners.
				if (shape == TYPE_RECT) {
					tempZone.setLeftLat(firstLat.latitude);
					tempZone.setLeftLng(firstLat.longitude);
					tempZone.setRightLat(secondLat.latitude);
					tempZone.setRightLng(secondLat.longitude);
					drawRect(firstLat, secondLat, null, null, null, -1);
				}
			}
		}
	}

	@Override
	protected void up(MotionEvent event) {
		System.out.println("up");
		if (mMap != null) {
			// Lifting the finger ends drawing mode, so one drag defines the zone. Later drags
			// don't redraw it until the info-window cancel re-enters the mode.
			releaseMapLock();
			newZoneModeStart = false;
		}
	}

	public static double getDistance(LatLng firstPoint, LatLng secondPoint) {
		// Location.distanceBetween writes the distance in metres into results[0].
		float[] results = new float[1];
		Location.distanceBetween(firstPoint.latitude, firstPoint.longitude, secondPoint.latitude,
				secondPoint.longitude, results);
		return results[0];
	}

	/**
	 * A non-negative index adds a lasting marker and circle for a stored zone. A negative index
	 * replaces tempCircle, the single preview circle. Radius is in metres in both cases.
	 */
	private void drawCircle(LatLng latLng1, Integer radius, String info,
			Marker marker, Marker markerName, int i) {

		if (mMap != null) {
			if (marker != null) {
				marker.setPosition(latLng1);
				marker.setTitle(info);
			}
			if (markerName != null) {
				LatLng latLng2 = markerName.getPosition();
				markerName.setPosition(latLng2);
				markerName.setTitle(info);
			}
			if (i >= 0) {	
				System.out.println("drawCircle-----i >= 0");
				MarkerFactory.addSimpleGMarker(mMap, latLng1, info, null,
							isSatellite);
				mMap.addCircle(new CircleOptions().center(latLng1)
						.radius(radius).strokeColor(Color.argb(255, 125, 1, 1))
						.fillColor(Color.argb(50, 25, 1, 1)).strokeWidth(5));
			} else {
				System.out.println("drawCircle-----i < 0");
				if (tempCircle != null) {
					tempCircle.remove();
				}
				tempCircle = mMap.addCircle(new CircleOptions().center(latLng1)
						.radius(radius).strokeColor(Color.argb(255, 125, 1, 1))
						.fillColor(Color.argb(50, 25, 1, 1)).strokeWidth(5));
			}
		}

	}

	private void drawRect(LatLng lat1, LatLng lat2, String info, Marker marker1,
			Marker marker2, int i) {
		if (mMap != null) {
			if (marker1 != null) {
				marker1.setPosition(lat1);
				marker1.setTitle(info);
			}
			if (marker2 != null) {
				marker2.setPosition(lat2);
				marker2.setTitle(info);
			}

			// Builds the rectangle from two opposite corners. For corners (1, 2) and (3, 4) the
			// ring is (1, 2), (1, 4), (3, 4), (3, 2), so the edges follow lines of latitude and
			// longitude.
			ArrayList<LatLng> points = new ArrayList<LatLng>();
			points.add(lat1);
			points.add(new LatLng(lat1.latitude, lat2.longitude));
			points.add(lat2);
			points.add(new LatLng(lat2.latitude, lat1.longitude));

			// Same split as in drawCircle: stored zones get a lasting marker and polygon, while
			// the preview replaces tempPolygon.
			if(i >= 0){
				System.out.println("drawRec-----i < 0");
				MarkerFactory.addSimpleGMarker(mMap, lat1, info, null,
							isSatellite);
				mMap.addPolygon(
						new PolygonOptions().addAll(points)
						.fillColor(Color.argb(50, 1, 1, 1))
						.strokeColor(Color.RED)
						.strokeWidth(5));
			}else {
				System.out.println("drawRec-----i < 0");
				if (tempPolygon != null) {
					tempPolygon.remove();
				}
				tempPolygon = mMap.addPolygon(new PolygonOptions().addAll(points)
						.fillColor(Color.argb(50, 1, 1, 1))
						.strokeColor(Color.RED).strokeWidth(5));
			}

		}
	}

	/**
	 * 服务器通信
	 */
	class DeleteEfenceTask extends MyAsyncTask {
		public DeleteEfenceTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			// The reply is checked for "opCode":1 only to choose the success toast; the list is
			// refetched whatever the result.
			if (result.contains("\"opCode\":1")) {
				Toast.makeText(context,
						R.string.toast_delete_success,
						Toast.LENGTH_SHORT).show();
			}
			new GetEffenceTask(context).execute();
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			// The zone's JSON goes to DELETE_MEMBER_EFENCE under the key msc.
			p.add(new BasicNameValuePair("msc", params[0]));
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.DELETE_MEMBER_EFENCE,
					ServerConstants.WEBSERVICE, p);

		}
	}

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
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			// Saves the zone JSON under the key gsonStr. An "opCode":1 reply makes the UI thread
			// show a toast and redraw, any other reply makes it refetch. myOnPostExecute then
			// refetches in both cases, so the server's list replaces the local one.
			p.add(new BasicNameValuePair("gsonStr", params[0]));
			String res = WebserviceUtil.callRemoteMethod(
					ServerConstants.SET_MEMBER_EFENCE_ZONE,
					ServerConstants.WEBSERVICE, p);
			if (res.contains("\"opCode\":1")) {
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						Toast.makeText(context, R.string.save_success,
								Toast.LENGTH_SHORT).show();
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

	class GetEffenceTask extends MyAsyncTask {

		public GetEffenceTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			try {
				// Parses the reply into zones. A non-empty list is drawn with the camera on the
				// first zone. A null or empty one becomes an empty list with only the blank add
				// row, and the map is centred through MySafeFragment. A failure is swallowed and
				// leaves zones as it was.
				MemberEfenceZoneExcInfo inf = gson.fromJson(result,
						MemberEfenceZoneExcInfo.class);
				zones = inf.getMez();
				if (zones != null && zones.size() > 0) {
					drawAllView(true);
				} else {
					zones = new LinkedList<>();
					drawEfences(zones, false);
					MySafeFragment.setCurrentPointInMap(mMap, context, isSatellite);
				}
			} catch (Exception e) {	}
		}

		@Override
		public String myDoInBackground(String... params) {
			String res = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_MEMBER_EFENCE_ZONE, ServerConstants.WEBSERVICE,
					null);
			return res;
		}

		@Override
		protected void onNull() {
			// A null result is handled like an empty list, so zones is not left null on this path.
			super.onNull();
			zones = new LinkedList<>();
			drawEfences(zones, false);
			MySafeFragment.setCurrentPointInMap(mMap, context, isSatellite);
		}
	}

}
