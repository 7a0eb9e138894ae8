/*
 * Robolectric tests of page 31, the health summary, which shows basic info, the latest suggestion,
 * habits, latest readings and body indicators, all checked through Screen.texts. The second test
 * edits the stored habit of "carer" to show that a bad or missing habit record still lets the
 * readings and indicators appear.
 */
package com.quabeno.activity.record;

import static org.junit.Assert.assertTrue;

import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.pojo.MemberHabit;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import standin.Screen;
import standin.StandIn;

public class MyHealthBaseInfoFragmentTest extends AppTestBase {

	/** The four calls in turn: basic info and latest suggestion, habits, latest readings, latest body indicators. */
	@Test
	public void showsTheSummaryOfItsFourCalls() throws Exception {
		MainActivity main = signIn();
		List<String> texts = Screen.texts(page(main, 31).getView());
		// The shown texts serve as the failure message, so a miss prints everything the page
		// displayed.
		assertTrue(texts.toString(), texts.containsAll(Arrays.asList("HC2015000317", "Resident medical insurance", "165cm", "62kg", "A",
				"Blood pressure ran high this week: keep salt under 6 g a day and measure every morning.",
				"Balanced", "Wakes easily", "Never", "Occasionally", "Walking, chess",
				"72", "82mmHg，128mmHg", "97%", "6mmol/L",
				"22.9", "24.1%", "1380Kcal", "8%", "2.4Kg", "44.2Kg", "512Ω", "52.3%")));
	}

	/** An unset (0) habit code, then no habits at all: the latest readings and body indicators still show. */
	@Test
	public void anUnsetOrMissingHabitLeavesTheRestOfTheChainRunning() throws Exception {
		MainActivity main = signIn();
		StandIn.Store s = StandIn.store("carer");
		// setSmoking returns the habit itself, so the edited object is stored back in one step.
		s.put("habit", s.get("habit", MemberHabit.class).setSmoking(0));
		assertTrue(Screen.texts(page(main, 31).getView()).containsAll(Arrays.asList("82mmHg，128mmHg", "22.9")));
		s.put("habit", null);
		// Another page is opened in between, so page 31 is opened again after the habits are
		// removed.
		page(main, 3);
		assertTrue(Screen.texts(page(main, 31).getView()).containsAll(Arrays.asList("82mmHg，128mmHg", "22.9")));
	}
}
