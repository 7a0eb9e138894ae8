/*
 * Shows a fixed number of reminder slots for one reminder type, in a doctor column and a personal
 * column. The constructor fills both lists with placeholder reminders, so onCreateView can draw
 * every slot before GetRemindTask answers. The reply goes through setContent. It splits the
 * reminders by remindId, pads each list back to the slot count and rebuilds both columns. callback
 * swaps one personal slot for an edited reminder and redraws that column.
 */
package com.quabeno.activity.remind;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberMsgRemind;
import com.quabeno.pojoex.MedicalMsgListExcInfo;
import com.quabeno.view.IDCallback;
import com.quabeno.view.remind.RemindItemBuilder;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Shows doctor and personal reminder slots for one reminder type. type is 1-based and indexes methodNames
 * and maxs, so it must be 1 to 3.
 */
public class RemindContentFragment extends Fragment implements IDCallback {

	private MedicalMsgListExcInfo reminds;

	private LinearLayout llDocRemind;
	private LinearLayout llPsnRemind;
	ArrayList<MemberMsgRemind> docRemind;
	ArrayList<MemberMsgRemind> psnRemind;
	private ArrayList<View> vDocRemind;
	private ArrayList<View> vPsnRemind;
	private static final int MAX_COUNT_MEDICIEN = 5;
	private static final int MAX_COUNT_RETURN = 2;
	private static final int MAX_COUNT_EXAMIATION = 5;
	 String methodNames[] = {
			ServerConstants.GET_EAT_MEDICINE_REMIND,
			ServerConstants.GET_RETURN_REMIND,
			ServerConstants.GET_EXAMINE_REMIND };

	/**
	 * Slot count per type, read as maxs[type - 1]: 5 for type 1, 2 for type 2, 5 for type 3.
	 */
	int maxs[] = { MAX_COUNT_MEDICIEN, MAX_COUNT_RETURN, MAX_COUNT_EXAMIATION };

	Context context;

	private int type;

	public RemindContentFragment(Context context, int type) {
		this.context = context;
		this.type = type;
		System.out.println("type:" + type);
		// init runs in the constructor, so the lists exist before onCreateView reads them.
		init();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = View.inflate(getActivity(), R.layout.fragment_remind_content,
				null);

		llDocRemind = (LinearLayout) v.findViewById(R.id.ll_doctor_remind);
		llPsnRemind = (LinearLayout) v.findViewById(R.id.ll_personal_remind);
		initView();
		new GetRemindTask(context).execute();
		return v;
	}

	private void init() {
		vDocRemind = new ArrayList<View>();
		vPsnRemind = new ArrayList<View>();
		docRemind = new ArrayList<MemberMsgRemind>();
		psnRemind = new ArrayList<MemberMsgRemind>();
		// Each list gets maxs[type - 1] placeholder entries, numbered from 1.
		for (int i = 0; i < maxs[type - 1]; i++) {
			docRemind.add(new MemberMsgRemind(null, null, "", -1, i + 1, type,
					0, "------", new Date(), new Date(), 0, 0, 1, "N",
					new Date()));
			psnRemind.add(new MemberMsgRemind(null, null, "", -1, i + 1, type,
					0, "------", new Date(), new Date(), 0, 0, 1, "N",
					new Date()));
		}
	}

	private void initView() {
		int i;
		View v;
		// Only the first maxs[type - 1] entries are drawn, so reminders beyond the slot count are
		// not shown. A list shorter than the slot count gets an empty item built from null. i and
		// this go to the builder; callback treats the id it receives as an index into the personal
		// lists.
		for (i = 0; i < maxs[type - 1]; i++) {
			// 判断是否有生效内容
			if (i < docRemind.size()) {
				v = new RemindItemBuilder(context, i, this).getView(
						docRemind.get(i), true, false, type);
			} else {
				v = new RemindItemBuilder(context, i, this).getView(null, true,
						false, type);
			}
			vDocRemind.add(v);
			llDocRemind.addView(v);
		}
		for (i = 0; i < maxs[type - 1]; i++) {
			// 判断是否有生效内容
			if (i < psnRemind.size()) {
				v = new RemindItemBuilder(context, i, this).getView(
						psnRemind.get(i), true, true, type);
			} else {
				v = new RemindItemBuilder(context, i, this).getView(null, true,
						true, type);
			}
			vPsnRemind.add(v);
			llPsnRemind.addView(v);
		}
	}

	@Override
	public void callback(int id, Object obj) {
		if (obj instanceof MemberMsgRemind) {
			// id must be below the slot count. Objects that are not MemberMsgRemind are ignored,
			// and the doctor column is never changed here.
			psnRemind.set(id, (MemberMsgRemind) obj);
			vPsnRemind.set(id, new RemindItemBuilder(context, id, this)
					.getView((MemberMsgRemind) obj, true, true, type));
			// The new view is only in vPsnRemind and not yet in the layout, so the whole column is
			// re-added in slot order.
			llPsnRemind.removeAllViews();
			for (int i = 0; i < maxs[type - 1]; i++) {
				llPsnRemind.addView(vPsnRemind.get(i));
			}
		}
	}

	private void setContent(MedicalMsgListExcInfo reminds) {
		// Data lists, view lists and layouts are all cleared, because initView appends and would
		// otherwise duplicate rows.
		psnRemind.clear();
		docRemind.clear();
		vDocRemind.clear();
		vPsnRemind.clear();
		llDocRemind.removeAllViews();
		llPsnRemind.removeAllViews();
		MemberMsgRemind mmr;
		int i;
		for (i = 0; i < reminds.getmrList().size(); i++) {
			mmr = reminds.getmrList().get(i);
			// A remindId of -1 marks a personal reminder; any other value goes to the doctor
			// column.
			if (-1 == mmr.getRemindId()) {
				psnRemind.add(mmr);
			} else {
				docRemind.add(mmr);
			}
		}
		// Each pass adds at most one placeholder per list, so maxs[type - 1] passes are enough to
		// fill an empty list. Example for type 2 (2 slots): the server returns 1 personal and 3
		// doctor reminders. The personal list gets one placeholder numbered 2. The doctor list
		// stays at 3, and only its first 2 are shown.
		for (i = 0; i < maxs[type - 1]; i++) {
			if (psnRemind.size() < maxs[type - 1]) {
				psnRemind.add(new MemberMsgRemind(null, null, "", -1, psnRemind
						.size() + 1, type, 0, "------", new Date(), new Date(),
						0, 0, 1, "N", new Date()));
			}
			if (docRemind.size() < maxs[type - 1]) {
				docRemind.add(new MemberMsgRemind(null, null, "", -1, docRemind
						.size() + 1, type, 0, "------", new Date(), new Date(),
						0, 0, 1, "N", new Date()));
			}
		}
		initView();
	}

	class GetRemindTask extends MyAsyncTask {

		public GetRemindTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			reminds = new Gson().fromJson(result, MedicalMsgListExcInfo.class);
			// A reply without a list (a failed call) keeps the slots shown.
			if (reminds.getmrList() != null) {
				setContent(reminds);
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			// The request always sends start 1 and max 10, whatever the slot count.
			p.add(new BasicNameValuePair("start", "1"));
			p.add(new BasicNameValuePair("max", "10"));
			return WebserviceUtil.callRemoteMethod(methodNames[type - 1],
					ServerConstants.WEBSERVICE, p);
		}
	}

}
