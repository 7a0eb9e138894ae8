/*
 * Loads a rescuer's position and then the member's personal info from the web service, and hands
 * both to drawLocation for the subclass to render. The chain starts in onActivityCreated with
 * GetMemberPositionTask. Only when that task gets a non-null result does it store the position and
 * start GetInfoTask, whose result is drawn together with the stored position. The position field
 * is written by the first task and read by the second, so the two must run in this order.
 */
package com.pribero.activity.safe.active_track;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.quabeno.activity.safe.IMapHelp;
import com.quabeno.activity.safe.MapSwitchFragment;
import com.quabeno.pojo.EmgMain;
import com.quabeno.pojoex.MemberPositionExcInfo;
import com.quabeno.pojoex.UserExcInfo;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

public abstract class ABMapHelpFragment extends MapSwitchFragment implements IMapHelp {

	/** 救护员的坐标或位置信息 */
	protected EmgMain position;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		new GetMemberPositionTask(context).execute();

	}

	/**
	 * 异步任务获取会员救护员的消息
	 * 
	 */
	protected class GetInfoTask extends MyAsyncTask {

		public GetInfoTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			Gson gson = new Gson();
			UserExcInfo uei = gson.fromJson(result, UserExcInfo.class);
			drawLocation(position, uei);
		}

		@Override
		public String myDoInBackground(String... params) {
			String res = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_PERSONALMSG,
					ServerConstants.WEBSERVICE, null);
			return res;
		}
	}

	/**
	 * 异步任务获取救护员的坐标位置
	 * 
	 */
	protected class GetMemberPositionTask extends MyAsyncTask {
		public GetMemberPositionTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			if (result != null) {
				Gson gson = new Gson();
				MemberPositionExcInfo position = gson.fromJson(result,
						MemberPositionExcInfo.class);
				// Writes the outer field; the local variable of the same name shadows it here.
				ABMapHelpFragment.this.position = position.getPosition();
				new GetInfoTask(context).execute();
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			String result = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_MEMBER_POSITION,
					ServerConstants.WEBSERVICE, null);
			return result;
		}
	}
}
