/*
 * Renders a four-icon grid menu of reminder entries and maps each tapped position to a
 * MainActivity reminder constant through switchFragment. Like its sibling menus, it relies on the
 * MainActivity handed to its constructor when a tap is handled.
 */
package com.quabeno.activity.nav;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.quabeno.adapter.MenuListAdapter;
import com.quabeno.jolycare.R;

public class RemindMenuFragment extends BaseMenuFragment {
	public RemindMenuFragment(MainActivity ma) {
		super(ma);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.menu_list, container, false);

		// Four entries: the medicine, return, examine and history icons line up with cases 0 to 3
		// below.
		Drawable[] icons = {
				getResources().getDrawable(R.drawable.ic_menu_medicine_remind),
				getResources().getDrawable(R.drawable.ic_menu_return_remind),
				getResources().getDrawable(R.drawable.ic_menu_examine_remind),
				getResources().getDrawable(R.drawable.ic_menu_history_remind) };

		GridView gv = (GridView) v.findViewById(R.id.grid);
		gv.setAdapter(new MenuListAdapter(getActivity(), icons));
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// A tap on the history icon, for instance, arrives as position 3 and becomes
				// REMIND_HISTORY; any position without a case is ignored.
				switch (position) {
				case 0:
					ma.switchFragment(MainActivity.REMIND_MEDICINE);
					break;
				case 1:
					ma.switchFragment(MainActivity.REMIND_RETURN);
					break;
				case 2:
					ma.switchFragment(MainActivity.REMIND_EXAMINE);
					break;
				case 3:
					ma.switchFragment(MainActivity.REMIND_HISTORY);
					break;
				}
			}
		});

		return v;
	}
}
