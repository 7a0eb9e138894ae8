/*
 * Shows a member position fetched from the server as an SOS marker on an AMap 2D map, inside an
 * embedded activity. onCreate forwards its state to the MapView, registers a receiver whose
 * switch_help broadcast toggles normal and satellite map types, centres on a fixed default point,
 * then starts GetMemberPositionTask. That task stores the parsed position and chains GetInfoTask,
 * whose user data drawMarkers combines with the position to place the marker. If no position is
 * obtained, the map falls back to MySafeFragment's current-point display.
 */
package com.pribero.activity.safe.location_help;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.google.gson.Gson;
import com.quabeno.activity.nav.MySafeFragment;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.EmgMain;
import com.quabeno.pojoex.MemberPositionExcInfo;
import com.quabeno.pojoex.UserExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.utils.MapUtils;
import com.quabeno.utils.StringConstants;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

public class AMapHelpActivity extends Activity implements AMap.OnMarkerClickListener, 
												AMap.InfoWindowAdapter {
	private MapView mapView;
	private AMap aMap;
	private EmgMain position;
	/**
	 * Fixed starting coordinate, replaced by the converted position once drawMarkers reaches the
	 * conversion.
	 */
	private LatLng la = new LatLng(26.0867281, 119.235285);
	/**
	 * Tracks the current map type and is also passed to the coordinate conversion in init and
	 * drawMarkers.
	 */
	private boolean isSatellite;
	Marker marker;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_amap);
		mapView = (MapView) findViewById(R.id.map);
		mapView.onCreate(savedInstanceState);
		IntentFilter mFilter = new IntentFilter();
		mFilter.addAction("switch_help");
		
		// Paired with unregisterReceiver in onDestroy, so the receiver is active between onCreate
		// and onDestroy.
		registerReceiver(mBroadcastReceiver, mFilter);
		
		init();
		
		//重新请求最新数据
		GetMemberPositionTask task = new GetMemberPositionTask(AMapHelpActivity.this);
		task.execute(new String[]{});
	}

	private  BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("switch_help")) {
            	changeMode();
            }
        }
    };
	/**
	 * 初始化AMap对象
	 */
	private void init() {
		if (aMap == null) {
			aMap = mapView.getMap();
		}

		// Centres on the fixed default point at zoom 12 before any server data arrives.
		aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(MapUtils.s2cAmap(26.0867281, 119.235285, isSatellite), 12));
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
	
	/**
	 * Reports every key as unhandled without calling the Activity default, so this activity never
	 * acts on Back or other keys itself.
	 */
	public boolean onKeyDown(int keyCode,KeyEvent event){   
		return false;
    }
	
	public void changeMode(){
		isSatellite = !isSatellite;
		if(isSatellite){
			aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
		}else{
			aMap.setMapType(AMap.MAP_TYPE_NORMAL);
		} 
	}
	/**
	 * Returning false leaves the click unconsumed, so the map library's default marker handling
	 * still runs.
	 */
	@Override
	public boolean onMarkerClick(Marker marker) {
		return false;
	}
	
	/**
	 * Both adapter methods return null, supplying no custom view for the info window.
	 */
	@Override
	public View getInfoWindow(Marker marker) {
		return null;
	}

	@Override
	public View getInfoContents(Marker marker) {
		return null;
	}
	/**
	 * 在地图上绘制os message
	 * 
	 * @param position
	 */
	@SuppressLint("DefaultLocale")
	public void drawMarkers(EmgMain position, UserExcInfo uei) {

		// Draws nothing unless both coordinates are present; a null uei or member inside the try
		// throws NullPointerException and ends in the no_data toast.
		if (position != null && position.getGpsLat() != null && position.getGpsLng() != null) {
			try {
				la = MapUtils.s2cAmap(position.getGpsLat(), position.getGpsLng(), isSatellite);
				System.out.println(la.latitude + " " + la.longitude);
				String title = getResources().getString(R.string.sos);
				// The source label is the base-station string when isvalid equals F in any case,
				// otherwise GPS; e.g. "f" gives the base-station label.
				title += "("
						+ ((position.getIsvalid() != null && position
								.getIsvalid().toUpperCase().equals("F")) ? getString(R.string.base_station)
								: "GPS") + "):";
				StringBuilder snippet = new StringBuilder(uei.getMem().getAccount()
						+ getResources().getString(R.string.at)
						+ position.getAddress()
						+ getResources().getString(R.string.send_sos));
				// Inserts a line break every 20 positions of the growing builder; because the
				// length is re-read each pass, a 45-character text gets breaks at indexes 20 and
				// 40.
				for (int i = 0; i < snippet.length() / 20; i++) {
					snippet.insert((i + 1) * 20, "\n");
				}
				snippet.append("\n" + DateUtils.format.format(position.getCreateDate()));
				
				MarkerOptions markerOption = 
						new MarkerOptions()
								.position(la).title(title)
								.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_sos_marker))
								.snippet(snippet.toString())
								.anchor(.5f, .5f);

				// Removes the previous marker so repeated draws leave one SOS marker held by this
				// field.
				if(marker!=null){
					marker.remove();
				}
				marker = aMap.addMarker(markerOption);
				// 控制初始信息窗口显示
				marker.showInfoWindow();
				aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(la, 12));
			} catch (NullPointerException e) {
				e.printStackTrace();
				Toast.makeText(this, R.string.no_data,
						Toast.LENGTH_SHORT).show();
			}
		}

	}
	/**
	 * Fetches the member position; its result decides whether the user-info request runs and
	 * whether to fall back to the current point.
	 */
	private class GetMemberPositionTask extends MyAsyncTask { 
		
		public GetMemberPositionTask(Context context) {
			super(context);
			notDealFailResult = true;
		}
		
		@Override
		public void myOnPostExecute(String result) {
				Gson gson = new Gson();
				try {
					// If parsing fails or mpei is null, the catch skips GetInfoTask and position
					// keeps its previous value, which is null on the first run.
					MemberPositionExcInfo mpei = gson.fromJson(result, MemberPositionExcInfo.class);
					position = mpei.getPosition();
					// Starts even when the parsed position is null; drawMarkers then draws
					// nothing.
					new GetInfoTask(context).execute();
				} catch (Exception e) {
					System.err.println(e);
				}
				//如果未获取到最新的用户位置，则直接显示当前位置
				if(position==null){
					MySafeFragment.setCurrentPointInMap(aMap, context, isSatellite);
				}
			}
		@Override
		public String myDoInBackground(String... params) {
			String res = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_MEMBER_POSITION,
					ServerConstants.WEBSERVICE, null);
			return res;
		}
	};
	/**
	 * Fetches the personal info and passes it to drawMarkers together with the position already
	 * stored by GetMemberPositionTask.
	 */
	private class GetInfoTask extends MyAsyncTask {
		
		public GetInfoTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			Gson gson = new Gson();
			UserExcInfo uei = gson.fromJson(result, UserExcInfo.class);
			drawMarkers(position, uei);
		}

		@Override
		public String myDoInBackground(String... params) {
			String res = StringConstants.EMPTY_STRING;
			res = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_PERSONALMSG,
					ServerConstants.WEBSERVICE, null);
			return res;
		}
	}
	
}
