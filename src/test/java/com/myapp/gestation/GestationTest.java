/*
 * Tests the main tabbed screen: the five tab labels, the first-run due-date screen, the page each
 * tab shows, and the exit dialog on the back key. Each test builds Gestation afresh, so what it
 * starts depends on the first-run flag, which building DueDate clears. tab switches pages and
 * idles, and find searches a view tree for an exact shown text.
 */
package com.myapp.gestation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GestationTest {

	@Test
	public void startShowsTabsAndEachTabItsPage() {
		Gestation g = Robolectric.buildActivity(Gestation.class).setup().get();
		String[] words = {"成长", "社区", "百科", "必备", "更多"};
		FragmentTabHost host = (FragmentTabHost) g.findViewById(android.R.id.tabhost);
		for (int i = 0; i < words.length; i++) {
			TextView tv = (TextView) host.getTabWidget().getChildAt(i).findViewById(R.id.textview);
			assertEquals(words[i], tv.getText().toString());
		}
		// On a first run Gestation starts DueDate; once DueDate has been built, the next Gestation
		// starts nothing.
		assertNotNull(g.findViewById(R.id.tvDuedate));
		// first run: the due-date screen on top; as on a device, its onCreate ends the first run
		Intent dueDate = shadowOf(g).getNextStartedActivity();
		assertEquals(DueDate.class.getName(), dueDate.getComponent().getClassName());
		Robolectric.buildActivity(DueDate.class, dueDate).setup();

		g = Robolectric.buildActivity(Gestation.class).setup().get();
		assertNull(shadowOf(g).getNextStartedActivity());
		host = (FragmentTabHost) g.findViewById(android.R.id.tabhost);
		// Tab 2 must show the 16-tile grid and tab 3 a list of 29 entries.
		int[] pages = {R.id.gridview, R.id.list};
		int[] sizes = {16, 29};
		for (int i = 0; i < 2; i++) {
			tab(host, 2 + i);
			assertEquals(sizes[i], ((AdapterView<?>) g.findViewById(pages[i])).getAdapter().getCount());
		}
		tab(host, 4);
		assertTrue(g.findViewById(R.id.setDueDate).isShown());
		tab(host, 1);
		// The 社区 page is found by its fragment tag, and its 返回 button must start out invisible.
		View page = g.getSupportFragmentManager().findFragmentByTag("社区").getView();
		Button back = (Button) find(page, "返回");
		assertNotNull(find(page, "社区"));
		assertEquals(View.INVISIBLE, back.getVisibility());
	}

	@Test
	public void backKeyAsksBeforeExit() {
		Gestation g = Robolectric.buildActivity(Gestation.class).setup().get();
		// The negative button keeps the activity open; only the positive button, on the second
		// round, finishes it.
		for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
			g.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("退出程序", shadowOf(d).getTitle().toString());
			assertFalse(g.isFinishing());
			d.getButton(button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(g.isFinishing());
	}

	/**
	 * Idling after the click lets FragmentTabHost finish its fragment transaction before the page
	 * is looked up.
	 */
	private static void tab(FragmentTabHost host, int i) {
		host.getTabWidget().getChildAt(i).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static View find(View v, String text) {
		// contentEquals compares with the TextView's CharSequence directly, so styled text matches
		// too; the search is depth-first and returns the first match.
		if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
			return v;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View f = find(((ViewGroup) v).getChildAt(i), text);
			if (f != null) {
				return f;
			}
		}
		return null;
	}
}
