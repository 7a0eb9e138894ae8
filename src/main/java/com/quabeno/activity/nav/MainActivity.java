/*
 * Runs the app's main screen: one content area whose page is swapped by an integer page id, a
 * title bar with a back text and a menu icon, and a settings overlay that slides over the page.
 * switchFragment maps each id to a page fragment and a title, then records the id in currentIndex
 * and in MyMemo. back() maps the current id to a fixed parent page, so a new page id needs a case
 * in both methods. Changing the avatar runs in order: gallery or camera, then crop, then
 * onActivityResult, which shows, saves and uploads the cropped bitmap. The chosen map type is kept
 * in GlobalData.whichMap, read from preferences on create and written back on destroy.
 */
package com.quabeno.activity.nav;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pribero.activity.safe.ImmLocation.AMapImmLocateFragment;
import com.pribero.activity.safe.ImmLocation.GMapImmLocateFragment;
import com.pribero.activity.safe.active_track.ActiveTrackFragment;
import com.pribero.activity.safe.effence_alert.EffenceFragement;
import com.pribero.activity.safe.location_help.BMapHelpFragment;
import com.pribero.activity.safe.location_help.LocateHelpFragement;
import com.pribero.activity.safe.util.GlobalData;
import com.quabeno.activity.DeviceStatus;
import com.quabeno.activity.HealthInfoMainFragment;
import com.quabeno.activity.HealthSuggestFragment;
import com.quabeno.activity.ItemHealthContent;
import com.quabeno.activity.MyMessageMainFragment;
import com.quabeno.activity.SuggestDetailFragment;
import com.quabeno.activity.WearerInfoFragment;
import com.quabeno.activity.record.MyHealthBaseInfoFragment;
import com.quabeno.activity.record.RecordBloodOxygenFragement;
import com.quabeno.activity.record.RecordBloodPressFragment;
import com.quabeno.activity.record.RecordBloodSugarFragment;
import com.quabeno.activity.record.RecordBodyFragment;
import com.quabeno.activity.record.RecordSportFragment;
import com.quabeno.activity.record.RecordTempFragment;
import com.quabeno.activity.remind.RemindContentFragment;
import com.quabeno.activity.remind.RemindHistoryFragment;
import com.quabeno.activity.safe.AlarmRecordFragment;
import com.quabeno.activity.setting.CommunicationSettingFragment;
import com.quabeno.activity.setting.HardWareConfigurationFragment;
import com.quabeno.activity.setting.NotFixedPeriodFragment;
import com.quabeno.activity.setting.RemindBloodOxygen;
import com.quabeno.activity.setting.RemindBloodPressure;
import com.quabeno.activity.setting.RemindBloodSugar;
import com.quabeno.activity.setting.RemindSport;
import com.quabeno.activity.setting.RemindTemperature;
import com.quabeno.activity.setting.RemindWeight;
import com.quabeno.application.MyCommom;
import com.quabeno.application.MyMemo;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.HealthSuggest;
import com.quabeno.pojo.Knowlegde;
import com.quabeno.utils.RemindUtils;
import com.quabeno.utils.Utils;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class MainActivity extends FragmentActivity {
	/**
	 * Static and set in onCreate, then read by saveBitmap as the folder for cropped avatar images;
	 * it holds the empty string until an instance has been created.
	 */
	public static String SAVE_PATH = "";
	/**
	 * Compared against the launching intent's action in onCreate; an intent carrying this action
	 * makes the screen start a re-login.
	 */
	public static final String UNKNOW_ERROR = "unkuon";
	/**
	 * Page ids passed to switchFragment and stored in currentIndex; there is no id 32, and the
	 * values only need to be distinct because they are matched in switch and if chains.
	 */
	public static final int INDEX = 0;
	public static final int CLOSE_SETTING = 1;
	public static final int MEASURE_REMIND = 2;
	public static final int MY_HEALTHY = 3;
	public static final int MY_SAFE = 4;
	public static final int WEARER_INFO = 5;
	public static final int HEALTH_INFO = 6;
	public static final int EVENT_REMIND = 7;
	public static final int REMIND_MEDICINE = 8;
	public static final int REMIND_EXAMINE = 9;
	public static final int REMIND_RETURN = 10;
	public static final int REMIND_HISTORY = 11;
	public static final int BLOOD_PRESS_REMIND = 12;
	public static final int BLOOD_SUGAR_REMIND = 13;
	public static final int BLOOD_OXYGEN_REMIND = 14;
	public static final int BLOOD_BODY_INDEX = 15;
	public static final int COMMUNICATION_SETTING = 16;
	public static final int HARDWARE_CONFIGURATION = 17;
	public static final int NOT_FIXED_PERIOD = 18;
	public static final int BLOOD_SPORT_REMIND = 19;
	public static final int HEALTH_BASE_INFO = 20;
	public static final int BLOOD_PRESS_RECORD = 21;
	public static final int BLOOD_SUGAR_RECORD = 22;
	public static final int BLOOD_OXYGEN_RECORD = 23;
	public static final int BODY_RECORD = 24;
	public static final int SPORT_RECORD = 25;
	public static final int TEMPERATURE_RECORD = 26;
	public static final int BLOOD_SPORT_RECORD = 27;
	public static final int DEVICE_STATUS = 28;
	public static final int HEALTH_SUGGEST = 29;
	public static final int LOCATE_HELP = 30;
	public static final int MYHEALTH_BASE_INFO = 31;
	public static final int ACTIVE_TRACK = 33;
	public static final int EFFENCE = 34;
	public static final int IMMEDIATELY_LOCATE = 35;
	public static final int ALARM_RECORD = 36;
	public static final int SUGGEST_DETAIL = 37;
	public static final int SETTING_TEMP = 38;
	public static final int HEALTHY_INFO_INFO = 39;
	public static final int HEALTHY_INFO_KONW = 40;
	public static final int MY_MESSAGE_INFO = 41;

	/**
	 * Starts at INDEX to match the index page added in onCreate; only switchFragment changes it,
	 * and back() reads it to choose the parent page.
	 */
	int currentIndex = 0;

	Resources resources;
	ImageView ivMenu;
	TextView tvBack;
	TextView tvTopTitle;
	LinearLayout llTitleBtn;
	ImageView ivTitleBtn;
	TextView tvTitleBtn;
	// 要保存的文件名
	String fileName;

	/**
	 * Used to find the settings overlay declared in the layout; transactions elsewhere call
	 * getSupportFragmentManager directly.
	 */
	FragmentManager fragmentManager;
	// fragment changer
	Fragment indexFragment;
	Fragment closeSettingFragment;
	Fragment measureRemindFragment;
	Fragment myHealthyFragment;
	Fragment mySafeFragment;
	Fragment fgSetting;
	/**
	 * Created lazily when WEARER_INFO is first shown; crop, onActivityResult and uploadAvatar cast
	 * it to WearerInfoFragment to read the avatar view and avatar index, so the avatar flow
	 * depends on that page having been created.
	 */
	Fragment wearerInfoFragment;
	Fragment healthInfoFragment;
	Fragment eventRemindFragment;
	/**
	 * Shared by the medicine, examination, return-visit and history cases, so it holds whichever
	 * of those pages was shown last.
	 */
	Fragment remindMedicineFragment;
	Fragment remindExamineFragment;
	Fragment remindHistoryFragment;
	Fragment remindReturnFragment;
	Fragment remindBloodPressure;
	Fragment remindBloodSugar;
	Fragment remindBloodOxygen;
	Fragment remindWeight;
	Fragment communicationSetting;
	Fragment hardWareConfiguration;
	Fragment notFixedPeriod;
	Fragment remindSport;
	Fragment myHealthBaseInfo;
	Fragment deviceStatus;
	Fragment healthSuggest;
	Fragment locateHelpFragment;
	Fragment activeTrackFragment;
	Fragment effenceFragment;
	Fragment immediatelyLocateFragement;
	Fragment alarmRecordFragement;
	Fragment myMessageInfoFragment;

	// camera-related
	File tempFile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The pages are built below with this activity, so none is restored from the saved state.
		super.onCreate(null);
		setContentView(R.layout.activity_main);
		// Cached so switchFragment can look up page titles without calling getResources each time.
		resources = getResources();
		// 优先使用外部存储的图片目录，失败时使用内部存储
		try {
			// getExternalFilesDir returns null when external storage is unavailable, and the
			// getPath call then throws, which sends control to the internal files folder below.
			SAVE_PATH = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
					.getPath();
		} catch (Exception e) {
			SAVE_PATH = getFilesDir().getPath();
		}

		// 读取保存的地图类型
		GlobalData.whichMap = getMapTypeLocalData();

		// The five main pages are built up front and reused on every visit; most other pages are
		// built the first time switchFragment needs them.
		indexFragment = new IndexFragment(this);
		closeSettingFragment = new CloseSettingFragment(this);
		measureRemindFragment = new MeasureRemindFragment(this);
		myHealthyFragment = new MyHealthyFragment(this);
		mySafeFragment = new MySafeFragment(this);
		tvBack = (TextView) this
				.findViewById(R.id.tv_back);
		tvTopTitle = (TextView) this
				.findViewById(R.id.tv_title);
		ivMenu = (ImageView) this
				.findViewById(R.id.iv_menu);
		fragmentManager = getSupportFragmentManager();
		// The settings overlay comes from the layout, not from code, so it already exists here and
		// is hidden in the first transaction so the app opens on the index page.
		fgSetting = fragmentManager.findFragmentById(R.id.fg_setting);
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		// add rather than replace, because the content area is empty at this point; later page
		// changes all go through replace in switchFragment.
		transaction.add(R.id.fl_content, indexFragment);
		transaction.hide(fgSetting);
		transaction.commit();
		initUI();

		// 出现未知数据错误时重新登录
		// A caller that starts this activity with the action string equal to UNKNOW_ERROR forces a
		// re-login and a toast.
		if (UNKNOW_ERROR.equals(getIntent().getAction())) {
			MyCommom common = new MyCommom();
			common.reLogin(MainActivity.this);
			Toast.makeText(this, getResources().getString(R.string.unkuow_exception), Toast.LENGTH_SHORT).show();
		}

	}

	public void hideSettingButton() {
		// ivMenu is assigned in onCreate, so the null check only matters if a page calls this
		// before then.
		if (ivMenu != null)
			ivMenu.setVisibility(View.GONE);
	}

	public void showSettingButton() {
		if (ivMenu != null)
			ivMenu.setVisibility(View.VISIBLE);
	}

	@Override
	protected void onDestroy() {
		// Writes the current map type so the next onCreate restores it through
		// getMapTypeLocalData.
		saveMapTypeLocalData(GlobalData.whichMap);
		super.onDestroy();
	}

	private void initUI() {
		// 系统设置按钮的响应事件
		ivMenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only shows the overlay when it is hidden, so tapping the menu while it is open
				// does nothing; back() is what hides it again.
				if (fgSetting.isHidden()) {
					FragmentTransaction transaction = getSupportFragmentManager()
							.beginTransaction();
					transaction
							.setCustomAnimations(
									R.anim.setting_panel_in,
									R.anim.setting_panel_out);
					transaction.show(fgSetting);
					transaction.commit();
				}
			}
		});
		// 点击左上角按钮对应该的响应事件--back
		tvBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The on-screen back text follows the same path as the hardware back key,
				// including closing the overlay first.
				back(KeyEvent.KEYCODE_BACK);
			}
		});
	}

	/**
	 * switch fragment layout
	 */
	public int switchFragment(int index) {

		return switchFragment(index, null);
	}

	/**
	 * switch fragment layout
	 */
	public int switchFragment(int index, Object obj) {
		// Each case sets the title and replaces the single content area, so only one page is
		// attached at a time. Cached pages are reused when their field is non-null; reminder
		// content, record, suggestion and detail pages are rebuilt on every call, so they always
		// start fresh.
		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction();
		switch (index) {
		case MainActivity.INDEX:
			tvTopTitle.setText(resources.getString(R.string.index));
			transaction
					.replace(R.id.fl_content,
							indexFragment);
			break;
		case MainActivity.CLOSE_SETTING:
			tvTopTitle.setText(resources.getString(R.string.close_setting));
			transaction.replace(R.id.fl_content,
					closeSettingFragment);
			break;
		case MainActivity.MEASURE_REMIND:
			tvTopTitle.setText(resources.getString(R.string.measure_remind));
			transaction.replace(R.id.fl_content,
					measureRemindFragment);
			break;
		case MainActivity.MY_HEALTHY:
			tvTopTitle.setText(resources.getString(R.string.my_health));
			transaction.replace(R.id.fl_content,
					myHealthyFragment);
			break;
		case MainActivity.MY_SAFE:
			tvTopTitle.setText(resources.getString(R.string.my_safe));
			transaction.replace(R.id.fl_content, mySafeFragment);
			break;
		case MainActivity.WEARER_INFO:
			tvTopTitle.setText(resources.getString(R.string.wearer_info));
			if (wearerInfoFragment == null) {
				wearerInfoFragment = new WearerInfoFragment();
			}
			transaction.replace(R.id.fl_content,
					wearerInfoFragment);
			break;
		case MainActivity.HEALTH_INFO:
			tvTopTitle.setText(resources.getString(R.string.health_info));
			if (healthInfoFragment == null) {
				healthInfoFragment = new HealthInfoMainFragment();
			}
			transaction.replace(R.id.fl_content,
					healthInfoFragment);
			break;
		case MainActivity.EVENT_REMIND:
			tvTopTitle.setText(resources.getString(R.string.event_remind));
			if (eventRemindFragment == null) {
				eventRemindFragment = new RemindMenuFragment(this);
			}
			transaction.replace(R.id.fl_content, eventRemindFragment);
			break;
		case MainActivity.REMIND_MEDICINE:
			tvTopTitle.setText(resources.getString(R.string.medicine_remind));
			// Each reminder type gets a new RemindContentFragment carrying its type constant, so
			// moving between medicine, examination and return-visit reminders never reuses the
			// previous page.
			remindMedicineFragment = new RemindContentFragment(this, RemindUtils.TYPE_MEDICINE);
			transaction.replace(R.id.fl_content,
					remindMedicineFragment);
			break;
		case MainActivity.REMIND_EXAMINE:
			tvTopTitle.setText(resources.getString(R.string.exmine_remind));
			remindMedicineFragment = new RemindContentFragment(this, RemindUtils.TYPE_EXAMINATION);
			transaction.replace(R.id.fl_content,
					remindMedicineFragment);
			break;
		case MainActivity.REMIND_RETURN:
			tvTopTitle.setText(resources.getString(R.string.return_remind));
			remindMedicineFragment = new RemindContentFragment(this, RemindUtils.TYPE_SEE_DOCTOR_AGAIN);
			transaction.replace(R.id.fl_content,
					remindMedicineFragment);
			break;
		case MainActivity.REMIND_HISTORY:
			tvTopTitle.setText(resources.getString(R.string.history_remind));
			remindMedicineFragment = new RemindHistoryFragment(this);
			transaction.replace(R.id.fl_content,
					remindMedicineFragment);
			break;
		case MainActivity.BLOOD_PRESS_REMIND:
			tvTopTitle.setText(resources.getString(R.string.blood_press_remind));
			if (remindBloodPressure == null) {
				remindBloodPressure = new RemindBloodPressure();
			}
			transaction.replace(R.id.fl_content,
					remindBloodPressure);
			break;
		case MainActivity.BLOOD_SUGAR_REMIND:
			tvTopTitle.setText(resources.getString(R.string.blood_suger_remind));
			if (remindBloodSugar == null) {
				remindBloodSugar = new RemindBloodSugar();
			}
			transaction.replace(R.id.fl_content,
					remindBloodSugar);
			break;
		case MainActivity.BLOOD_OXYGEN_REMIND:
			tvTopTitle.setText(resources.getString(R.string.blood_oxygen_remind));
			if (remindBloodOxygen == null) {
				remindBloodOxygen = new RemindBloodOxygen();
			}
			transaction.replace(R.id.fl_content,
					remindBloodOxygen);
			break;
		case MainActivity.BLOOD_BODY_INDEX:
			tvTopTitle.setText(resources.getString(R.string.blood_body_index));
			if (remindWeight == null) {
				remindWeight = new RemindWeight();
			}
			transaction.replace(R.id.fl_content,
					remindWeight);
			break;
		case MainActivity.COMMUNICATION_SETTING:
			tvTopTitle.setText(resources
					.getString(R.string.communication_setting));
			if (communicationSetting == null) {
				communicationSetting = new CommunicationSettingFragment();
			}
			transaction.replace(R.id.fl_content,
					communicationSetting);
			break;
		case MainActivity.HARDWARE_CONFIGURATION:
			tvTopTitle.setText(resources
					.getString(R.string.hardware_configuration));
			if (hardWareConfiguration == null) {
				hardWareConfiguration = new HardWareConfigurationFragment();
			}
			transaction.replace(R.id.fl_content,
					hardWareConfiguration);
			break;
		case MainActivity.NOT_FIXED_PERIOD:
			tvTopTitle.setText(resources.getString(R.string.not_fixed_period));
			if (notFixedPeriod == null) {
				notFixedPeriod = new NotFixedPeriodFragment();
			}
			transaction.replace(R.id.fl_content,
					notFixedPeriod);
			break;
		case MainActivity.BLOOD_SPORT_REMIND:
			tvTopTitle
					.setText(resources.getString(R.string.blood_sport_remind));
			if (remindSport == null) {
				remindSport = new RemindSport();
			}
			transaction.replace(R.id.fl_content,
					remindSport);
			break;
		case MainActivity.BLOOD_PRESS_RECORD:
			tvTopTitle
					.setText(resources.getString(R.string.blood_press_record));
			// Each record page is handed the server constant naming the query it loads, and a new
			// instance is made on every visit.
			RecordBloodPressFragment bloodPressFragment = new RecordBloodPressFragment(
					ServerConstants.GET_BLOOD_PRESSURE);
			transaction.replace(R.id.fl_content,
					bloodPressFragment);
			break;
		case MainActivity.BLOOD_SUGAR_RECORD:
			tvTopTitle
					.setText(resources.getString(R.string.blood_sugar_record));
			RecordBloodSugarFragment bloodSugarFragment = new RecordBloodSugarFragment(
					ServerConstants.GET_BLOOD_SUGAR);
			transaction.replace(R.id.fl_content,
					bloodSugarFragment);
			break;
		case MainActivity.BLOOD_OXYGEN_RECORD:
			tvTopTitle
					.setText(resources.getString(R.string.blood_oxygen_record));
			RecordBloodOxygenFragement fragement = new RecordBloodOxygenFragement(
					ServerConstants.GET_BLOOD_OXYGEN);
			transaction.replace(R.id.fl_content, fragement);
			break;
		case MainActivity.BODY_RECORD:
			tvTopTitle.setText(resources.getString(R.string.body_record));
			RecordBodyFragment bodyFragment = new RecordBodyFragment(
					ServerConstants.GET_BODY_RECORD);
			transaction.replace(R.id.fl_content, bodyFragment);
			break;
		case MainActivity.SPORT_RECORD:
			tvTopTitle.setText(resources.getString(R.string.sport_record));
			RecordSportFragment sportFragment = new RecordSportFragment(
					ServerConstants.GET_SPORT_RECORD);
			transaction.replace(R.id.fl_content, sportFragment);
			break;
		case MainActivity.TEMPERATURE_RECORD:
			tvTopTitle
					.setText(resources.getString(R.string.temperature_record));
			RecordTempFragment tempFragment = new RecordTempFragment(
					ServerConstants.GET_BODY_TEMPERATURE);
			transaction.replace(R.id.fl_content, tempFragment);
			break;
		// This id has no page or title, so the transaction is empty, yet currentIndex still
		// becomes 27; pressing back then falls to the final else in back() and returns to INDEX.
		case MainActivity.BLOOD_SPORT_RECORD:

			break;
		case MainActivity.DEVICE_STATUS:
			tvTopTitle.setText(resources.getString(R.string.device_status));
			if (deviceStatus == null) {
				deviceStatus = new DeviceStatus();
			}
			transaction.replace(R.id.fl_content, deviceStatus);
			break;
		case MainActivity.HEALTH_SUGGEST:
			tvTopTitle.setText(resources.getString(R.string.health_suggest));
			// Rebuilt on each visit, so the suggestion list is never carried over from an earlier
			// view.
			healthSuggest = new HealthSuggestFragment();
			transaction.replace(R.id.fl_content, healthSuggest);
			break;
		case MainActivity.LOCATE_HELP:
			tvTopTitle.setText(resources.getString(R.string.locate_help));
			// The cached page is rebuilt when it is missing or when its kind no longer matches the
			// map type. For example, if whichMap changed from MAP_BMAP to MAP_AMAP while a
			// BMapHelpFragment is cached, the left side is false and the right side true, so a
			// LocateHelpFragement is built.
			if (locateHelpFragment == null || (GlobalData.whichMap == GlobalData.MAP_BMAP) != (locateHelpFragment instanceof BMapHelpFragment)) {
				locateHelpFragment = GlobalData.whichMap == GlobalData.MAP_BMAP ? new BMapHelpFragment() : new LocateHelpFragement();
			}
			transaction.replace(R.id.fl_content,
					locateHelpFragment);
			break;
		case MainActivity.MYHEALTH_BASE_INFO:
			tvTopTitle.setText(resources.getString(R.string.basic_info));
			if (myHealthBaseInfo == null) {
				myHealthBaseInfo = new MyHealthBaseInfoFragment();
			}
			transaction.replace(R.id.fl_content,
					myHealthBaseInfo);
			break;
		case MainActivity.ACTIVE_TRACK:
			tvTopTitle.setText(resources.getString(R.string.local_track));
			if (activeTrackFragment == null) {
				activeTrackFragment = new ActiveTrackFragment();
			}
			transaction.replace(R.id.fl_content,
					activeTrackFragment);
			break;
		case MainActivity.EFFENCE:
			tvTopTitle.setText(resources.getString(R.string.local_alarm));
			if (effenceFragment == null) {
				effenceFragment = new EffenceFragement();
			}
			transaction.replace(R.id.fl_content,
					effenceFragment);
			break;
		case MainActivity.IMMEDIATELY_LOCATE:
			tvTopTitle.setText(resources.getString(R.string.locate_immediately));
			// 加载到哪个地图上
			if (GlobalData.whichMap == GlobalData.MAP_GMAP) {
				// MAP_GMAP selects the GMap page; every other value, MAP_BMAP included, falls to
				// the AMap page below, and a cached page of the wrong kind is replaced.
				if (immediatelyLocateFragement == null
						|| !(immediatelyLocateFragement instanceof GMapImmLocateFragment)) {
					immediatelyLocateFragement = new GMapImmLocateFragment();
				}

			} else {
				if (immediatelyLocateFragement == null
						|| !(immediatelyLocateFragement instanceof AMapImmLocateFragment)) {
					immediatelyLocateFragement = new AMapImmLocateFragment();
				}
			}
			transaction.replace(R.id.fl_content,
					immediatelyLocateFragement);
			break;
		case MainActivity.ALARM_RECORD:
			tvTopTitle.setText(resources.getString(R.string.alarm_record));
			if (alarmRecordFragement == null) {
				alarmRecordFragement = new AlarmRecordFragment();
			}
			transaction.replace(R.id.fl_content,
					alarmRecordFragement);
			break;
		case MainActivity.SUGGEST_DETAIL:
			// obj must be a HealthSuggest, otherwise the cast throws; the title is not changed
			// here, so it keeps whatever the previous page set.
			SuggestDetailFragment detailFragment = new SuggestDetailFragment(
					(HealthSuggest)obj);
			transaction.replace(R.id.fl_content, detailFragment);
			break;
		case MainActivity.SETTING_TEMP:
			tvTopTitle.setText(resources.getString(R.string.remind_temp));
			RemindTemperature temperature = new RemindTemperature();
			transaction.replace(R.id.fl_content, temperature);
			break;
		case MainActivity.HEALTHY_INFO_INFO:
			tvTopTitle.setText(resources.getString(R.string.health_info));
			// A Message is turned into a new Knowlegde holding its title and content; any other
			// obj is cast to Knowlegde, so both messages and knowledge items open in the same
			// detail page.
			ItemHealthContent itemHealthContent = new ItemHealthContent(
					obj instanceof com.quabeno.pojo.Message ? new Knowlegde().setTitle(((com.quabeno.pojo.Message) obj).getTitle()).setContent(((com.quabeno.pojo.Message) obj).getContent()) : (Knowlegde) obj);
			transaction.replace(R.id.fl_content, itemHealthContent);
			break;
		case MainActivity.HEALTHY_INFO_KONW:
			tvTopTitle.setText(resources.getString(R.string.health_info));
			ItemHealthContent itemHealthContentTemp = new ItemHealthContent(
					(Knowlegde) obj);
			transaction.replace(R.id.fl_content, itemHealthContentTemp);
			break;

		case MainActivity.MY_MESSAGE_INFO:
			tvTopTitle.setText(resources.getString(R.string.my_message));
			if (myMessageInfoFragment == null) {
				myMessageInfoFragment = new MyMessageMainFragment();
			}
			transaction.replace(R.id.fl_content,
					myMessageInfoFragment);
			break;
		}
		// The fade applies to every case, and the commit runs even when no case matched.
		transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		transaction.commit();
		// Recorded after the commit whether or not a page was attached, so back() always works
		// from the last requested id.
		currentIndex = index;
		// The id is also handed to the MyMemo singleton, which lets code outside this activity
		// read the current page.
		MyMemo.getInstance().setIndex(index);
		return index;
	}

	/**
	 * 处理相册回调函数与相机的回调函数
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d("onActivityResult", "onActivityResult" + requestCode + "/"
				+ resultCode);
		// Result of gallery(): the picked image's uri goes straight to crop; a cancelled pick
		// returns null data and nothing happens.
		if (requestCode == 101) {
			if (data != null) {
				Uri uri = data.getData();
				crop(uri);
			}

		} else if (requestCode == 102) {
			// The camera wrote to tempFile through EXTRA_OUTPUT, which camera() only sets when a
			// storage card is present, so without a card the user sees a toast instead.
			if (Utils.hasSDCard()) {
				Uri uri = Uri.fromFile(tempFile);
				crop(uri);
			} else {
				Toast.makeText(this,
						resources.getString(R.string.toast_no_external_storage),
						Toast.LENGTH_SHORT).show();
			}

		} else if (requestCode == 103) {
			if (data != null) {
				// The crop request sets return-data to true, so the cropped image comes back in
				// the "data" extra rather than as a uri.
				Bitmap bitmap = data.getParcelableExtra("data");
				((WearerInfoFragment) wearerInfoFragment).getIvAvatar()
						.setImageBitmap(bitmap);
				// saveBitmap must run before the temp file is deleted below only in the sense that
				// it writes a separate file under SAVE_PATH with the stored fileName.
				saveBitmap(bitmap);
				// 上传头像
				uploadAvatar(bitmap);
			}
			// 保存后删除临时文件
			if (tempFile != null && tempFile.exists()) {
				// The camera's temp file is removed after every crop result, including a cancelled
				// crop with null data.
				tempFile.delete();
			}
		}
		// The base class is called last so the result is still passed on after the avatar handling
		// above.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Holding the back key repeats onKeyDown; each call moves one level up, so a long press
		// can walk back to INDEX and then finish.
		System.err.println("back repeat:" + event.getRepeatCount());
		// back() returns false for every key except back, so other keys keep their default
		// handling.
		return back(keyCode);
	}

	/**
	 * Returns true for the back key only, so every other key keeps its system behaviour. The open
	 * settings overlay is closed first, and currentIndex stays unchanged in that case. Otherwise
	 * each child page maps to a fixed parent, and on the index page (0) the activity finishes.
	 */
	public boolean back(int keyCode) {
		// 从系统设置返回到各个主页的返回按钮的响应事件
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& (fgSetting.isHidden() == false)) {
			// When the overlay is open, back only closes it and leaves currentIndex unchanged, so
			// the next press navigates pages.
			getSupportFragmentManager().beginTransaction().hide(fgSetting)
					.commit();

		}
		// 返回到当前页面的上一级页面
		else if (keyCode == KeyEvent.KEYCODE_BACK && currentIndex != MainActivity.INDEX) {
			// Parents are fixed by id, not by visit history. For example, from SUGGEST_DETAIL (37)
			// back opens HEALTH_SUGGEST (29); a second press hits the final else and opens INDEX;
			// a third press finishes the activity.
			if (currentIndex == MainActivity.BLOOD_PRESS_RECORD
					|| currentIndex == MainActivity.BLOOD_OXYGEN_RECORD
					|| currentIndex == MainActivity.BLOOD_SUGAR_RECORD
					|| currentIndex == MainActivity.BODY_RECORD
					|| currentIndex == MainActivity.SPORT_RECORD
					|| currentIndex == MainActivity.TEMPERATURE_RECORD) {
				switchFragment(MainActivity.MY_HEALTHY);
			} else if (currentIndex == MainActivity.MEASURE_REMIND
					|| currentIndex == MainActivity.COMMUNICATION_SETTING
					|| currentIndex == MainActivity.HARDWARE_CONFIGURATION
					|| currentIndex == MainActivity.NOT_FIXED_PERIOD) {
				switchFragment(MainActivity.CLOSE_SETTING);
			} else if (currentIndex == MainActivity.REMIND_EXAMINE
					|| currentIndex == MainActivity.REMIND_HISTORY
					|| currentIndex == MainActivity.REMIND_MEDICINE
					|| currentIndex == MainActivity.REMIND_RETURN) {
				switchFragment(MainActivity.EVENT_REMIND);
			} else if (currentIndex == MainActivity.MYHEALTH_BASE_INFO) {
				switchFragment(MainActivity.MY_HEALTHY);
			} else if (currentIndex == MainActivity.LOCATE_HELP
					|| currentIndex == MainActivity.ACTIVE_TRACK
					|| currentIndex == MainActivity.EFFENCE
					|| currentIndex == MainActivity.IMMEDIATELY_LOCATE
					|| currentIndex == MainActivity.ALARM_RECORD) {
				switchFragment(MainActivity.MY_SAFE);
			} else if (currentIndex == MainActivity.BLOOD_PRESS_REMIND
					|| currentIndex == MainActivity.BLOOD_SUGAR_REMIND
					|| currentIndex == MainActivity.BLOOD_OXYGEN_REMIND
					|| currentIndex == MainActivity.BLOOD_BODY_INDEX
					|| currentIndex == MainActivity.BLOOD_SPORT_REMIND
					|| currentIndex == MainActivity.SETTING_TEMP) {
				switchFragment(MainActivity.MEASURE_REMIND);
			} else if (currentIndex == MainActivity.SUGGEST_DETAIL) {
				switchFragment(MainActivity.HEALTH_SUGGEST);
			} else if (currentIndex == MainActivity.HEALTHY_INFO_INFO || currentIndex == MainActivity.HEALTHY_INFO_KONW) {
				switchFragment(MainActivity.HEALTH_INFO);
			} else {
				// Any id without its own parent, such as the main pages or BLOOD_SPORT_RECORD,
				// returns to the index page.
				switchFragment(MainActivity.INDEX);
			}
		} else if (keyCode == KeyEvent.KEYCODE_BACK && currentIndex == MainActivity.INDEX) {
			finish();
		}
		return keyCode == KeyEvent.KEYCODE_BACK;
	}

	/**
	 * 响应图片点击事件
	 */
	public void gallery(String fileName) {
		// Stored so saveBitmap can name the output file once the crop result arrives; gallery or
		// camera must therefore run before any crop result is saved.
		this.fileName = fileName;
		// 激活系统图库，选择一张图片
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setType("image/*");
		// 开启一个带有返回值的Activity，请求码为101
		startActivityForResult(intent, 101);
	}

	public void showTitleButton() {
		// The title button views are only looked up here, so the getters below return null until
		// this has been called once.
		llTitleBtn = (LinearLayout) this
				.findViewById(R.id.ll_title_btn);
		ivTitleBtn = (ImageView) this
				.findViewById(R.id.iv_title_btn);
		tvTitleBtn = (TextView) this
				.findViewById(R.id.tv_title_btn);
		llTitleBtn.setVisibility(View.VISIBLE);
	}

	public void dissmissTitleButton() {
		// Guards the case where showTitleButton has never run and the layout is still null.
		if (llTitleBtn != null) {
			llTitleBtn.setVisibility(View.GONE);
		}
	}

	public void camera(String fileName) {
		this.fileName = fileName;
		// Without a storage card no EXTRA_OUTPUT is set and tempFile keeps its earlier value.
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// 判断存储卡是否可用，存储照片文件
		if (Utils.hasSDCard()) {
			// A fixed name in the external storage root, so each capture overwrites the previous
			// temp photo.
			tempFile = new File(Environment.getExternalStorageDirectory(),
					"avatar.jpeg");
			Log.d("fileDir",
					"" + Environment.getExternalStorageDirectory());
			Uri uri = Uri.fromFile(tempFile);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		}
		// 开启一个带有返回值的Activity，请求码为102
		startActivityForResult(intent, 102);
	}

	/**
	 * 剪切图片
	 * 
	 * @param uri
	 */
	private void crop(Uri uri) {
		// The crop box and output size follow the avatar view's current pixel size. For example, a
		// view of 120 by 160 gives a crop box with a 120:160 ratio and a 120 by 160 output image,
		// so the view must already be laid out for these values to be non-zero.
		int width = ((WearerInfoFragment) wearerInfoFragment).getIvAvatar()
				.getWidth();
		int height = ((WearerInfoFragment) wearerInfoFragment).getIvAvatar()
				.getHeight();
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");// 才能出剪辑的小方框，不然没有剪辑功能，只能选取图片
		intent.putExtra("aspectX", width); // 剪辑框的宽高比例
		intent.putExtra("aspectY", height);
		intent.putExtra("outputX", width);
		intent.putExtra("outputY", height); // 输出图片的宽高
		intent.putExtra("outputFormat", "JPEG");// 图片格式
		intent.putExtra("noFaceDetection", true);// 取消人脸识别
		// This flag is why the result for request 103 is read from the "data" extra in
		// onActivityResult.
		intent.putExtra("return-data", true); // true:不返回uri，false：返回uri
		startActivityForResult(intent, 103);
	}

	/**
	 * 保存剪辑后的图片
	 */
	public void saveBitmap(Bitmap bm) {

		// Creates the folder on first use, since SAVE_PATH may point to a folder that does not
		// exist yet.
		File dir=new File(SAVE_PATH);
		if(!dir.exists()){
			dir.mkdirs();
		}
		// Any earlier file with the same name is deleted before writing, so the saved image always
		// holds the latest crop.
		final File myCaptureFile = new File(SAVE_PATH, fileName);
		if (myCaptureFile.exists()) {
			myCaptureFile.delete();
		}
		FileOutputStream out;
		try {
			out = new FileOutputStream(myCaptureFile);
			// PNG is lossless, so the quality value 90 has no effect on this output.
			bm.compress(Bitmap.CompressFormat.PNG, 90, out);
			out.flush();
			out.close();
		} catch (FileNotFoundException e) {
			// Write errors are only printed and not rethrown, so onActivityResult goes on to
			// upload the bitmap either way.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 上传头像到服务器
	 */
	public void uploadAvatar(Bitmap bitmap) {
		// bitmap to byte64
		byte[] bitmapByte = Utils.Bitmap2Base64(bitmap);
		// Base64 output contains only ASCII characters, so turning the bytes into a String with
		// the default charset keeps the text unchanged.
		final String photo = new String(bitmapByte);

		UpLoadAvatarTask avatarTask = new UpLoadAvatarTask(this);
		// The avatar index is passed as a decimal string and parsed back to an int in
		// myDoInBackground.
		avatarTask.execute(photo, ""
				+ ((WearerInfoFragment) wearerInfoFragment).getWitchAvatar());
	}

	/**
	 * 异步任务类，用于上传头像
	 * 
	 */
	public class UpLoadAvatarTask extends MyAsyncTask {

		String photo;

		public UpLoadAvatarTask(Context context) {
			super(context);
			this.photo = photo;
		}

		/**
		 * The server reply is not examined here, so an upload failure is not shown to the user.
		 */
		@Override
		public void myOnPostExecute(String result) {
		}

		@Override
		public String myDoInBackground(String... params) {
			// params[0] is the Base64 photo and params[1] the avatar index, in the order
			// uploadAvatar passes them to execute.
			ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("photo", params[0]));
			// The type sent is the avatar index plus one, wrapped into 0 to 3. For example, index
			// 1 sends "2" and index 3 sends "0"; a non-numeric index throws NumberFormatException.
			nameValuePairs.add(new BasicNameValuePair("type", "" + ((Integer
					.parseInt(params[1]) + 1) % 4)));
			// The photo and type pairs are sent to the UPLOAD_AVATAR method of the web service,
			// and its raw reply is returned as the task result.
			String upLoadResult = WebserviceUtil.callRemoteMethod(
					ServerConstants.UPLOAD_AVATAR, ServerConstants.WEBSERVICE, nameValuePairs);
			return upLoadResult;
		}

	}

	// ============================================================================
	// getter and setter

	public LinearLayout getLlTitleBtn() {
		// Null until showTitleButton has run, so callers that use this before then get no layout.
		return llTitleBtn;
	}

	public void setLlTitleBtn(LinearLayout llTitleBtn) {
		this.llTitleBtn = llTitleBtn;
	}

	public ImageView getIvTitle() {
		return ivTitleBtn;
	}

	public void setIvTitle(ImageView ivTitle) {
		this.ivTitleBtn = ivTitle;
	}

	public TextView getTvTitleBtn() {
		return tvTitleBtn;
	}

	public void setTvTitleBtn(TextView tvTitleBtn) {
		this.tvTitleBtn = tvTitleBtn;
	}

	/**
	 * 移除文本输入框的焦点
	 */
	public void removeEditTextFocus() {
		// Moving focus to the back text takes it away from any text field on the current page.
		tvBack.setFocusable(true);
		tvBack.setFocusableInTouchMode(true);
		tvBack.requestFocus();
	}

	/********************************************************************/
	/**
	 * 保存地图类型到SharedPreferences
	 * 
	 * @param code
	 *            地图类型
	 */
	public void saveMapTypeLocalData(int code) {
		// The same "my_data" file and "map_type" key are read by getMapTypeLocalData, so the two
		// must stay in step.
		SharedPreferences sp = getSharedPreferences("my_data",
				Context.MODE_PRIVATE);
		// 获取编辑器对象
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt("map_type", code);
		// commit writes synchronously, so the value is stored before onDestroy carries on.
		editor.commit();
	}

	/**
	 * 从本地获取保存的地图类型数据，未保存则返回默认值0
	 * 
	 * @return
	 */
	private int getMapTypeLocalData() {
		SharedPreferences sharedPreferences = getSharedPreferences("my_data",
				Context.MODE_PRIVATE);
		// When nothing has been saved yet, the AMap type is used, which also sends
		// IMMEDIATELY_LOCATE to the AMap page.
		int result = sharedPreferences.getInt("map_type", GlobalData.MAP_AMAP);
		return result;
	}
}
