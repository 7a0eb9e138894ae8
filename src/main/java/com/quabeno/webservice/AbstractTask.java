/*
 * Gives every ITask callback an empty body, so subclasses override only the stages they need;
 * onCancel only writes a debug log.
 */
package com.quabeno.webservice;

import android.util.Log;

public abstract class AbstractTask implements ITask {
	@Override
	public void taskPrepare() {}

	@Override
	public void taskRun() {}

	@Override
	public void taskPost() {}

	@Override
	public void onResultNull() {}

	@Override
	public void onTimeout() {}

	@Override
	public void onCancel() {
		Log.d("ITask:"+getClass().getName(), "cancel");
	}

	@Override
	public void onError() {}

}
