/*
 * Hosts a map activity inside a single tab and drives a two-state map/satellite button in the
 * parent activity's title bar. onCreateView picks the hosted activity class from
 * GlobalData.whichMap and embeds it through the fragment's LocalActivityManager. It then wires the
 * title button, which needs parent to be set first. Each click flips status, updates the icon and
 * label together, and sends the save_efence broadcast; onDestroy hides the title button again.
 */
package com.pribero.activity.safe.effence_alert;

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

public class EffenceFragement extends LocalActivityManagerFragment implements View.OnClickListener{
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
		// Defaults to the AMap activity; only MAP_GMAP switches to the Google Maps one.
		Class c = AMapEffenceActivityUp.class;
		
		switch (GlobalData.whichMap) {
		case GlobalData.MAP_GMAP:
			c = GMapEffenceActivityUp.class;
			break;
		default:
			break;
		}
		
		TabHost.TabSpec tab = mTabHost.newTabSpec("map3").
				setIndicator("map3").setContent(new Intent(getActivity(), c)); 
		mTabHost.addTab(tab);
		context = getActivity();
		parent = (MainActivity) getActivity();
		initSaveButton();
		return v;
	}
	/**
	 * Indexes 0 and 1 of images and texts must stay paired, since status selects from both; the
	 * initial status of 1 shows the satellite icon and text.
	 */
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
		parent.dissmissTitleButton();
	}
	@Override
	public void onClick(View v) {
		// Alternates status between 0 and 1, e.g. 1 becomes 0 and selects ic_map_normal with the
		// map text.
		status = (status+1)%2;
		ivGraphy.setImageDrawable(images[status]);
		tvGraphy.setText(texts[status]);
		
		Intent intent = new Intent();
		intent.setAction("save_efence");
		context.sendBroadcast(intent);
	}

}
