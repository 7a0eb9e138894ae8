/*
 * Shows up to two geofence zones, each a circle or an axis-aligned rectangle, on an AMap 2D map
 * and lets the user reshape, rename, delete, add and save them. GetEffenceTask fetches the zones
 * as JSON, ensureZone fills in defaults and converts each zone to the map's coordinate system, and
 * drawEfences places two draggable markers and a shape for each zone, plus one list row per slot.
 * Drags, map taps and list callbacks edit the zone objects in the shared zones list and redraw
 * through drawEffence. Saving sends converted copies through SetEfenceTask. The arrays circles,
 * polygons, markerPairs and init are indexed by a zone's position in zones, so that position is
 * its slot.
 */
package com.pribero.activity.safe.effence_alert;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.Circle;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Polygon;
import com.amap.api.maps2d.model.PolygonOptions;
import com.google.gson.Gson;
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

@Deprecated
public class AMapEffenceActivity extends Activity implements  View.OnClickListener, AMap.OnMarkerDragListener, AMap.InfoWindowAdapter, AMap.OnMarkerClickListener, EffenceSetting, AMap.OnMapClickListener, DialogInterface.OnClickListener
{
	private MapView mapView;
	private AMap aMap;
	Button btnSave,btnEfence;
	LinearLayout llEfenceList;
	private boolean isSatellite;
	private Gson gson;
	/**
	 * Degree step that calcutePoint uses as a probe: the measured length of this much longitude
	 * gives meters per degree at the zone's latitude.
	 */
	private double A_METER = 0.00001;
	/**
	 * Sizes the per-slot arrays. The init array below is written out with exactly two entries, and
	 * getGroup's inner loop uses this bound for the two markers of a pair, so both rely on it
	 * being 2.
	 */
	private int EFENCE_MAX = 2;
	public final int TYPE_CIRCLE = 2, TYPE_RECT = 1;
	private Circle[] circles = new Circle[EFENCE_MAX];
	private Polygon[] polygons = new Polygon[EFENCE_MAX];
	/**
	 * For each slot, index 0 is the circle center or the rectangle's first corner, and index 1 is
	 * the radius handle or the opposite corner.
	 */
	private Marker[][] markerPairs = new Marker[EFENCE_MAX][2] ;
	/**
	 * For each slot, true makes the next circle draw place the radius handle due east of the
	 * center from the stored radius, and false keeps the handle where it is. It is reset in
	 * GetEffenceTask and after a center drag.
	 */
	boolean[] init  = {true,true};
	/**
	 * Set by onAdd. While it is true, the next two map taps define the newest zone, counted in
	 * newPointCount from 0 to 2.
	 */
	boolean newZoneModeStart = false;
	LatLng iniLatLng;
	int newPointCount;
	/**
	 * Null until the first fetch returns. After ensureZone every entry holds map-system
	 * coordinates, which drags and taps keep writing.
	 */
	List<MemberEfenceZone> zones;
	private boolean isChange = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_amap_effence);
		gson = new Gson();
		mapView = (MapView) findViewById(R.id.map);
		mapView.onCreate(savedInstanceState);
		btnSave = (Button) findViewById(R.id.btn_save);
		btnEfence = (Button) findViewById(R.id.btn_efence);
		llEfenceList = (LinearLayout) findViewById(R.id.ll_efence_list);

		// Registered here and unregistered in onDestroy, so the receiver lives as long as the
		// activity.
		IntentFilter myIntentFilter = new IntentFilter();
		myIntentFilter.addAction("save_efence");
		// 注册广播
		registerReceiver(mBroadcastReceiver, myIntentFilter);
		// initMap assigns aMap, which every drawing call made from the fetch result needs.
		initMap();
		new GetEffenceTask(this).execute();
	}
	
	private void initMap() 
	{
		if (aMap == null) {
			aMap = mapView.getMap();
		}
		// Default view point; the same raw coordinates are the fallback that ensureZone uses for
		// zones missing a position.
		iniLatLng = MapUtils.s2cAmap(26.0867281, 119.235285,isSatellite);
		aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(iniLatLng, 12));
		btnSave.setOnClickListener(this);
		btnEfence.setOnClickListener(this);
		aMap.setOnMarkerDragListener(this);
		aMap.setInfoWindowAdapter(this);
		aMap.setOnMarkerClickListener(this);
		aMap.setOnMapClickListener(this);
	}
	
	// 保证所有获取到的围栏数据满足作图最低要求，并转换坐标到C系
	public MemberEfenceZone ensureZone(MemberEfenceZone zone){
		// Mutates and returns the same object. A null or unknown type becomes a circle. Each call
		// converts the stored coordinates once more, so a zone must pass through here only once
		// per fetch.
		if(zone.getType() == null || zone.getType() != TYPE_CIRCLE && zone.getType() != TYPE_RECT){
			zone.setType(TYPE_CIRCLE);
		}
		if(zone.getType() == TYPE_CIRCLE){
			// If any one of center latitude, longitude or radius is missing, all three are
			// replaced, giving a 100 m circle at the default point.
			if(zone.getClat() == null || zone.getClng() == null || zone.getRound() == null){
				zone.setClat(26.0867281);
				zone.setClng(119.235285);
				zone.setRound(100);
			}
			LatLng latLng = MapUtils.s2cAmap(zone.getClat(), zone.getClng(), isSatellite);
			zone.setClat(latLng.latitude);
			zone.setClng(latLng.longitude);
		} else {
			// Any missing corner collapses both corners onto the default point, a zero-size
			// rectangle until it is dragged.
			if(zone.getLeftLat() == null || zone.getLeftLng() == null || zone.getRightLat() == null || zone.getRightLng() == null){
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
	
	// 将C系坐标转换为s系
	public MemberEfenceZone zonePreSave(MemberEfenceZone zone){
		// Converts and returns a copy: the zones keep their C coordinates for the map, drags and
		// later saves.
		zone = gson.fromJson(gson.toJson(zone), MemberEfenceZone.class);
		// Converts in the opposite direction to ensureZone, passing the current isSatellite flag.
		if(zone.getType() == TYPE_CIRCLE){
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
	
	// zones默认以C系坐标作图,marker亦采用C系坐标
	private void drawEfences(List<MemberEfenceZone> zones, boolean isReshape) 
	{
		// A null zones list leaves the map and the list untouched.
		if(zones != null){
		// 清空列表
		llEfenceList.removeAllViews();
		
		// 最多画2个
		int count = 0;
		// Zones beyond the second are neither drawn nor listed, but they stay in the list and
		// btn_save still saves them.
		if(zones.size() > EFENCE_MAX){
			count = EFENCE_MAX;
		} else {
			count = zones.size();
		}
		
		// A full redraw wipes every overlay and creates a fresh marker pair per slot at iniLatLng,
		// which the draw methods then move. Renaming passes true to keep the existing markers and
		// their dragged positions.
		if(!isReshape){
			aMap.clear();
			// clear后，绘制初始点，并与后面数据库数据混合
			for (int i = 0; i < count; i++) {
				for (int j = 0; j < markerPairs[i].length; j++) {
					markerPairs[i][j] = addSimpleMarker(iniLatLng, j);
				}
			}
		}
		
		// 绘制并添加列表项
		for (int i = 0; i < count; i++)
		{
			// Removes the slot's previous shape so that redrawing does not stack copies.
			if(circles[i] != null){
				circles[i].remove();
			}
			if(polygons[i] != null){
				polygons[i].remove();
			}
			MemberEfenceZone zone = zones.get(i);
			drawEffence(zone,i);
			
			// 添加列表
			llEfenceList.addView(new EfenceItemBuilder(this, zone, this).getView());
		}
		
		//如果是2个则不再添加item
		for (int i = 0; i < EFENCE_MAX - zones.size(); i++)
		{
			// Fills the remaining slots with empty rows: one zone gives one filled row and one
			// empty row, and none gives two empty rows. More than two zones makes the bound
			// negative, so no empty rows are added.
			llEfenceList.addView(new EfenceItemBuilder(this, null, this).getView());
		}}
	}

	private void drawEffence(MemberEfenceZone zone,int i) {
		if(zone.getType() == TYPE_CIRCLE){
			// Clearing init after the first draw lets later redraws keep a dragged radius handle
			// where the user left it.
			if(init[i]){
				drawInitCircle(zone.getClat(), zone.getClng(), zone.getRound(), zone.getName(), markerPairs[i][0],markerPairs[i][1],i);
				init[i] = false;
			} else {
				drawCircle(zone.getClat(), zone.getClng(), zone.getRound(), zone.getName(), markerPairs[i][0],markerPairs[i][1] ,i);
			}
		} else if(zones.get(i).getType() == TYPE_RECT){
			drawRect(zone.getLeftLat(), zone.getLeftLng(), zone.getRightLat(), zone.getRightLng(), zone.getName(), markerPairs[i][0],markerPairs[i][1] ,i);
		}
	}
	
	// clat,clng源自C系
	private void drawInitCircle(Double clat, Double clng, Integer radius, String name , Marker marker1, Marker marker2, int i) {
		LatLng la1 = new LatLng(clat,clng);
		// The radius handle is placed due east of the center at the radius distance.
		LatLng la2 = calcutePoint(clat, clng, radius);
		
		marker1.setPosition(la1);
		marker1.setTitle(name);
		marker2.setPosition(la2);
		marker2.setTitle(name);
		
		circles[i] = aMap.addCircle(new CircleOptions().center(la1).radius(radius)
				.strokeColor(Color.argb(255, 125, 1, 1))
				.fillColor(Color.argb(50, 25, 1, 1)).strokeWidth(5));
	}
	
	// clat,clng,radius源自C系
	private void drawCircle(Double clat, Double clng, Integer radius, String name , Marker marker1, Marker marker2, int i) {
		LatLng la1 = new LatLng(clat,clng);
		// Unlike drawInitCircle, this keeps the handle at its current position, so only the circle
		// follows the stored radius.
		LatLng la2 = marker2.getPosition();

		marker1.setPosition(la1);
		marker1.setTitle(name);
		marker2.setPosition(la2);
		marker2.setTitle(name);
		
		circles[i] = aMap.addCircle(new CircleOptions().center(la1).radius(radius)
				.strokeColor(Color.argb(255, 125, 1, 1))
				.fillColor(Color.argb(50, 25, 1, 1)).strokeWidth(5));
	}
	
	// 源自C系
	private void drawRect(Double lLat, Double lLng, Double rLat, Double rLng, String name, Marker marker1, Marker marker2, int i) 
	{
		LatLng la1 = new LatLng(lLat,lLng);
		LatLng la2 = new LatLng(rLat,rLng);
		marker1.setPosition(la1);
		marker1.setTitle(name);
		marker2.setPosition(la2);
		marker2.setTitle(name);
		
		ArrayList<LatLng> points = new ArrayList<LatLng>();

		// The corners go around in order so the polygon does not cross itself: left (26.1, 119.2)
		// and right (26.0, 119.3) give (26.1,119.2), (26.1,119.3), (26.0,119.3), (26.0,119.2).
		points.add(la1);
		points.add(new LatLng(la1.latitude,la2.longitude));
		points.add(la2);
		points.add(new LatLng(la2.latitude,la1.longitude));
		
		polygons[i] = aMap.addPolygon(new PolygonOptions().addAll(points)
				.fillColor(Color.argb(50, 1, 1, 1))
				.strokeColor(Color.RED).strokeWidth(5));
	}
	
	// 适用C系
	private LatLng calcutePoint(Double clat, Double clng,Integer radius) 
	{
		LatLng latLngC = new LatLng(clat, clng);
		// Measures in meters how long the A_METER longitude step is at this latitude.
		LatLng latLngR = new LatLng(clat, clng+A_METER);
		float dist = AMapUtils.calculateLineDistance(latLngC, latLngR);
		// Scales the step to the radius. Integer divided by float is float division, so a 100 m
		// radius with a step that measures 0.5 m moves 200 steps, or 0.002 degrees east.
		LatLng latLng = new LatLng(clat, clng + radius/dist*A_METER);
		return latLng;
	}
	
	// 返回{组号，点id:0圆心,1半径；0左上角,1右下角}
	private int[] getGroup(Marker marker) 
	{
		// Searches all slots for this marker by equals and returns null when the marker belongs to
		// no slot.
		for (int i = 0; i< EFENCE_MAX; i++){
			for (int j = 0; j< EFENCE_MAX; j++){
				if(marker.equals(markerPairs[i][j])){	
					System.out.println("markers"+i+":"+j);
					return new int[]{i,j};
				}
			}
		}
		return null;
	}
	
	private MemberEfenceZone adjustRect(MemberEfenceZone zone) 
	{
		// Unboxes the four corner values, so all of them must be set.
		double lat1 = zone.getLeftLat(), lat2 = zone.getRightLat();
		double lng1 = zone.getLeftLng(), lng2 = zone.getRightLng();
		// Makes the first corner north-west and the second south-east: left (26.0, 119.3) and
		// right (26.1, 119.2) become left (26.1, 119.2) and right (26.0, 119.3). Only new
		// rectangles made by map taps go through here; drags do not.
		if (lat1 < lat2){
			zone.setLeftLat(lat2);
			zone.setRightLat(lat1);
		}
		if (lng1 > lng2){
			zone.setLeftLng(lng2);
			zone.setRightLng(lng1);
		}
		
		return zone;
	}

	private Marker addSimpleMarker(LatLng latlng,int position) 
	{
		MarkerOptions marker = new MarkerOptions()
				.position(latlng)
				.icon(BitmapDescriptorFactory
						.fromResource(R.drawable.ic_efence_vertex))
				.draggable(true);
		marker.draggable(true);
		// Centers the icon on the coordinate so the vertex marker sits exactly on the corner or
		// center it stands for.
		marker.anchor(0.5f, 0.5f);
		Marker addMarker = aMap.addMarker(marker);
		return addMarker;
	}
	
	public void changeMode(){
		// 切换地图模式
		isSatellite = !isSatellite;
		// isSatellite is also the flag passed to each MapUtils conversion in ensureZone and
		// zonePreSave.
		if(isSatellite){
			aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
		} else {
			aMap.setMapType(AMap.MAP_TYPE_NORMAL);
		}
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
		unregisterReceiver(mBroadcastReceiver);
		mapView.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Reports every key as unhandled and skips the superclass, so no default key handling runs
		// in this activity.
		return false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_save:
			if(zones != null){
				// Sends one request per zone, each carrying a converted copy; each completed
				// request shows its own toast.
				for (int i = 0; i < zones.size(); i++) {
					new SetEfenceTask(this).execute(gson.toJson(zonePreSave(zones.get(i))));
				}
			}
			break;
		case R.id.btn_efence:
			if(llEfenceList.getVisibility() == View.VISIBLE){
				llEfenceList.setVisibility(View.GONE);
			} else {
				llEfenceList.setVisibility(View.VISIBLE);
			}
			break;
			
		default:
			break;
		}
	}

	/**
	 * 一个task执行一个webservice连接
	 */
	class SetEfenceTask extends MyAsyncTask
	{
		@Override
		public void myOnPostExecute(String result) 
		{
			// The result string is not inspected; reaching this method is enough to show the
			// success message.
			Toast.makeText(AMapEffenceActivity.this, R.string.save_success, Toast.LENGTH_SHORT).show();
		}

		@Override
		public String myDoInBackground(String... params) 
		{
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			// The converted zone is sent as JSON under the "gsonStr" parameter.
			p.add(new BasicNameValuePair("gsonStr", params[0]));
			return WebserviceUtil.callRemoteMethod(ServerConstants.SET_MEMBER_EFENCE_ZONE,ServerConstants.WEBSERVICE,p);
		}

		public SetEfenceTask(Context context) {
			super(context);
		}
	}
	
	@Override
	public void onMarkerDrag(Marker marker) {
		int[] group = getGroup(marker);
		// Called repeatedly while a marker is dragged. At each step the zone takes the marker's
		// live map-system position and its shape is redrawn.
		MemberEfenceZone zone = zones.get(group[0]);
		
		switch (zone.getType()) {
		case TYPE_RECT:
			switch (group[1]) {
			case 0:
				zone.setLeftLat(marker.getPosition().latitude);
				zone.setLeftLng(marker.getPosition().longitude);
				break;
			case 1:
				zone.setRightLat(marker.getPosition().latitude);
				zone.setRightLng(marker.getPosition().longitude);
				break;
			default:
				break;
			}
			polygons[group[0]].remove();
			break;
		case TYPE_CIRCLE:
			switch (group[1]) {
			case 0:
				zone.setClat(marker.getPosition().latitude);
				zone.setClng(marker.getPosition().longitude);
				// Marks the slot so that drawInitCircle places the radius handle east of the new
				// center, keeping the radius unchanged.
				init[group[0]] = true;
				break;
			case 1:
				// The radius becomes the center-to-handle distance in meters, truncated to a whole
				// number.
				zone.setRound((int) AMapUtils.calculateLineDistance(markerPairs[group[0]][0].getPosition(), markerPairs[group[0]][1].getPosition()));
				break;
			default:
				break;
			}
			circles[group[0]].remove();
			break;
		default:
			break;
		}
		
		// The old shape was removed in the switch above, so this draws the only copy.
		drawEffence(zones.get(group[0]), group[0]);
		
		aMap.invalidate();
	}

	@Override
	public void onMarkerDragEnd(Marker marker) {
		// Restores the normal vertex icon that onMarkerDragStart replaced with the drag icon.
		marker.setIcon(BitmapDescriptorFactory
				.fromResource(R.drawable.ic_efence_vertex));
		isChange = true;
	}

	@Override
	public void onMarkerDragStart(Marker marker) {
		marker.setIcon(BitmapDescriptorFactory
				.fromResource(R.drawable.ic_efence_vertex_drag));
	}

	@Override
	public void onMapClick(LatLng latLng) 
	{
		// 没有围栏时无可编辑项
		if(zones == null || zones.isEmpty())
		{
			return;
		}
		// Only the last zone is edited, which is the one onAdd appended.
		int i = zones.size()-1;
		MemberEfenceZone zone = zones.get(i);
		
		if(newZoneModeStart && newPointCount<2)
		{
			switch (zone.getType())
			{
			case TYPE_RECT:
				if (newPointCount == 0)
				{
					markerPairs[i][0] = addSimpleMarker(latLng, 0);
					zone.setLeftLat(latLng.latitude);
					zone.setLeftLng(latLng.longitude);
					newPointCount++;
				}
				else if (newPointCount == 1)
				{
					markerPairs[i][1] = addSimpleMarker(latLng, 1);
					zone.setRightLat(latLng.latitude);
					zone.setRightLng(latLng.longitude);
					// Normalizes the corners before the shape is drawn, so the stored zone runs
					// from north-west to south-east.
					zone = adjustRect(zone);
					drawEffence(zone, i);
					newPointCount++;
				}
				break;
			case TYPE_CIRCLE:
				if (newPointCount == 0)
				{
					markerPairs[i][0] = addSimpleMarker(latLng, 0);
					zone.setClat(latLng.latitude);
					zone.setClng(latLng.longitude);
					newPointCount++;
				}
				else if (newPointCount == 1)
				{
					markerPairs[i][1] = addSimpleMarker(latLng, 1);
					// A tap 150 m from the center gives a radius of 150, and the handle stays at
					// the tapped point.
					zone.setRound((int) AMapUtils.calculateLineDistance(new LatLng(zone.getClat(), zone.getClng()), latLng));
					drawEffence(zone, i);
					newPointCount++;
				}
				break;
			default:
				break;
			}
		}
		
		aMap.invalidate();
		// New-zone mode ends after the second tap; taps outside that mode only refresh the map.
		if(newPointCount>=2)
		{
			newPointCount =0;
			newZoneModeStart = false;
		}
	}
	
	@Override
	public View getInfoWindow(Marker marker) {
		// Returning null from both adapter methods leaves the map to its default window, which
		// shows the title set by the draw methods.
		return null;
	}

	@Override
	public View getInfoContents(Marker marker) {
		return null;
	}

	@Override
	public boolean onMarkerClick(Marker marker) 
	{
		if(marker.isInfoWindowShown()){
			marker.hideInfoWindow();
		} else {
			marker.showInfoWindow();
		}
		// Returning false lets the map's default click handling run as well.
		return false;
	}

	@Override
	public void onRename(MemberEfenceZone zone, String name) {
		zone.setName(name);
		// Reshape mode keeps the markers where they are and only rebuilds the shapes and list rows
		// with the new name.
		drawEfences(zones,true);
		isChange = true;
	}
	
	@Override
	public void onDelete(MemberEfenceZone zone) 
	{
		isChange = true;
		for (int i = 0; i < zones.size(); i++)
		{
			// Matches by equals. A zone with an id is also deleted on the server, while a zone
			// without one is only dropped locally.
			if(zones.get(i).equals(zone)){
				if(!TextUtils.isEmpty(zone.getId())){
					new DeleteEfenceTask(this).execute(gson.toJson(zones.get(i)));
				}
				zones.remove(i);
			}
		}
		
		drawEfences(zones,false);
	}
	
	@Override
	public void onAdd(MemberEfenceZone zone) 
	{
		isChange = true;
		Toast.makeText(this,R.string.toast_add_new_zone, Toast.LENGTH_SHORT).show();
		zones.add(zone);
		// Nothing is drawn yet; the shape appears after the two taps handled in onMapClick.
		newZoneModeStart = true;
	}
	
	class DeleteEfenceTask extends MyAsyncTask
	{
		@Override
		public void myOnPostExecute(String result)
		{
			// A completed delete refetches all zones, which replaces the list and discards unsaved
			// edits to the other zones.
			Toast.makeText(context, R.string.toast_delete_success, Toast.LENGTH_SHORT).show();
			// 重新获取围栏
			new GetEffenceTask(context).execute();
		}

		@Override
		public String myDoInBackground(String... params)
		{
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			// The deleted zone is sent as JSON under the "msc" parameter.
			p.add(new BasicNameValuePair("msc", params[0]));
			return WebserviceUtil.callRemoteMethod(ServerConstants.DELETE_MEMBER_EFENCE,ServerConstants.WEBSERVICE,p);
		}

		public DeleteEfenceTask(Context context)
		{
			super(context);
		}
	}

	class GetEffenceTask extends MyAsyncTask
	{
		@Override
		public void myOnPostExecute(String result)
		{
			// 获取数据返回一个集合，把list画在地图上，并把组名作为列表
			System.out.println("REC:\n" + result + "\n");
			// Replaces the whole list with the server's zones.
			zones = gson.fromJson(result, MemberEfenceZoneExcInfo.class).getMez();
			// 把中心点改为C系，半径不变
			for (int i = 0; i < zones.size(); i++)
			{
				ensureZone(zones.get(i));
			}
			try
			{
				drawEfences(zones,false);
				// With an empty list, get(0) throws and the catch leaves the camera at iniLatLng.
				// Otherwise the view centers on the first zone's center or first corner at zoom
				// 12.
				switch (zones.get(0).getType())
				{
				case TYPE_RECT:
					aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
							new LatLng(zones.get(0).getLeftLat(),
									zones.get(0).getLeftLng()), 12));
					break;
				case TYPE_CIRCLE:
					aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
							new LatLng(zones.get(0).getClat(),
									zones.get(0).getClng()), 12));
					break;
				default:
					break;
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		@Override
		public String myDoInBackground(String... params)
		{
			// Resets both slots so that fetched circles get their radius handles placed from the
			// stored radius.
			init[0] = true;
			init[1] = true;
			return WebserviceUtil.callRemoteMethod(ServerConstants.GET_MEMBER_EFENCE_ZONE,ServerConstants.WEBSERVICE,null);
		}

		@Override
		protected void onNull()
		{
			super.onNull();
			// Drawing an empty list clears the map and shows two empty rows.
			zones = new LinkedList<MemberEfenceZone>();
			drawEfences(zones,false);
		}
		
		public GetEffenceTask(Context context)
		{
			super(context);
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Both buttons act on the last zone, which is the newest one.
		int i = zones.size()-1;
		switch (which) {
		case DialogInterface.BUTTON_POSITIVE:
			new SetEfenceTask(this).execute(gson.toJson(zonePreSave(zones.get(i))));
			break;
		case DialogInterface.BUTTON_NEGATIVE:
			// Declining drops the new zone and refetches, restoring the server's zones.
			dialog.dismiss();
			// 不保存，移除新增项并重新获取围栏
			zones.remove(i);
			new GetEffenceTask(this).execute();
			break;
		default:
			break;
		}
	}
	
	private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			if (intent.getAction().equals("save_efence"))
			{
				// This action only switches the map type; it does not save anything.
				changeMode();
			}
		}
	};
	
}
