package com.quabeno.activity.nav;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.quabeno.adapter.MenuListAdapter;
import com.quabeno.jolycare.R;

@SuppressLint("ValidFragment")
public class IndexFragment extends BaseMenuFragment {
	public IndexFragment(MainActivity ma) {
		super(ma);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.menu_list, container, false);

		// Nine icons give positions 0 to 8, one per case below. Index i here must stay paired with
		// case i in the switch.
		Drawable[] icons = {
				getResources().getDrawable(R.drawable.ic_menu_wearer_info),
				getResources().getDrawable(R.drawable.ic_menu_device_status),
				getResources().getDrawable(R.drawable.ic_menu_my_safe),
				getResources().getDrawable(R.drawable.ic_menu_my_health),
				getResources().getDrawable(R.drawable.ic_menu_health_suggest),
				getResources().getDrawable(R.drawable.ic_menu_health_info),
				getResources().getDrawable(R.drawable.ic_menu_my_message),
				getResources().getDrawable(R.drawable.ic_menu_event_remind),
				getResources().getDrawable(R.drawable.ic_menu_close_setting) };

		GridView gv = (GridView) v.findViewById(R.id.grid);
		gv.setAdapter(new MenuListAdapter(getActivity(), icons));
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Ids do not follow position order; for example, position 2 opens 4 and position 3
				// opens 3. When adding or moving a cell, edit its case explicitly instead of
				// assuming a sequence.
				switch (position) {
				case 0:
					ma.switchFragment(5);
					break;
				case 1:
					ma.switchFragment(28);
					break;
				case 2:
					ma.switchFragment(4);
					break;
				case 3:
					ma.switchFragment(3);
					break;
				case 4:
					ma.switchFragment(29);
					break;
				case 5:
					ma.switchFragment(6);
					break;
				case 6:
					ma.switchFragment(41);
					break;
				case 7:
					ma.switchFragment(7);
					break;
				case 8:
					ma.switchFragment(1);
					break;
				}
			}
		});

		return v;
	}
}
