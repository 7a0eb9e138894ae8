package com.quabeno.webservice;

import static org.junit.Assert.assertEquals;

import com.quabeno.utils.Utils;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;

@RunWith(RobolectricTestRunner.class)
public class WebserviceUtilTest {

	@Before
	public void startServer() throws Exception {
		ServerConstants.WEBSERVICE = StandIn.start();
	}

	@After
	public void stopServer() throws Exception {
		StandIn.stop();
	}

	private static String login(String user, String pwd) {
		ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
		p.add(new BasicNameValuePair("userName", user));
		p.add(new BasicNameValuePair("userPwd", Utils.encryptWithMd5(pwd)));
		return WebserviceUtil.callRemoteMethod(ServerConstants.USER_LOGIN, ServerConstants.WEBSERVICE, p);
	}

	private static String errorText(String code) {
		return ErrorCodeHelp.getInstance().getErrorMessage(Integer.parseInt(code), 100, RuntimeEnvironment.getApplication());
	}

	@Test
	public void login() {
		assertEquals("1", login("carer", "123456"));
		assertEquals("Wrong password", errorText(login("carer", "654321")));
		assertEquals("Account does not exist", errorText(login("nobody", "123456")));
	}
}
