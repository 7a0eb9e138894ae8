/*
 * Robolectric tests of the reminder pages 8, 9 and 10. Each page has a doctor list, whose edit
 * icons are gone, and a list of personal slots. edit() opens a slot's dialog and types the
 * content; pick() opens one of its sub-dialogs, turns its wheels and confirms; the edit dialog's
 * positive button then saves. Saved values are checked by opening page 7 and then the reminder
 * page again, so the rows are those shown on reopening.
 */
package com.quabeno.activity.remind;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import kankan.wheel.widget.WheelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.Screen;
import standin.StandIn;

/** Reminders (8 medicine, 9 examination, 10 return visit): the doctor's and the personal slots, edit, save, clear. */
public class RemindContentTest extends AppTestBase {

	static View row(Fragment f, int list, int i) {
		// Child i of the given list layout; each slot is one child, so i is the slot index.
		return ((ViewGroup) f.getView().findViewById(list)).getChildAt(i);
	}

	static List<String> texts(Fragment f, int list, int i) {
		return Screen.texts(row(f, list, i));
	}

	/** Opens the edit dialog of personal slot i and types the content. */
	static AlertDialog edit(Fragment f, int i, String content) throws Exception {
		Screen.click(row(f, R.id.ll_personal_remind, i).findViewById(R.id.iv_remind_edit));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) d.findViewById(R.id.et_remind_content)).setText(content);
		return d;
	}

	/** Clicks a button of the edit dialog, sets the wheels of the dialog it opens and saves that. */
	public static void pick(AlertDialog d, int button, int[] wheels, int... items) throws Exception {
		Screen.click(d.findViewById(button));
		AlertDialog w = ShadowAlertDialog.getLatestAlertDialog();
		// wheels and items pair up by index, and items holds zero-based wheel positions, not the
		// values shown.
		for (int k = 0; k < wheels.length; k++)
			((WheelView) w.findViewById(wheels[k])).setCurrentItem(items[k]);
		Screen.click(w.getButton(AlertDialog.BUTTON_POSITIVE));
	}

	@Test
	public void medicineSlotSavedWeeklyOnTuesdayReadsBackSo() throws Exception {
		MainActivity main = signIn();
		Fragment f = page(main, 8);
		assertEquals(Arrays.asList("Aspirin 100 mg after breakfast", "08:00", "Every day"), texts(f, R.id.ll_doctor_remind, 0));
		assertEquals(View.GONE, row(f, R.id.ll_doctor_remind, 0).findViewById(R.id.iv_remind_edit).getVisibility());
		assertEquals(Arrays.asList("Eye drops", "21:00", "Monday"), texts(f, R.id.ll_personal_remind, 1));

		AlertDialog d = edit(f, 2, "Calcium");
		// Medicine reminders offer no monthly option.
		assertEquals(View.GONE, d.findViewById(R.id.btn_remind_every_month).getVisibility());
		// Hour wheel at 20 and minute wheel at 45 read back as "20:45".
		pick(d, R.id.iv_remind_edit_time, new int[] { R.id.wv_hours, R.id.wv_mins }, 20, 45);
		// Week wheel item 2 reads back as Tuesday, so item 0 is Sunday.
		pick(d, R.id.btn_remind_every_week, new int[] { R.id.wv_remind_freq }, 2);
		// The edit dialog's positive button saves the content, time and frequency together.
		Screen.click(d.getButton(AlertDialog.BUTTON_POSITIVE));
		assertEquals(Arrays.asList("Calcium", "20:45", "Tuesday"), texts(f, R.id.ll_personal_remind, 2));

		page(main, 7);
		f = page(main, 8);
		assertEquals(Arrays.asList("Calcium", "20:45", "Tuesday"), texts(f, R.id.ll_personal_remind, 2));
	}

	@Test
	public void examinationSlotSavedMonthly() throws Exception {
		MainActivity main = signIn();
		Fragment f = page(main, 9);
		AlertDialog d = edit(f, 1, "Eye examination");
		// Month-day wheel item 14 is day 15. The time is never picked, so it stays 00:00.
		pick(d, R.id.btn_remind_every_month, new int[] { R.id.wv_remind_freq }, 14);
		Screen.click(d.getButton(AlertDialog.BUTTON_POSITIVE));
		page(main, 7);
		f = page(main, 9);
		assertEquals(Arrays.asList("Eye examination", "00:00", "Every month on day 15"), texts(f, R.id.ll_personal_remind, 1));
	}

	@Test
	public void returnVisitSlotSavedOnceWithADateThenCleared() throws Exception {
		MainActivity main = signIn();
		Fragment f = page(main, 10);
		assertEquals(Arrays.asList("Cardiology follow-up, room 305"), texts(f, R.id.ll_doctor_remind, 0).subList(0, 1));
		AlertDialog d = edit(f, 1, "Orthopaedics");
		// Next year is picked. The year wheel starts at 1900, so item year - 1900 is that year,
		// and month item 2 with day item 8 gives -03-09.
		int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
		pick(d, R.id.btn_remind_once, new int[] { R.id.wv_remind_year, R.id.wv_remind_month, R.id.wv_remind_day }, year - 1900, 2, 8);
		Screen.click(d.getButton(AlertDialog.BUTTON_POSITIVE));
		page(main, 7);
		f = page(main, 10);
		assertEquals(Arrays.asList("Orthopaedics", "00:00", year + "-03-09"), texts(f, R.id.ll_personal_remind, 1));
		d = edit(f, 1, "Orthopaedics");
		// Reopening the saved slot shows its date in tv_remind_freq.
		assertEquals(year + "-03-09", ((TextView) d.findViewById(R.id.tv_remind_freq)).getText().toString());
		d.dismiss();

		// iv_remind_clean asks for confirmation; once accepted, slot 0 reads as empty:
		// remind_empty, 00:00, Every day.
		Screen.click(row(f, R.id.ll_personal_remind, 0).findViewById(R.id.iv_remind_clean));
		Screen.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
		page(main, 7);
		f = page(main, 10);
		assertEquals(Arrays.asList(main.getString(R.string.remind_empty), "00:00", "Every day"), texts(f, R.id.ll_personal_remind, 0));
	}

	@Test
	public void aFailedLoadKeepsTheEmptySlots() throws Exception {
		MainActivity main = signIn();
		StandIn.store("carer").put("failing", Collections.singletonList("getEatMedicineMsg"));
		Fragment f = page(main, 8);
		// Even with the load failing, the page still lists five personal slots.
		assertEquals(5, ((ViewGroup) f.getView().findViewById(R.id.ll_personal_remind)).getChildCount());
	}
}
