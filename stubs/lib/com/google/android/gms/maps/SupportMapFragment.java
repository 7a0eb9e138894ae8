// Stand-in for the Google Maps Android API, written for this project: only the members the app calls.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A fragment holding a GoogleMap stand-in; its view is a plain, empty View. */
public class SupportMapFragment extends Fragment {
	private GoogleMap map;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = new View(inflater.getContext());
		getMap().view = v;
		return v;
	}

	public GoogleMap getMap() {
		// Never null here; the real getMap can return null.
		if (map == null)
			map = new GoogleMap();
		return map;
	}
}
