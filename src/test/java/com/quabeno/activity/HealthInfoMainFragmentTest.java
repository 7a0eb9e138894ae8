/*
 * Tests a two-tab list page opened by code 6. Each tab's XListView loads more items when its
 * footer is clicked and reloads from the first page when its header is clicked. An item click
 * opens an article in fl_content, and back returns to the same page fragment. titles reads the
 * titles from the adapter that the XListView wraps, so header and footer rows are never counted.
 */
package com.quabeno.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.HeaderViewListAdapter;

import com.quabeno.AppTestBase;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.Knowlegde;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.maxwin.view.XListView;

import org.junit.Test;

import standin.Screen;

public class HealthInfoMainFragmentTest extends AppTestBase {

	@Test
	public void pagesBothTabsAndOpensAnArticle() throws Exception {
		MainActivity main = signIn();
		Fragment info = page(main, 6);
		// Kept so that, after back, the test can check the tab list was replaced rather than
		// reused.
		Fragment firstList = main.getSupportFragmentManager().findFragmentById(R.id.ll_tab_content);
		XListView list = (XListView) main.findViewById(android.R.id.list);
		assertEquals(Arrays.asList("Spring allergies and the elderly", "Why blood pressure rises in winter", "Keeping warm on cold mornings",
				"Drinking enough water", "Flu season: when to see a doctor"), titles(list));
		// The first page holds 5 items, and one footer click adds the 2 that remain.
		Screen.click(list.getFooterView());
		assertEquals(Arrays.asList("Sun and vitamin D", "Falls at home: the common causes"), titles(list).subList(5, 7));
		// A further footer click with nothing left to load keeps the count at 7.
		Screen.click(list.getFooterView());
		assertEquals(7, titles(list).size());
		// The header click reloads from the first page and drops back to 5 items.
		Screen.click(list.getHeaderView());
		assertEquals(5, titles(list).size());

		// Position 0 is the header row, so position 2 is the second title.
		list.performItemClick(null, 2, 2);
		Screen.settle();
		assertEquals(Arrays.asList("Why blood pressure rises in winter", "Why blood pressure rises in winter. An article of the health information column, item 2."),
				Screen.texts(main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView()));
		main.back(KeyEvent.KEYCODE_BACK);
		Screen.settle();
		assertSame(info, main.getSupportFragmentManager().findFragmentById(R.id.fl_content));
		assertFalse(firstList.isAdded()); // the page's new list took its place

		// The second tab brings a new list, so the list is looked up again.
		Screen.click(main.findViewById(R.id.rb_tab_second));
		list = (XListView) main.findViewById(android.R.id.list);
		assertEquals(Arrays.asList("Reading a blood pressure value", "What SpO2 means", "Normal body temperature",
				"Fasting and after-meal blood sugar", "Body fat rate and BMI"), titles(list));
		// Starting from 5 items, three footer clicks are needed to reach all 12.
		Screen.click(list.getFooterView());
		Screen.click(list.getFooterView());
		Screen.click(list.getFooterView());
		assertEquals(12, titles(list).size());
	}

	static List<String> titles(XListView list) {
		List<String> l = new ArrayList<String>();
		HeaderViewListAdapter a = (HeaderViewListAdapter) list.getAdapter();
		for (int i = 0; i < a.getWrappedAdapter().getCount(); i++)
			l.add(((Knowlegde) a.getWrappedAdapter().getItem(i)).getTitle());
		return l;
	}
}
