package com.quabeno.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import org.junit.Test;

import standin.Screen;
import standin.StandIn;

public class MyCommomTest extends AppTestBase {

	@Test
	public void anExpiredSessionSignsInAgainWithTheSavedPassword() throws Exception {
		Activity login = Screen.launch();
		((EditText) login.findViewById(R.id.et_login_user_name)).setText("carer");
		((EditText) login.findViewById(R.id.et_login_pwd)).setText("123456");
		((CheckBox) login.findViewById(R.id.cb_is_save_pwd)).setChecked(true);
		Screen.click(login.findViewById(R.id.btn_login));
		MainActivity main = (MainActivity) Screen.next(login);

		// a restarted server has dropped every session
		StandIn.stop();
		Screen.start();
		assertEquals("{\"code\":-2}", WebserviceUtil.callRemoteMethod(ServerConstants.GET_DEVICE_STATUS, ServerConstants.WEBSERVICE, null));

		page(main, MainActivity.DEVICE_STATUS); // its reply is -2: MyAsyncTask calls MyCommom.reLogin
		String again = WebserviceUtil.callRemoteMethod(ServerConstants.GET_DEVICE_STATUS, ServerConstants.WEBSERVICE, null);
		assertTrue(again, again.contains("\"code\":1") && again.contains("12 Garden Road"));
	}
}
