/*
 * Shows a list of Knowlegde entries fetched page by page from the GET_HEALTH_KNOWLEDGE web
 * service, with pull-to-refresh and load-more through a PullToRefreshListView. onCreate starts the
 * first fetch, and onCreateView binds the view and wires its listeners. Each GetHealthInfoTask
 * sends currentPage and MAX in the background, then on completion parses the JSON, appends it to
 * the shared knowlegdes list, rebuilds the adapter and advances the page. A pull refresh clears
 * the list and resets the page to 1, and tapping a row passes the matching entry to MainActivity.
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
import com.quabeno.view.PullToRefreshListView;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

@Deprecated
public class ItemHealthKnowledge extends ListFragment {
	List<Knowlegde> knowlegdes;
	PullToRefreshListView healthInfoListView;
	Context context;
	HealthInfoListAdapter adapter;
	/**
	 * Next page to request, sent as start; it starts at 1, is reset to 1 on pull refresh and goes
	 * up after each parsed response.
	 */
	private int currentPage=1;
	/**
	 * Page size sent as max on every request.
	 */
	private static final int MAX = 5;
	/**
	 * Last visible row captured before a fetch, used to restore the scroll position after a
	 * load-more.
	 */
	private int lastIndex;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getActivity();
		knowlegdes = new ArrayList<Knowlegde>();
		// Starts before any view exists, so myDoInBackground has to tolerate a null
		// healthInfoListView.
		new GetHealthInfoTask(getActivity(),
				GetHealthInfoTask.TYPE_REFRESH).execute();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.health_info_list, null);
		healthInfoListView = (PullToRefreshListView) view.findViewById(android.R.id.list);
		// Called right after healthInfoListView is assigned, since the listeners need the view.
		initUI();
		return view;
	}

	private void initUI() {
		healthInfoListView.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener(){

			@Override
			public void onRefresh() {
				// Responses are appended, so emptying the list here makes a refresh replace the
				// contents.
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

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position is offset by the list header
				((MainActivity)getActivity()).switchFragment(MainActivity.HEALTHY_INFO_INFO, knowlegdes.get(position-1));
			}
			
		});
	}


	/**
	 * A new adapter is built on every response from the whole accumulated list, which resets the
	 * view's scroll position; the setSelection after a load-more puts it back.
	 */
	private void setContent(List<Knowlegde> healthInfos) {
		adapter = new HealthInfoListAdapter(context, healthInfos);
		healthInfoListView.setAdapter(adapter);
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
			knowlegdes.addAll(healthInfos.getKnowlegdeList());
			setContent(knowlegdes);
			// After the first load the counter is 2, so the next load-more asks for start=2.
			currentPage++;
			switch (type) {
			case TYPE_REFRESH:
				SimpleDateFormat format = new SimpleDateFormat(
					"yyyy年MM月dd日  HH:mm");
				String date = format.format(new Date());
				// Hands the formatted time to the view, which ends its refresh state.
				healthInfoListView.onRefreshComplete(date);
				break;
			case TYPE_LOADMORE:
				healthInfoListView.onLoadMoreComplete();
				// A last visible row of 5 before loading gives a selection of row 4.
				healthInfoListView.setSelection(lastIndex-1);
				break;
			default:
				break;

			}
		}

		@Override
		public String myDoInBackground(String... params) {
			System.out.println("healthInfoListView="+healthInfoListView);
			if (healthInfoListView != null) {
				// Captured before the request so it describes the list before the new page is
				// added.
				lastIndex = healthInfoListView.getLastVisiblePosition();
			}

			String result = StringConstants.EMPTY_STRING;
			ArrayList<NameValuePair> params2 = new ArrayList<NameValuePair>();
			params2.add(new BasicNameValuePair("start", String.valueOf(currentPage)));
			params2.add(new BasicNameValuePair("max", String.valueOf(MAX)));
			result = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_HEALTH_KNOWLEDGE, ServerConstants.WEBSERVICE,
					params2);
			return result;

		}
		
	}
}
