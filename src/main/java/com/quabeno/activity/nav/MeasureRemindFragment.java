/*
 * Presents a six-cell grid menu and forwards each tap to MainActivity.switchFragment with a screen
 * constant chosen by position. Icons and cases are paired by index, so the drawable at index i and
 * case i describe the same entry.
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
public class MeasureRemindFragment extends BaseMenuFragment {
	public MeasureRemindFragment(MainActivity ma) {
		super(ma);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Reuses the menu_list layout shared with the other menu fragments here; only the icons
		// and the click mapping differ.
		View v = inflater.inflate(R.layout.menu_list, container, false);

		Drawable[] icons = {
				getResources().getDrawable(R.drawable.ic_menu_blood_press_remind),
				getResources().getDrawable(R.drawable.ic_menu_blood_sugar_remind),
				getResources().getDrawable(R.drawable.ic_menu_blood_oxygen_remind),
				getResources().getDrawable(R.drawable.ic_menu_weight_remind),
				getResources().getDrawable(R.drawable.ic_menu_sport_remind),
				getResources().getDrawable(R.drawable.ic_menu_temperature_remind) };

		GridView gv = (GridView) v.findViewById(R.id.grid);
		gv.setAdapter(new MenuListAdapter(getActivity(), icons));
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Case 3 pairs the weight-remind icon with BLOOD_BODY_INDEX and case 5 pairs the
				// temperature icon with SETTING_TEMP; the constant, not the icon name, decides
				// which screen opens.
				switch (position) {
				case 0:
					ma.switchFragment(MainActivity.BLOOD_PRESS_REMIND);
					break;
				case 1:
					ma.switchFragment(MainActivity.BLOOD_SUGAR_REMIND);
					break;
				case 2:
					ma.switchFragment(MainActivity.BLOOD_OXYGEN_REMIND);
					break;
				case 3:
					ma.switchFragment(MainActivity.BLOOD_BODY_INDEX);
					break;
				case 4:
					ma.switchFragment(MainActivity.BLOOD_SPORT_REMIND);
					break;
				case 5:
					ma.switchFragment(MainActivity.SETTING_TEMP);
					break;
				}
			}
		});

		return v;
	}
}
