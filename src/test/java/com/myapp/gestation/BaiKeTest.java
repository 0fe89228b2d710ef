/*
 * Drives Gestation in Robolectric to test the 百科 grid: which screen each tile opens, the text and
 * back arrow of the information screens, the 坐月子 shop buttons, the 孕期保健 topics with their detail
 * screen, and the message cycle of the last tile. Every test takes the same path through the
 * static helpers: store preferences and open the tab, tap a tile, build the started activity from
 * the captured Intent, then read its views. CalculatorTest and DiaryTest call open, tap and start,
 * so any change to these helpers also changes those tests.
 */
package com.myapp.gestation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.myapp.taobao.GoodsListActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The 百科 grid, its information screens, 坐月子, 孕期保健 and 我不点. */
@RunWith(RobolectricTestRunner.class)
public class BaiKeTest {

	/**
	 * Runs every task queued on the main looper, so work a click posts is finished before the next
	 * assertion reads the views.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Gestation past the first run, on the 百科 tab. */
	static Gestation open() {
		Context ctx = RuntimeEnvironment.getApplication();
		// Marking the first run as done stops Gestation from starting its due-date screen on top,
		// which GestationTest shows happens otherwise.
		ctx.getSharedPreferences("flag", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
		Calendar c = Calendar.getInstance();
		// A due date 100 days ahead puts today inside the pregnancy; the month is stored 1-based,
		// hence + 1 on Calendar's 0-based MONTH.
		c.add(Calendar.DAY_OF_YEAR, 100);
		ctx.getSharedPreferences("DueDate", Context.MODE_PRIVATE).edit().putInt("year", c.get(Calendar.YEAR))
				.putInt("month", c.get(Calendar.MONTH) + 1).putInt("day", c.get(Calendar.DAY_OF_MONTH)).commit();
		// setup runs create, start and resume; the tab widget's third child (index 2) is then
		// clicked to show the 百科 page.
		Gestation g = Robolectric.buildActivity(Gestation.class).setup().get();
		((FragmentTabHost) g.findViewById(android.R.id.tabhost)).getTabWidget().getChildAt(2).performClick();
		idle();
		// Drains every Intent started during setup and the tab switch, so tap later sees only the
		// one its own click starts.
		while (shadowOf(g).getNextStartedActivity() != null) {
		}
		return g;
	}

	/** Taps tile pos; returns the Intent it started, or null. */
	static Intent tap(Gestation g, int pos) {
		GridView grid = (GridView) g.findViewById(R.id.gridview);
		// Passing a freshly built tile view fires the grid's item listener as a user tap would,
		// with pos as both position and id.
		grid.performItemClick(grid.getAdapter().getView(pos, null, grid), pos, pos);
		idle();
		// null means the tile started nothing, as with the last tile, which only shows a toast.
		return shadowOf(g).getNextStartedActivity();
	}

	static Activity start(Intent it) throws Exception {
		// The class is taken from the Intent's component, so whatever a tile starts can be built
		// with that same Intent and its extras.
		Class<? extends Activity> cls = Class.forName(it.getComponent().getClassName()).asSubclass(Activity.class);
		Activity a = Robolectric.buildActivity(cls, it).setup().get();
		idle();
		return a;
	}

	/** All shown texts of the screen. */
	static String texts(View v) {
		StringBuilder sb = new StringBuilder();
		// isShown also checks the ancestors, so text inside a hidden group is walked but never
		// added and cannot satisfy a contains check.
		if (v.isShown() && v instanceof TextView) {
			sb.append(((TextView) v).getText()).append('\n');
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				sb.append(texts(((ViewGroup) v).getChildAt(i)));
			}
		}
		return sb.toString();
	}

	static String title(Activity a) {
		return ((TextView) a.findViewById(R.id.tvTitle)).getText().toString();
	}

	static String string(Context ctx, String name) {
		// Looks a string resource up by its name at run time, so the test tables can name
		// resources as plain text; an unknown name yields id 0, and getString then throws.
		return ctx.getString(ctx.getResources().getIdentifier(name, "string", ctx.getPackageName()));
	}

	@Test
	public void eachTileOpensItsScreen() {
		Gestation g = open();
		// The grid must hold 16 tiles; want gives the expected activity for each position, with
		// null for the last tile.
		assertEquals(16, ((GridView) g.findViewById(R.id.gridview)).getAdapter().getCount());
		Class<?>[] want = {PromotionActivity.class, Diary.class, CookBook.class, Check.class, CheckDate.class,
				Nono.class, Name.class, Yuezi.class, Bag.class, Health.class, SexQgt.class, Blood.class,
				BabyTrain.class, Signs.class, Weight.class, null};
		for (int i = 0; i < want.length; i++) {
			Intent it = tap(g, i);
			// Comparing class names lets a null expectation match a null Intent without a separate
			// branch.
			assertEquals("tile " + i, want[i] == null ? null : want[i].getName(),
					it == null ? null : it.getComponent().getClassName());
		}
	}

	@Test
	public void infoScreensShowTitleAndTextAndGoBack() throws Exception {
		Gestation g = open();
		// Each row holds a tile position, the expected title and comma-separated string resource
		// names that must all appear; the 待产包 row needs four of them.
		Object[][] screens = {{0, "推广", "text_promotion"}, {3, "产前检查", "text_check"}, {5, "产检禁忌", "text_nono"},
				{6, "取名大全", "text_name"}, {8, "待产包", "str_bag,str_bag_mm,str_bag_bb,str_bag_rc"},
				{12, "宝宝训练", "text_babytrain"}, {13, "胎动与分娩征兆", "text_signs"}};
		for (Object[] s : screens) {
			Activity a = start(tap(g, (Integer) s[0]));
			assertEquals(s[1], title(a));
			String shown = texts(a.getWindow().getDecorView());
			for (String name : ((String) s[2]).split(",")) {
				assertTrue(s[1] + " " + name, shown.contains(string(a, name)));
			}
			// Each screen comes from a fresh tap, so finishing it here does not affect the next
			// row.
			a.findViewById(R.id.ivBack).performClick();
			assertTrue(s[1] + " back", a.isFinishing());
		}
	}

	@Test
	public void yueziShowsTextAndOpensTwoShops() throws Exception {
		Activity y = start(tap(open(), 7));
		assertTrue(texts(y.getWindow().getDecorView()).contains(string(y, "text_yuezi")));
		// The two buttons are checked in array order, and each must start GoodsListActivity with
		// its own search address in the uriStr extra.
		int[] buttons = {R.id.purbutton, R.id.purbutton_yzf};
		String[] uris = {"http://r.m.taobao.com/s?p=YOUR_TAOBAO_PID_1&&q=产后束缚带",
				"http://r.m.taobao.com/s?p=YOUR_TAOBAO_PID_2&&q=月子服"};
		for (int i = 0; i < 2; i++) {
			y.findViewById(buttons[i]).performClick();
			idle();
			Intent it = shadowOf(y).getNextStartedActivity();
			assertEquals(GoodsListActivity.class.getName(), it.getComponent().getClassName());
			assertEquals(uris[i], it.getStringExtra("uriStr"));
		}
	}

	@Test
	public void healthListsTopicsAndOpensEachOwnText() throws Exception {
		Activity h = start(tap(open(), 9));
		assertEquals("孕期保健", title(h));
		ListView list = (ListView) h.findViewById(R.id.list);
		// The expected titles come from FragmentPage5's data array, so the list on this screen
		// must show the same 12 titles in the same order.
		String[] topics = new FragmentPage5().data;
		assertEquals(12, list.getAdapter().getCount());
		for (int k = 0; k < 12; k++) {
			View row = list.getAdapter().getView(k, null, list);
			assertEquals(topics[k], ((TextView) row.findViewById(R.id.title)).getText().toString());
		}
		String[] shown = new String[2];
		// Rows 2 and 10 are opened; HealthDetail gets the row index as a string in idValue and
		// must show element k of health_detail, so two different rows give two different texts.
		int[] rows = {2, 10};
		for (int i = 0; i < 2; i++) {
			int k = rows[i];
			list.performItemClick(list.getAdapter().getView(k, null, list), k, k);
			idle();
			Intent it = shadowOf(h).getNextStartedActivity();
			assertEquals(HealthDetail.class.getName(), it.getComponent().getClassName());
			assertEquals(String.valueOf(k), it.getStringExtra("idValue"));
			assertEquals(topics[k], it.getStringExtra("title"));
			Activity d = start(it);
			assertEquals(topics[k], title(d));
			shown[i] = ((TextView) d.findViewById(R.id.tvContent)).getText().toString();
			assertEquals(d.getResources().getStringArray(R.array.health_detail)[k], shown[i]);
		}
		assertNotEquals(shown[0], shown[1]);
	}

	@Test
	public void clickTileCyclesItsMessages() {
		Gestation g = open();
		// infos holds the 14 messages the last tile cycles through; each tap shows the next one as
		// a toast and starts no activity.
		String[] infos = new FragmentPage3_BaiKe().infos;
		assertEquals(14, infos.length);
		for (String m : infos) {
			assertNull(tap(g, 15));
			assertEquals(m, ShadowToast.getTextOfLatestToast());
		}
		// The toast count is taken before the 15th tap, so an unchanged count proves that tap
		// showed nothing.
		int shown = ShadowToast.shownToastCount();
		tap(g, 15); // the 15th asks for a pop-up ad; the stand-in has none, so no thank-you toast
		assertEquals(shown, ShadowToast.shownToastCount());
		// The tap after that wraps to the first message, so one full cycle is 15 taps: 14 messages
		// and one silent tap.
		tap(g, 15);
		assertEquals(infos[0], ShadowToast.getTextOfLatestToast());
	}
}
