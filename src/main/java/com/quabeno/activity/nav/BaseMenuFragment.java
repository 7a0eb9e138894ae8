/*
 * Holds the MainActivity that the menu fragments call switchFragment on; subclasses receive it
 * through the one-argument constructor or setContext.
 */
package com.quabeno.activity.nav;

import android.support.v4.app.Fragment;

public class BaseMenuFragment extends Fragment {
	protected MainActivity ma;

	public BaseMenuFragment(MainActivity ma) {
		this.ma = ma;
	}
	public BaseMenuFragment(){		
		this.setContext((MainActivity) getActivity());
	}
	public void setContext(MainActivity ma) {
		this.ma = ma;
	}

}
