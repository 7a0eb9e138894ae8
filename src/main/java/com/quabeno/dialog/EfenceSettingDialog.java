/*
 * Shows an alert dialog listing up to SETTING_MAX fence settings for one zone, fetched from a web
 * service. The constructor inflates the view and starts a fetch. When the fetch finishes,
 * setContent rebuilds the rows and shows the dialog on the first load only. The add icon appends a
 * default setting locally, and each row item reports back through callback, which refetches and
 * redraws inside the already-open dialog. The one settings list is shared with every row item.
 */
package com.quabeno.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberEfenceSetting;
import com.quabeno.pojo.MemberEfenceZone;
import com.quabeno.pojoex.MemberEfenceSettingExcInfo;
import com.quabeno.view.DialogCallBack;
import com.quabeno.view.EfenceSettingItem;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * show efence's setting dialog. simply pass the efence zone; the settings are
 * loaded from the server and reloaded whenever an item calls back.
 */
public class EfenceSettingDialog implements DialogInterface.OnClickListener,
		android.view.View.OnClickListener, DialogCallBack {
	Context context;
	// must pass zone and id.
	MemberEfenceZone zone;
	/**
	 * Holds the list from the latest fetch, or an empty list when none came back; the same
	 * instance is handed to each row item.
	 */
	List<MemberEfenceSetting> settings;
	View v;
	ImageView ivAdd;
	TextView tvZones;
	LinearLayout llmain;
	public static final int SETTING_MAX = 2;// max of this setting number.
	AlertDialog.Builder ab;
	/**
	 * Keeps setContent from opening a second dialog when a reload finishes.
	 */
	boolean shown;

	public EfenceSettingDialog(Context context, MemberEfenceZone zone) {
		this.context = context;
		this.zone = zone;
		initView();
		if (zone!=null) {			
			new GetSettringTask(context).execute(zone.getId());
		}else {
			Toast.makeText(context, context.getResources().getString(R.string.toast_save_first), Toast.LENGTH_SHORT).show();
		}
	}

	private void initView() {
		v = View.inflate(context, R.layout.dialog_efence_setting, null);
		tvZones = (TextView) v.findViewById(R.id.tv_efence_setting_zone);
		ivAdd = (ImageView) v.findViewById(R.id.iv_efence_setting_add);
		llmain = (LinearLayout) v.findViewById(R.id.ll_efence_setting_list);
		ivAdd.setOnClickListener(this);
	}

	public void show() {
		ab = new AlertDialog.Builder(context);
		ab.setView(v);
		ab.setNegativeButton(R.string.cancel, this);
		ab.show();
	}

	@Override
	public void onClick(View v) {// add settings
		// With SETTING_MAX at 2, a third tap shows the limit toast instead of adding a row.
		if (settings.size() < SETTING_MAX) {
			// A new setting gets fixed defaults, including 800 and 1200, and the zone id parsed as
			// an int, so the id must be numeric or parseInt throws.
			settings.add(new MemberEfenceSetting(null, null, null, new Date(),
					1, new Date(), 800, 1200, Integer.parseInt(zone.getId()),
					0, 0, null));
			llmain.addView(new EfenceSettingItem(settings,
					settings.get(settings.size() - 1), context, this).getView());
		} else {
			Toast.makeText(context,
					context.getResources().getString(R.string.limit_max_2),
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case AlertDialog.BUTTON_NEGATIVE:
			dialog.dismiss();
			break;

		case AlertDialog.BUTTON_POSITIVE:
			dialog.dismiss();
			break;
		}
	}

	public void setContent(List<MemberEfenceSetting> mes) {
		if (mes == null) {
			settings = new ArrayList<MemberEfenceSetting>();
		} else {
			settings = mes;
		}
		// Old rows are removed so that a reload does not duplicate them.
		llmain.removeAllViews();
		tvZones.setText(zone.getName());

		for (int i = 0; i < settings.size(); i++) {
			llmain.addView(new EfenceSettingItem(settings, mes.get(i), context,
					this).getView());
		}
		if (!shown) {
			show();
			// shown starts false, so this sets it true after the first show.
			shown = !shown;
		}
	}

	@Override
	public void callback(int name, int... params) {
		// Set before the reload so the refreshed rows go into the open dialog and no new one is
		// shown; name and params are ignored.
		shown = true;
		new GetSettringTask(context).execute(zone.getId());
	}

	class GetSettringTask extends MyAsyncTask {

		public GetSettringTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			try {
				// Parse failures are caught and only printed, so the previous rows stay as they
				// were.
				MemberEfenceSettingExcInfo info = new Gson().fromJson(
						result, MemberEfenceSettingExcInfo.class);
				setContent(info.getMes());
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		@Override
		protected void onNull() {
			super.onNull();
			// An empty response is handled as an empty list, which still opens the dialog on the
			// first load.
			setContent(null);
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			// The zone id travels as the single zoneId parameter.
			p.add(new BasicNameValuePair("zoneId", params[0]));
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_MEMBER_EFENCE_SETTING,
					ServerConstants.WEBSERVICE, p);
		}
	}
}
