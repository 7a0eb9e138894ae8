/*
 * Tests the wearer page: its profile and emergency contacts, the editors that save them to the
 * server, and the avatar change through camera or album followed by a crop. call asks the server
 * directly in the signed-in session, so each test can check what was saved, not only what the page
 * shows. reopen goes back and opens the page again, so the shown values come from a fresh load.
 * changeAvatar answers the pick and crop intents the page starts and returns the bitmap given as
 * the crop result. The avatar test needs mounted external storage and the Media provider
 * registered before sign-in.
 */
package com.quabeno.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.dao.XmCache;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.Member;
import com.quabeno.pojo.MemberErmergeRelation;
import com.quabeno.pojoex.TelephoneExcInfo;
import com.quabeno.pojoex.UserExcInfo;
import com.quabeno.utils.Utils;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;
import com.quabeno.webservice.XmDBCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kankan.wheel.widget.WheelView;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.Screen;
import standin.StandIn;

public class WearerInfoFragmentTest extends AppTestBase {


	/** The media provider's file scan, which Android runs for a camera intent's file:// output. */
	public static class Media extends ContentProvider {
		/**
		 * Every call returns the same content Uri under EXTRA_STREAM, whatever the method or the
		 * arguments.
		 */
		@Override
		public Bundle call(String method, String arg, Bundle extras) {
			Bundle b = new Bundle();
			b.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
			return b;
		}

		/**
		 * The other operations do nothing: onCreate reports success, queries and types return null
		 * and changes count zero.
		 */
		public boolean onCreate() { return true; }
		public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
		public String getType(Uri u) { return null; }
		public Uri insert(Uri u, ContentValues v) { return null; }
		public int delete(Uri u, String s, String[] a) { return 0; }
		public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
	}

	/** What the stand-in holds, asked in the signed-in session. */
	static String call(String method, String... nameValues) {
		// The arguments alternate name and value, so ("type", "0") becomes one pair, type=0; an
		// odd count fails on its last name.
		ArrayList<NameValuePair> p = new ArrayList<NameValuePair>();
		for (int i = 0; i < nameValues.length; i += 2)
			p.add(new BasicNameValuePair(nameValues[i], nameValues[i + 1]));
		return WebserviceUtil.callRemoteMethod(method, ServerConstants.WEBSERVICE, p);
	}

	/** Back to the main grid and into the wearer page again, as the user reopens it. */
	static Fragment reopen(MainActivity main) throws Exception {
		// Settling after back lets the page close before it opens again, so the new fragment loads
		// its data afresh.
		main.back(KeyEvent.KEYCODE_BACK);
		Screen.settle();
		return page(main, MainActivity.WEARER_INFO);
	}

	static void positive(AlertDialog d) throws Exception {
		Screen.click(d.getButton(AlertDialog.BUTTON_POSITIVE));
	}

	@Test
	public void showsProfileAndContactsAndCachesTheAvatars() throws Exception {
		MainActivity main = signIn();
		// Rows already cached before the page opens, so only the rows this visit adds are counted.
		int before = XmDBCache.getInstance(main).getXmCacheDao().loadAll().size();
		Fragment f = page(main, MainActivity.WEARER_INFO);
		List<String> t = Screen.texts(f.getView());
		assertTrue(t.toString(), t.containsAll(Arrays.asList("Li Ming", "Male", "860000000000001", "13900000001", "VIP",
				"12 Garden Road", "li.ming@example.com", "13800000000", "Li Hua", "13900000011", "Li Na", "13900000012",
				"Wang Fang", "13900000013")));
		assertNotNull(((ImageView) f.getView().findViewById(R.id.iv_warinfo_photo)).getDrawable());
		List<XmCache> rows = XmDBCache.getInstance(main).getXmCacheDao().loadAll();
		// Four avatar downloads are cached: the wearer's and those of the three contacts.
		assertEquals(before + 4, rows.size());
		for (XmCache c : rows.subList(before, rows.size())) {
			// Each new row is indexed by the page code, its params hold the avatar type, and its
			// content must equal what the server returns for that type.
			assertEquals(MainActivity.WEARER_INFO, c.getIndex());
			assertEquals(call(ServerConstants.DOWNLOAD_AVATAR, "type", c.getParams()), c.getContent());
		}
	}

	@Test
	public void savedPersonalInfoIsShownAfterReopening() throws Exception {
		MainActivity main = signIn();
		Fragment f = page(main, MainActivity.WEARER_INFO);
		Screen.click(f.getView().findViewById(R.id.tv_warinfo_personal_info));
		AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
		Screen.click(edit.findViewById(R.id.rb_female));
		((EditText) edit.findViewById(R.id.et_personal_phone)).setText("13911112222");
		((EditText) edit.findViewById(R.id.et_personal_address)).setText("8 River Lane");
		((EditText) edit.findViewById(R.id.et_personal_email)).setText("li@example.org");
		Screen.click(edit.findViewById(R.id.et_personal_birthday));
		AlertDialog day = ShadowAlertDialog.getLatestAlertDialog();
		((WheelView) day.findViewById(R.id.wv_remind_year)).setCurrentItem(1960 - 1900);
		((WheelView) day.findViewById(R.id.wv_remind_month)).setCurrentItem(2);
		((WheelView) day.findViewById(R.id.wv_remind_day)).setCurrentItem(9);
		positive(day);
		assertEquals("1960-03-10", ((EditText) edit.findViewById(R.id.et_personal_birthday)).getText().toString());
		// Saving the personal info editor sends the edited profile to the server.
		positive(edit);
		assertEquals(main.getString(R.string.modify_success), ShadowToast.getTextOfLatestToast());

		List<String> t = Screen.texts(reopen(main).getView());
		assertTrue(t.toString(), t.containsAll(Arrays.asList("Female", "13911112222", "8 River Lane", "li@example.org", "1960-03-10")));
		Member held = new Gson().fromJson(call(ServerConstants.GET_PERSONALMSG), UserExcInfo.class).getMem();
		assertEquals("8 River Lane", held.getAddress());
		// Female is stored as sex 2.
		assertEquals(Integer.valueOf(2), held.getSex());
		assertEquals("1960-03-10", Utils.getDateSimpleFormat(held.getBirthday()));
	}

	@Test
	public void aProfileThatFailedToLoadOpensNoEditor() throws Exception {
		MainActivity main = signIn();
		StandIn.stop(); // the network is gone
		Fragment f = page(main, MainActivity.WEARER_INFO);
		Screen.click(f.getView().findViewById(R.id.tv_warinfo_personal_info));
		// With no profile loaded, tapping the personal info opens no editor at all.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void savedContactsAreShownAfterReopening() throws Exception {
		MainActivity main = signIn();
		Fragment f = page(main, MainActivity.WEARER_INFO);
		Screen.click(f.getView().findViewById(R.id.tv_warinfo_close_phone));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// The contact editor is filled with the stored second contact.
		assertEquals("Li Na", ((EditText) d.findViewById(R.id.et_family2_name)).getText().toString());
		((EditText) d.findViewById(R.id.et_family2_name)).setText("Zhao Lei");
		((EditText) d.findViewById(R.id.et_family2_phone)).setText("13977778888");
		positive(d);

		List<String> t = Screen.texts(reopen(main).getView());
		assertTrue(t.toString(), t.containsAll(Arrays.asList("Li Hua", "Zhao Lei", "13977778888", "Wang Fang")));
		MemberErmergeRelation held = new Gson().fromJson(call(ServerConstants.GET_EMERGENCY_PHONE), TelephoneExcInfo.class).getMer();
		// The second contact's name and phone are saved in slot 2 of the emergency relation.
		assertEquals("Zhao Lei", held.getTelName2());
		assertEquals("13977778888", held.getTel2());
	}

	/** Picks a picture the given way for the avatar view, then crops it to the bitmap; returns that bitmap. */
	static Bitmap changeAvatar(MainActivity main, Fragment f, int avatarId, int buttonId, int color) throws Exception {
		// The avatar click opens a chooser dialog, and buttonId picks camera or album there.
		Screen.click(f.getView().findViewById(avatarId));
		Screen.click(ShadowAlertDialog.getLatestDialog().findViewById(buttonId));
		Intent pick = shadowOf(main).getNextStartedActivity();
		Uri picture;
		// Which path runs is read from the action of the started intent.
		if (MediaStore.ACTION_IMAGE_CAPTURE.equals(pick.getAction())) {
			// the camera writes its photo to the file the page named and returns no data
			shadowOf(main).receiveResult(pick, Activity.RESULT_OK, null);
			picture = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "avatar.jpeg"));
		} else {
			// The album path returns the chosen picture as the result data.
			assertEquals(Intent.ACTION_PICK, pick.getAction());
			picture = Uri.parse("content://media/external/images/media/7");
			shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
		}
		Intent crop = shadowOf(main).getNextStartedActivity();
		// A crop of exactly the picked picture must follow the pick.
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		assertEquals(picture, crop.getData());
		// A small bitmap filled with one colour serves as the crop result, so the view and the
		// upload can each be compared with it.
		Bitmap cropped = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		cropped.eraseColor(color);
		shadowOf(main).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("data", cropped));
		Screen.settle();
		return cropped;
	}

	@Test
	public void takenAndPickedAvatarsAreShownAndUploaded() throws Exception {
		// The camera path needs mounted external storage, and the Media provider answers its media
		// scan.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
		MainActivity main = signIn();
		Fragment f = page(main, MainActivity.WEARER_INFO);
		Bitmap photo = changeAvatar(main, f, R.id.iv_warinfo_photo, R.id.btn_avatar_photo, Color.RED);
		// The avatar view must show the cropped bitmap.
		assertEquals(photo, ((BitmapDrawable) ((ImageView) f.getView().findViewById(R.id.iv_warinfo_photo)).getDrawable()).getBitmap());
		// The upload is checked by avatar type: the wearer's photo is type 0, and the second
		// contact's avatar is type 2.
		assertEquals(new String(Utils.Bitmap2Base64(photo)), call(ServerConstants.DOWNLOAD_AVATAR, "type", "0"));

		Bitmap album = changeAvatar(main, f, R.id.family2_avatar, R.id.btn_avatar_album, Color.BLUE);
		assertEquals(album, ((BitmapDrawable) ((ImageView) f.getView().findViewById(R.id.family2_avatar)).getDrawable()).getBitmap());
		assertEquals(new String(Utils.Bitmap2Base64(album)), call(ServerConstants.DOWNLOAD_AVATAR, "type", "2"));
	}
}
