/*
 * Builds a message dialog in one of two modes. The send mode either picks a doctor from a spinner
 * for a new message or shows a sent message read-only; the receive mode shows an incoming message
 * with a reply button. Mode and options come from setters that must run before getDialog, which
 * inflates the layout and applies them. On the positive button a Message2 is built from the
 * fields, or the stored one is reused, and it is passed to the callback with a flag that is true
 * when the dialog was not editable. Doctors for the spinner are fetched asynchronously and may
 * arrive before or after the view exists.
 */
package com.quabeno.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.Doctor;
import com.quabeno.pojoex.DoctorExcInfo;
import com.quabeno.pojoex.Message2;
import com.quabeno.utils.DateUtils;
import com.quabeno.utils.ToastUtil;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class MessageSettingDialogBuilder {
	private View v;
	private TextView tv_title;
	private TextView tv_timer;
	private EditText et_title;
	private EditText et_sender;
	private EditText et_content;
	private TextView tv_person;
	private Spinner spin_rec_p;
	private Context context;
	private MessageSettingCallback callback;
	/**
	 * Controls both whether the text fields are editable and which builder runs on confirm; true
	 * assembles a new Message2 from the fields.
	 */
	private boolean isNewMessage = false;
	private List<Doctor> docs;
	private boolean isOneButton = false;//if true only the cancel button is shown
	private String positiveButtonText;
	private Message2 msg2;
	private boolean mySend=false;
	private ArrayAdapter<String> adapter;
	/**
	 * These are the paging values sent with the doctor request: start 1, max 20.
	 */
	private final int START = 1;
	private final int MAX = 20;
	public MessageSettingDialogBuilder(Context context,
			MessageSettingCallback callback,boolean isNewMessage,Message2 msg2) {
		this.context = context;
		this.callback = callback;	
		this.isNewMessage = isNewMessage;
		this.msg2 = msg2;
		positiveButtonText = context.getString(R.string.confirm);		
	}	
	
	private void findView() {
		v = View.inflate(context, R.layout.dialog_message, null);
		tv_title = (TextView) v.findViewById(R.id.tv_title);
		tv_timer = (TextView) v.findViewById(R.id.tv_msg_time);
		et_title = (EditText) v.findViewById(R.id.et_msg_title);
		et_sender = (EditText) v.findViewById(R.id.et_msg_sender);
		et_content = (EditText) v.findViewById(R.id.et_msg_content);
		tv_person = (TextView) v.findViewById(R.id.tv_msg_person);
		spin_rec_p = (Spinner) v.findViewById(R.id.sp_msg_receiver);
	}
	
	/**
	 * if is Confirm, try to write message.
	 * 
	 * @return dialog
	 */
	public AlertDialog getDialog() {
		findView();
		initView();
		AlertDialog.Builder ab = new AlertDialog.Builder(context);
		ab.setView(v);
		ab.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();

			}
		});
		// positiveButtonText is read after initView has set it to the send or reply label, so
		// initView must run first.
		if (!isOneButton) {
			ab.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// createSendMessage returns null when there is no message and no doctors, and
					// that null is handed on to the callback.
					msg2 = isNewMessage?createSendMessage():createReceiveMessage();					
					dialog.dismiss();
					if (callback != null)
						callback.callback(msg2,!isNewMessage);
				}
			});
		}
		return ab.create();
	}

	private void initSendView() {
		tv_person.setText(context.getString(R.string.reciever_));
		positiveButtonText = context.getString(R.string.send);
		// Only a self-sent message combined with setOneButton gets the read-only sent layout; any
		// other send case shows the receiver spinner for a new message.
		if (mySend&&isOneButton) {
			tv_title.setText(context.getString(R.string.send_message));
			spin_rec_p.setVisibility(View.GONE);
			et_sender.setVisibility(View.VISIBLE);	
			if (msg2!=null) {
				tv_timer.setText(DateUtils.getDateByRegex(msg2.getTime(), "yyyy-MM-dd HH:mm"));
				tv_timer.setVisibility(View.VISIBLE);
				et_content.setText("    "+msg2.getContent());
				et_sender.setText(msg2.getReceiptName());
				et_title.setText(msg2.getTitle());
			}

		}else {
			spin_rec_p.setVisibility(View.VISIBLE);
			et_sender.setVisibility(View.GONE);
			tv_timer.setVisibility(View.GONE);
			tv_title.setText(context.getString(R.string.new_message));
		}
	}

	private void initReceiveView() {
		tv_timer.setVisibility(View.VISIBLE);
		tv_title.setText(context.getString(R.string.rec_message));
		tv_person.setText(context.getString(R.string.sender_));
		positiveButtonText = context.getString(R.string.response);
		spin_rec_p.setVisibility(View.GONE);
		et_sender.setVisibility(View.VISIBLE);
		if (msg2!=null) {
			tv_timer.setText(DateUtils.getDateByRegex(msg2.getTime(), "yyyy-MM-dd HH:mm"));			
			et_content.setText("    "+msg2.getContent());
			et_sender.setText(msg2.getSenderName());
			et_title.setText(msg2.getTitle());
		}
	}
	
	private Message2 createSendMessage() {
		Message2 m = new Message2();
		if (msg2 != null) {
			m.setReceipt(msg2.getSender());
			m.setReceiptName(msg2.getSenderName());
			m.setReceiptType(msg2.getSenderType());
		} else {
			// With no message to reply to and no doctors loaded, no message is built.
			if (docs == null || docs.size()<=0) return null;
			// The spinner position indexes docs directly, because the adapter labels were built in
			// the same order.
			Doctor doc = docs.get(spin_rec_p.getSelectedItemPosition());
			m.setReceipt(Integer.parseInt(doc.getId()));
			m.setReceiptName(doc.getRealName()+"("+doc.getAccount()+")");
			m.setReceiptType(2);// doctor
		}
		m.setContent(et_content.getText().toString());
		m.setTitle(et_title.getText().toString());
		// The send time is taken at confirm, not when the dialog opened.
		m.setTime(new Date());// send time
		return m;
	}
	
	private Message2 createReceiveMessage() {	
		Message2 m = new Message2();
		if (msg2 != null) {
			// Returns the stored message itself, not a copy; with no message, an empty Message2 is
			// returned.
			m = msg2;
		}
		return m;
	}
	
	/**
	 * set the message send by myself
	 */
	public void setMySendMessage(){
		mySend = true;
		if (msg2== null) {
			// Doctors are fetched only when composing a new message, and the adapter is attached
			// later in myOnPostExecute.
			new GetDoctorsForMemberTask(context).execute();
		}else {
			// For an existing message, the spinner offers just its sender name.
			adapter = new ArrayAdapter<String>(
					context,
					android.R.layout.simple_dropdown_item_1line,
					new String[]{
						msg2.getSenderName()
					});
			// The spinner is null until getDialog has run; in that case initView attaches the
			// adapter later.
			if (spin_rec_p != null) {
				spin_rec_p.setAdapter(adapter);
			}
		}
	}
	
	private void initView() {
		if (mySend) {
			initSendView();			
		}else {
			initReceiveView();
		}
		
		// Attaches an adapter built before the view existed, whether by setMySendMessage or by an
		// earlier fetch.
		if (spin_rec_p!= null&&adapter!=null) {
			spin_rec_p.setAdapter(adapter);
		}
		// All three fields share the one flag, so a reply view is read-only unless
		// setEditable(true) was called.
		et_content.setEnabled(isNewMessage);
		et_sender.setEnabled(isNewMessage);
		et_title.setEnabled(isNewMessage);
	}

	
	/**
	 * set the message can be edit, send to other.
	 * @param editable
	 */
	public void setEditable(boolean editable){
		this.isNewMessage = editable;
	}
	
	/**
	 * show only the cancel button.
	 */
	public void setOneButton() {
		isOneButton = true;
	}

	public void setMsg2(Message2 msg2) {
		this.msg2 = msg2;
	}

	public interface MessageSettingCallback {
		public void callback(Message2 msg2, boolean isReceived);
	}

	/**
	 * get the doctors for member
	 */
	class GetDoctorsForMemberTask extends MyAsyncTask {

		public GetDoctorsForMemberTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			try {
				System.out.println(result);
				DoctorExcInfo info = new Gson().fromJson(result,
						DoctorExcInfo.class);
				docs = info.getDoctors();
				// A null doctor list throws here and lands in the catch with the failure toast; an
				// empty list leaves the adapter unchanged.
				if (docs.size()>0) {
				// create adapter
				String[] doctors = new String[docs.size()];
				for (int i = 0; i < docs.size(); i++) {
					// Labels use realName(account), the same form as the receipt name built on
					// send: Ann with account a1 gives Ann(a1).
					doctors[i] = docs.get(i).getRealName()+"("+docs.get(i).getAccount()+")";
				}
				adapter = new ArrayAdapter<String>(
						context,
						android.R.layout.simple_dropdown_item_1line,
						doctors);
				if (spin_rec_p != null) {
					spin_rec_p.setAdapter(adapter);
				}
				}	
			} catch (Exception e) {
				System.err.println("Result: "+result);
				ToastUtil.showToast(context, R.string.get_doctors_fail);
			}

		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			p.add(new BasicNameValuePair("start", START+""));
			p.add(new BasicNameValuePair("max", MAX+""));
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_DOCTORS_FOR_MEMBER,
					ServerConstants.WEBSERVICE, p);
		}

		@Override
		protected void onNull() {
			// An empty response shows the no-doctors toast before the base handling runs.
			ToastUtil.showToast(context, R.string.no_doctors_);
			super.onNull();
		}
	}
}
