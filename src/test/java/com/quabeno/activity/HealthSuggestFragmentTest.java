package com.quabeno.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.ListView;

import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;

import standin.Screen;

public class HealthSuggestFragmentTest extends AppTestBase {

	@Test
	public void listsTheSuggestionsNewestFirstAndOpensOne() throws Exception {
		MainActivity main = signIn();
		ListView list = (ListView) page(main, 29).getView().findViewById(R.id.lv_health_suggest);
		assertEquals(Arrays.asList("Lower the salt", "Walk after dinner", "Sleep"), Screen.texts(list));

		list.performItemClick(list.getChildAt(1), 1, 1);
		Screen.settle();
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, -12);
		assertEquals(Arrays.asList("Walk after dinner", new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()), "Dr.Li",
				"A 30-minute walk after dinner helps the blood sugar after meals."),
				Screen.texts(main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView()));

		main.back(KeyEvent.KEYCODE_BACK);
		Screen.settle();
		assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HealthSuggestFragment);
	}
}
