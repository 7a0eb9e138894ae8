/*
 * Offers a seven-cell grid menu made of a base-info entry followed by record entries; each tap
 * becomes a switchFragment call on the MainActivity held by BaseMenuFragment. The drawable list
 * and the switch keep the same order, index 0 through 6.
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
public class MyHealthyFragment extends BaseMenuFragment {
	public MyHealthyFragment(MainActivity ma) {
		super(ma);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.menu_list, container, false);

		// Seven drawables give seven cells: index 0 is the base-info icon and indices 1 to 6 are
		// the record icons, in the order the switch handles them.
		Drawable[] icons = {
				getResources().getDrawable(R.drawable.ic_menu_health_base_info),
				getResources().getDrawable(R.drawable.ic_menu_blood_press_record),
				getResources().getDrawable(R.drawable.ic_menu_blood_sugar_record),
				getResources().getDrawable(R.drawable.ic_menu_blood_oxygen_record),
				getResources().getDrawable(R.drawable.ic_menu_body_record),
				getResources().getDrawable(R.drawable.ic_menu_sport_record),
				getResources().getDrawable(R.drawable.ic_menu_temperature_record) };

		GridView gv = (GridView) v.findViewById(R.id.grid);
		gv.setAdapter(new MenuListAdapter(getActivity(), icons));
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// For example, a tap on the third cell arrives as position 2 and opens
				// BLOOD_SUGAR_RECORD; an unmatched position leaves the current screen in place.
				switch (position) {
				case 0:
					ma.switchFragment(MainActivity.MYHEALTH_BASE_INFO);
					break;
				case 1:
					ma.switchFragment(MainActivity.BLOOD_PRESS_RECORD);
					break;
				case 2:
					ma.switchFragment(MainActivity.BLOOD_SUGAR_RECORD);
					break;
				case 3:
					ma.switchFragment(MainActivity.BLOOD_OXYGEN_RECORD);
					break;
				case 4:
					ma.switchFragment(MainActivity.BODY_RECORD);
					break;
				case 5:
					ma.switchFragment(MainActivity.SPORT_RECORD);
					break;
				case 6:
					ma.switchFragment(MainActivity.TEMPERATURE_RECORD);
					break;
				}
			}
		});

		return v;
	}


}
