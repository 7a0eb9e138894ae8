/*
 * Shows a settings panel whose map spinner stores the chosen map provider in GlobalData and
 * through MainActivity, and whose account entry opens dialogs for viewing the profile, editing
 * email and phone, and changing the password. Each dialog keeps its widgets in fields, which the
 * background tasks read or fill once their server call returns. The shared member object is filled
 * by GetWearerInfoTask, then edited and sent by ModifyInfoTask, which fetches it again afterwards.
 * The profile dialog must be built before a fetched result arrives, because initAccount writes
 * into its fields. Tapping the backdrop or the back icon hides the fragment with an animation.
 */
package com.quabeno.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.gson.Gson;
import com.pribero.activity.safe.util.GlobalData;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.Member;
import com.quabeno.pojoex.UserExcInfo;
import com.quabeno.utils.Utils;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SettingFragment extends Fragment implements View.OnClickListener {
	/*
	 * 组件
	 */
	TextView tvMyAccount;
	TextView tvCheckUpdate;
	TextView tvExit;
	Spinner spMap;
	View vBackground;
	ImageView ivBack;
	
	// ------修改个人账户控件
	EditText etNmae, etEmail, etPhone;
	Button btnModifyInfo, btnAccountClose;
	Button btnModifyPwd;
	// ------修改个人信息按钮、修改密码输入框
	Button btnCMFPwdSave, btnCMFPwdCancel;
	EditText etCfmPwd, etNewPwd, etOldPwd;
	// ------修改密码按钮、修改个人信息输入框
	Button btnMFPwdSave, btnMFPwdCancel;
	private EditText etCEmail, etCPhone;
	// ------对话框 ad
	AlertDialog adModifyInfo, adModifyPwd, adCAccount;

	/*
	 * 其他变量
	 */
	boolean isMFInfo;
	/**
	 * Last account fetched from the server; null until a fetch succeeds, and the edit dialog
	 * refuses to save while it is null.
	 */
	Member member;

	/**
	 * Inclusive bounds for all three password fields: 6 characters pass, 5 or 13 give the length
	 * toast.
	 */
	private static int PWD_MIN_LENGTH = 6;
	private static int PWD_MAX_LENGTH = 12;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = View.inflate(getActivity(), R.layout.fragment_setting, null);
		tvMyAccount = (TextView) v.findViewById(R.id.setting_tv_myaccount);
		tvCheckUpdate = (TextView) v.findViewById(R.id.setting_tv_ck_update);
		tvExit = (TextView) v.findViewById(R.id.setting_tv_exit);
		spMap = (Spinner) v.findViewById(R.id.setting_sp_map);
		vBackground = v.findViewById(R.id.v_settiong);
		ivBack = (ImageView) v.findViewById(R.id.iv_setting_back);

		// Needs the widget fields assigned above, since it attaches listeners and the adapter to
		// them.
		initUI();
		return v;
	}

	@Override
	public void onResume() {
		// Setting the selection fires the spinner listener, which writes the position back to
		// GlobalData and local storage; if the stored index throws, the amap entry is selected
		// instead and saved the same way.
		try {
			spMap.setSelection(GlobalData.whichMap);
		} catch (Exception e) {
			spMap.setSelection(GlobalData.MAP_AMAP);
		}
		super.onResume();
	}

	private void initUI() {
		vBackground.setOnClickListener(this);
		ivBack.setOnClickListener(this);

		tvMyAccount.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The fetch starts first, and setAccount builds the dialog straight away;
				// initAccount, reached from the fetch result, later fills the fields created
				// there.
				new GetWearerInfoTask(getActivity()).execute();
				setAccount();
			}
		});
		tvCheckUpdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		tvExit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				exitApp();
			}
		});
		String[] mapTypes = getResources().getStringArray(R.array.array_map);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_dropdown_item_1line, mapTypes);
		spMap.setAdapter(adapter);
		spMap.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				System.out.println("selected position:" + position);
				// Choosing the Google map when GooglePlayServicesUtil returns no license text
				// shows a notice and returns without saving; its button resets the spinner to
				// amap, which fires this listener again and saves amap.
				if(position==GlobalData.MAP_GMAP){
					String googleAPIInfo=GooglePlayServicesUtil.getOpenSourceSoftwareLicenseInfo(getActivity());
					
					if (googleAPIInfo==null) {
						AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
						builder.setTitle(R.string.play_services_not_installed);
						builder.setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int which) {
								spMap.setSelection(GlobalData.MAP_AMAP);
								dialog.cancel();
							}
						});
						builder.setCancelable(true);
						builder.create().show();
						return;
					}
				}
				// Every other choice, and Google when the check passes, is kept both in memory and
				// through MainActivity.
				GlobalData.whichMap = position;
				((MainActivity)getActivity()).saveMapTypeLocalData(position);
				return;
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				System.out.println("NothingSelected!!");
			}
		});
	}

	private void setAccount() {
		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
		View v = View.inflate(getActivity(), R.layout.dialog_my_account, null);
		adb.setTitle(getString(R.string.title_my_account));// 我的账号

		etNmae = (EditText) v.findViewById(R.id.et_accountname_my);
		etEmail = (EditText) v.findViewById(R.id.et_email_my);
		etPhone = (EditText) v.findViewById(R.id.et_phone_my);
		btnModifyInfo = (Button) v.findViewById(R.id.btn_account_modify);
		btnModifyPwd = (Button) v.findViewById(R.id.btn_account_modifypwd);
		btnAccountClose = (Button) v.findViewById(R.id.btn_account_my);

		btnModifyInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				modifyInfo();
			}
		});
		btnModifyPwd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				modifyPwd();
			}
		});
		btnAccountClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This button only dismisses the dialog; the fetched member stays in its field.
				if (adModifyInfo != null) {
					adModifyInfo.dismiss();
				}
			}
		});

		adb.setView(v);
		adModifyInfo = adb.create();
		adModifyInfo.show();
	}

	private void modifyPwd() {
		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
		View v = View.inflate(getActivity(), R.layout.dialog_modify_password,
				null);
		adb.setTitle(getString(R.string.change_password));// 修改密码

		etOldPwd = (EditText) v.findViewById(R.id.et_old_password);
		etNewPwd = (EditText) v.findViewById(R.id.et_new_password);
		etCfmPwd = (EditText) v.findViewById(R.id.et_confirm_new_password);
		btnMFPwdCancel = (Button) v.findViewById(R.id.btn_cancel_password);
		btnMFPwdSave = (Button) v.findViewById(R.id.btn_save_password);

		btnMFPwdCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (adModifyPwd != null) {
					adModifyPwd.dismiss();
				}
			}
		});
		btnMFPwdSave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String errorMsg = null;
				// Checks run in order and the first failure wins: any empty field, then any field
				// outside 6 to 12 characters, then new and confirmation differing. For example,
				// "abc" as the old password stops at the length check.
				if (etOldPwd.getText().length() <= 0
						|| etNewPwd.length() <= 0 || etCfmPwd.length() <= 0) {
					errorMsg = getActivity().getResources().getString(
							R.string.toast_password_empty);
				} else if (etOldPwd.getText().length() < PWD_MIN_LENGTH
						|| etNewPwd.length() < PWD_MIN_LENGTH
						|| etCfmPwd.length() < PWD_MIN_LENGTH
						|| etOldPwd.getText().length() > PWD_MAX_LENGTH
						|| etNewPwd.length() > PWD_MAX_LENGTH
						|| etCfmPwd.length() > PWD_MAX_LENGTH) {
					errorMsg = getActivity().getResources().getString(
							R.string.toast_password_limit);
				} else if (!etNewPwd.getText().toString()
						.equals(etCfmPwd.getText().toString())) {
					errorMsg = getActivity().getResources().getString(
							R.string.toast_password_notmatch);
				}
				if (errorMsg != null) {
					Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT)
							.show();
					return;
				}

				// Sent only after all three checks pass; the task hashes both passwords before the
				// call.
				new AlertPwdTask(getActivity(), etNewPwd.getText().toString(),
						etOldPwd.getText().toString()).execute();
			}
		});

		adb.setView(v);
		adModifyPwd = adb.create();
		adModifyPwd.show();
	}

	// 填写要修改的邮箱和电话信息
	private void modifyInfo() {
		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
		View v = View.inflate(getActivity(),
				R.layout.dialog_modify_person_msg, null);
		adb.setTitle(getString(R.string.modify_info));// 修改个人信息

		// ----获取控件----
		etCEmail = (EditText) v.findViewById(R.id.et_new_password);
		etCPhone = (EditText) v.findViewById(R.id.et_confirm_new_password);
		// ----预置修改内容----
		etCEmail.setHint(null);
		etCPhone.setHint(null);
		etCEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		etCPhone.setInputType(InputType.TYPE_CLASS_PHONE);
		// Prefills the two fields from the current member, if one has been fetched, after they are
		// assigned above.
		initCAccount();
		// ----预置（关闭、保存）按钮----
		btnCMFPwdCancel = (Button) v.findViewById(R.id.btn_cancel_password);
		btnCMFPwdSave = (Button) v.findViewById(R.id.btn_save_password);
		// ----（关闭、保存）按钮动作----
		btnCMFPwdCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (adCAccount != null) {
					adCAccount.dismiss();
				}
			}
		});
		btnCMFPwdSave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String errorMsg = null;
				String phone = etCPhone.getText().toString();
				String email = etCEmail.getText().toString();
				// Each later check overwrites the earlier message, so only the last failing one is
				// shown: a missing member beats a bad email, which beats an empty phone.
				if (phone.length() <= 0) {
					errorMsg = getString(R.string.enter_phone_error);
				}
				// An email passes if it is non-empty and contains an @ anywhere.
				if (email.length() <= 0 || !email.contains("@")) {
					errorMsg = getString(R.string.enter_email_error);
				}
				if (member == null) {
					errorMsg = getString(R.string.get_user_info_fail);
				}
				if (errorMsg != null) {
					Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
				} else {
					// The shared member is changed before sending, so it keeps the new values even
					// if the server rejects them, until the next fetch replaces it.
					member.setEmail(email);
					member.setMemberTel(phone);
					new ModifyInfoTask(getActivity(), member).execute();
				}
			}
		});
		adb.setView(v);
		adCAccount = adb.create();
		adCAccount.show();
	}

	/*-------------------------------------------------------------
	 * 异步任务
	 --------------------------------------------------------------*/
	// 更新个人信息
	private class ModifyInfoTask extends MyAsyncTask {
		Member m;
		public ModifyInfoTask(Context context,Member m) {
			super(context);
			this.m = m;
		}
		@Override
		public void myOnPostExecute(String result) {
			System.err.println("result:" + result);
			String succ = context.getString(R.string.modify_success);
			// Any hyphen in the response counts as failure and keeps the dialog open; otherwise
			// the edit dialog closes.
			if(result.contains("-")){
				succ = context.getString(R.string.modify_fail);
			}else{
				if(adCAccount!=null){
					adCAccount.dismiss();
				}
			}
			// Fetches again whether the update succeeded or not, so the fields and
			// WearerInfoFragment reflect what the server now holds.
			new GetWearerInfoTask(getActivity()).execute();
			Toast.makeText(getActivity(), succ, Toast.LENGTH_SHORT).show();
		}

		@Override
		public String myDoInBackground(String... params) {
			Gson gson = new Gson();
			// The whole member is serialized to JSON by Gson and sent as the single gsonStr
			// parameter.
			String gsonSrt = gson.toJson(m);
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			p.add(new BasicNameValuePair("gsonStr",gsonSrt));
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.UPDATE_PERSONALMSG,
					ServerConstants.WEBSERVICE, p);
		}
		
	}

	// 从服务器端获取查询用户信息
	private class GetWearerInfoTask extends MyAsyncTask {

		public GetWearerInfoTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			// A response that fails to parse, or one without a member, throws here and ends in the
			// failure toast instead of updating the fields.
			try {
				Gson gson = new Gson();
				UserExcInfo uei = gson.fromJson(result, UserExcInfo.class);
				member = uei.getMem();
				initAccount();
			} catch (Exception e) {
				Toast.makeText(getActivity(),
						context.getString(R.string.get_user_info_fail),
						Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_PERSONALMSG,
					ServerConstants.WEBSERVICE, null);
		}

	}

	// 修改密码
	private class AlertPwdTask extends MyAsyncTask {

		String newPwd1, oldPwd1;

		public AlertPwdTask(Context context, String nPwd, String oPwd) {
			super(context);
			this.newPwd1 = nPwd;
			this.oldPwd1 = oPwd;
			// Sets the inherited notDealFailResult flag in the constructor, so it is in place
			// before execute runs.
			notDealFailResult = true;
		}

		@Override
		public void myOnPostExecute(String result) {
			// The password dialog closes whatever the result, so a failed change needs the dialog
			// opened again.
			if (adModifyPwd != null) {
				adModifyPwd.dismiss();
			}
			// Success is decided only by the response containing the fixed substring ode":1};
			// anything else shows the failure toast.
			if(result.contains("ode\":1}")){
				Toast.makeText(
						getActivity(),
						getActivity().getResources().getString(
								R.string.change_pwd_succ),
						Toast.LENGTH_SHORT).show();
			}else{
				Toast.makeText(getActivity(),getActivity().getResources().getString(R.string.change_pwd_fail),Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			// Both passwords go through Utils.encryptWithMd5, so only the hashes are sent.
			p.add(new BasicNameValuePair("newPwd",Utils.encryptWithMd5(newPwd1)));
			p.add(new BasicNameValuePair("oldPwd",Utils.encryptWithMd5(oldPwd1)));
			return WebserviceUtil.callRemoteMethod(ServerConstants.ALERT_PWD, ServerConstants.WEBSERVICE, p);
		}
	}

	
	private void exitApp() {
		// Closes the host activity; nothing is saved here.
		getActivity().finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.v_settiong:
		case R.id.iv_setting_back:
			// Hides the fragment rather than removing it, so its views and fields stay in place
			// for the next show.
			FragmentTransaction ft = getFragmentManager().beginTransaction();
			ft.setCustomAnimations(R.anim.setting_panel_in,
					R.anim.setting_panel_out);
			ft.hide(this);
			ft.commit();
			break;
		}
	}

	private void initAccount() {
		if(member!=null){
			// Writes into the profile dialog fields, which setAccount must already have assigned.
			etNmae.setText(member.getAccount());
			etEmail.setText(member.getEmail());
			etPhone.setText(member.getMemberTel());
			// WearerInfoFragment's static handler gets the member as the message object, so that
			// screen can refresh; nothing is sent while that handler is null.
			if(WearerInfoFragment.mHandler!=null){
				System.out.println("发送刷新界面通知！");
				Message msg = new Message();
				msg.obj=member;
				WearerInfoFragment.mHandler.sendMessage(msg);
			}
		}
	}

	private void initCAccount() {
		if(member!=null){
			// The null checks keep this safe to call before modifyInfo has assigned the fields.
			if(etCEmail!=null)
				etCEmail.setText(member.getEmail());
			if(etCPhone!=null)
				etCPhone.setText(member.getMemberTel());
		}
	}
}
