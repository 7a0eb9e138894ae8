/*
 * Shows a four-icon grid menu and, on a tap, asks the MainActivity passed in at construction to
 * switch to the screen for that cell. The icon array fixes what MenuListAdapter draws and the
 * order of the cells. The click switch maps the same positions 0 to 3 onto MainActivity screen
 * constants, so the two lists must be edited together.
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
public class CloseSettingFragment extends BaseMenuFragment {

	public CloseSettingFragment(MainActivity ma) {
		super(ma);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflates without attaching to container, because the fragment manager adds the returned
		// view to the container itself.
		View v = inflater.inflate(R.layout.menu_list, container, false);

		Drawable[] icons = {
				getResources().getDrawable(R.drawable.ic_menu_measure_remind),
				getResources().getDrawable(R.drawable.ic_menu_communication_setting),
				getResources().getDrawable(R.drawable.ic_menu_hardware_configuration),
				getResources().getDrawable(R.drawable.ic_menu_not_fixed_period) };

		GridView gv = (GridView) v.findViewById(R.id.grid);
		gv.setAdapter(new MenuListAdapter(getActivity(), icons));
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Positions follow the icon array index for index; a position without a case falls
				// through the switch and no screen is switched.
				switch (position) {
				case 0:
					ma.switchFragment(MainActivity.MEASURE_REMIND);
					break;
				case 1:
					ma.switchFragment(MainActivity.COMMUNICATION_SETTING);
					break;
				case 2:
					ma.switchFragment(MainActivity.HARDWARE_CONFIGURATION);
					break;
				case 3:
					ma.switchFragment(MainActivity.NOT_FIXED_PERIOD);
					break;
				}
			}
		});

		return v;
	}

	@Override
	public void onPause() {
		super.onPause();
	}
 
}
