/*
 * Fills a list with health suggestion titles fetched page by page from the web service.
 * onCreateView wires the list and starts the first request, and the scroll listener starts each
 * later one. The task's result handler appends each page to both suggests and the adapter, so the
 * two stay index-aligned. The asking flag is the only guard against overlapping requests. The list
 * view's firstVisibleItem and visibleItemCount double as the request's start and max.
 */
package com.quabeno.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.HealthSuggest;
import com.quabeno.pojoex.HealthSuggestionListExcInfo;
import com.quabeno.view.UpLoadListView;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Lists the member's health suggestions by title, a page of the list's visibleItemCount at a time:
 * scrolling to the end asks for the next page, until one comes back short or empty. A tap opens the
 * suggestion's detail (37).
 */
public class HealthSuggestFragment extends Fragment {
	UpLoadListView lvSuggest;
	/**
	 * Full suggestion objects in list order: row i of the adapter shows the title of
	 * suggests.get(i), which the click handler relies on.
	 */
	List<HealthSuggest> suggests = new ArrayList<HealthSuggest>();
	ArrayAdapter<String> adapter;
	/** Set while a page is on its way, and kept once the end of the list is reached. */
	boolean asking = true;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = View.inflate(getActivity(), R.layout.fragment_health_suggest, null);
		lvSuggest = (UpLoadListView) v.findViewById(R.id.lv_health_suggest);
		// Holds titles only; each page's titles are appended in arrival order.
		adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1);
		lvSuggest.setAdapter(adapter);
		lvSuggest.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// the footer, after the last suggestion, opens nothing
				if (position < suggests.size())
					((MainActivity) getActivity()).switchFragment(MainActivity.SUGGEST_DETAIL, suggests.get(position));
			}
		});
		lvSuggest.setOnScrollListener(new AbsListView.OnScrollListener() {

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// True once the last row is on screen. Because asking starts true, this cannot
				// fire before the first page arrives.
				if (!asking && firstVisibleItem + visibleItemCount == totalItemCount) {
					// Set before the task starts, so the repeated onScroll calls during the fetch
					// do not queue more requests.
					asking = true;
					lvSuggest.toLoading();
					new GetHealthSuggestTask(getActivity()).execute();
				}
			}
		});
		// The first page; scrolling stays idle until its result clears asking.
		new GetHealthSuggestTask(getActivity()).execute();
		return v;
	}

	private class GetHealthSuggestTask extends MyAsyncTask {

		public GetHealthSuggestTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			HealthSuggestionListExcInfo info = new Gson().fromJson(result,
					HealthSuggestionListExcInfo.class);
			// Entries go to suggests and titles to the adapter in the same order, keeping
			// positions aligned.
			List<HealthSuggest> page = info.getHealthSuggestList();
			suggests.addAll(page);
			for (HealthSuggest suggest : page) {
				adapter.add(suggest.getSuggestTitle());
			}
			// Each page received moves the start value sent with the next request on by one.
			lvSuggest.firstVisibleItem++;
			// A page shorter than visibleItemCount is taken as the last one: the footer is shown
			// and asking stays true. E.g. with visibleItemCount 10, a page of 7 ends the list. A
			// page of 10 clears asking, so the next scroll to the end fetches again.
			if (page.size() < lvSuggest.visibleItemCount) {
				lvSuggest.toFooter();
			} else {
				asking = false;
			}
		}

		/** An empty page: the list has ended. */
		@Override
		protected void onNull() {
			// asking is left set, so scrolling starts no further request.
			lvSuggest.toFooter();
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> params1 = new ArrayList<NameValuePair>();
			// start and max are read from the list view when the task runs in the background,
			// after the previous page's handler has updated them.
			params1.add(new BasicNameValuePair("start", String.valueOf(lvSuggest.firstVisibleItem)));
			params1.add(new BasicNameValuePair("max", String.valueOf(lvSuggest.visibleItemCount)));
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_HEALTH_SUGGEST, ServerConstants.WEBSERVICE,
					params1);
		}
	}
}
