/*
 * Shows a list of Knowlegde entries fetched page by page from the GET_HEALTH_INFO web service,
 * with pull-to-refresh and load-more through an XListView. onCreate starts the first fetch and
 * onActivityCreated wires the list listeners. Each GetHealthInfoTask sends currentPage and MAX in
 * the background, then on completion parses the JSON, appends it to the shared knowlegdes list,
 * hands that list to the adapter and advances the page. A pull refresh clears the list and resets
 * the page to 1 before fetching, and tapping a row passes the matching entry to MainActivity.
 */
package com.quabeno.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.adapter.HealthInfoListAdapter;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.Knowlegde;
import com.quabeno.pojoex.HealthInformationListExcInfo;
import com.quabeno.utils.StringConstants;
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

public class ItemHealthInfoUp extends ListFragment {
	List<Knowlegde> knowlegdes;
	XListView healthInfoListView;
	Context context;
	HealthInfoListAdapter adapter;
	/**
	 * Next page to request, sent as start. It begins at 1, is reset to 1 on pull refresh and goes
	 * up by one after each parsed response, so the first load sends 1 and the next load-more sends
	 * 2.
	 */
	private int currentPage=1;
	/**
	 * Page size sent as max on every request.
	 */
	private static final int MAX = 5;
	/**
	 * Last visible row recorded just before a fetch, used after a load-more to scroll back near
	 * where the user was.
	 */
	private int lastIndex;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getActivity();
		knowlegdes = new ArrayList<Knowlegde>();
		// Runs before the view exists, which is why myDoInBackground checks healthInfoListView for
		// null.
		new GetHealthInfoTask(getActivity(),
				GetHealthInfoTask.TYPE_REFRESH).setCancelable(false).execute();
		System.err.println("onCreateView");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.health_info_list, null);
		healthInfoListView = (XListView) view.findViewById(android.R.id.list);
		System.err.println("onCreateView");
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Listeners are wired here and not in onCreate because healthInfoListView is only assigned
		// in onCreateView.
		initUI();
		System.err.println("onActivityCreated");
	}

	private void initUI() {
		healthInfoListView.setPullLoadEnable(true);
		healthInfoListView.setXListViewListener(new XListView.IXListViewListener(){

			@Override
			public void onRefresh() {
				// myOnPostExecute always appends, so clearing first makes the refresh response
				// replace the list instead of extending it.
				knowlegdes.clear();
				currentPage=1;
				new GetHealthInfoTask(context,
						GetHealthInfoTask.TYPE_REFRESH).execute();				
			}

			@Override
			public void onLoadMore() {
				
				 new GetHealthInfoTask(context, GetHealthInfoTask.TYPE_LOADMORE).execute();
			}
			
		});
		
		healthInfoListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			// With the header at position 0, the first data row at position 1 maps to
			// knowlegdes.get(0).
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position is offset by the list header
				((MainActivity)getActivity()).switchFragment(MainActivity.HEALTHY_INFO_INFO, knowlegdes.get(position-1));
			}
			
		});
	}


	/**
	 * Ends both the refresh and the load-more indicators and sets the refresh label to the recent
	 * string; it runs after each parsed response and from onNull.
	 */
	private void onLoad() {
		healthInfoListView.stopRefresh();
		healthInfoListView.stopLoadMore();
		healthInfoListView.setRefreshTime(getString(R.string.recent));
}
	
	private void setContent(List<Knowlegde> healthInfos) {
		// The adapter is built once; later calls pass the same growing list through
		// setHealthInfos.
		if (adapter == null) {
			adapter = new HealthInfoListAdapter(context, healthInfos);
			healthInfoListView.setAdapter(adapter);
		}
		adapter.setHealthInfos(healthInfos);
	}

	
	

	private class GetHealthInfoTask extends MyAsyncTask {
		public static final int TYPE_REFRESH = 1;

		public static final int TYPE_LOADMORE = 2;

		private int type;

		public GetHealthInfoTask(Context context, int type) {
			super(context);
			this.type = type;
		}

		@Override
		public void myOnPostExecute(String result) {
			Gson gson = new Gson();
			HealthInformationListExcInfo healthInfos = gson.fromJson(result,
					HealthInformationListExcInfo.class);
			// Adds to the shared list, so it grows page by page until a refresh clears it.
			knowlegdes.addAll(healthInfos.getKnowlegdeList());
			setContent(knowlegdes);
			currentPage++;
			switch (type) {
			case TYPE_REFRESH:
				SimpleDateFormat format = new SimpleDateFormat(
					"yyyy-MM-dd  HH:mm");
				String date = format.format(new Date());
				healthInfoListView.setRefreshTime(date);
				onLoad();
				break;
			case TYPE_LOADMORE:
				onLoad();
				System.out.println("TYPE_LOADMORE");
				// If row 5 was the last visible one before the load, the list selects row 4.
				healthInfoListView.setSelection(lastIndex-1);
				break;
			default:
				break;

			}
		}

		@Override
		public String myDoInBackground(String... params) {
			if (healthInfoListView != null) {
				// Read before the request, so it reflects the list as it was before new rows
				// arrive.
				lastIndex = healthInfoListView.getLastVisiblePosition();
			}

			String result = StringConstants.EMPTY_STRING;
			ArrayList<NameValuePair> params2 = new ArrayList<NameValuePair>();
			params2.add(new BasicNameValuePair("start", String.valueOf(currentPage)));
			params2.add(new BasicNameValuePair("max", String.valueOf(MAX)));
			result = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_HEALTH_INFO, ServerConstants.WEBSERVICE,
					params2);
			return result;

		}
		

		@Override
		protected void onNull() {
			// Stops both indicators before the base handling runs, so the list does not stay in
			// its loading state.
			onLoad();
			super.onNull();
		}

		
	}

}
