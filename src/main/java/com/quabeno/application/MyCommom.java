/*
 * Holds the preference key names for the saved login and logs in again from them. reLogin reads
 * the stored user name and encrypted password from the login_setting preferences, decrypts the
 * password, MD5-hashes it and starts a LoginTask. The task's background step sends both values to
 * the USER_LOGIN web service method, and its result is dropped. LoginTask is an inner class, so
 * reLogin needs a MyCommom instance.
 */
package com.quabeno.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.quabeno.utils.Utils;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class MyCommom {
  public static final String SWITCH_HELP = "switch_help";
  public static final String SWITCH_TRACK = "switch_help";
  public static final String SWITCH_EFENCE = "save_efence";
  final static String LOGIN_SETTING = "login_setting";
  final static String USER_NAME = "userName";
  final static String USER_PWD = "userPwd";

  /**
   * Non-static inner class, so it can only be created through an enclosing MyCommom.
   */
  public class LoginTask extends MyAsyncTask {
    boolean retry = true;

    public LoginTask(Context context) {
      super(context);
    }

    @Override
    public void myOnPostExecute(String result) {
    }

    @Override
    public String myDoInBackground(String... params) {
      ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
      p.add(new BasicNameValuePair("userName", params[0]));
      p.add(new BasicNameValuePair("userPwd", params[1]));
      String result = WebserviceUtil.callRemoteMethod(ServerConstants.USER_LOGIN,
              ServerConstants.WEBSERVICE, p);
      return result;
    }
  }

  public void reLogin(Context context){
    SharedPreferences shpLoginSetting = context.getSharedPreferences(
        LOGIN_SETTING, Context.MODE_PRIVATE);
    // If decryption throws, the password stays empty and is still hashed and sent.
    String passord="";
    try {
      passord = Utils.decrypt("PLACEHOLDER_KEY_", shpLoginSetting.getString(USER_PWD, ""));
    } catch (Exception e) {
      e.printStackTrace();
    }
    LoginTask iTask=new LoginTask(context);
    // A missing stored user name falls back to an empty string.
    iTask.execute(shpLoginSetting.getString(USER_NAME, ""),Utils.encryptWithMd5(passord));
  }
}
