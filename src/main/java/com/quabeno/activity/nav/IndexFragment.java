/*
 * Builds a nine-icon grid menu from the menu_list layout; tapping a cell calls
 * MainActivity.switchFragment with the constant handled at the same index in the click switch. The
 * listener reads the ma field inherited from BaseMenuFragment when the click happens, not when it
 * is created, so that field must be set before any tap arrives.
 */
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

		// Index order matters: icon i is drawn in cell i and a tap on cell i is handled by case i
		// below, so a new menu entry has to be added to both in the same place.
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
				// For example, a tap on the last cell, position 8, lands on case 8 and requests
				// CLOSE_SETTING; positions outside 0 to 8 match no case and are ignored.
				switch (position) {
				case 0:
					ma.switchFragment(MainActivity.WEARER_INFO);
					break;
				case 1:
					ma.switchFragment(MainActivity.DEVICE_STATUS);
					break;
				case 2:
					ma.switchFragment(MainActivity.MY_SAFE);
					break;
				case 3:
					ma.switchFragment(MainActivity.MY_HEALTHY);
					break;
				case 4:
					ma.switchFragment(MainActivity.HEALTH_SUGGEST);
					break;
				case 5:
					ma.switchFragment(MainActivity.HEALTH_INFO);
					break;
				case 6:
					ma.switchFragment(MainActivity.MY_MESSAGE_INFO);
					break;
				case 7:
					ma.switchFragment(MainActivity.EVENT_REMIND);
					break;
				case 8:
					ma.switchFragment(MainActivity.CLOSE_SETTING);
					break;
				}
			}
		});

		return v;
	}
}
