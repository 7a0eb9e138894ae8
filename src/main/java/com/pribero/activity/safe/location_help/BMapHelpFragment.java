/*
 * Shows an SOS position on a Baidu map inside a fragment that extends ABMapHelpFragment, which
 * reaches it through onMapSwitch and drawLocation. The MapView follows the fragment's resume,
 * pause and destroy calls. drawLocation adds a marker and centres the map on it. Tapping a marker
 * opens an info window built from the stored user info, and tapping that window hides it.
 */
package com.pribero.activity.safe.location_help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.pribero.activity.safe.active_track.ABMapHelpFragment;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.EmgMain;
import com.quabeno.pojoex.UserExcInfo;

public class BMapHelpFragment extends ABMapHelpFragment implements BaiduMap.OnMarkerClickListener{

	MapView mMapView = null;
	boolean isSettle = false;
	private BaiduMap mBaiduMap;
	private Marker mMarker;
	private InfoWindow mInfoWindow;
	UserExcInfo uei;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs in onCreate so the SDK is initialised before onCreateView inflates the layout
		// containing the MapView; it uses the inherited context.
		SDKInitializer.initialize(context.getApplicationContext());
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = View.inflate(context, R.layout.fragment_bmap_help, null);
		mMapView = (MapView)v.findViewById(R.id.bmap_view);
		mBaiduMap = mMapView.getMap();
		 // 设置marker覆盖物点击事件监听者
	     mBaiduMap.setOnMarkerClickListener(this);
		return v;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		mMapView.onDestroy();
	}
	@Override
	public void onResume() {
		super.onResume();
		//在activity执行onResume时必须调用mMapView. onResume ()
		mMapView.onResume();
	}
	@Override
	public void onPause() {
		super.onPause();
		//在activity执行onPause时必须调用mMapView. onPause ()
		mMapView.onPause();
	}
	@Override
	protected void onMapSwitch() {
		// Each call flips isSettle, alternating satellite and normal map types; the first call
		// selects satellite.
		isSettle = !isSettle;
		if(isSettle){
			mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
		}else{
			mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
		}
	}
	@Override
	public void drawLocation(EmgMain position, UserExcInfo uei){
		// Stored before the null check, so onMarkerClick sees the latest uei even when this call
		// draws nothing.
		this.uei = uei;
		if(position==null||uei==null){
			return;
		}
		//定义Maker坐标点
		if(position.getGpsLat()!=null&&position.getGpsLng()!=null){
			//构建Marker图标  
			BitmapDescriptor icon = BitmapDescriptorFactory  
			    .fromResource(R.drawable.ic_sos_marker);
			// The coordinates go into the Baidu LatLng unchanged, with no conversion step.
			LatLng location = new LatLng(position.getGpsLat(), position.getGpsLng());
			//构建MarkerOption，用于在地图上添加Marker 
			OverlayOptions options = new MarkerOptions().position(location).icon(icon)   
			    .zIndex(9).draggable(true);
			//在地图上添加Marker，并显示
			mMarker = (Marker) (mBaiduMap.addOverlay(options));
			// Moves the map centre to the marker without changing the zoom.
			MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(location);  
			mBaiduMap.setMapStatus(update);
		}
	}
	@Override
	public boolean onMarkerClick(Marker marker) {
		// Without user info no window opens, but returning true still consumes the click.
		if(uei!=null){
			Button button = new Button(context.getApplicationContext());
			button.setBackgroundResource(R.drawable.bg_info_window);
			//给info window设置文本
			button.setText(uei.getMem().getAccount()
					+ getResources().getString(R.string.at) + position.getAddress()
					+ getResources().getString(R.string.send_sos));
			//点击隐藏InfoWindow
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mBaiduMap.hideInfoWindow();
				}
			});
			//构建InfoWindow
			//获取marker的位置
			LatLng latLng = marker.getPosition();  
			mInfoWindow = new InfoWindow(button, latLng, -47);  
			//显示InfoWindow  
			mBaiduMap.showInfoWindow(mInfoWindow);
		}
		return true;
	}
}
