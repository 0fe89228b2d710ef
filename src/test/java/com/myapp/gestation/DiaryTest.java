/*
 * Tests the pregnancy diary opened from the 百科 grid: the welcome entry, adding and editing through
 * FeedbackActivity, deleting after a long press and a confirm dialog, and entries kept after
 * reopening. Adding and editing are a round trip: the diary starts FeedbackActivity with a method
 * extra, the test fills in and submits that editor, then hands RESULT_OK back to the diary with
 * receiveResult and idles so the list refreshes. CookBookTest imports the static idle, tile and
 * week helpers.
 */
package com.myapp.gestation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.myapp.util.CommonUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** 孕期日记: Gestation → 百科 → 孕期日记, then list, add, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Gestation past its first run → 百科 → tile pos: the Intent it started. */
	static Intent tile(int pos) {
		// Each call builds a new Gestation through BaiKeTest.open, which rewrites the flag and
		// DueDate preferences and lets Gestation store its own week.
		return BaiKeTest.tap(BaiKeTest.open(), pos);
	}

	static void week(int w) {
		// Screens read this preference when they are created, so call it after tile and before
		// building the screen under test.
		RuntimeEnvironment.getApplication().getSharedPreferences("week", Context.MODE_PRIVATE).edit().putInt("week", w).commit();
	}

	private static Diary open() {
		Intent i = tile(1);
		assertEquals(Diary.class.getName(), i.getComponent().getClassName());
		Diary d = Robolectric.buildActivity(Diary.class, i).setup().get();
		idle();
		return d;
	}

	private static ListView list(Diary d) {
		return (ListView) d.findViewById(android.R.id.list);
	}

	private static String text(Diary d, int pos, int id) {
		ListView l = list(d);
		return ((TextView) l.getAdapter().getView(pos, null, l).findViewById(id)).getText().toString();
	}

	/** Runs the editor the diary started: types text, submits, and hands the result back. */
	private static void write(Diary d, String method, String text) {
		// getNextStartedActivity removes the Intent from the queue, so each write handles exactly
		// one start of the editor.
		Intent i = shadowOf(d).getNextStartedActivity();
		assertEquals(FeedbackActivity.class.getName(), i.getComponent().getClassName());
		assertEquals(method, i.getStringExtra("method"));
		FeedbackActivity f = Robolectric.buildActivity(FeedbackActivity.class, i).setup().get();
		((TextView) f.findViewById(R.id.feedback_content_edit)).setText(text);
		f.findViewById(R.id.submit_button).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());
		assertTrue(f.isFinishing());
		// The editor's result is handed to the diary by hand with the same request Intent, because
		// the two activities are built separately.
		shadowOf(d).receiveResult(i, Activity.RESULT_OK, null);
		idle();
	}

	private static void add(Diary d, String text) {
		d.findViewById(R.id.iv_add_diary).performClick();
		write(d, "add", text);
	}

	@Test
	public void listsWelcomeEntryFirst() {
		Diary d = open();
		// A new diary holds only the welcome entry at position 0, so entries the user adds start
		// at position 1.
		assertEquals(1, list(d).getAdapter().getCount());
		assertTrue(text(d, 0, R.id.view_diary_info).startsWith("欢迎使用孕期日记"));
	}

	@Test
	public void addsEntriesWithDateAndWeek() {
		Diary d = open();
		// The week is stored after open, so Gestation's own startup cannot replace it, and the new
		// entry must show 孕23周.
		week(23);
		add(d, "今天第一次胎动");
		add(d, "去医院产检");
		assertEquals(3, list(d).getAdapter().getCount());
		assertEquals("今天第一次胎动", text(d, 1, R.id.view_diary_info));
		assertEquals("去医院产检", text(d, 2, R.id.view_diary_info));
		String now = CommonUtil.getFormateCreatedDate();
		// Only the part up to 日 is compared, so a minute changing between adding and checking
		// cannot fail the test.
		assertTrue(text(d, 2, R.id.view_date).startsWith(now.substring(0, now.indexOf('日') + 1)));
		assertEquals("孕23周", text(d, 2, R.id.view_week));
	}

	@Test
	public void editsTappedEntry() {
		Diary d = open();
		add(d, "第一篇");
		add(d, "第二篇");
		ListView l = list(d);
		l.performItemClick(l.getChildAt(1), 1, 1);
		// peek leaves the Intent queued, so write can still take it afterwards; the edit Intent
		// carries the entry's text and an id of 2.
		Intent i = shadowOf(d).peekNextStartedActivity();
		assertEquals("第一篇", i.getStringExtra("diaryInfo"));
		assertEquals(2, i.getIntExtra("id", 0));
		FeedbackActivity f = Robolectric.buildActivity(FeedbackActivity.class, i).setup().get();
		assertEquals("第一篇", ((TextView) f.findViewById(R.id.feedback_content_edit)).getText().toString());
		write(d, "edit", "第一篇改过了");
		// Editing replaces the entry in place: the count stays 3 and the order is kept.
		assertEquals(3, l.getAdapter().getCount());
		assertEquals("第一篇改过了", text(d, 1, R.id.view_diary_info));
		assertEquals("第二篇", text(d, 2, R.id.view_diary_info));
	}

	/** Long presses row pos and taps its 删除 button; returns the dialog. */
	private static AlertDialog askDelete(Diary d, int pos) {
		ListView l = list(d);
		View row = l.getChildAt(pos);
		// The long press must come first, since it is what shows the row's delete button that is
		// clicked next.
		l.getOnItemLongClickListener().onItemLongClick(l, row, pos, pos);
		row.findViewById(R.id.btn_del).performClick();
		idle();
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void deletesAfterLongPressAndConfirm() {
		Diary d = open();
		add(d, "要删的");
		add(d, "留着的");
		ListView l = list(d);
		View btn = l.getChildAt(1).findViewById(R.id.btn_del);
		l.getOnItemLongClickListener().onItemLongClick(l, l.getChildAt(1), 1, 1);
		assertEquals(View.VISIBLE, btn.getVisibility());
		// Once five seconds pass on the looper, the delete button hides again by itself.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(View.GONE, btn.getVisibility());

		AlertDialog dlg = askDelete(d, 1);
		assertEquals(d.getString(R.string.con_delete_diary),
				((TextView) dlg.findViewById(android.R.id.message)).getText().toString());
		assertEquals(d.getString(R.string.attention), shadowOf(dlg).getTitle().toString());
		// The negative button leaves all three entries.
		dlg.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals(3, l.getAdapter().getCount());

		askDelete(d, 1).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(2, l.getAdapter().getCount());
		assertEquals("留着的", text(d, 1, R.id.view_diary_info));

		// Confirming a delete on the welcome entry leaves the count at 2, so that entry cannot be
		// removed.
		askDelete(d, 0).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(2, l.getAdapter().getCount());
		assertTrue(text(d, 0, R.id.view_diary_info).startsWith("欢迎"));
	}

	@Test
	public void entriesSurviveReopening() {
		Diary d = open();
		add(d, "记下来");
		d.findViewById(R.id.ivBack).performClick();
		assertTrue(d.isFinishing());
		// The entries come back through a new Gestation and a new tap, so they must be stored
		// outside the activity.
		Diary again = open();
		assertEquals(2, list(again).getAdapter().getCount());
		assertEquals("记下来", text(again, 1, R.id.view_diary_info));
	}
}
