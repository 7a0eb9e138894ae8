package com.quabeno.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Screen;

public class HealthSuggestFragmentTest extends AppTestBase {

	/**
	 * Reads items from position 0 up to the footers; this list has no header rows to skip.
	 */
	static List<Object> titles(ListView list) {
		List<Object> l = new ArrayList<Object>();
		for (int i = 0; i < list.getCount() - list.getFooterViewsCount(); i++)
			l.add(list.getItemAtPosition(i));
		return l;
	}

	static void scrollToTheEnd(ListView list) throws Exception {
		// Selecting the last position is what makes this list load its next page, and settle waits
		// for that call.
		list.setSelection(list.getCount() - 1);
		Screen.settle();
	}

	@Test
	public void pagesTheSuggestionsNewestFirstAndOpensOne() throws Exception {
		MainActivity main = signIn();
		ListView list = (ListView) page(main, 29).getView().findViewById(R.id.lv_health_suggest);
		assertEquals(Arrays.asList("Lower the salt", "Drink water", "Morning weight", "Fruit", "Stairs", "Walk after dinner",
				"Oxygen check", "Tea", "Stretching", "Medicine times"), titles(list));
		// The loading indicator is hidden once the first 10 suggestions are shown.
		assertEquals(View.GONE, list.findViewById(R.id.load_health_suggest).getVisibility());

		scrollToTheEnd(list);
		assertEquals(Arrays.asList("Sleep", "Flu shot"), titles(list).subList(10, 12));
		// At the end of the data the footer shows have_bottomed instead of a loading text.
		assertEquals(main.getString(R.string.have_bottomed), ((TextView) list.findViewById(R.id.tv_load_list_footer)).getText().toString());
		// A further request would show a new dialog, so the same latest dialog after scrolling
		// again shows that no call was made once the end was reached.
		Dialog lastCall = ShadowDialog.getLatestDialog();
		list.setSelection(0);
		scrollToTheEnd(list);
		assertSame(lastCall, ShadowDialog.getLatestDialog());
		assertEquals(12, titles(list).size());

		// Position 12 is the footer; clicking it must leave the list page in place.
		list.performItemClick(null, 12, 12);
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HealthSuggestFragment);
		// Position 10 is the 11th item; its detail shows the title, a date 30 days back, the
		// author and the text.
		list.performItemClick(null, 10, 10);
		Screen.settle();
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, -30);
		assertEquals(Arrays.asList("Sleep", new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()), "Dr.Wang",
				"Go to bed before 11 pm and avoid tea in the evening."),
				Screen.texts(main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView()));

		main.back(KeyEvent.KEYCODE_BACK);
		Screen.settle();
		// Back from the detail returns to the suggestions page, not to the main grid.
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HealthSuggestFragment);
	}
}
