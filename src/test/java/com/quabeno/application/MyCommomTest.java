package com.quabeno.application;

import static org.junit.Assert.assertTrue;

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
		MainActivity main = (MainActivity) Screen.next(signIn("carer", "123456", R.id.cb_is_save_pwd));

		// a restarted server has dropped every session
		StandIn.stop();
		Screen.start();

		page(main, MainActivity.DEVICE_STATUS); // its reply is -2: MyAsyncTask calls MyCommom.reLogin
		String again = WebserviceUtil.callRemoteMethod(ServerConstants.GET_DEVICE_STATUS, ServerConstants.WEBSERVICE, null);
		assertTrue(again, again.contains("\"code\":1") && again.contains("12 Garden Road"));
	}
}
