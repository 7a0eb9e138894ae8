/*
 * Lets a support fragment host embedded activities. onCreate builds the LocalActivityManager, so
 * getLocalActivityManager returns null before then. Each later lifecycle callback is forwarded
 * after the fragment's own super call. The manager's state is saved inside the fragment's state
 * under KEY_STATE.
 */
package com.quabeno.activity;

import android.app.LocalActivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Support Fragment that hosts embedded activities (the content of a TabHost) through a
 * LocalActivityManager and passes its own lifecycle on to them.
 */
public class LocalActivityManagerFragment extends Fragment {
	private static final String KEY_STATE = "local_activity_manager_state";
	private LocalActivityManager localActivityManager;

	public LocalActivityManager getLocalActivityManager() {
		return localActivityManager;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// true puts the manager in single mode, keeping at most one embedded activity resumed at a
		// time.
		localActivityManager = new LocalActivityManager(getActivity(), true);
		// On a fresh start there is no saved Bundle, so null is passed and the embedded activities
		// start without state.
		localActivityManager.dispatchCreate(savedInstanceState == null ? null : savedInstanceState.getBundle(KEY_STATE));
	}

	@Override
	public void onResume() {
		super.onResume();
		localActivityManager.dispatchResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Whether the host activity is finishing tells the manager whether the embedded activities
		// are finishing too.
		localActivityManager.dispatchPause(getActivity().isFinishing());
	}

	@Override
	public void onStop() {
		super.onStop();
		localActivityManager.dispatchStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		localActivityManager.dispatchDestroy(getActivity().isFinishing());
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved under KEY_STATE so that onCreate can hand it back to dispatchCreate after
		// recreation.
		outState.putBundle(KEY_STATE, localActivityManager.saveInstanceState());
	}
}
