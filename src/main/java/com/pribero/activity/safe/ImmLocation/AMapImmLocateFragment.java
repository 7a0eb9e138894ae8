/*
 * Shows a member's latest reported position on an AMap map and lets the user start repeated
 * immediate locating after entering a security code. Opening the view fetches the position once.
 * The locate button opens a code dialog, and JudgeCodeTask compares the typed code with the
 * server's. A match starts a timer that polls every 3 seconds: the first request carries the code,
 * and later ones are plain position fetches. Each reply goes through TimelyLocateTask, which
 * redraws a single marker. The timer, both tasks and the lifecycle methods share times,
 * isSendFirst, marker and aMap, and onStop cancels polling.
 */
package com.pribero.activity.safe.ImmLocation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.google.gson.Gson;
import com.quabeno.activity.nav.MySafeFragment;
import com.quabeno.activity.safe.MapSwitchFragment;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.EmgMain;
import com.quabeno.pojoex.MemberPositionExcInfo;
import com.quabeno.pojoex.SecurityCodeExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.utils.MapUtils;
import com.quabeno.utils.ToastUtil;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class AMapImmLocateFragment extends MapSwitchFragment implements
		View.OnClickListener, DialogInterface.OnClickListener,
		AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter,
		AMap.OnMarkerClickListener {
	private MapView mapView;
	Button btnLocate;
	EditText etPassword;
	private AMap aMap;
	/**
	 * Tracks the map type chosen through onMapSwitch. It is also passed to MapUtils.s2cAmap and
	 * setCurrentPointInMap, so coordinates are converted for the map type in use.
	 */
	boolean isSatellite = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = View
				.inflate(getActivity(), R.layout.fragment_immedilately_locate,
						null);
		btnLocate = (Button) v
				.findViewById(R.id.btn_locate);
		btnLocate.setOnClickListener(this);

		mapView = (MapView) v
				.findViewById(R.id.map);
		// The MapView's lifecycle is forwarded from the fragment, starting here before init reads
		// the map from it. The overrides further down forward resume, pause, state saving and
		// destroy.
		mapView.onCreate(savedInstanceState);
		init();

		// A single plain fetch without the security code, so the last known position shows before
		// any locate request.
		new TimelyLocateTask(context, false).execute();
		return v;
	}

	@Override
	public void onStop() {
		// Cancels polling so timer ticks stop once the fragment is no longer visible, because each
		// tick calls getActivity.
		stopTimer();
		super.onStop();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_locate:
			// A fresh dialog view is built on each click and etPassword is replaced with its
			// field. The timer later reads the code from whichever field was shown last.
			View vDialog = View.inflate(getActivity(),
					R.layout.dialog_immediately_locate, null);
			etPassword = (EditText) vDialog
					.findViewById(R.id.et_security_code);

			AlertDialog.Builder ab = new AlertDialog.Builder(getActivity());
			ab.setView(vDialog);
			ab.setPositiveButton(R.string.confirm, this);
			ab.setNegativeButton(R.string.cancel, this);
			ab.create().show();
			break;
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			// Confirm only checks the code. Polling starts from JudgeCodeTask's result, not here.
			new JudgeCodeTask(context, true).execute();
			break;
		case DialogInterface.BUTTON_NEGATIVE:
			break;
		}
	}

	private void init() {
		if (aMap == null) {
			aMap = mapView.getMap();
		}
		// Fixed starting view at zoom 12 until the first position arrives. It goes through the
		// same s2cAmap conversion as server positions.
		aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(MapUtils.s2cAmap(
				26.0867281, 119.235285, isSatellite), 12));
		aMap.setOnInfoWindowClickListener(this);
		aMap.setInfoWindowAdapter(this);
		aMap.setOnMarkerClickListener(this);
	}

	/**
	 * Non-null only between startTimer and stopTimer.
	 */
	Timer timer;
	private int times = 0;// 刷新的次数，超过10次后停止刷新
	Gson gson = new Gson();
	private boolean isSendFirst = false;// 是否第一次刷新，第一次刷新时发送指令

	private void startTimer() {
		// Cancels any earlier poll so two timers never run at once, then resets the counter and
		// re-arms the one-time code request.
		stopTimer();
		times = 0;
		isSendFirst = true;
		timer = new Timer();
		// Fires at once and then every 3000 ms on the Timer's own thread. The work is posted to
		// the UI thread, so times, isSendFirst and the views are changed there.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				getActivity().runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Trace: ticks that see times from 0 to 10 each start one request, 11 in
						// all, and the tick that sees 11 cancels the timer. Setting times to 100
						// elsewhere ends polling on the next tick.
						if (times > 10) {
							stopTimer();
						} else {
							// Only the first tick sends the trimmed code, with sendSms true. Every
							// later tick fetches the position without it.
							if (isSendFirst) {
								new TimelyLocateTask(getActivity(), true)
										.execute(etPassword.getText()
												.toString().trim());
								isSendFirst = false;
							} else {
								new TimelyLocateTask(context, false).execute();
							}
							times++;
						}
					}
				});
			}
		}, 0, 3000);
	}

	private void stopTimer() {
		if (timer != null) {
			timer.cancel();
		}
		// Cleared so stopTimer can be called repeatedly, and so startTimer always builds a new
		// Timer, since a cancelled java.util.Timer cannot be scheduled again.
		timer = null;
	}

	/**
	 * 方法必须重写
	 */
	@Override
	public void onResume() {
		super.onResume();
		mapView.onResume();
	}

	/**
	 * 方法必须重写
	 */
	@Override
	public void onPause() {
		super.onPause();
		mapView.onPause();
	}

	/**
	 * 方法必须重写
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}

	/**
	 * 方法必须重写
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		aMap = null;
		mapView.onDestroy();
	}

	/**
	 * The one marker on the map. It is kept so its info-window state carries over each redraw,
	 * because aMap.clear removes it every time.
	 */
	Marker marker;

	/**
	 * Fetches a position in the background and draws it. sendSms chooses between the request that
	 * carries the security code and the plain position fetch.
	 */
	private class TimelyLocateTask extends MyAsyncTask {
		private boolean sendSms = false;

		public TimelyLocateTask(Context context, boolean sendSMS) {
			super(context);
			this.sendSms = sendSMS;
		}

		@Override
		protected void onNull() {
			// Centres on the device's own position only while times is 0 or 1, that is on the
			// initial load or right at the start of polling. Later empty replies leave the camera
			// alone.
			if (times <= 1) {
				MySafeFragment.setCurrentPointInMap(aMap, context, isSatellite);// 定位自身位置
			}
		}

		@SuppressLint("DefaultLocale")
		@Override
		public void myOnPostExecute(String result) {
			// A reply ending in -73} is treated as a rejected code. Setting times past 10 makes
			// the next timer tick stop polling.
			if (result.endsWith("-73}")) {// 业务逻辑，安全码错误
				Toast.makeText(getActivity(),
						R.string.toast_safe_password_error, Toast.LENGTH_SHORT)
						.show();
				times = 100;
			} else {
				MemberPositionExcInfo mpe = gson.fromJson(result,
						MemberPositionExcInfo.class);
				EmgMain position = mpe.getPosition();
				// aMap is null once the page is destroyed: a reply that comes later is dropped.
				if (aMap == null || position == null || position.getAddress() == null
						|| position.getGpsLat() == null
						|| position.getGpsLng() == null) {
					return;
				}
				LatLng latLng = MapUtils.s2cAmap(position.getGpsLat(),
						position.getGpsLng(), isSatellite);
				// Shows the info window by default for the first marker. After that, a window the
				// user hid stays hidden across refreshes.
				boolean isShow = true;
				if (marker != null) {
					isShow = marker.isInfoWindowShown();
				}
				aMap.clear();
				String title = "LBS(";
				String snippet = "";
				// Example: isvalid f or F gives LBS(<base-station text>):, and any other value, or
				// null, gives LBS(GPS):.
				title += ((position.getIsvalid() != null && position
						.getIsvalid().toUpperCase().equals("F")) ? getString(R.string.base_station)
						: "GPS");
				title += "):";
				snippet += position.getAddress();
				// Snippet is the address, plus a second line with the formatted time when one is
				// present.
				if (position.getEmgDate() != null) {
					snippet += ("\n" + DateUtils.format.format(position
							.getEmgDate()));
				}
				marker = aMap
						.addMarker(new MarkerOptions()
								.position(latLng)
								.title(title)
								.snippet(snippet)
								.anchor(0.5f, 0.5f));
				if (isShow)
					marker.showInfoWindow();
				aMap.invalidate();// 刷新地图
				// Every refresh recentres at zoom 12, so a pan or zoom made by the user is undone
				// on the next reply.
				aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			String result;
			if (sendSms) {
				ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
				// Needs the code as params[0], which the first timer tick supplies.
				p.add(new BasicNameValuePair("securityCode", params[0]));
				result = WebserviceUtil.callRemoteMethod(
						ServerConstants.GET_TIMELY_POSITION2,
						ServerConstants.WEBSERVICE, p);
				// This runs on the background thread, so the success toast is posted to the UI
				// thread. context must be an Activity for the cast.
				if (result.contains("\"opCode\":1")) {
					((Activity) context).runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ToastUtil.showToast(context, R.string.send_success);
						}
					});
				}
			} else {
				result = WebserviceUtil.callRemoteMethod(
						ServerConstants.GET_TIMELY_POSITION,
						ServerConstants.WEBSERVICE, null);
			}
			return result;
		}
	}

	@Override
	protected void onMapSwitch() {
		// Flips the flag first, so coordinates from later replies are converted for the new map
		// type.
		isSatellite = !isSatellite;
		if (isSatellite) {
			aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
		} else {
			aMap.setMapType(AMap.MAP_TYPE_NORMAL);
		}
	}

	/**
	 * 判断安全码是否配置正确
	 */
	private class JudgeCodeTask extends MyAsyncTask {
		/**
		 * The dialog's confirm button is the only place that creates this task, and it always
		 * passes true.
		 */
		boolean isShowErrorToast = true;

		public JudgeCodeTask(Context context, boolean isShowErrorToast) {
			super(context);
			this.isShowErrorToast = isShowErrorToast;
		}

		@Override
		public void myOnPostExecute(String result) {
			// aMap is null once the page is destroyed: no toast and no polling for a page that is gone.
			if (aMap == null) {
				return;
			}
			SecurityCodeExcInfo code = new Gson().fromJson(result,
					SecurityCodeExcInfo.class);
			// The server's code must equal the typed text exactly, untrimmed. A match starts
			// polling, and any mismatch stops a poll that is already running.
			if (code.getSecutiryCode().equals(
					etPassword.getText().toString())) {
				ToastUtil.showToast(getActivity(), R.string.password_success);
				startTimer();
			} else {
				if (isShowErrorToast) {
					ToastUtil.showToast(getActivity(),
							R.string.toast_safe_password_error);
				}
				stopTimer();
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_SECURITY_CODE,
					ServerConstants.WEBSERVICE, null);
		}
	}

	@Override
	public void onInfoWindowClick(Marker marker) {
	}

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
		// Toggles the info window on each tap. Returning false leaves the event to the map's
		// default handling as well.
		if (marker.isInfoWindowShown()) {
			marker.hideInfoWindow();
		} else {
			marker.showInfoWindow();
		}
		return false;
	}

}
