/*
 * Shows an array of drawables as icon cells and reuses cell views on scrolling. getView casts the
 * whole inflated item_menu view to ImageView, so that layout's root must be one.
 */
package com.quabeno.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.quabeno.jolycare.R;

/**
 * Icon cells of a menu grid, one per drawable, in the order given.
 */
public class MenuListAdapter extends BaseAdapter {
	private Context context;
	private Drawable[] icons;

	public MenuListAdapter(Context context, Drawable[] icons) {
		this.context = context;
		this.icons = icons;
	}

	@Override
	public int getCount() {
		return icons.length;
	}

	@Override
	public Object getItem(int position) {
		return icons[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflated only when there is no recycled cell; a recycled cell just gets the new
			// icon.
			convertView = View.inflate(context, R.layout.item_menu, null);
		}
		((ImageView) convertView).setImageDrawable(icons[position]);
		return convertView;
	}
}
