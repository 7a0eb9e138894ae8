/*
 * Tests the message page, whose received list is the first tab and whose sent list sits behind
 * rb_tab_second; both page with footer clicks and refresh with header clicks. open signs in and
 * opens the page. list looks up the current tab's XListView each time, because a tab switch or a
 * reopen replaces it. rowDialog and firstRow use list child 1, since child 0 is the header, so
 * they act on the top message as laid out. Dialogs are taken as the latest alert dialog, so each
 * helper must run right after the click that opens one. send fills and submits the compose dialog,
 * which the reply and compose tests both share.
 */
package com.quabeno.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.maxwin.view.XListView;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Screen;
import standin.StandIn;

/** Messages (code 41) against the stand-in's 11 received and 10 sent messages, newest first. */
public class MyMessageMainFragmentTest extends AppTestBase {

	static MainActivity open() throws Exception {
		MainActivity main = signIn();
		page(main, MainActivity.MY_MESSAGE_INFO);
		return main;
	}

	static XListView list(MainActivity main) {
		return (XListView) main.findViewById(android.R.id.list);
	}

	static int rows(MainActivity main) {
		XListView l = list(main);
		// Header and footer are subtracted, so 9 messages with one header and one footer give
		// getCount 11 and 9 rows.
		return l.getCount() - l.getHeaderViewsCount() - l.getFooterViewsCount();
	}

	/** The texts of the first message row (list child 0 is the header). */
	static List<String> firstRow(MainActivity main) {
		return Screen.texts(list(main).getChildAt(1));
	}

	/** Clicks a button of the first row and returns the dialog it opens. */
	static AlertDialog rowDialog(MainActivity main, int button) throws Exception {
		Screen.click(list(main).getChildAt(1).findViewById(button));
		// Relies on the click opening a dialog; otherwise an earlier dialog, or null, comes back.
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	static List<String> texts(AlertDialog d) {
		// Reads every text in the dialog window, button labels included.
		return Screen.texts(d.getWindow().getDecorView());
	}

	static void send(AlertDialog d, String title, String content) throws Exception {
		((EditText) d.findViewById(R.id.et_msg_title)).setText(title);
		((EditText) d.findViewById(R.id.et_msg_content)).setText(content);
		Screen.click(d.getButton(DialogInterface.BUTTON_POSITIVE));
	}

	@Test
	public void receivedListPagesByNineAndRefreshes() throws Exception {
		MainActivity main = open();
		// The received list pages by 9: 9 first, then the remaining 2 make 11, and a further
		// footer click adds nothing.
		assertEquals(9, rows(main));
		Screen.click(list(main).getFooterView());
		assertEquals(11, rows(main));
		Screen.click(list(main).getFooterView());
		assertEquals(11, rows(main));
		// The header refresh reloads only the first page, giving 9 again.
		Screen.click(list(main).getHeaderView());
		assertEquals(9, rows(main));

		// After back and reopening, the old tab list is no longer added and paging starts over at
		// 9.
		Fragment firstList = main.getSupportFragmentManager().findFragmentById(R.id.ll_tab_content);
		main.back(KeyEvent.KEYCODE_BACK);
		Screen.settle();
		page(main, MainActivity.MY_MESSAGE_INFO);
		assertFalse(firstList.isAdded()); // the page's new list took its place
		assertEquals(9, rows(main));
	}

	@Test
	public void aFailedDeleteOrRefreshIsNotShownAsDone() throws Exception {
		MainActivity main = open();
		// deleted elsewhere meanwhile
		ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
		// Position 1 is the first message, since position 0 is the header; it is deleted on the
		// server with the same JSON form, so the page's own delete of that row then fails.
		p.add(new BasicNameValuePair("msc", new Gson().toJson(list(main).getItemAtPosition(1))));
		WebserviceUtil.callRemoteMethod(ServerConstants.DELETE_MY_MESSAGE, ServerConstants.WEBSERVICE, p);
		// ibtn_back opens the delete confirmation, and its positive button sends the delete.
		Screen.click(rowDialog(main, R.id.ibtn_back).getButton(DialogInterface.BUTTON_POSITIVE));
		// Only the start is compared, so the failure toast may carry more text after op_failed.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(main.getString(R.string.op_failed)));

		StandIn.store("carer").put("received", "unreadable"); // the server fails to answer
		Screen.click(list(main).getHeaderView());
		// After the failed refresh the header must show this label again rather than a refreshed
		// state.
		assertEquals("↻ Now", list(main).getHeaderView().getText().toString());
	}

	@Test
	public void replyToAReceivedMessageGoesToItsSender() throws Exception {
		MainActivity main = open();
		// ibtn_setting opens the view dialog of a received message, whose positive button is
		// Reply.
		AlertDialog view = rowDialog(main, R.id.ibtn_setting);
		assertTrue(texts(view).containsAll(Arrays.asList("Zhang Wei", "Blood pressure review", "Reply")));
		Screen.click(view.getButton(DialogInterface.BUTTON_POSITIVE));
		AlertDialog reply = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// The reply dialog must preselect the sender as its receiver.
		assertEquals("Zhang Wei", ((Spinner) reply.findViewById(R.id.sp_msg_receiver)).getSelectedItem());
		send(reply, "Re: readings", "We will measure before breakfast.");
		assertEquals("Sent", ShadowToast.getTextOfLatestToast());
		// The sent tab lists the reply first, newest first.
		Screen.click(main.findViewById(R.id.rb_tab_second));
		assertEquals(Arrays.asList("Title: Re: readings", "Receiver: Zhang Wei"), firstRow(main).subList(0, 2));
	}

	@Test
	public void deletingAReceivedMessageRemovesIt() throws Exception {
		MainActivity main = open();
		// Deleting the top received message moves the next one up and leaves 10 of 11.
		Screen.click(rowDialog(main, R.id.ibtn_back).getButton(DialogInterface.BUTTON_POSITIVE));
		assertEquals("Deleted successfully", ShadowToast.getTextOfLatestToast());
		assertEquals("Title: Medicine change", firstRow(main).get(0));
		Screen.click(list(main).getFooterView());
		// One footer click loads the rest, so 11 - 1 = 10 rows.
		assertEquals(10, rows(main));
	}

	@Test
	public void composeToADoctorAppearsFirstInTheSentList() throws Exception {
		MainActivity main = open();
		Screen.click(main.findViewById(R.id.rb_tab_second));
		// On the sent tab the title button becomes a New button that opens the compose dialog.
		assertEquals(View.VISIBLE, main.getLlTitleBtn().getVisibility());
		assertEquals("New", main.getTvTitleBtn().getText().toString());
		Screen.click(main.getLlTitleBtn());
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		Spinner doctors = (Spinner) d.findViewById(R.id.sp_msg_receiver);
		// The receiver spinner offers 3 doctors; index 1 is chosen.
		assertEquals(3, doctors.getCount());
		doctors.setSelection(1);
		send(d, "Walking", "How far may she walk each day?");
		assertEquals("Sent", ShadowToast.getTextOfLatestToast());
		// Sent rows show the receiver with its account in parentheses.
		assertEquals(Arrays.asList("Title: Walking", "Receiver: Liu Yang(liuyang)"), firstRow(main).subList(0, 2));
	}

	@Test
	public void viewAndDeleteASentMessage() throws Exception {
		MainActivity main = open();
		Screen.click(main.findViewById(R.id.rb_tab_second));
		AlertDialog view = rowDialog(main, R.id.ibtn_setting);
		assertTrue(texts(view).containsAll(Arrays.asList("Zhang Wei(zhangwei)", "Dizziness")));
		// A sent message cannot be replied to, so the view dialog hides its positive button.
		assertEquals(View.GONE, view.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
		view.dismiss();
		Screen.click(rowDialog(main, R.id.ibtn_back).getButton(DialogInterface.BUTTON_POSITIVE));
		assertEquals("Deleted successfully", ShadowToast.getTextOfLatestToast());
		assertEquals("Title: Question about dose", firstRow(main).get(0));
	}

	@Test
	public void tappingARowShowsTheMessage() throws Exception {
		MainActivity main = open();
		XListView l = list(main);
		// List position 1 is the first message, below the header; the id passed is 0.
		l.performItemClick(l.getChildAt(1), 1, 0);
		Screen.settle();
		assertTrue(Screen.texts(main.findViewById(R.id.fl_content)).containsAll(Arrays.asList("Blood pressure review",
				"Your readings this week are a little high in the mornings. Please measure before breakfast and rest five minutes first.")));
	}
}
