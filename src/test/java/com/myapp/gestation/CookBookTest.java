/*
 * Tests the 孕期食谱 recipe list, its detail screen and the 产检时间表 check-date list, each reached
 * through DiaryTest.tile and built from the captured Intent. Expected recipes are read straight
 * from the asset file: tab-separated lines with the week in field 0, the name in field 2, and
 * effect, ingredients and method in fields 3 to 5. The week shown comes from the week preference
 * that DiaryTest.week writes before the activity is built. The check dates come from the DueDate
 * preference.
 */
package com.myapp.gestation;

import static com.myapp.gestation.DiaryTest.idle;
import static com.myapp.gestation.DiaryTest.tile;
import static com.myapp.gestation.DiaryTest.week;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 孕期食谱, 食谱详情 and 产检时间表, each opened from Gestation → 百科. */
@RunWith(RobolectricTestRunner.class)
public class CookBookTest {

	/** The lines of assets/food_info.txt for one week, split into their six fields. */
	private static List<String[]> recipes(int week) throws Exception {
		List<String[]> out = new ArrayList<String[]>();
		// The path is relative to the working directory, so these tests must run from the module
		// root; lines keep their file order, which the list must match.
		for (String line : Files.readAllLines(Paths.get("src/main/assets/food_info.txt"), StandardCharsets.UTF_8)) {
			String[] f = line.split("\t");
			// Comparing field 0 as whole text keeps week 1 from also matching weeks 10 to 19.
			if (f[0].equals(String.valueOf(week))) {
				out.add(f);
			}
		}
		return out;
	}

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	private static String row(ListView l, int pos, int id) {
		return text(l.getAdapter().getView(pos, null, l), id);
	}

	private static CookBook cookBook(int stored) {
		// The tile is tapped before the week is stored, because opening Gestation writes its own
		// week; the same Intent is then reused to build CookBook.
		Intent i = tile(2);
		assertEquals(CookBook.class.getName(), i.getComponent().getClassName());
		week(stored);
		return Robolectric.buildActivity(CookBook.class, i).setup().get();
	}

	/** Checks the shown week and that the list holds that week's titles from the file. */
	private static void assertWeek(CookBook c, int week) throws Exception {
		assertEquals(String.valueOf(week), text(c.getWindow().getDecorView(), R.id.tvfoodWeek));
		List<String[]> want = recipes(week);
		// foodListView is read directly, so the field must stay visible to this package.
		assertEquals(want.size(), c.foodListView.getAdapter().getCount());
		for (int i = 0; i < want.size(); i++) {
			assertEquals(want.get(i)[2], row(c.foodListView, i, R.id.foodName));
		}
	}

	@Test
	public void listsStoredWeekAndSteps() throws Exception {
		CookBook c = cookBook(12);
		assertWeek(c, 12);
		// Next moves up one week, and two presses of last from 13 land on 11.
		c.findViewById(R.id.ivNext).performClick();
		assertWeek(c, 13);
		c.findViewById(R.id.ivLast).performClick();
		c.findViewById(R.id.ivLast).performClick();
		assertWeek(c, 11);
	}

	@Test
	public void weekStaysWithinOneToForty() throws Exception {
		// A stored week of 0 shows week 1, and last cannot go below it.
		CookBook c = cookBook(0);
		assertWeek(c, 1);
		c.findViewById(R.id.ivLast).performClick();
		assertWeek(c, 1);
		// The activity is rebuilt with the same Intent after storing 45, and it must show 40.
		week(45);
		c = Robolectric.buildActivity(CookBook.class, c.getIntent()).setup().get();
		assertWeek(c, 40);
		c.findViewById(R.id.ivNext).performClick();
		assertWeek(c, 40);
	}

	@Test
	public void recipeOpensDetail() throws Exception {
		CookBook c = cookBook(12);
		// Idling lets the list lay out its rows, so getChildAt(1) returns the second row's view.
		idle();
		ListView l = c.foodListView;
		l.performItemClick(l.getChildAt(1), 1, 1);
		Intent i = shadowOf(c).getNextStartedActivity();
		assertEquals(FoodDetail.class.getName(), i.getComponent().getClassName());
		// The foodid extra must equal the foodid text of the clicked row.
		assertEquals(row(l, 1, R.id.foodid), i.getStringExtra("foodid"));
		FoodDetail d = Robolectric.buildActivity(FoodDetail.class, i).setup().get();
		String[] f = recipes(12).get(1);
		assertEquals(f[2], text(d.getWindow().getDecorView(), R.id.foodName));
		assertEquals("功效：" + f[3], text(d.getWindow().getDecorView(), R.id.tvGongxiao));
		assertEquals("材料：" + f[4], text(d.getWindow().getDecorView(), R.id.tvMeterial));
		assertEquals("做法：" + f[5], text(d.getWindow().getDecorView(), R.id.tvMethod));
	}

	private static void dueDate(int y, int m, int d) {
		RuntimeEnvironment.getApplication().getSharedPreferences("DueDate", Context.MODE_PRIVATE).edit()
				.putInt("year", y).putInt("month", m).putInt("day", d).commit();
	}

	private static String ymd(Calendar c) {
		return c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DAY_OF_MONTH) + "日";
	}

	@Test
	public void checkDatesCountFromDueDate() {
		Intent i = tile(4);
		assertEquals(CheckDate.class.getName(), i.getComponent().getClassName());
		int[][] dues = { { 2025, 3, 10 }, { 2026, 1, 5 } };
		for (int[] due : dues) {
			dueDate(due[0], due[1], due[2]);
			ListView l = Robolectric.buildActivity(CheckDate.class, i).setup().get().checkListView;
			// Ten rows are expected: the last is the due date itself, and the first lies 84 days
			// after the point 280 days before it, which is 196 days earlier.
			assertEquals(10, l.getAdapter().getCount());
			Calendar c = Calendar.getInstance();
			// Calendar months are 0-based, hence month − 1; add then handles month and year
			// borders.
			c.set(due[0], due[1] - 1, due[2]);
			assertEquals(ymd(c), row(l, 9, R.id.date));
			c.add(Calendar.DAY_OF_MONTH, -280 + 84);
			assertEquals(ymd(c), row(l, 0, R.id.date));
		}
	}

	@Test
	public void checkOfStoredWeekIsSelected() {
		Intent i = tile(4);
		// Pairs of stored week and checked row: weeks 16 to 19 all select row 1, week 36 selects
		// row 5 and week 40 the last row, 9.
		int[][] weekToRow = { { 15, 0 }, { 16, 1 }, { 19, 1 }, { 20, 2 }, { 36, 5 }, { 40, 9 } };
		for (int[] t : weekToRow) {
			week(t[0]);
			CheckDate c = Robolectric.buildActivity(CheckDate.class, i).setup().get();
			assertEquals("week " + t[0], t[1], c.checkListView.getCheckedItemPosition());
			idle();
			// getChildAt counts only the rows on screen, so the first visible position is
			// subtracted before the highlight is checked.
			View shown = c.checkListView.getChildAt(t[1] - c.checkListView.getFirstVisiblePosition());
			assertTrue("week " + t[0] + " highlighted", shown.isActivated());
		}
	}
}
