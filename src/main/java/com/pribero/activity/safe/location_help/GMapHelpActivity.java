/*
 * Shows a member position fetched from the server as an SOS marker on a Google map, using the map,
 * gestures and marker-option helpers inherited from ParGMapActivity. onCreate sets up the map and
 * an info window adapter, then starts GetMemberPositionTask, which stores the parsed position and
 * chains GetInfoTask. That task's user data and the stored position reach drawMarkers, which adds
 * the marker, opens its info window and centres the camera. When no position is obtained, the map
 * falls back to MySafeFragment's current-point display.
 */
package com.pribero.activity.safe.location_help;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.pribero.activity.safe.util.CustomInfoWindowAdapter;
import com.pribero.activity.safe.util.ParGMapActivity;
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

public class GMapHelpActivity extends ParGMapActivity {
	
	private EmgMain position;
	private LatLng la = new LatLng(26.0867281, 119.235285);
	private boolean isSatellite;
	Marker marker;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gmap);
		//初始化地图
		initMap();
		//初始化手势操作
		initGesture();
		// Installed before the tasks start, so the first showInfoWindow in drawMarkers already
		// uses this adapter.
		mMap.setInfoWindowAdapter(new CustomInfoWindowAdapter(this));
		GetMemberPositionTask task = new GetMemberPositionTask(GMapHelpActivity.this);
		task.execute(new String[]{});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only Back is reported as unhandled, so this activity does not act on it; every other key
		// goes to the default handling.
		return (keyCode == KeyEvent.KEYCODE_BACK) ? false : super.onKeyDown(keyCode, event);
	}

	/**
	 * 在地图上绘制os message
	 * 
	 * @param position
	 */
	@SuppressLint("DefaultLocale")
	public void drawMarkers(EmgMain position, UserExcInfo uei) {

		// Draws nothing without both coordinates; a null uei or member inside the try ends in the
		// no_data toast instead.
		if (position != null && position.getGpsLat() != null && position.getGpsLng() != null) {
			try {
				la = MapUtils.s2cGmap(position.getGpsLat(), position.getGpsLng(), isSatellite);
				System.out.println(la.latitude + " " + la.longitude);
				String title = getResources().getString(R.string.sos);
				// The label is the base-station string when isvalid is F in any case, otherwise
				// GPS.
				title += "("
						+ ((position.getIsvalid() != null && position
								.getIsvalid().toUpperCase().equals("F")) ? getString(R.string.base_station)
								: "GPS") + "):";
				StringBuilder snippet = new StringBuilder(uei.getMem().getAccount()
						+ getResources().getString(R.string.at)
						+ position.getAddress()
						+ getResources().getString(R.string.send_sos));
				// Adds a line break every 20 positions of the growing builder; a 45-character text
				// gets breaks at indexes 20 and 40.
				for (int i = 0; i < snippet.length() / 20; i++) {
					snippet.insert((i + 1) * 20, "\n");
				}
				snippet.append("\n" + DateUtils.format.format(position.getCreateDate()));
				MarkerOptions markerOption = addMarkerOptions(la, BitmapDescriptorFactory.fromResource(R.drawable.ic_sos_marker), title, snippet.toString(), false);
				
				marker = mMap.addMarker(markerOption);
				// 控制初始信息窗口显示
				marker.showInfoWindow();
				mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(la, 12));
			} catch (NullPointerException e) {
				e.printStackTrace();
				Toast.makeText(this, R.string.no_data,
						Toast.LENGTH_SHORT).show();
			}
		}

	}
	@Override
	public boolean onMarkerClick(Marker marker) {
		// Toggles the clicked marker's info window; returning false also leaves the click to the
		// Maps library's default handling.
		if(marker!=null){
			if(marker.isInfoWindowShown()){
				marker.hideInfoWindow();
			}else{
				marker.showInfoWindow();
			}
		}
		return false;
	}
	@Override
	public View getInfoWindow(Marker marker) {
		return super.getInfoWindow(marker);
	}
	@Override
	public View getInfoContents(Marker marker) {
		return super.getInfoContents(marker);
	}

	private class GetMemberPositionTask extends MyAsyncTask { 
		
		public GetMemberPositionTask(Context context) {
			super(context);
			notDealFailResult = true;
		}
		
		@Override
		public void myOnPostExecute(String result) {
				Gson gson = new Gson();
				try {
					// A failed parse or null mpei skips GetInfoTask and leaves position as it was,
					// which then triggers the fallback below.
					MemberPositionExcInfo mpei = gson.fromJson(result, MemberPositionExcInfo.class);
					position = mpei.getPosition();
					// Runs even when the parsed position is null, in which case drawMarkers draws
					// nothing.
					new GetInfoTask(context).execute();
				} catch (Exception e) {
					System.err.println(e);
				}
				//如果未获取到最新的用户位置，则直接显示当前位置
				if(position==null){
					MySafeFragment.setCurrentPointInMap(mMap, context, isSatellite);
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
	private class GetInfoTask extends MyAsyncTask {
		
		public GetInfoTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			Gson gson = new Gson();
			UserExcInfo uei = gson.fromJson(result, UserExcInfo.class);
			// Reads the position field stored by GetMemberPositionTask, which starts this task
			// only after parsing that position.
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
