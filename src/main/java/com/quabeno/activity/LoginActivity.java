/*
 * Runs the login screen: it picks a display language, fills in saved credentials, and sends the
 * user name and an MD5 hash of the password to the login web service through LoginTask. onCreate
 * pushes the stored language into the shared Resources configuration before the layout is
 * inflated, then may start an automatic login using only the preferences. A "1" result opens
 * MainActivity and writes every setting back through saveSetting, and any other result is shown as
 * a toast. The language spinner stores its index in the same preferences and relaunches this
 * activity when the shown language changes.
 */
package com.quabeno.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.utils.Utils;
import com.quabeno.webservice.ConstantsStatusCode;
import com.quabeno.webservice.ErrorCodeHelp;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class LoginActivity extends Activity {

	Spinner spSelectLanguage;
	EditText etUserID;
	EditText etUSerPwd;
	CheckBox cbIsSavePwd;
	CheckBox cbIsAutoLogin;
	Button btnLogin;

	/**
	 * Static, so any class can read it once a successful login sets it from the untrimmed user
	 * name field.
	 */
	public static String account;

	DisplayMetrics displayMetrics;
	Resources resources;
	Configuration config;

	// 语言选择标记，默认0表示中文，1表示英文
	int flagLanguage = 0;

	// 登录设置
	static final String LOGIN_SETTING = "login_setting";
	static final String USER_NAME = "userName";
	static final String USER_PWD = "userPwd";
	private static final String IS_SAVE_PWD = "is_save_pwd";
	private static final String IS_AUTO_LOGIN = "is_auto_login";
	private static final String LANGUAGE = "language";
	/**
	 * Opened in onCreate before anything reads it; holds the user name, the encrypted password,
	 * both check box states and the spinner index.
	 */
	SharedPreferences shpLoginSetting;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resources = getResources();
		displayMetrics = resources.getDisplayMetrics();
		config = resources.getConfiguration();

		shpLoginSetting = getSharedPreferences(LOGIN_SETTING, MODE_PRIVATE);
		// -1 means no language index was ever stored; then only an "en" system language gives
		// index 1, any other gives 0, and the configuration stays as the system set it.
		if (shpLoginSetting.getInt(LANGUAGE, -1) == -1) {
			// 如果从来没有设置过语言，则获取系统默认语言
			if ("en".equals(Locale.getDefault().getLanguage())) {
				flagLanguage = 1;
			}

		} else {
			// 如果设置过语言
			// 取得上次设置的语言
			flagLanguage = shpLoginSetting.getInt(LANGUAGE, 1);
			// The locale must reach Resources before setContentView so the layout and the language
			// array inflate in it; any stored index other than 1 is treated as Chinese.
			if (flagLanguage == 1) {
				config.locale = Locale.ENGLISH;
				resources.updateConfiguration(config, displayMetrics);
			} else {
				config.locale = Locale.SIMPLIFIED_CHINESE;
				resources.updateConfiguration(config, displayMetrics);
			}
		}

		// 如果设置过自动登录，则自动进行登录
		if (shpLoginSetting.getBoolean(IS_AUTO_LOGIN, false)) {
			autoLogin();
		}

		setContentView(R.layout.activity_login);
		initUI();
	}

	private void initUI() {
		etUserID = (EditText) findViewById(R.id.et_login_user_name);
		etUSerPwd = (EditText) findViewById(R.id.et_login_pwd);
		btnLogin = (Button) findViewById(R.id.btn_login);
		
		btnLogin.setBackgroundResource(R.drawable.bg_btn_login);
		
		cbIsSavePwd = (CheckBox) findViewById(R.id.cb_is_save_pwd);
		cbIsAutoLogin = (CheckBox) findViewById(R.id.cb_is_auto_login);

		spSelectLanguage = (Spinner) findViewById(R.id.sp_language);

		// 如果已勾选保存密码或自动登录，则进行读取
		cbIsSavePwd.setChecked(shpLoginSetting.getBoolean(IS_SAVE_PWD, false));
		// Auto login alone also fills both fields; if decryption throws, the password field is set
		// to an empty string.
		if (cbIsSavePwd.isChecked() || shpLoginSetting.getBoolean(IS_AUTO_LOGIN, false)) {
			etUserID.setText(shpLoginSetting.getString(USER_NAME, ""));
			String passord = "";
			try {
				passord = Utils.decrypt("PLACEHOLDER_KEY_",
						shpLoginSetting.getString(USER_PWD, ""));
			} catch (Exception e) {
				e.printStackTrace();
			}
			etUSerPwd.setText(passord);
		}

		// 读取自动登录设置
		cbIsAutoLogin.setChecked(shpLoginSetting.getBoolean(IS_AUTO_LOGIN,
				false));

		ArrayAdapter<String> adapter = new ArrayAdapter<>(
				this, android.R.layout.simple_spinner_item, getResources()
						.getStringArray(R.array.array_language));
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spSelectLanguage.setAdapter(adapter);
		// 此处位置设置会触发OnItemSelected
		spSelectLanguage.setSelection(flagLanguage, true);

		btnLogin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				login();
			}
		});

		spSelectLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) {
				// 当前显示的语言
				String shown = config.locale.getLanguage();
				switch (position) {
				case 0:
					config.locale = Locale.SIMPLIFIED_CHINESE;
					resources.updateConfiguration(config, displayMetrics);
					break;

				case 1:
					config.locale = Locale.ENGLISH;
					resources.updateConfiguration(config, displayMetrics);
					break;
				default:
					break;
				}

				// 保存选中索引
				SharedPreferences.Editor editor = shpLoginSetting.edit();
				editor.putInt(LANGUAGE, spSelectLanguage.getSelectedItemPosition());
				editor.commit();

				// 所选语言与显示的不同时，重新调用当前Activity，达到自动刷新的目的
				if (!shown.equals(config.locale.getLanguage())) {
					Intent i = new Intent(LoginActivity.this, LoginActivity.class);
					// With the default launch mode, CLEAR_TOP finishes this instance and recreates
					// it, so the layout inflates again with the new locale.
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	// 登录
	private void login() {
		// Only the trimmed MD5 hash is sent; the plain text stays in the field so saveSetting can
		// encrypt it after a success.
		LoginTask task = new LoginTask(this);
		task.execute(new String[]{
				etUserID.getText().toString().trim(),
				Utils.encryptWithMd5(etUSerPwd.getText().toString().trim())});
	}

	// 自动登录
	private void autoLogin() {
		String passord = "";
		try {
			// If decryption fails, the empty string is hashed and sent.
			passord = Utils.decrypt("PLACEHOLDER_KEY_", shpLoginSetting.getString(USER_PWD, ""));
		} catch (Exception e) {
			e.printStackTrace();
		}
		LoginTask task = new LoginTask(this);
		task.execute(new String[]{
				shpLoginSetting.getString(USER_NAME, ""),
				Utils.encryptWithMd5(passord)});
	}

	public class LoginTask extends MyAsyncTask {

		public LoginTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			// 登录成功
			if ("1".equals(result)) {
				LoginActivity.account = etUserID.getText().toString();
				Intent i = new Intent(LoginActivity.this, MainActivity.class);
				startActivity(i);
				// 保存设置
				saveSetting();
			} else {
				String error = context.getString(R.string.unknow_error);
				try {
					// A null or non-numeric result makes parseInt throw, leaving the generic
					// unknow_error text; a numeric one such as "-3" is passed to ErrorCodeHelp
					// with DEFAULT_OP_CODE.
					error = ErrorCodeHelp.getInstance()
							.getErrorMessage(Integer.parseInt(result),
									ConstantsStatusCode.DEFAULT_OP_CODE,
									context);
				} catch (Exception e) {
					e.printStackTrace();
				}
				System.out.println("login fail \n result:"+ result);
				Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
			// params[0] is the user name and params[1] the password hash, in the order login and
			// autoLogin pass them; the preference key names double as the request field names.
			p.add(new BasicNameValuePair(USER_NAME, params[0]));
			p.add(new BasicNameValuePair(USER_PWD, params[1]));

			String result = WebserviceUtil.callRemoteMethod(ServerConstants.USER_LOGIN,
					ServerConstants.WEBSERVICE, p);
			return result;
		}

	}

	/**
	 * 保存设置
	 */
	public void saveSetting() {
		SharedPreferences.Editor editor = shpLoginSetting.edit();

		editor.putString(USER_NAME, etUserID.getText().toString().trim());
		// The untrimmed password is stored even when saving it is unchecked, but initUI reads it
		// back only if that box or auto login is checked. If encryption throws, USER_PWD keeps its
		// old value while the other keys are still committed.
		String pwd = etUSerPwd.getText().toString();
		try {
			editor.putString(USER_PWD,
					Utils.encrypt("PLACEHOLDER_KEY_", pwd));
		} catch (Exception e) {
			e.printStackTrace();
		}
		editor.putBoolean(IS_SAVE_PWD, cbIsSavePwd.isChecked());
		editor.putBoolean(IS_AUTO_LOGIN, cbIsAutoLogin.isChecked());
		editor.putInt(LANGUAGE, spSelectLanguage.getSelectedItemPosition());
		editor.commit();
	}
}
