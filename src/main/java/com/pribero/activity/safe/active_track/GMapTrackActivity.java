/*
 * Shows a tracked member's route on a Google map for a time window. Startup fetches the track-time
 * settings. GetTrackTimeTask turns their HHMM values into today's beginTime and endTime. On later
 * replies it chains into GetTrackTask, which parses the position list and hands it to drawTracks
 * for markers and line segments. The condition dialog returns dates through callBack, which starts
 * GetTrackTask directly. The period dialog only refreshes the times. Both tasks share trackTimes,
 * beginTime, endTime, positions, isFirst and one Gson instance.
 */
package com.pribero.activity.safe.active_track;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.pribero.activity.safe.util.ParGMapActivity;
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
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 轨迹
 */
public class GMapTrackActivity extends ParGMapActivity implements
		View.OnClickListener, TypeArrayCallBack<Date> {

	/**
	 * Request parameter names for the start and end of the track query's time window.
	 */
	private static final String BEGIN_TIME = "beginTime";
	private static final String END_TIME = "endTime";
	/**
	 * Ids handed back through callBack: condition loads a track for the chosen dates, period
	 * reloads track times and then the track.
	 */
	public static final int TYPE_SET_CONDITION = 0;
	public static final int TYPE_SET_PERIOD = 1;
	private Button btnCondition, btnSetPeriod;
	// 轨迹时间段
	private Date beginTime, endTime;
	// 轨迹时间
	private MemberTrackTime trackTimes;
	private Gson gson;
	
	/**
	 * Last list parsed by GetTrackTask; drawTracks takes the list as a parameter rather than
	 * reading this field.
	 */
	private List<EmgMain> positions;
	// 是否第一次加载轨迹
	private boolean isFirst = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gmap_track);
		gson = new Gson();
		btnCondition = (Button) findViewById(R.id.btn_track_condition);
		btnSetPeriod = (Button) findViewById(R.id.btn_track_period);
		btnCondition.setOnClickListener(this);
		btnSetPeriod.setOnClickListener(this);
		initMap();
		initGesture();

		// At startup trackTimes is still null, so this first reply shows the current position
		// instead of fetching a track.
		new GetTrackTimeTask(this).execute();
	}

	// 自定义信息窗口
	@Override
	public View getInfoContents(Marker marker) {

		TextView tv = new TextView(context);
		tv.setTextColor(Color.BLACK);
		// Alpha 136 of 255 leaves the white background about half transparent behind the black
		// title and snippet lines.
		tv.setBackgroundColor(Color.argb(136, 255, 255, 255));
		tv.setMaxLines(2);
		tv.setText(marker.getTitle() + "\n" + marker.getSnippet());
		return tv;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returns false for every key without calling the superclass, so the activity reports no
		// key as handled.
		return false;
	}

	// 监听
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.btn_track_condition:
			// Passing this as the callback makes the dialog's chosen dates arrive in callBack.
			new TrackConditionDialog(this, trackTimes, this).show();
			break;
		case R.id.btn_track_period:
			new TrackPeriodDialog(this, trackTimes, new TrackPeriodDialog.MyCallback() {
				@Override
				public void callback(int id, Object object) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// With isGetTrackTask false only trackTimes, beginTime and endTime are
							// refreshed; since trackTimes is already set, no track is fetched or
							// redrawn.
							new GetTrackTimeTask(GMapTrackActivity.this).setIsGetTrackTask(false).execute();
						}
					});
				}
			}).show();
			break;
			
		default:
			break;
		}
	}

	/**
	 * 绘制轨迹
	 */
	private void drawTracks(List<EmgMain> positions) {
		if (mMap != null) {
			// Clearing first removes the markers and lines of any earlier track before the new
			// list is drawn.
			mMap.clear();
			try {
				System.out.println("size:"+positions.size());
				for (int i = 0; i < positions.size(); i++) {
					System.out.println("lat:"+positions.get(i).getGpsLat()+" lng:"+positions.get(i).getGpsLng());
					LatLng la = MapUtils.s2cGmap(positions.get(i).getGpsLat(), positions
							.get(i).getGpsLng(), isSatellite);
					
					String locationWay = null;
					// Only the value "F" marks a base-station fix; null or any other value is
					// labelled GPS.
					if(positions.get(i).getIsvalid()!=null&&positions.get(i).getIsvalid().equals("F")){
						locationWay = getString(R.string.base_station);
					}else{
						locationWay = "GPS";
					}
					String address = positions.get(i).getAddress();
					// Gives "(GPS)" plus the address and a newline, or just "(GPS)" when there is
					// no address; the formatted fix time is appended next.
					address = "("+locationWay+")"+(address == null?"":address+"\n");
					Marker marker = mMap.addMarker(addMarkerOptions(
							la,
							BitmapDescriptorFactory
									.fromResource(R.drawable.ic_track_point),
							null, address
									+ DateUtils.getDateByRegex(positions
											.get(i).getEmgDate(),
											"yyyy-MM-dd HH:mm:ss"), true));
					// With a single position, i is 0, so that point is titled start point and
					// never end point.
					if (i == 0) {
						marker.setTitle(getResources().getString(
								R.string.start_point));
					} else if (i == positions.size() - 1) {
						marker.setTitle(getResources().getString(
								R.string.end_point));
					} else {
						marker.setTitle(getResources().getString(
								R.string.running));

					}
					marker.showInfoWindow();

					// The camera moves at each point, so it finally rests on the last position at
					// zoom 12.
					mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(la, 12));

					// 添加折线
					if (i > 0) {
						// Draws a segment from the previous marker, converted as it was, to this
						// one. The first point has none.
						LatLng last = MapUtils.s2cGmap(positions.get(i - 1)
								.getGpsLat(), positions.get(i - 1).getGpsLng(), isSatellite);
						mMap.addPolyline(new PolylineOptions()
								.add(last, la)
								.width(3).color(Color.argb(125, 60, 90, 225)));
					}
				}
			} catch (NullPointerException e) {
				// A null positions list ends up here; any markers already added before the
				// exception stay on the map.
				Toast.makeText(this, R.string.no_data, Toast.LENGTH_SHORT)
						.show();
			}

		}
	}

	@Override
	public void callBack(int id, Date[] dates) {
		switch (id) {
		case TYPE_SET_CONDITION:
			// dates[0] is the begin date and dates[1] is the end date, both in the server's pattern.
			new GetTrackTask(this).execute(DateUtils.getDateByRegex(dates[0],
					"yyyy-MM-dd HH:mm:ss"), DateUtils.getDateByRegex(dates[1],
					"yyyy-MM-dd HH:mm:ss"));
			break;

		// isGetTrackTask defaults to true, so once track times exist this fetches them again and
		// then loads the track for the new window.
		case TYPE_SET_PERIOD:
			new GetTrackTimeTask(this).execute();
			break;

		default:
			break;
		}
	}

	// 得到轨迹
	private class GetTrackTask extends MyAsyncTask {

		public GetTrackTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			try {
				// If Gson yields no object, getPosition throws and the catch below only logs it.
				positions = gson.fromJson(result,
						MemberPositionListExcInfo.class).getPosition();

				if (positions == null || positions.size() == 0) {
					// 无轨迹数据时显示当前位置
					MySafeFragment.setCurrentPointInMap(mMap, context, isSatellite);
					// The first empty result stays silent; every later one shows a toast and
					// clears the map.
					if (isFirst) {
						isFirst = false;
					}
					// 如果不是第一次进入，就提示无数据
					else {
						Toast.makeText(context, R.string.no_request_data, Toast.LENGTH_SHORT)
								.show();
						mMap.clear();
					}
				} else {
					drawTracks(positions);
					isFirst = false;
				}
			} catch (Exception e) {
				System.err.println(e);
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			List<NameValuePair> p = new ArrayList<NameValuePair>();
			p.add(new BasicNameValuePair(BEGIN_TIME, params[0]));
			p.add(new BasicNameValuePair(END_TIME, params[1]));
			// The same fixed paging values go with every query.
			p.add(new BasicNameValuePair("start", "1"));
			p.add(new BasicNameValuePair("max", "99"));
			String result = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_MEMBER_TRACK, ServerConstants.WEBSERVICE,
					p);
			return result;
		}

		@Override
		protected void onNull() {
			// The map and toast calls are posted with runOnUiThread, so they run on the main
			// thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// 如果是第一次，不提示
					if (isFirst) {
						isFirst = false;
					}
					// 如果不是第一次，就提示无数据
					else {
						Toast.makeText(context, R.string.no_request_data,
								Toast.LENGTH_SHORT).show();
						mMap.clear();
					}
				}
			});
		}

	}

	private class GetTrackTimeTask extends MyAsyncTask {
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
			// isFst is true only when no track times were loaded before this reply; if a parse
			// leaves trackTimes null, the next reply counts as first again.
			boolean isFst = true;
			try {
				if (trackTimes != null)
					isFst = false;
				trackTimes = gson.fromJson(result,
						MemberTrackTimeExcInfo.class).getMtt();
				// 得到开始时间并进行赋值
				int hour = trackTimes.getBeginTime1() / 100;
				int min = trackTimes.getBeginTime1() % 100;
				// The Calendar starts at now and is reused for both values, so both Dates fall on
				// today and keep the current seconds and milliseconds.
				Calendar c = Calendar.getInstance();
				c.set(Calendar.HOUR_OF_DAY, hour);
				c.set(Calendar.MINUTE, min);
				beginTime = c.getTime();
				// 得到结束时间并赋值
				hour = trackTimes.getHt1() / 100;
				min = trackTimes.getHt1() % 100;
				c.set(Calendar.HOUR_OF_DAY, hour);
				c.set(Calendar.MINUTE, min);
				endTime = c.getTime();
				// 如果第一次进入，就赋值实时位置
				if (isFst) {
					MySafeFragment.setCurrentPointInMap(mMap, context, isSatellite);
				} else if (isGetTrackTask) {
					new GetTrackTask(context).execute(DateUtils
							.getDateByRegex(beginTime,
									"yyyy-MM-dd HH:mm:ss"), DateUtils
							.getDateByRegex(endTime, "yyyy-MM-dd HH:mm:ss"));

				}
			} catch (Exception e) {
				System.err.println(e);
				// Any failure here, including a null mtt, falls back to showing the current
				// position.
				MySafeFragment.setCurrentPointInMap(mMap, context, isSatellite);
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			// The request carries no parameter list.
			String res = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_MEMBER_TRACK_TIME,
					ServerConstants.WEBSERVICE, null);
			return res;
		}

		@Override
		protected void onNull() {
			// The current position is placed before the superclass's own onNull handling runs.
			MySafeFragment.setCurrentPointInMap(mMap, context, isSatellite);
			super.onNull();
		}
	}
}
