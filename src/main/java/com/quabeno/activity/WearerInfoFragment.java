/*
 * Shows a wearer's profile and three emergency contacts, lets the user edit them, and lets the
 * user pick new avatars. onCreateView binds the views, wires the click handlers and starts
 * background tasks that fetch the profile, the emergency numbers and four avatars from the web
 * service. Each task's post-execute step writes into the fragment's fields and views on the UI
 * thread. Profile edits change member through the edit dialog and the date callback, then
 * ModifyInfoTask uploads it and refetches; contact edits come back through callBack, which redraws
 * and uploads them. The static mHandler exists only between onStart and onStop and lets other code
 * push a fresh Member to redisplay.
 */
package com.quabeno.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.application.MyMemo;
import com.quabeno.dao.XmCache;
import com.quabeno.dialog.TypeCallBack;
import com.quabeno.dialog.UpdateEmPhoneDialog;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.Member;
import com.quabeno.pojo.MemberErmergeRelation;
import com.quabeno.pojoex.TelephoneExcInfo;
import com.quabeno.pojoex.UserExcInfo;
import com.quabeno.utils.StringConstants;
import com.quabeno.utils.Utils;
import com.quabeno.view.DialogCallBack;
import com.quabeno.view.remind.RemindDayBuilder;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;
import com.quabeno.webservice.XmDBCache;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * TypeCallBack delivers edited emergency contacts from UpdateEmPhoneDialog, and DialogCallBack
 * delivers the date picked for the birthday; the date callback writes into member, so it relies on
 * the profile having loaded.
 */
@SuppressLint("InflateParams") public class WearerInfoFragment extends Fragment implements TypeCallBack<MemberErmergeRelation>,DialogCallBack{
	/**
	 * Both lookup maps are static and stay null until the first onCreate fills them from localized
	 * strings, so setContent must not run before that.
	 */
	public static SparseArray<String> GENDER;
	public static SparseArray<String> TYPE;
	/**
	 * Static so that code outside this fragment can post refresh messages; it is non-null only
	 * while the fragment is started.
	 */
	public static Handler mHandler = null;
	public static final String UNKNOW = "不详";
	public static final String REFTIME = "更新时间:";
	public static final int MALE = 1;
	public static final int FEMALE = 2;
	/**
	 * Names handed to SetAvatar for the family slots; position i selects slot i, while
	 * "avatar.jpeg" selects the wearer.
	 */
	public static final String[] AVATAR_FAMILY_NAME = { "family1.png",
			"family2.png", "family3.png" };
	private Resources resources;

	Button btnAlbum;
	Button btnPhoto;
	TextView tvPersonalInfo,tvFamilyPhoneTitle;
	EditText etPhone, etAddress, etEmail, etBirthday;;
	RadioButton rbMale, rbFemale;
	TextView tvName, tvGender, tvIMEI, tvPhone, tvType, tvAddress, tvBirthday,
			tvEmail, tvAngelNum,tvRefreshTime1,tvRefreshTime2;
	ImageView ivAvatar;

	/**
	 * Parallel arrays indexed by family slot 0 to 2, filled from the matching id arrays below in
	 * onCreateView.
	 */
	ImageView[] ivAvaFamily = new ImageView[3];
	TextView[] tvFamilyName = new TextView[3];
	TextView[] tvFamilyPhone = new TextView[3];
	int[] idFamilyAvatar = { R.id.family1_avatar, R.id.family2_avatar,
			R.id.family3_avatar };
	int[] idFamilyName = { R.id.tv_family1_name, R.id.tv_family2_name,
			R.id.tv_family3_name };
	int[] idFamilyPhone = { R.id.tv_family1_phone, R.id.tv_family2_phone,
			R.id.tv_family3_phone };

	Context context;
	Member member;
	AlertDialog getAvatarDialog;
	MemberErmergeRelation emergencyRelation;
	/**
	 * Avatar slot currently being replaced: 3 means the wearer, 0 to 2 a family slot.
	 */
	int witchAvatar=3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context=getActivity();
		resources = context.getResources();
		// Keys follow MALE and FEMALE, so any other sex value falls back to UNKNOW in setContent.
		GENDER = new SparseArray<>();
		GENDER.put(MALE, resources.getString(R.string.male));
		GENDER.put(FEMALE, resources.getString(R.string.female));
		TYPE = new SparseArray<>();
		TYPE.put(0, resources.getString(R.string.common));
		TYPE.put(1, resources.getString(R.string.vip));
		System.out.println(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
	}

	@Override
	public void onStop() {
		// After this, anything reading mHandler sees null until onStart creates a new one.
		mHandler=null;
		super.onStop();
	}

	@Override
	public void onStart() {
		// Bound to the main looper so that handleMessage can touch views directly.
		mHandler = new Handler(getActivity().getMainLooper(),
				new Handler.Callback() {
					@Override
					public boolean handleMessage(Message msg) {
						System.out.println("接收刷新界面通知！");
						// A message without a Member only redraws the current member, which must
						// already be loaded.
						if(msg.obj instanceof Member)
						  member = (Member) msg.obj;
						setContent();
						// Returning false lets Handler's own handleMessage run after this
						// callback.
						return false;
					}
				});
		super.onStart();
   	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_wearer_info, null);
		tvPersonalInfo = (TextView) v.findViewById(R.id.tv_warinfo_personal_info);
		tvFamilyPhoneTitle=(TextView) v.findViewById(R.id.tv_warinfo_close_phone);
		tvName = (TextView) v.findViewById(R.id.tv_warinfo_name);
		tvGender = (TextView) v.findViewById(R.id.tv_warinfo_gender);
		tvIMEI = (TextView) v.findViewById(R.id.tv_warinfo_imei);
		tvPhone = (TextView) v.findViewById(R.id.tv_warinfo_phone);
		tvType = (TextView) v.findViewById(R.id.tv_warinfo_type);
		tvAddress = (TextView) v.findViewById(R.id.tv_warinfo_address);
		tvBirthday = (TextView) v.findViewById(R.id.tv_warinfo_birthday);
		tvEmail = (TextView) v.findViewById(R.id.tv_warinfo_email);
		tvAngelNum = (TextView) v.findViewById(R.id.tv_warinfo_angelnum);
		ivAvatar = (ImageView) v.findViewById(R.id.iv_warinfo_photo);
		tvRefreshTime1=(TextView) v.findViewById(R.id.tv_warinfo_rftime1);
		tvRefreshTime2=(TextView) v.findViewById(R.id.tv_refresh_time);

		for (int i = 0; i < 3; i++) {
			ivAvaFamily[i] = (ImageView) v.findViewById(idFamilyAvatar[i]);
			tvFamilyName[i] = (TextView) v.findViewById(idFamilyName[i]);
			tvFamilyPhone[i] = (TextView) v.findViewById(idFamilyPhone[i]);
		}

		// initUI starts the avatar downloads; the profile task started next also queues its own
		// emergency-number fetch when it finishes, so the numbers are requested twice at creation.
		initUI();
		new GetWearerInfoTask(getActivity()).execute();
        new GetCPhoneNumberTask(getActivity()).execute();
		return v;
	}

	private void initUI() {
		ivAvatar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SetAvatar("avatar.jpeg");
			}
		});
		tvPersonalInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				modifyPersonMsg(v);
			}
		});
		tvFamilyPhoneTitle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new UpdateEmPhoneDialog(context, emergencyRelation,	WearerInfoFragment.this).show();
			}
		});
		// Type 0 is the wearer; family avatars use types 1 to 3.
		new DownloadAvatraTask(context, DownloadAvatraTask.TYPE_ME).execute();// 初始化佩戴者头像

		for (int i = 0, len = ivAvaFamily.length; i < len; i++) {
			// i+1 maps slot 0..2 to download types 1..3, unlike witchAvatar, where slots are 0..2
			// and the wearer is 3.
			new DownloadAvatraTask(context, i + 1).execute();
		}

		for (int i = 0; i < 3; i++) {
			ivAvaFamily[i]
					.setOnClickListener(new MyOnclickListener(
							AVATAR_FAMILY_NAME[i]));
		}
	}

    //将佩戴者信息填写到textView；并更新界面上的更新时间

	private void setContent() {
		// Needs a loaded member; it is called from the handler, after the profile fetch and after
		// saving the edit dialog.
		tvName.setText(member.getRealName());
		tvGender.setText(GENDER.get(member.getSex(), UNKNOW));
		tvIMEI.setText(member.getImei());
		tvPhone.setText(member.getMemberTel());
		tvType.setText(TYPE.get(member.getType()));
		tvAddress.setText(member.getAddress());
		tvEmail.setText(member.getEmail());
		tvAngelNum.setText(member.getAngelPhone());
		tvBirthday.setText(Utils.getDateSimpleFormat(member.getBirthday()));
		// The refresh stamp is the local time of this redraw, not a server time.
		tvRefreshTime1.setText(REFTIME+Utils.getDateTime(System.currentTimeMillis()));

	}

	// 修改个人信息的对话框
	private void modifyPersonMsg(View v) {
		View view = View.inflate(getActivity(), R.layout.dialog_modify_personal_msg, null);
		rbMale = (RadioButton) view.findViewById(R.id.rb_male);
		rbFemale = (RadioButton) view.findViewById(R.id.rb_female);
		etPhone = (EditText) view.findViewById(R.id.et_personal_phone);
		etBirthday = (EditText) view.findViewById(R.id.et_personal_birthday);
		etAddress = (EditText) view.findViewById(R.id.et_personal_address);
		etEmail = (EditText) view.findViewById(R.id.et_personal_email);
		etBirthday.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// The chosen date comes back through callback, which updates member and this
				// field.
				new RemindDayBuilder(context, WearerInfoFragment.this, member.getBirthday()).getDialog(4).show();	
			}
		});
		// The edit dialog is only built when the inflated layout contains rbFemale and the profile
		// has been fetched. Otherwise the click does nothing.
		if (rbFemale != null && member != null) {
			if (member.getSex() == FEMALE)
				rbFemale.setChecked(true);
			else
				rbMale.setChecked(true);
			etPhone.setText(member.getMemberTel());
			etBirthday.setText(Utils.getDateSimpleFormat(member.getBirthday()));
			etAddress.setText(member.getAddress());
			etEmail.setText(member.getEmail());
			
			AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
			adb.setTitle(resources.getString(R.string.title_dialog_update_personal));
			adb.setIcon(getResources().getDrawable(R.drawable.ic_dialog_edit));
			adb.setView(view);
			adb.setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});

			adb.setPositiveButton(getString(R.string.save), new DialogInterface.OnClickListener() {
						
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Only two states are stored: anything other than the female button saves
						// MALE.
						if (rbFemale.isChecked())
							member.setSex(FEMALE);
						else
							member.setSex(MALE);
						String phone = etPhone.getText().toString().trim();
						String address = etAddress.getText().toString().trim();
						String email = etEmail.getText().toString().trim();
						member.setMemberTel(phone);
						member.setAddress(address);
						member.setEmail(email);
						dialog.dismiss();
						// Redraw first so the edits show at once; ModifyInfoTask later refetches
						// from the server and redraws again.
						WearerInfoFragment.this.setContent();
						new ModifyInfoTask(getActivity(), member).execute();
					}
				});
			AlertDialog ad = adb.create();
			ad.show();
		}
	}

	class MyOnclickListener implements View.OnClickListener {
		String name;

		MyOnclickListener(String name) {
			this.name = name;
		}

		@Override
		public void onClick(View v) {
			SetAvatar(name);
		}
	}

	/**
	 * Fills slots 0 to 2 with name and phone pairs 1 to 3 and requires a non-null relation.
	 */
	private void setFamilyPhone(MemberErmergeRelation emergencyRelation) {
		tvFamilyName[0].setText(emergencyRelation.getTelName1());
		tvFamilyName[1].setText(emergencyRelation.getTelName2());
		tvFamilyName[2].setText(emergencyRelation.getTelName3());
		tvFamilyPhone[0].setText(emergencyRelation.getTel1());
		tvFamilyPhone[1].setText(emergencyRelation.getTel2());
		tvFamilyPhone[2].setText(emergencyRelation.getTel3());
		tvRefreshTime2.setText(REFTIME+Utils.getDateTime(System.currentTimeMillis()));
	}

	/**
	 * Records which slot is being changed, then shows a camera or gallery chooser. For example,
	 * "family2.png" sets witchAvatar to 1, so getIvAvatar returns ivAvaFamily[1]. An unrecognized
	 * name leaves the previous slot.
	 */
	private void SetAvatar(final String name) {
		if ("avatar.jpeg".equals(name)) {
			witchAvatar = 3;
		} else if (AVATAR_FAMILY_NAME[0].equals(name)) {
			witchAvatar= 0;
		} else if (AVATAR_FAMILY_NAME[1].equals(name)) {
			witchAvatar= 1;
		} else if (AVATAR_FAMILY_NAME[2].equals(name)) {
			witchAvatar= 2;
		}
		View v = View.inflate(getActivity(), R.layout.dialog_set_avatar, null);
		btnPhoto = (Button) v
				.findViewById(R.id.btn_avatar_photo);
		btnAlbum = (Button) v
				.findViewById(R.id.btn_avatar_album);
		btnPhoto.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((MainActivity) getActivity()).camera(name);
				getAvatarDialog.dismiss();
			}
		});
		btnAlbum.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				((MainActivity) getActivity()).gallery(name);
				getAvatarDialog.dismiss();
			}
		});

		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
		adb.setTitle(R.string.select_picture_res);
		adb.setView(v);
		// Kept in a field so that both button listeners can dismiss it.
		getAvatarDialog = adb.create();
		getAvatarDialog.show();
	}

	@Override
	public void callBack(MemberErmergeRelation obj) {
		// Stores the edited relation first because UpdateFamilyTelTask serializes this field, not
		// its argument.
		this.emergencyRelation = obj;
		setFamilyPhone(emergencyRelation);
		new UpdateFamilyTelTask(context).execute();
	}

	@Override
	public void callback(int name, int... params) {
		Calendar cal=Calendar.getInstance();
		cal.set(Calendar.YEAR, params[0]);
		cal.set(Calendar.MONTH, params[1]);
		cal.set(Calendar.DATE, params[2]);
		// Only member in memory changes here; the server sees the new date when the edit dialog is
		// saved and ModifyInfoTask uploads member.
		member.setBirthday(cal.getTime());
		etBirthday.setText(Utils.getDateSimpleFormat(member.getBirthday()));
		
	}

	// 获取个人信息
	private class GetWearerInfoTask extends MyAsyncTask {
		public GetWearerInfoTask(Context context) {
			super(context);
		}

		@Override
		public String myDoInBackground(String... params) {
			String result = StringConstants.EMPTY_STRING;
			// No parameters are sent; the service identifies the wearer on its own.
			result = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_PERSONALMSG,
					ServerConstants.WEBSERVICE, null);
			return result;
		}

		@Override
		public void myOnPostExecute(String result) {
			Gson gson = new Gson();
			// The reply is a wrapper whose getMem holds the Member; it replaces member wholesale.
			UserExcInfo uei = gson.fromJson(result, UserExcInfo.class);
			member = uei.getMem();
			// 显示文本
			WearerInfoFragment.this.setContent();
			//下一步，获取紧急电话；
            new GetCPhoneNumberTask(getActivity()).execute();
		}
	}

	// 获取3个紧急电话
	private class GetCPhoneNumberTask extends MyAsyncTask {

		public GetCPhoneNumberTask(Context context) {
			super(context);
		}

		@Override
		public String myDoInBackground(String... params) {
			String result = WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_EMERGENCY_PHONE,
					ServerConstants.WEBSERVICE, null);
			return result;
		}

		@Override
		public void myOnPostExecute(String result) {
			Gson gson = new Gson();
			TelephoneExcInfo tei = gson.fromJson(result,
					TelephoneExcInfo.class);
			// Replaces the relation that UpdateEmPhoneDialog will be opened with.
			emergencyRelation=tei.getMer();
			setFamilyPhone(emergencyRelation);
		}
	}

	// 修改个人信息
	private class ModifyInfoTask extends MyAsyncTask {
		Member m;

		public ModifyInfoTask(Context context, Member m) {
			super(context);
			this.m = m;
		}

		@Override
		public String myDoInBackground(String... params) {
			Gson gson = new Gson();
			// The whole member object goes to the server as JSON under the key gsonStr, so every
			// field, not just the edited ones, is sent.
			String gsonSrt = gson.toJson(m);
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			p.add(new BasicNameValuePair("gsonStr", gsonSrt));
			String result = WebserviceUtil.callRemoteMethod(ServerConstants.UPDATE_PERSONALMSG,
					ServerConstants.WEBSERVICE, p);
			return result;
		}

		@Override
		public void myOnPostExecute(String result) {
			// The profile is reloaded whatever the result; the toast appears only when the reply
			// text contains an opCode of 1.
			new GetWearerInfoTask(getActivity()).execute();  //重新根据网络获取病人信息，填写界面
			if (result != null && result.contains("\"opCode\":1"))
				Toast.makeText(getActivity(), resources.getString(R.string.modify_success), Toast.LENGTH_SHORT).show();
		}
	}

	// 更新紧急电话
	private class UpdateFamilyTelTask extends MyAsyncTask {
		public UpdateFamilyTelTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			// The field is read when the task runs in the background, so whatever relation is
			// stored at that moment is sent under strGson.
			p.add(new BasicNameValuePair("strGson", new Gson()
					.toJson(emergencyRelation)));
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.SET_EMERGENCY_PHONE,
					ServerConstants.WEBSERVICE, p);
		}
	}

	//初始化和更新佩戴者及3个紧急家人头像
	private class DownloadAvatraTask extends MyAsyncTask {
		public static final int TYPE_ME = 0;
		/**
		 * One cache row per task, keyed by MyMemo's index and the download method and stamped with
		 * its creation time; the params and content are filled in later.
		 */
		private XmCache dbCache=new XmCache(null, MyMemo.getInstance().getIndex(), ServerConstants.DOWNLOAD_AVATAR, null, null, new Date());
		private int type;

		// 成功对应对应控件，type=0为佩戴者头像，type1-3是三个家人头像
		public DownloadAvatraTask(Context context, int type) {
			super(context);
			this.type = type;
		}

		@Override
		public void myOnPostExecute(String result) {
			if (type == TYPE_ME) { // 设置佩戴者界面头像
				// The reply is Base64 image data, decoded to a bitmap sized to the target view's
				// current width and height.
				Bitmap avatar = Utils.Base642Bitmap(result.getBytes(),
						ivAvatar.getWidth(), ivAvatar.getHeight());
				ivAvatar.setImageBitmap(avatar);
			} else if (type > 0 && type <= 3) { // 设置3个家人头像
				ivAvaFamily[type - 1].setImageBitmap(Utils.Base642Bitmap(
						result.getBytes(), ivAvaFamily[type - 1].getWidth(),
						ivAvaFamily[type - 1].getHeight()));
			}   
			// The reply is cached after it is shown, with the type recorded as the params in
			// myDoInBackground.
			dbCache.setContent(result);
			XmDBCache.getInstance(getActivity()).getXmCacheDao().insert(dbCache);
		}

		@Override
		public String myDoInBackground(String... params) {
			XmDBCache.getInstance(getActivity()).getCache(MyMemo.getInstance().getIndex(), ServerConstants.DOWNLOAD_AVATAR);
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			// The server distinguishes the four avatars by this type value, 0 to 3.
			p.add(new BasicNameValuePair("type", type + ""));
			dbCache.setParams(type+"");
			String result = WebserviceUtil.callRemoteMethod(
					ServerConstants.DOWNLOAD_AVATAR,
					ServerConstants.WEBSERVICE, p);
			return result;
		}
	}

	public ImageView getIvAvatar() {
		// Translates witchAvatar into a view: 3 gives the wearer's ImageView and 0 to 2 give the
		// family slot, so witchAvatar 2 returns ivAvaFamily[2].
		return 3 == witchAvatar ? ivAvatar : ivAvaFamily[witchAvatar];
	}

	public int getWitchAvatar() {
		return witchAvatar;
	}
}
