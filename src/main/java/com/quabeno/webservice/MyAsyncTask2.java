/*
 * Runs a subclass's background call on a worker thread and then sorts the returned string on the
 * UI thread. An empty or cancelled result, the timeout marker and several server status patterns
 * each lead to a toast or a hook call. Only a result that matches none of them reaches
 * myOnPostExecute. Subclasses supply myDoInBackground and myOnPostExecute, and they may override
 * onError and onNull.
 */
package com.quabeno.webservice;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.quabeno.jolycare.R;
import com.quabeno.utils.ToastUtil;

public abstract class MyAsyncTask2 extends AsyncTask<String, Void, String> {
	
	protected ITask task;
	protected Context	context;
	protected boolean isCancel = false;
	
	public MyAsyncTask2(Context context, ITask iTask) {
		this.task = iTask;
		this.context = context;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if(context != null){
		} else {
		}
		
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		// doInBackground checks this flag before calling the subclass, and onPostExecute treats a
		// set flag like an empty result.
		isCancel = true;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		
		// The branches are checked top to bottom and the first match wins, so the order decides
		// which hook or toast a given body gets.
		if(TextUtils.isEmpty(result) || isCancel) {
			onError(result);
			System.out.println("empty");
			Toast.makeText(context, R.string.no_data, Toast.LENGTH_SHORT).show();

		}
		else if(result.equals(WebserviceUtil.TIME_OUT)) {
			ToastUtil.showToast(context, R.string.time_out);
		}
		else if (result.startsWith(SERVER_ERROR_PREFIX)) {
			ToastUtil.showToast(context, R.string.toast_server_exception);
		}
		else if (result.endsWith(NULL_DATA_END) || result.endsWith(NULL_DATA_END2)) {
			onNull();
		}
		else if (result.endsWith(UNLOGIN)) {
			System.out.println("重新登录");
		}
		else if (result.length() < 12 && result.length() > 2) {
			System.out.println("length 2~12");
			ToastUtil.showToast(context, R.string.toast_no_data);
		}
		else if (result.length() < 40 && result.matches(".*ode\":-62.*")) {
			onError(result);
			onNull();
		}
		else if (result.endsWith(EXCEED_LIMIT)) {
			ToastUtil.showToast(context, R.string.toast_exceed_limit);
		}
		else {
			myOnPostExecute(result);
		}
	}
	
	@Override
	protected String doInBackground(String... params) {
		return isCancel ? "" : myDoInBackground(params);
	}
	
	protected void onError(String result) {}
	
	protected void onNull() {}

	public abstract String myDoInBackground(String... params);
	public abstract void myOnPostExecute(String result);
	
	private static final String SERVER_ERROR_PREFIX = "{\"code\":-100";
	private static final String NULL_DATA_END = "\"opCode\":-62";
	private static final String NULL_DATA_END2 = "\"code\":-62";
	private static final String UNLOGIN = "\"code\":-2}";
	private static final String EXCEED_LIMIT = "\"opCode\":-64";
}
