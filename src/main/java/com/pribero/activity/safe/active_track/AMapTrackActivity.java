/*
 * Shows a member's movement track on an AMap map and lets the user change the time window and
 * switch map type. onCreate centres the map on a fixed coordinate, registers for the "switch_help"
 * broadcast that toggles satellite mode, and starts GetTrackTimeTask to load the member's tracking
 * settings. Those settings give begin and end times for today. Later fetches of them, unless told
 * not to, or a range picked in the condition dialog start GetTrackTask, which parses the returned
 * points and draws them with drawTracks. The isFirst flag, trackTimes, beginTime and endTime are
 * shared between these tasks and the dialogs.
 */
package com.pribero.activity.safe.active_track;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.PolylineOptions;
import com.google.gson.Gson;
import com.quabeno.activity.nav.MySafeFragment;
import com.quabeno.dialog.TrackConditionDialog;
import com.quabeno.dialog.TrackPeriodDialog;
import com.quabeno.dialog.TypeArrayCallBack;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.EmgMain;
import com.quabeno.pojo.MemberTrackTime;
import com.quabeno.pojoex.MemberPositionListExcInfo;
import com.quabeno.pojoex.MemberTrackTimeExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.utils.MapUtils;
import com.quabeno.utils.WGtoMars;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class AMapTrackActivity extends Activity implements
		AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, View.OnClickListener,
		TypeArrayCallBack<Date> {

	Context context;
	/** 地图 */
	private AMap aMap;
	private MapView mapView;
	/**
	 * False at start, so the map opens in normal mode; flipped by changeMode and passed to
	 * MapUtils.s2cAmap when converting coordinates.
	 */
	private boolean isSatellite;
	/** 是否是第一次刷新记录 */
	private boolean isFirst = true;

	/** json转换 */
	private Gson gson;
	/** 时间条件按钮 */
	private Button btnCondition;
	/** 区间时段设置按钮 */
	private Button btnSetPeriod;
	/** 会员的追踪规则 */
	private MemberTrackTime trackTimes;
	/** 轨迹查询的时间参数名 */
	private static final String BEGIN_TIME = "beginTime";
	private static final String END_TIME = "endTime";
	/** 开始时间结束时间 */
	private Date beginTime;
	private Date endTime;

	/**
	 * Ids passed back through callBack to choose between querying a track and reloading settings.
	 */
	public static final int TYPE_SET_CONDITION = 0;
	public static final int TYPE_SET_PERIOD = 1;

	/**
	 * Last parsed list of track points; null or empty means nothing was drawn.
	 */
	private List<EmgMain> positions;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_amap_track);

		gson = new Gson();

		context = this;

		// The case labels in onClick use the same view ids, so both places must change together.
		mapView = (MapView) findViewById(R.id.map);
		mapView.onCreate(savedInstanceState);// 此方法必须重写

		btnCondition = (Button) findViewById(R.id.btn_track_condition);
		btnSetPeriod = (Button) findViewById(R.id.btn_track_period);

		IntentFilter myIntentFilter = new IntentFilter();
		// Same action string that ActiveTrackFragment broadcasts from its title button.
		myIntentFilter.addAction("switch_help");
		// 注册广播
		registerReceiver(mBroadcastReceiver, myIntentFilter);

		init();
		// Starts the settings fetch with isGetTrackTask left true, but because trackTimes is still
		// null its result only centres the map on the current point.
		new GetTrackTimeTask(this).execute();
	}

	/**
	 * 初始化AMap对象
	 */
	private void init() {
		// Keeps an existing map object instead of fetching it again on a second call.
		if (aMap == null) {
			aMap = mapView.getMap();
		}

		// Opens at zoom 12 on a fixed coordinate, converted for the current map mode, before any
		// data arrives.
		aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
				MapUtils.s2cAmap(26.0867281d, 119.235285d, isSatellite), 12f));

		btnCondition.setOnClickListener(this);
		btnSetPeriod.setOnClickListener(this);
		aMap.setOnMarkerClickListener(this);
		aMap.setInfoWindowAdapter(this);
	}

	/**
	 * 方法必须重写
	 */
	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	/**
	 * 方法必须重写
	 */
	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	/**
	 * 方法必须重写
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}

	/**
	 * 方法必须重写
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(mBroadcastReceiver);
		mapView.onDestroy();
	}

	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("switch_help")) {
				changeMode();
			}
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		// Returning false leaves the click unconsumed, so the map's default handling runs.
		return false;
	}

	/**
	 * Returning null from both adapter methods leaves the map's default info window in use.
	 */
	@Override
	public View getInfoContents(Marker marker) {
		return null;
	}

	@Override
	public View getInfoWindow(Marker marker) {
		return null;
	}

	/**
	 * 异步任务获取会员轨迹
	 * 
	 */
	private class GetTrackTask extends MyAsyncTask {

		public GetTrackTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			try {
				// A null or unparseable result throws inside the try and is only printed, so
				// nothing is drawn.
				positions = gson.fromJson(result,
						MemberPositionListExcInfo.class).getPosition();
				if (positions != null && positions.size() != 0) {
					drawTracks(positions);
					isFirst = false;
				} else {

					// With no points the map is recentred on the current location; on the first
					// load that is all, otherwise the toast and clear follow.
					MySafeFragment.setCurrentPointInMap(aMap, context,
							isSatellite);
					if (isFirst) {
						isFirst = false;
					} else {
						Toast.makeText(context, R.string.no_request_data,
								Toast.LENGTH_SHORT).show();
						aMap.clear();
					}
				}
			} catch (Exception e) {
				System.err.println(e);
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			// 设置参数
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			p.add(new BasicNameValuePair(BEGIN_TIME, params[0]));
			p.add(new BasicNameValuePair(END_TIME, params[1]));
			// Requests one page of points: start 1, max 99.
			p.add(new BasicNameValuePair("start", "1"));
			p.add(new BasicNameValuePair("max", "99"));
			String result = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_MEMBER_TRACK,
					ServerConstants.WEBSERVICE, p);
			return result;
		}

		@Override
		protected void onNull() {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (isFirst) {
						isFirst = false;
					} else {
						Toast.makeText(context, R.string.no_request_data,
								Toast.LENGTH_SHORT).show();
						aMap.clear();
					}
				};
			});
		};
	}

	/**
	 * 异步任务获取会员的追踪设置
	 * 
	 */
	private class GetTrackTimeTask extends MyAsyncTask {

		/**
		 * When false, a refresh only updates trackTimes, beginTime and endTime without requesting
		 * the track; set by the period dialog callback.
		 */
		private boolean isGetTrackTask = true;

		public GetTrackTimeTask(Context context) {
			super(context);
		}

		public GetTrackTimeTask setIsGetTrackTask(boolean isGetTrackTask) {
			this.isGetTrackTask = isGetTrackTask;
			return this;
		}

		@Override
		public void myOnPostExecute(String result) {
			// This local shadows the isFirst field and only records whether trackTimes was null
			// before this result.
			boolean isFirst = true;
			try {
				if (trackTimes != null) {
					isFirst = false;
				}
				trackTimes = gson.fromJson(result, MemberTrackTimeExcInfo.class)
						.getMtt();
				// Times arrive as HHMM integers: for example 830 gives hour 830/100 = 8 and minute
				// 830%100 = 30. The calendar keeps today's date and the current seconds.
				int hour = trackTimes.getBeginTime1().intValue() / 100;
				int min = trackTimes.getBeginTime1().intValue() % 100;
				Calendar c = Calendar.getInstance();
				c.set(Calendar.HOUR_OF_DAY, hour);
				c.set(Calendar.MINUTE, min);
				beginTime = c.getTime();
				// The end time reuses the same calendar, so it shares beginTime's day and seconds.
				hour = trackTimes.getHt1().intValue() / 100;
				min = trackTimes.getHt1().intValue() % 100;
				c.set(Calendar.HOUR_OF_DAY, hour);
				c.set(Calendar.MINUTE, min);
				endTime = c.getTime();
				// A first load only centres the map; a refresh queries the track for the new range
				// unless isGetTrackTask is false.
				if (isFirst) {
					MySafeFragment.setCurrentPointInMap(aMap, context,
							isSatellite);
				} else {
					if (isGetTrackTask)
						new GetTrackTask(context).execute(
								DateUtils.getDateByRegex(beginTime,
										"yyyy-MM-dd HH:mm:ss"),
								DateUtils.getDateByRegex(endTime,
										"yyyy-MM-dd HH:mm:ss"));
				}
			} catch (Exception e) {
				// Any failure here, including a null result or a null begin or end time, falls
				// back to showing the current point.
				MySafeFragment.setCurrentPointInMap(aMap, context, isSatellite);
				System.err.println(e);
			}

		}

		@Override
		public String myDoInBackground(String... params) {
			String res = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_MEMBER_TRACK_TIME,
					ServerConstants.WEBSERVICE, null);
			if (res.contains(":-62}"))
				MySafeFragment.setCurrentPointInMap(aMap, context, isSatellite);
			return res;
		}
	}

	/**
	 * 绘制会员指定日期的轨迹
	 * 
	 * @param positions
	 */
	private void drawTracks(List<EmgMain> positions) {
		// Removes old markers and lines first, so each call shows only this list.
		aMap.clear();
		try {
			System.out.println("size:"+positions.size());
			for (int i = 0; i < positions.size(); i++) {
				System.out.println("lat:"+positions.get(i).getGpsLat()+" lng:"+positions.get(i).getGpsLng());
				// Converted for the current map mode; serves as the marker position, the camera
				// target and the end of this point's line segment.
				LatLng la = MapUtils.s2cAmap(positions.get(i).getGpsLat(),
						positions.get(i).getGpsLng(), isSatellite);
				String locationWay;
				// Isvalid "F" labels the point as base-station located; any other value, or null,
				// labels it GPS.
				if (positions.get(i).getIsvalid() != null
						&& positions.get(i).getIsvalid().equals("F")) {
					locationWay = getString(R.string.base_station);
				} else {
					locationWay = "GPS";
				}
				String address = positions.get(i).getAddress();
				// The snippet becomes "(GPS)address\n" followed by the formatted time, or "(GPS)"
				// plus the time when the address is null.
				address = "(" + locationWay + ")"
						+ (address == null ? "" : address + "\n");
				
				//使用默认marker
				Marker marker = aMap.addMarker(new MarkerOptions()
						.position(la)
						.icon(BitmapDescriptorFactory
								.fromResource(R.drawable.ic_track_point))
						.snippet(
								address
										+ DateUtils
												.getDateByRegex(
														positions.get(i)
																.getEmgDate(),
														"yyyy-MM-dd HH:mm:ss"))
						.anchor(0.5f, 0.5f));
				// The first point is titled start, the last end and the rest running; a one-point
				// list gets only the start title.
				if (i == 0) {
					marker.setTitle(getResources().getString(R.string.start_point));
				} else if (i == positions.size() - 1) {
					marker.setTitle(getResources().getString(R.string.end_point));
				} else {
					marker.setTitle(getResources().getString(R.string.running));
				}
				marker.showInfoWindow();
				// Moving the camera for each point leaves it on the last point at zoom 12.
				aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(la, 12f));
				// Each segment joins the previous point to this one, so n points give n-1 line
				// pieces.
				if (i > 0) {
					// 绘制移动的线路
					aMap.addPolyline(new PolylineOptions().add(
							WGtoMars.transform(positions.get(i - 1).getGpsLat().doubleValue(),
									positions.get(i - 1).getGpsLng().doubleValue()), la)
							.width(3)
							.color(Color.argb(125, 60, 90, 225)));
				}

			}
		} catch (NullPointerException e) {
			e.printStackTrace();
			Toast.makeText(this, R.string.no_data, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 切换视图
	 */
	public void changeMode() {
		// Called from the broadcast receiver; the flag also changes how later points are
		// converted, but markers already drawn are not redrawn.
		isSatellite = !isSatellite;
		if (isSatellite) {
			aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
		} else {
			aMap.setMapType(AMap.MAP_TYPE_NORMAL);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_track_condition:
			// 时间条件设置
			new TrackConditionDialog(this, trackTimes, this).show();
			break;
		case R.id.btn_track_period:
			// 区间时段设置
			new TrackPeriodDialog(this, trackTimes,
					new TrackPeriodDialog.MyCallback() {

						@Override
						public void callback(int tag, Object obj) {
							runOnUiThread(new Runnable() {
								public void run() {
									new GetTrackTimeTask(context)
											.setIsGetTrackTask(false).execute();
								}
							});
						}
					}).show();
			break;

		default:
			break;
		}
	}

	@Override
	public void callBack(int id, Date[] dates) {
		switch (id) {
		case TYPE_SET_CONDITION:
			// 查询指定时间段的一个会员的移动轨迹
			new GetTrackTask(this).execute(
					DateUtils.getDateByRegex(dates[0], "yyyy-MM-dd HH:mm:ss"),
					DateUtils.getDateByRegex(dates[1], "yyyy-MM-dd HH:mm:ss"));
			break;
		case TYPE_SET_PERIOD:
			// A full reload: since trackTimes is normally set by now, the result also queries the
			// track for the new times.
			new GetTrackTimeTask(this).execute();
			break;
		default:
			break;
		}
	}
}
