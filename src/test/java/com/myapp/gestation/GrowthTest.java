/*
 * Tests the growth tab of Gestation and what hangs off it: the DueDate screen and its guard, the
 * weekly content from assets/pragnant.xml, the share and daily offer buttons, and the week
 * notification. startAt makes today a chosen day of the pregnancy by storing a due date 280 − days
 * ahead and clearing the first-run flag, so every growth test starts from a known week. Expected
 * week text comes from parsing the same pragnant.xml with PragnantParserImpl. Gestation stores the
 * week it shows in the week preference, which NotificationService and other screens read.
 */
package com.myapp.gestation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.DatePicker;
import android.widget.TextView;

import com.myapp.model.Pragnant;
import com.myapp.service.NotificationService;
import com.myapp.taobao.GoodsListActivity;
import com.myapp.xmlparser.PragnantParserImpl;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GrowthTest {

	/**
	 * Preferences written through this context persist for the rest of the test method and are
	 * read by every activity it builds.
	 */
	private final Context ctx = RuntimeEnvironment.getApplication();

	@Test
	public void dueDateIsGuardedComputedEnteredAndSaved() {
		Gestation g = Robolectric.buildActivity(Gestation.class).setup().get();
		Intent started = shadowOf(g).getNextStartedActivity();
		DueDate dd = Robolectric.buildActivity(DueDate.class, started).setup().get();
		TextView result = (TextView) dd.findViewById(R.id.etResult);
		// Before any due date is set, both the back key and the back arrow only show the warning,
		// and the screen stays open.
		assertEquals("?", result.getText().toString());
		dd.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("要先设置预产期哦！", result.getText().toString());
		dd.findViewById(R.id.ivBack).performClick();
		assertEquals("要先设置预产期哦！", result.getText().toString());
		assertFalse(dd.isFinishing());

		DatePicker dp = (DatePicker) dd.findViewById(R.id.dpStart);
		TextView btn = (TextView) dd.findViewById(R.id.btnCal);
		// last period -> due date 280 days later; the first crosses a year end
		int[][] table = {{2026, 5, 1, 2027, 2, 5}, {2025, 1, 10, 2025, 10, 17}};
		for (int[] t : table) {
			// btn_ll_cal selects computing from the last period; btn_ll_enter selects typing the
			// due date directly.
			dd.findViewById(R.id.btn_ll_cal).performClick();
			dp.updateDate(t[0], t[1] - 1, t[2]);
			btn.performClick();
			assertEquals(t[3] + "年" + t[4] + "月" + t[5] + "日", result.getText().toString());
			assertStored(t[3], t[4], t[5]);
		}
		// Entering mode relabels the button and loads the picker with the last saved due date.
		dd.findViewById(R.id.btn_ll_enter).performClick();
		assertEquals("确认保存", btn.getText().toString());
		assertPicker(dp, 2025, 10, 17);
		dp.updateDate(2026, 2, 3);
		btn.performClick();
		assertEquals("2026年3月3日", result.getText().toString());
		assertStored(2026, 3, 3);
		// Back in compute mode, the picker shows the last period 280 days before the entered due
		// date.
		dd.findViewById(R.id.btn_ll_cal).performClick();
		assertPicker(dp, 2025, 5, 27);

		dd.findViewById(R.id.ivBack).performClick();
		assertTrue(dd.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(dd).getResultCode());
		// Once DueDate returns RESULT_OK, Gestation finishes and starts a new copy of itself,
		// which shows the new date.
		shadowOf(g).receiveResult(started, Activity.RESULT_OK, shadowOf(dd).getResultIntent());
		assertTrue(g.isFinishing());
		Intent again = shadowOf(g).getNextStartedActivity();
		assertEquals(Gestation.class.getName(), again.getComponent().getClassName());

		g = Robolectric.buildActivity(Gestation.class, again).setup().get();
		assertNull(shadowOf(g).getNextStartedActivity());
		assertEquals("2026年3月3日", text(g, R.id.tvDuedate));
	}

	@Test
	public void growthTabShowsTheWeekAndArrowsStepWithinBounds() throws Exception {
		Gestation g = startAt(100);
		Calendar due = dayFromToday(180);
		assertEquals(due.get(Calendar.YEAR) + "年" + (due.get(Calendar.MONTH) + 1) + "月" + due.get(Calendar.DATE) + "日",
				text(g, R.id.tvDuedate));
		// Day 100 is 14 weeks and 2 days (14·7 + 2), with 280 − 100 = 180 days left; week 14 is
		// shown and also stored in the week preference.
		assertEquals("14周  +2天", text(g, R.id.tvLastDay));
		assertEquals("180", text(g, R.id.tvRestDay));
		assertWeek(g, 14);
		assertEquals(14, ctx.getSharedPreferences("week", Context.MODE_PRIVATE).getInt("week", -1));
		g.findViewById(R.id.ivNext).performClick();
		assertWeek(g, 15);
		g.findViewById(R.id.ivLast).performClick();
		g.findViewById(R.id.ivLast).performClick();
		assertWeek(g, 13);

		// far past / far future: clamped to 40 / 0, and the arrow stops there
		int[][] table = {{700, 40, R.id.ivNext}, {-150, 0, R.id.ivLast}};
		for (int[] t : table) {
			// startAt(700) stores a due date 420 days in the past, and startAt(-150) one 430 days
			// ahead.
			g = startAt(t[0]);
			assertWeek(g, t[1]);
			assertEquals(t[1], ctx.getSharedPreferences("week", Context.MODE_PRIVATE).getInt("week", -1));
			g.findViewById(t[2]).performClick();
			assertWeek(g, t[1]);
		}
	}

	@Test
	public void shareAndDailyOffers() throws Exception {
		// The offer button takes its address from uri_tttj in online_config, so the value is
		// stored before Gestation is built.
		ctx.getSharedPreferences("online_config", Context.MODE_PRIVATE).edit().putString("uri_tttj", "http://example.test/tttj").commit();
		Gestation g = startAt(100);
		g.findViewById(R.id.btn_share).performClick();
		idle();
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		String msg = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
		// The share text must begin with the week tag and the share field for that week from
		// pragnant.xml.
		assertTrue(msg, msg.startsWith("【孕14周】" + week(14).getShare()));

		g.findViewById(R.id.purbutton).performClick();
		Intent i = shadowOf(g).getNextStartedActivity();
		assertEquals(GoodsListActivity.class.getName(), i.getComponent().getClassName());
		assertEquals("http://example.test/tttj", i.getStringExtra("uriStr"));
		Activity goods = Robolectric.buildActivity(GoodsListActivity.class, i).setup().get();
		assertEquals("天天特价-每日上新", text(goods, R.id.tvTitle));
	}

	@Test
	public void weekNotificationOpensTheApp() {
		ctx.getSharedPreferences("week", Context.MODE_PRIVATE).edit().putInt("week", 14).commit();
		// create then startCommand runs the service once; with week 14 stored, it must post one
		// notification titled for that week whose intent opens Gestation.
		Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
		List<Notification> all = shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		assertEquals(1, all.size());
		assertEquals("孕14周", all.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals(Gestation.class.getName(),
				shadowOf(all.get(0).contentIntent).getSavedIntent().getComponent().getClassName());

		// Building Gestation must also start NotificationService.
		Gestation g = Robolectric.buildActivity(Gestation.class).setup().get();
		assertEquals(NotificationService.class.getName(), shadowOf(g).getNextStartedService().getComponent().getClassName());
	}

	/** Gestation past its first run, today being the given day after the last period. */
	private Gestation startAt(int days) {
		// Storing today + 280 − days as the due date makes today the given day counted from the
		// last period.
		Calendar due = dayFromToday(280 - days);
		ctx.getSharedPreferences("flag", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
		ctx.getSharedPreferences("DueDate", Context.MODE_PRIVATE).edit().putInt("year", due.get(Calendar.YEAR))
				.putInt("month", due.get(Calendar.MONTH) + 1).putInt("day", due.get(Calendar.DATE)).commit();
		Gestation g = Robolectric.buildActivity(Gestation.class).setup().get();
		idle();
		return g;
	}

	private void assertWeek(Gestation g, int week) throws Exception {
		Pragnant p = week(week);
		assertEquals(String.valueOf(week), text(g, R.id.tvcurday));
		// Each section's text is shown after an eight-space indent.
		assertEquals("        " + p.getBaby(), text(g, R.id.tvbaby));
		assertEquals("        " + p.getMother(), text(g, R.id.tvmother));
		assertEquals("        " + p.getFood(), text(g, R.id.tvfood));
		assertEquals("        " + p.getPrompt(), text(g, R.id.tvprompt));
	}

	/**
	 * Parses the whole asset on every call and returns the record whose id equals the week; a week
	 * not in the file fails the test.
	 */
	private Pragnant week(int week) throws Exception {
		for (Pragnant p : new PragnantParserImpl().parse(ctx.getAssets().open("pragnant.xml"))) {
			if (p.getId() == week) {
				return p;
			}
		}
		throw new AssertionError("no week " + week);
	}

	private void assertStored(int y, int m, int d) {
		SharedPreferences sp = ctx.getSharedPreferences("DueDate", Context.MODE_PRIVATE);
		// The three parts are compared as one joined string, so a failure shows them together; 0
		// means the key was never stored.
		assertEquals(y + "-" + m + "-" + d, sp.getInt("year", 0) + "-" + sp.getInt("month", 0) + "-" + sp.getInt("day", 0));
	}

	private static void assertPicker(DatePicker dp, int y, int m, int d) {
		// DatePicker months are 0-based, hence + 1.
		assertEquals(y + "-" + m + "-" + d, dp.getYear() + "-" + (dp.getMonth() + 1) + "-" + dp.getDayOfMonth());
	}

	private static Calendar dayFromToday(int days) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, days);
		return c;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
