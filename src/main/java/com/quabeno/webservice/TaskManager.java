/*
 * Holds one shared instance that starts web service calls whose results are thrown away, plus one
 * static waiting dialog shared by every screen. runTask builds an anonymous MyAsyncTask2 whose
 * background step calls WebserviceUtil.callRemoteMethod and returns null. Its onPostExecute
 * therefore takes the empty-result branch and shows the no-data toast. Callers are expected to
 * pair showDialog with dismissDialog.
 */
package com.quabeno.webservice;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.quabeno.jolycare.R;

import java.util.ArrayList;
import java.util.LinkedList;

import org.apache.http.NameValuePair;

public class TaskManager {

	private static TaskManager instance = new TaskManager();
	private TaskManager()
	{
	}
	public static TaskManager getInstance() {
		return instance;
	}
	
	Context context;
	LinkedList<MyAsyncTask2> list = new LinkedList<MyAsyncTask2>();
	
	public void runTask(Context con, final String method,
			final ArrayList<NameValuePair> params) {
		MyAsyncTask2 mTask = new MyAsyncTask2(con, null) {
			@Override
			public void myOnPostExecute(String result) {
			}

			@Override
			public String myDoInBackground(String... par) {
				WebserviceUtil.callRemoteMethod(method,
						ServerConstants.WEBSERVICE, params);
				return null;
			}
		};
		mTask.execute(new String[0]);
	}
	
	private static Dialog dia;
	
	public static void showDialog(Context context) {
		// A dialog that is not showing is built again for this context: the screen it was built
		// for may be gone.
		if(dia == null || !dia.isShowing()) {
			dia = new Dialog(context, R.style.waitingDialog_style);
			dia.setContentView(R.layout.progress_view);
			dia.setOnKeyListener(new DialogInterface.OnKeyListener() {
				@Override
				public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
					// Returning false leaves every key, including Back, to the dialog's default
					// handling.
					return false;
				}
			});
		}
		if(!dia.isShowing()) dia.show();
	}
	
	public static void dismissDialog() {
		if(dia != null && dia.isShowing()) {
			dia.dismiss();
		}
	}
}
