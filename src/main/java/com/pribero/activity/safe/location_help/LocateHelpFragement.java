/*
 * Hosts the SOS map activity in a single tab and drives a map/satellite toggle in the parent
 * activity's title bar. onCreateView embeds AMapHelpActivity, or GMapHelpActivity when
 * GlobalData.whichMap is MAP_GMAP, then wires the title button through parent. Each click flips
 * status between 0 and 1, updates the icon and label, and sends the switch_help broadcast, which
 * AMapHelpActivity receives to change its map type.
 */
package com.pribero.activity.safe.location_help;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.pribero.activity.safe.util.GlobalData;
import com.quabeno.activity.LocalActivityManagerFragment;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;

public class LocateHelpFragement extends LocalActivityManagerFragment implements View.OnClickListener{
	private TabHost mTabHost;
	
	LinearLayout llContainer;
	protected LinearLayout llGraphy;
	protected ImageView ivGraphy;
	protected TextView tvGraphy;
	protected MainActivity parent;
	protected Context context;
	Drawable[] images = new Drawable[2];
	String[] texts = new String[2];
	int status = 1;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = View.inflate(getActivity(), R.layout.fragment_locate_help, null);
		mTabHost = (TabHost) v.findViewById(android.R.id.tabhost);
		//新建LocalActivityManager来嵌套Activity
		mTabHost.setup(getLocalActivityManager());
		Class c = AMapHelpActivity.class;
		
		if(GlobalData.whichMap == GlobalData.MAP_GMAP){
			c = GMapHelpActivity.class;
		}
		
		TabHost.TabSpec tab = mTabHost.newTabSpec("map").
				setIndicator("map").setContent(new Intent(getActivity(), c)); 
		mTabHost.addTab(tab);
		context = getActivity();
		parent = (MainActivity) getActivity();
		// Must follow the parent assignment, since initSaveButton reads the title views from
		// parent.
		initSaveButton();
		return v;
	}
	private void initSaveButton(){
		images[0] = getResources().getDrawable(R.drawable.ic_map_normal);
		images[1] = getResources().getDrawable(R.drawable.ic_map_satellite);
		texts[0] = getString(R.string.map);
		texts[1] = getString(R.string.satellite);
		parent.showTitleButton();
		ivGraphy = parent.getIvTitle();
		tvGraphy = parent.getTvTitleBtn();
		llGraphy = parent.getLlTitleBtn();
		llGraphy.setOnClickListener(this);
		tvGraphy.setText(texts[status]);
		ivGraphy.setImageDrawable(images[status]);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Hides the title button that initSaveButton showed.
		parent.dissmissTitleButton();
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setAction("switch_help");
		// E.g. status 1 becomes 0 and selects ic_map_normal and the map text; the broadcast goes
		// out only after the button is updated.
		status = (status+1)%2;
		ivGraphy.setImageDrawable(images[status]);
		tvGraphy.setText(texts[status]);
		context.sendBroadcast(intent);
	}
}
