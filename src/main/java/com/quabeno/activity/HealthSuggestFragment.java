package com.quabeno.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.HealthSuggest;
import com.quabeno.pojoex.HealthSuggestionListExcInfo;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Lists the member's health suggestions by title. A tap opens the suggestion's detail (37).
 */
public class HealthSuggestFragment extends Fragment {
	ListView lvSuggest;
	List<HealthSuggest> suggests;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = View.inflate(getActivity(), R.layout.fragment_health_suggest, null);
		lvSuggest = (ListView) v.findViewById(R.id.lv_health_suggest);
		lvSuggest.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				((MainActivity) getActivity()).switchFragment(37, suggests.get(position));
			}
		});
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
			suggests = info.getHealthSuggestList();
			List<String> titles = new ArrayList<String>();
			for (HealthSuggest suggest : suggests) {
				titles.add(suggest.getSuggestTitle());
			}
			lvSuggest.setAdapter(new ArrayAdapter<String>(context,
					android.R.layout.simple_list_item_1, titles));
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> params1 = new ArrayList<NameValuePair>();
			params1.add(new BasicNameValuePair("start", "1"));
			params1.add(new BasicNameValuePair("max", "99"));
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_HEALTH_SUGGEST, ServerConstants.WEBSERVICE,
					params1);
		}
	}
}
