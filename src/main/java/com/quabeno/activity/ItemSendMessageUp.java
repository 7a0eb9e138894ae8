/*
 * Shows the paged, pull-to-refresh message list requested with type 2, and lets the user create,
 * open, edit or delete messages. While started it takes over the MainActivity title button, whose
 * click opens a send-mode dialog with no message, and onStop hides that button again.
 * GetSendMessageTask appends each parsed page to myMessages and binds that list to an adapter in
 * mode 2. Saving from a dialog or deleting clears myMessages, resets currentPage to 1 and reloads
 * the first page, so the list reflects the server after each change.
 */
package com.quabeno.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.adapter.MyMessageListAdapter;
import com.quabeno.dialog.MessageSettingDialogBuilder;
import com.quabeno.jolycare.R;
import com.quabeno.pojoex.Message2;
import com.quabeno.pojoex.MessageListExcInfo;
import com.quabeno.utils.StringConstants;
import com.quabeno.utils.ToastUtil;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.maxwin.view.XListView;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ItemSendMessageUp extends ListFragment implements
		MyMessageListAdapter.MyMessageListAdapterListerner,
		MessageSettingDialogBuilder.MessageSettingCallback, View.OnClickListener{

	/**
	 * Page number sent as start; set to 1 before each full reload and raised by one after each
	 * parsed page.
	 */
	private int currentPage = 1;

	MyMessageListAdapter adapter;

	/**
	 * Page size sent as max on every list request.
	 */
	private static final int MAX = 9;

	/**
	 * Last visible row, read when the list request returns, used after a load-more to keep the
	 * scroll position.
	 */
	private int lastIndex;
	XListView messageListView;

	/**
	 * One growing list shared by the adapter, the item click handler and the tasks; created in
	 * onCreateView, before the first task starts.
	 */
	List<Message2> myMessages;

	Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Kept so listeners and tasks created later can reach the activity, which is cast to
		// MainActivity for the title bar.
		context = getActivity();
	}

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		
		View view = inflater.inflate(R.layout.health_info_list, null);
		messageListView = (XListView) view.findViewById(android.R.id.list);
		myMessages = new ArrayList<Message2>();

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		initUI();
		// Loads the first page once the view and its listeners are ready.
		new GetSendMessageTask(getActivity(), GetSendMessageTask.TYPE_REFRESH).execute(new String[] {});
	}
	
	/**
	 * Runs each time the fragment starts, so the title button text and click handler are set again
	 * after every return to this screen.
	 */
	@Override
	public void onStart() {
		((MainActivity)getActivity()).showTitleButton();
		((MainActivity)context).getIvTitle().setVisibility(View.GONE);
		TextView tvSave = ((MainActivity)context).getTvTitleBtn();
		tvSave.setText(getString(R.string.new__));
		((MainActivity)context).getLlTitleBtn().setOnClickListener(new View.OnClickListener() {
			
			// A null message gives an empty send-mode dialog; what the user enters comes back
			// through callback.
			@Override
			public void onClick(View v) {
				MessageSettingDialogBuilder dialogBuilder =new MessageSettingDialogBuilder(context,ItemSendMessageUp.this, true, null);
				dialogBuilder.setMySendMessage();
				dialogBuilder.getDialog().show();
				
			}
		});
		
		super.onStart();
	}
	
	/**
	 * Hides the title button that onStart set up.
	 */
	@Override
	public void onStop() {
		((MainActivity)getActivity()).dissmissTitleButton();
		super.onStop();
	}
	
	

	private void initUI() {
		messageListView.setPullLoadEnable(true);
		messageListView.setXListViewListener(new XListView.IXListViewListener() {

			@Override
			public void onRefresh() {

				// Clearing first keeps the refreshed page from being appended after the old rows.
				myMessages.clear();
				currentPage = 1;
				new GetSendMessageTask(context,
						GetSendMessageTask.TYPE_REFRESH)
						.execute(new String[] {});
			}

			@Override
			public void onLoadMore() {
				// Leaves myMessages and currentPage untouched so the next page is appended.
				new GetSendMessageTask(context,
						GetSendMessageTask.TYPE_LOADMORE)
						.execute(new String[] {});
			}
		});
		messageListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Position is one more than the index in myMessages: row 1 opens myMessages.get(0).
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
					((MainActivity)getActivity()).switchFragment(MainActivity.HEALTHY_INFO_INFO, myMessages.get(position - 1));  
			}
		});
	}

	/**
	 * Stops both loading indicators after a list response has been handled.
	 */
	private void onLoad() {
		messageListView.stopRefresh();
		messageListView.stopLoadMore();
		messageListView.setRefreshTime("Now");
	}

	private void setContent(List<Message2> messages) {

		// The adapter is built once in mode 2 and bound to the list; later calls only hand it the
		// list again so it shows the appended rows.
		if (adapter == null) {
			adapter = new MyMessageListAdapter(context, messages,
					2);
			adapter.setMyMessageListAdapterListerner(this);
			messageListView.setAdapter(adapter);
		}
		adapter.setHealthInfos(messages);
	}

	/**
	 * 获取我的传单列表
	 */
	private class GetSendMessageTask extends MyAsyncTask {

		/**
		 * TYPE_REFRESH or TYPE_LOADMORE; chooses what happens after a page is appended.
		 */
		private int type;

		public static final int TYPE_REFRESH = 1;
		public static final int TYPE_LOADMORE = 2;

		public GetSendMessageTask(Context context, int type) {
			super(context);
			this.type = type;
		}

		@SuppressLint("SimpleDateFormat")
		@Override
		public void myOnPostExecute(String result) {
			try {
				final Gson gson = new Gson();
				final MessageListExcInfo msgs = gson.fromJson(result,
						MessageListExcInfo.class);
				// A reply that parses to null returns without touching the list or the page
				// number.
				if (msgs == null) {
					System.err.println("加载消息失败！！");
					return;
				}
				myMessages.addAll(msgs.getMessageList());
				setContent(myMessages);
				// Raised only after a page has been parsed and appended, so a failed request asks
				// for the same page next time.
				currentPage++;
				switch (type) {
				case TYPE_REFRESH:
					SimpleDateFormat format = new SimpleDateFormat(
							"yyyy/MM/dd  HH:mm");
					String date = format.format(new Date());
					messageListView.setRefreshTime(date);
					break;
				case TYPE_LOADMORE:
					System.out.println("TYPE_LOADMORE");
					// Example: if row 9 was last visible when the request returned, the list
					// scrolls to row 8.
					messageListView.setSelection(lastIndex - 1);
					break;
				default:
					break;
				}
			} catch (Exception e) {
			}
			onLoad();
		}

		@Override
		public String myDoInBackground(String... params) {

			String jsonString = StringConstants.EMPTY_STRING;
			final List<NameValuePair> p = new ArrayList<NameValuePair>();
			// start is the page counter itself, sent with max rows per page and type 2 for this
			// list.
			p.add(new BasicNameValuePair("start", "" + currentPage));
			p.add(new BasicNameValuePair("max", "" + MAX));
			p.add(new BasicNameValuePair("type", "2"));

			jsonString = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_MY_MESSAGE, ServerConstants.WEBSERVICE,
					p);
			System.out.println(jsonString);
			// Read after the remote call returns, before the new rows are appended.
			lastIndex = messageListView.getLastVisiblePosition();
			return jsonString;
		}
	}

	class SaveMessageTask extends MyAsyncTask {

		Context context;

		public SaveMessageTask(Context context) {
			super(context);
			notDealFailResult = true;
			this.context = context;
		}

		@Override
		public void myOnPostExecute(String result) {
			// Success means the reply text contains "opCode":1; only the toast depends on it, as
			// the list is reloaded from page 1 in both cases.
			if (result.contains("\"opCode\":1")) {
				Toast.makeText(context, R.string.toast_send_success,
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(context, R.string.toast_send_fail,
						Toast.LENGTH_SHORT).show();
			}
			myMessages.clear();
			currentPage = 1;
			new GetSendMessageTask(context, GetSendMessageTask.TYPE_REFRESH).execute(new String[] {});
		}

		@Override
		public String myDoInBackground(String... params) {

			final List<NameValuePair> p = new ArrayList<NameValuePair>();
			p.add(new BasicNameValuePair("gsonStr", params[0]));

			return WebserviceUtil.callRemoteMethod(
					ServerConstants.SAVE_MY_MESSAGE, ServerConstants.WEBSERVICE,
					p);
		}
	}

	@Override
	public void editClick(int position, MyMessageListAdapter adatper) {

		// Editing reuses the send-mode dialog with the tapped message and a single button; the
		// result comes back through callback.
		MessageSettingDialogBuilder dialogBuilder = new MessageSettingDialogBuilder(
				context, this, false, (Message2) adatper.getItem(position));
		dialogBuilder.setMySendMessage();
		dialogBuilder.setOneButton();
		dialogBuilder.getDialog().show();
	}

	@Override
	public void deleteClick(final int position, final MyMessageListAdapter ad) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(getActivity().getString(R.string.delete_this_msg));
		builder.setPositiveButton(getActivity().getString(R.string.yes),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						final Gson gson = new Gson();
						// The message is taken from the adapter when the user confirms and is sent
						// as JSON.
						final Message2 msg = (Message2) ad.getItem(position);
						new DeleteMessageTask(context).execute(new String[] { gson
								.toJson(msg) });
					}

				});

		builder.setNegativeButton(getActivity().getString(R.string.no),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.show();
	}

	class DeleteMessageTask extends MyAsyncTask {
		public DeleteMessageTask(Context context) {
			super(context);
			notDealFailResult = true;
		}

		@Override
		public void myOnPostExecute(String result) {
			// Same success test as saving; the list is cleared and reloaded from page 1 whatever
			// the result.
			if(result.contains("\"opCode\":1")){
				Toast.makeText(context, R.string.toast_delete_success,
						Toast.LENGTH_SHORT).show();
			}else{
				Toast.makeText(context, R.string.toast_delete_fail,
						Toast.LENGTH_SHORT).show();
			}
			myMessages.clear();
			currentPage = 1;
			new GetSendMessageTask(context, GetSendMessageTask.TYPE_REFRESH).execute(new String[] {});
		}

		@Override
		public String myDoInBackground(String... params) {
			final List<NameValuePair> p = new ArrayList<NameValuePair>();
			p.add(new BasicNameValuePair("msc", params[0]));
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.DELETE_MY_MESSAGE,
					ServerConstants.WEBSERVICE, p);
		}
	}

	@Override
	public void callback(Message2 msg2, boolean needResponse) {
		// A non-null message is saved as JSON, which then reloads the list; a null one only shows
		// a failure toast.
		if (msg2 != null) {
			final Gson gson = new Gson();
			new SaveMessageTask(context).execute(new String[] { gson
					.toJson(msg2) });
		} else {
			ToastUtil.showToast(getActivity(), R.string.op_failed);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}
}
