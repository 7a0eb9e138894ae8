/*
 * Shows a five-cell grid menu whose taps switch MainActivity to location screens, and offers a
 * static helper that centres a map on the most recent position. The helper posts an async
 * web-service call to the UI thread. The task fetches the position as JSON, parses it with Gson
 * into MemberPositionExcInfo, converts the coordinates with MapUtils for whichever map type it was
 * given and moves that map's camera there. The activity's setting button is shown while this menu
 * is resumed and hidden as soon as a cell is tapped.
 */
package com.quabeno.activity.nav;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.google.android.gms.maps.GoogleMap;
import com.google.gson.Gson;
import com.quabeno.adapter.MenuListAdapter;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.EmgMain;
import com.quabeno.pojoex.MemberPositionExcInfo;
import com.quabeno.utils.MapUtils;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

@SuppressLint("ValidFragment")
public class MySafeFragment extends BaseMenuFragment {
	public MySafeFragment(MainActivity ma) {
		super(ma);
	}
	
		/**
		 * Shows the setting button each time this menu comes back into view, undoing the hide that
		 * a cell tap performs before switching away.
		 */
		@Override
		public void onResume() { 
			ma.showSettingButton();
			super.onResume();
		}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.menu_list, container, false);

		Drawable[] icons = {
				getResources().getDrawable(R.drawable.ic_menu_locate_help),
				getResources().getDrawable(R.drawable.ic_menu_active_track),
				getResources().getDrawable(R.drawable.ic_menu_efence),
				getResources().getDrawable(R.drawable.ic_menu_locate_immediately),
				getResources().getDrawable(R.drawable.ic_menu_alarm_record)
				};

		GridView gv = (GridView) v.findViewById(R.id.grid);
		gv.setAdapter(new MenuListAdapter(getActivity(), icons));
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Hidden before switching so the button is not left on the screen the tap opens.
				ma.hideSettingButton();
				switch (position) {
				case 0:
					ma.switchFragment(MainActivity.LOCATE_HELP);
					break;
				case 1:
					ma.switchFragment(MainActivity.ACTIVE_TRACK);
					break;
				case 2:
					ma.switchFragment(MainActivity.EFFENCE);
					break;
				case 3:
					ma.switchFragment(MainActivity.IMMEDIATELY_LOCATE);
					break;
				case 4:
					ma.switchFragment(MainActivity.ALARM_RECORD);
					break;
				}
			}
		});

		return v;
	}
	
	 /**
	  * map is either an AMap or a GoogleMap. With a null map nothing happens. The task is posted to
	  * the context's main looper so it is created and executed on the UI thread, as AsyncTask
	  * requires.
	  */
	 public static void setCurrentPointInMap(final Object map, final Context context, final boolean isSatellite){
		 if(map!=null){
				Handler mHandler = new Handler(context.getMainLooper());
				mHandler.post(new Runnable() {
					public void run() { 
				        new GetRecentPosition(context, map, isSatellite).execute(); 
					} 
				});   
		 }
	  }

	/**
	 * Fetches the latest position and moves the given map to it; the map is typed as Object so one
	 * task serves both AMap and GoogleMap.
	 */
	static class GetRecentPosition extends MyAsyncTask {
		Object mapObject;
		boolean isSatellite;
		public GetRecentPosition(Context context, Object map, boolean isSatellite) {
			super(context);
			this.notDealFailResult=true; 
			this.mapObject=map; 
			this.isSatellite=isSatellite;
		}

		@Override
		public void myOnPostExecute(String s) { 
			// A null or empty reply leaves the map untouched. Any parse error, or a null object
			// from Gson followed by the getPosition call, throws inside the try and is swallowed,
			// so a bad reply also leaves the map as it was.
			if(s!=null&&s.length()>0){
				try{
					System.out.println("GetRecentPosition result:\n" + s);
					Gson gson= new Gson();
					MemberPositionExcInfo currentPoint=gson.fromJson(s, MemberPositionExcInfo.class);
					camaneMap2CurrentPosition(currentPoint);
				}catch(Exception e){}
			}
		}

		@Override
		public String myDoInBackground(String... param) { 
			// The request is fixed to GET_RECENTPOSITION; the params are not used, and the task is
			// started by execute() with no arguments.
			return WebserviceUtil.callRemoteMethod(ServerConstants.GET_RECENTPOSITION, ServerConstants.WEBSERVICE, null);
		}
		
		/**
		 * Dispatches on the map's runtime type, and a map of neither type is ignored. A position
		 * missing latitude or longitude is skipped. Otherwise the map is cleared and the camera
		 * jumps, without animation, to the converted point at zoom level 12.
		 */
		private void camaneMap2CurrentPosition(MemberPositionExcInfo currentPoint){ 
			if(mapObject instanceof AMap){
				EmgMain emg= currentPoint.getPosition();
				if((emg!=null)&&(emg!=null)&&(emg.getGpsLat()!=null)&&(emg.getGpsLng()!=null)){
					// The coordinate conversion receives isSatellite, so the map mode the caller
					// passed takes part in computing the point.
					LatLng latLng= MapUtils.s2cAmap(emg.getGpsLat(), emg.getGpsLng(), isSatellite);
					AMap aMap=(AMap) mapObject;
					aMap.clear();
					aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,12)); 
				}
			}else if(mapObject instanceof GoogleMap){
				EmgMain emg= currentPoint.getPosition();
				if((emg!=null)&&(emg!=null)&&(emg.getGpsLat()!=null)&&(emg.getGpsLng()!=null)){
					GoogleMap gMap =(GoogleMap) mapObject;
					// GoogleMap needs its own LatLng and CameraUpdateFactory classes, hence the
					// fully qualified names next to the AMap imports.
					com.google.android.gms.maps.model.LatLng latLng= MapUtils.s2cGmap(emg.getGpsLat(), emg.getGpsLng(), isSatellite);
					gMap.clear();
					gMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 12)); 
				}
			}
		}
	}
}
