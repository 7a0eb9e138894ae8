/*
 * Tests two parts of the shared request handling: signing in again when the server has dropped the
 * session, and how a MyAsyncTask treats an odd reply and the back key. Reply lets a test fix a
 * task's reply and hold its background work on a latch, so two tasks can be made to overlap and be
 * released together.
 */
package com.quabeno.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;

import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Screen;
import standin.StandIn;

public class MyCommomTest extends AppTestBase {

	@Test
	public void anExpiredSessionSignsInAgainWithTheSavedPassword() throws Exception {
		// Signs in with the save-password box ticked, so a later sign-in can use the stored
		// password.
		MainActivity main = (MainActivity) Screen.next(signIn("carer", "123456", R.id.cb_is_save_pwd));

		// a restarted server has dropped every session
		StandIn.stop();
		Screen.start();

		page(main, MainActivity.DEVICE_STATUS); // its reply is -2: MyAsyncTask calls MyCommom.reLogin
		// A direct call after the page's call: code 1 and the address in the reply show that the
		// new session works.
		String again = WebserviceUtil.callRemoteMethod(ServerConstants.GET_DEVICE_STATUS, ServerConstants.WEBSERVICE, null);
		assertTrue(again, again.contains("\"code\":1") && again.contains("12 Garden Road"));
	}

	/** A task whose work waits for the latch and gives the reply; it notes what the reply reached. */
	static class Reply extends MyAsyncTask {
		final String reply;
		final CountDownLatch latch;
		final List<String> seen = new ArrayList<String>();

		Reply(Context context, String reply, CountDownLatch latch) {
			super(context);
			this.reply = reply;
			this.latch = latch;
		}

		/**
		 * Runs off the main thread; an interrupt only ends the wait early, and the reply is still
		 * returned.
		 */
		public String myDoInBackground(String... params) {
			try {
				latch.await();
			} catch (InterruptedException e) {
			}
			return reply;
		}

		public void myOnPostExecute(String result) {
			seen.add(result);
		}

		protected void onNull() {
			seen.add("onNull");
		}
	}

	@Test
	public void anOpCodeWithoutCodeIsCheckedAndTheBackKeyCancelsATaskWaitingForAnother() throws Exception {
		MainActivity main = signIn();
		CountDownLatch busy = new CountDownLatch(1);
		// Both tasks wait on one latch, so neither can finish before the back key is sent; the
		// first's reply has an opCode but no code field.
		Reply first = new Reply(main, "{\"opCode\":-62}", busy), waiting = new Reply(main, "1", busy);
		first.execute();
		waiting.execute();
		// the progress dialog is the waiting task's
		ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Releasing the latch lets both background works return at once.
		busy.countDown();
		Screen.settle();
		// The first task's reply went to onNull instead of myOnPostExecute.
		assertEquals(Arrays.asList("onNull"), first.seen);
		assertTrue(waiting.isCancelled());
		// The cancelled task never reached myOnPostExecute.
		assertEquals(0, waiting.seen.size());
	}
}
