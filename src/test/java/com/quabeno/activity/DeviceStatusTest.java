/*
 * Checks the device status page against the status records the server holds for the signed-in
 * account. The record dates are relative to today, so the expected strings are built with day.
 * Each test reads single TextViews of the opened fragment with text. The second test edits the
 * stored status after sign-in but before the page opens, so the page loads the edited copy.
 */
package com.quabeno.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.pojoex.EquipmenStatusExcInfo;
import com.quabeno.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

import standin.StandIn;

public class DeviceStatusTest extends AppTestBase {

	/**
	 * Formats today plus n days in the page's date form; day(-10) gives the date ten days back,
	 * across month ends if needed.
	 */
	static String day(int n) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, n);
		return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
	}

	static String text(Fragment f, int id) {
		return ((TextView) f.getView().findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheLatestRecordsAndTheBatteryLevel() throws Exception {
		MainActivity main = signIn();
		Fragment f = page(main, MainActivity.DEVICE_STATUS);
		assertEquals(day(-2) + " 09:20", text(f, R.id.tv_device_time_on));
		assertEquals(day(-2) + " 08:10", text(f, R.id.tv_device_time_off));
		assertEquals(main.getString(R.string.text_off_lowV), text(f, R.id.tv_device_off_type));
		assertEquals(day(0) + " 07:45", text(f, R.id.tv_device_sync));
		assertEquals(day(-10) + " 06:30", text(f, R.id.tv_device_fw));
		assertEquals("12 Garden Road", text(f, R.id.tv_device_location));
		// 3800 mV: 50 + 37 / 5.1 = 57.25 %, the 55-60 % icon
		assertEquals("57.2%", text(f, R.id.tv_device_elec));
		// sameAs compares pixels, so the icon is matched by its content rather than by drawable
		// identity.
		assertTrue(((BitmapDrawable) ((ImageView) f.getView().findViewById(R.id.iv_device_elec)).getDrawable()).getBitmap()
				.sameAs(BitmapFactory.decodeResource(main.getResources(), R.drawable.ic_battery_60)));
	}

	@Test
	public void withoutAPowerOffRecordTheOthersAreShownInTwentyFourHours() throws Exception {
		MainActivity main = signIn();
		EquipmenStatusExcInfo status = StandIn.store("carer").get("equipStatus", EquipmenStatusExcInfo.class);
		status.setEmOff(null);
		// Only the hour of the start record changes; its day and its minute stay, so 09:20 becomes
		// 15:20 two days back.
		Calendar afternoon = DateUtils.toCalendar(status.getEmStart().getEmgDate());
		afternoon.set(Calendar.HOUR_OF_DAY, 15);
		status.getEmStart().setEmgDate(afternoon.getTime());
		StandIn.store("carer").put("equipStatus", status);
		Fragment f = page(main, MainActivity.DEVICE_STATUS);
		// With no power-off record the start time is still shown, and in 24-hour form: 15:20, not
		// 03:20.
		assertEquals(day(-2) + " 15:20", text(f, R.id.tv_device_time_on));
		assertEquals(day(0) + " 07:45", text(f, R.id.tv_device_sync));
		assertEquals("12 Garden Road", text(f, R.id.tv_device_location));
		assertEquals("57.2%", text(f, R.id.tv_device_elec));
	}
}
