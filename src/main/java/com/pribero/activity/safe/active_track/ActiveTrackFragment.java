/*
 * Hosts the member track map as an embedded activity tab and drives a title-bar button that
 * switches the map type. onCreateView picks AMapTrackActivity or GMapTrackActivity from
 * GlobalData.whichMap, adds it as the only tab, and wires up the parent MainActivity's title
 * button. Each tap flips status and broadcasts "switch_help", which the map activity receives to
 * toggle satellite mode.
 */
package com.pribero.activity.safe.active_track;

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

public class ActiveTrackFragment extends LocalActivityManagerFragment implements
		View.OnClickListener {
	private TabHost mTabHost;

	protected Context context;
	protected MainActivity parent;

	LinearLayout llContainer;
	protected ImageView ivGraphy;
	protected LinearLayout llGraphy;
	protected TextView tvGraphy;
	/**
	 * Index 0 holds the normal map icon and label, index 1 the satellite ones; status picks which
	 * pair the button shows.
	 */
	Drawable[] images = new Drawable[2];
	String[] texts = new String[2];

	/**
	 * Starts at 1, so the button first offers satellite while AMapTrackActivity opens in normal
	 * mode; a tap sets 0, the map turns satellite, and the button offers map.
	 */
	int status = 1;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = View.inflate(getActivity(), R.layout.fragment_locate_help,
				null);
		mTabHost = (TabHost) v.findViewById(android.R.id.tabhost);
		mTabHost.setup(getLocalActivityManager());
		Class c = AMapTrackActivity.class;
		if (GlobalData.whichMap == GlobalData.MAP_GMAP) {
			c = GMapTrackActivity.class;
		}
		TabHost.TabSpec tab = mTabHost
				.newTabSpec("map")
				.setIndicator("map")
				.setContent(
						new Intent(getActivity(), c));
		mTabHost.addTab(tab);
		context = getActivity();
		// Throws ClassCastException when the host is not MainActivity; initSaveButton needs this
		// reference right after.
		parent = (MainActivity) getActivity();
		initSaveButton();
		return v;
	}

	private void initSaveButton() {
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
		// 切换标题按钮状态并通知地图页切换视图
		Intent intent = new Intent();  
		intent.setAction("switch_help");  
		// Alternates 1, 0, 1; the button is updated before the broadcast is sent.
		status = (status+1)%2;
		ivGraphy.setImageDrawable(images[status]);
		tvGraphy.setText(texts[status]);
		context.sendBroadcast(intent);
	}
}
