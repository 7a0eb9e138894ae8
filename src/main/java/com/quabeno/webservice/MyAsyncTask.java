/*
 * Runs a background request whose String result is a server reply, showing a shared waiting dialog
 * while it runs and sorting the reply afterwards. Subclasses supply myDoInBackground, which runs
 * off the UI thread, and myOnPostExecute. onPostExecute dismisses the dialog and parses code and
 * opCode. With notDealFailResult set, it hands the raw reply straight to myOnPostExecute.
 * Otherwise it picks one outcome in order: no data, timeout, server error, empty data, re-login,
 * update limit, or a toast for negative codes followed by myOnPostExecute. Cancelling sets
 * isCancel, which doInBackground reads.
 */
package com.quabeno.webservice;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.quabeno.application.MyCommom;
import com.quabeno.jolycare.R;
import com.quabeno.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装了普通的异步操作，包括进度框的提醒、错误码解析
 * <p>设置notDealFailResult=true时不进行错误处理，结果直接交给myOnPostExecute</p>
 */
public abstract class MyAsyncTask extends AsyncTask<String, Void, String> {
	
	/**
	 * One dialog for all instances. Each constructor given a Context dismisses the previous dialog
	 * and builds a new one, so every task shows and dismisses whichever dialog was built last.
	 */
	private static Dialog dia;
	protected static final String OP_SUCCESS = "\"opCode\":1";
	private static final String OP_FAIL = "\"opCode\":-";
	private static final String NULL_DATA_END = "\"opCode\":-62";
	private static final String NULL_DATA_END2 = "\"code\":-62";
	private static final String EXCEED_LIMIT="\"opCode\":-64";
	private static final String MAX_RECORD_LIMIT="\"opCode\":-63";
	private static final String UNLOGIN = "\"code\":-2}";
	private static final String SERVER_ERROR_PREFIX = "{\"code\":-100";
	protected Context context;
	// 不进行错误处理
	protected boolean notDealFailResult = false ;
	public MyAsyncTask(Context context){
		this.context = context ;
		if(context != null){
			if(dia == null){
				dia = new Dialog(context, R.style.waitingDialog_style);
				dia.setContentView(R.layout.progress_view);
			}
			else{
				dia.dismiss();
				dia = new Dialog(context, R.style.waitingDialog_style);
				dia.setContentView(R.layout.progress_view);
				// The back key cancels this task when isCancelable is true. Returning false leaves
				// the key to the dialog's own handling.
				dia.setOnKeyListener(new DialogInterface.OnKeyListener() {
					@Override
					public boolean onKey(DialogInterface dialog, int keyCode,KeyEvent event) {
						if(keyCode==KeyEvent.KEYCODE_BACK){
							System.err.println("progress repeat:"+event.getRepeatCount());
							if(isCancelable)
								cancel(true);
						}
						return false;
					}
				});
			}
		}
	}
	protected boolean isCancel = false;
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Skips showing when there is no Context or the dialog is already up. Any exception from
		// show is ignored, so the task still runs.
		if(context != null && !dia.isShowing()) {
			try {
				dia.show();
			} catch (Exception e) {
			}
		}
	}
	/**
	 * Runs on the UI thread after cancel. AsyncTask then skips onPostExecute for this task, so the
	 * dialog is dismissed here instead.
	 */
	@Override
	protected void onCancelled() {
		super.onCancelled();
		Log.d("asyncTask", "cancel");
		dia.dismiss();
		isCancel = true;
	}
	
	@SuppressLint("NewApi")
	@Override
	protected void onCancelled(String result) {
		// A task cancelled before it ran, e.g. while it waited behind another, gets a null result.
		Log.d("asyncTask", "cancel:"+(result == null ? null : result.length()));
		// The base implementation calls onCancelled(), which dismisses the dialog and sets
		// isCancel.
		super.onCancelled(result);
	}
	/**
	 * 后台任务工作执行
	 */
	public abstract String myDoInBackground(String... params);
	
	/**
	 * 异步任务结束
	 */
	public abstract void myOnPostExecute(String result);
	public final int DEFAUT_CODE = 100;
	public final int DEFAUT_OPCODE = 100;
	/**可以被退出*/
	public boolean isCancelable = true;
	public MyAsyncTask setCancelable(boolean isCancelable) {
		this.isCancelable = isCancelable;
		return this;
	}
	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		dia.dismiss();
		// 确认code
		int code = DEFAUT_CODE;
		// 确认opcode
		int opCode = DEFAUT_OPCODE;
		// Both values stay 100 when parsing fails, and a reply without "code" or "opCode" keeps
		// that one at 100. With code 100, ErrorCodeHelp returns null, so the shown text is just the
		// op_failed prefix.
		try {
			code = new JSONObject(result).optInt("code", DEFAUT_CODE);
			opCode = new JSONObject(result).optInt("opCode", DEFAUT_OPCODE);
			System.out.println("code:"+code+"; opCode:"+opCode);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// 原内容处理
		if(notDealFailResult){
			myOnPostExecute(result);
			return ;
		}
		// 提示内容
		String errorMessage = ErrorCodeHelp.getInstance().getErrorMessage(code, opCode, context);
		errorMessage = context.getResources().getString(R.string.op_failed)+(errorMessage == null?"":errorMessage);
		// When several branches could apply, their order decides the outcome. For example,
		// {"code":-100,"opCode":-62} shows the server-error toast and never reaches onNull.
		if (TextUtils.isEmpty(result) || isCancel) {
			onError(result);
			//空结果
			System.out.println("empty");
			Toast.makeText(context, R.string.no_data, Toast.LENGTH_SHORT).show();
		} else if(result.equals(WebserviceUtil.TIME_OUT)){
			// 超时提示
			ToastUtil.showToast(context, R.string.time_out);
		}else if(code == ConstantsStatusCode.CODE_INTERNAL_SERVER_ERROR ){// 服务器内部错误
			ToastUtil.showToast(context, R.string.toast_server_exception);
		}else if (code == ConstantsStatusCode.GET_NULL 
				 || opCode == ConstantsStatusCode.GET_NULL) {
			//数据空
			onNull();
		} else if(code == ConstantsStatusCode.CODE_SESSION_TIMEOUT ){// 会话超时，要求重新登录
			MyCommom myCommom = new MyCommom();
			myCommom.reLogin(context);
			System.out.println("重新登录");
		} else if (opCode == ConstantsStatusCode.UPDATE_TIMES_LIMIT){//超出限制
			ToastUtil.showToast(context, R.string.toast_exceed_limit);
		}
		
		else {// 其他结果，有错误码时先提示
			// Example: {"code":1,"opCode":-19} arrives here, shows a toast of op_failed followed
			// by error23, then still passes the reply to myOnPostExecute.
			if(code < 0 || opCode < 0) {
				Toast.makeText(context,errorMessage , Toast.LENGTH_SHORT).show();
			}
			myOnPostExecute(result);
		}
	}
	
	@Override
	protected String doInBackground(String... params) {
		// A task already flagged as cancelled skips myDoInBackground and returns "", which
		// onPostExecute treats as an empty result.
		if(!isCancel)
			return myDoInBackground(params);
		return "";
	}
	
	protected void onError(String result){}
	
	protected void onNull(){}
}
