/*
 * Tests the Gestation screen's list tab (index 3) and settings tab (index 4), plus the two
 * web-view screens they open, each test on a freshly built Gestation. pastFirstRun seeds shared
 * preferences before the build: flag/isFirst, a DueDate, and the online_config links that
 * MobclickAgent.getConfigParams reads back, so the intents carry those links. The helpers click a
 * tab indicator or a view and then drain the main looper. started() removes the next started
 * intent and checks its target class, so the checks in one test use up the intents in click order.
 */
package com.myapp.gestation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.myapp.taobao.GoodsListActivity;
import com.myapp.taobao.MamiActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 必备 and 更多 tabs, the slideshow and the two web pages. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

	private Context ctx;
	private Gestation g;

	@Before
	public void pastFirstRun() {
		ctx = RuntimeEnvironment.getApplication();
		// commit() stores each value before it returns, so these values are in place before the
		// activity is built at the end of this method; building first would let onCreate read
		// defaults.
		ctx.getSharedPreferences("flag", Context.MODE_PRIVATE).edit().putBoolean("isFirst", false).commit();
		ctx.getSharedPreferences("DueDate", Context.MODE_PRIVATE).edit().putInt("year", 2030).putInt("month", 1).putInt("day", 1).commit();
		// getConfigParams gives "" for a key that is absent here, so every link a test expects
		// must be seeded under its key.
		ctx.getSharedPreferences("online_config", Context.MODE_PRIVATE).edit().putString("a_ffsf", "http://t.test/ffsf")
				.putString("a_yfxz", "http://t.test/yfxz").putString("uri_yqzx", "http://t.test/yqzx")
				.putString("Apk_url", "http://t.test/apk").putString("bjUri1", "http://t.test/bj1")
				.putString("bjUri3", "http://t.test/bj3").commit();
		g = Robolectric.buildActivity(Gestation.class).setup().get();
	}

	private void tab(int i) {
		((FragmentTabHost) g.findViewById(android.R.id.tabhost)).getTabWidget().getChildAt(i).performClick();
		idle();
	}

	private static void idle() {
		// Runs every task queued on the main looper, such as posted fragment transactions, so the
		// asserts see the state after them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void offline() {
		// With a null active network, getActiveNetworkInfo returns null, which is how these tests
		// model no connection.
		shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	private Intent started(Class<?> cls) {
		// getNextStartedActivity removes the intent it returns and gives null when none is left,
		// so each call checks a different click.
		Intent i = shadowOf(g).getNextStartedActivity();
		assertNotNull(i);
		assertEquals(cls.getName(), i.getComponent().getClassName());
		return i;
	}

	private void click(int id) {
		g.findViewById(id).performClick();
		idle();
	}

	/** The slideshow page shown now (the pager's child at its scroll position). */
	private View shownPage(ViewPager pager) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			// ViewPager lays its pages side by side and scrolls to the current one, so the child
			// whose left edge equals scrollX is on screen; null when none matches.
			if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
				return pager.getChildAt(i);
			}
		}
		return null;
	}

	@Test
	public void biBeiRowsOpenGoodsListWithTheirLinks() {
		tab(3);
		ListView list = (ListView) g.findViewById(R.id.list);
		ListAdapter a = list.getAdapter();
		assertEquals(29, a.getCount()); // the rows getData adds
		// Each row is {adapter position, expected title, expected uriStr}; the links are the
		// a_ffsf and a_yfxz values seeded in pastFirstRun.
		String[][] rows = { { "0", "孕妇防辐射服", "http://t.test/ffsf" }, { "1", "孕妇夏装/裙", "http://t.test/yfxz" } };
		for (String[] r : rows) {
			int pos = Integer.parseInt(r[0]);
			View row = a.getView(pos, null, list);
			assertEquals(r[1], ((TextView) row.findViewById(R.id.title)).getText().toString());
			assertNotNull(((ImageView) row.findViewById(R.id.img)).getDrawable());
			list.performItemClick(row, pos, a.getItemId(pos));
			idle();
			Intent i = started(GoodsListActivity.class);
			assertEquals(r[1], i.getStringExtra("title"));
			assertEquals(r[2], i.getStringExtra("uriStr"));
		}
	}

	@Test
	public void withoutNetworkNothingOpens() {
		// Set before any click, so every handler below finds no active network.
		offline();
		tab(3);
		ListView list = (ListView) g.findViewById(R.id.list);
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		idle();
		assertEquals("请连接网络！", ShadowToast.getTextOfLatestToast());
		tab(4);
		// Clearing here means the next assert passes only if the mami click itself shows the
		// toast, not the one left from the list click.
		ShadowToast.reset();
		click(R.id.mami);
		assertEquals("请连接网络！", ShadowToast.getTextOfLatestToast());
		ViewPager pager = (ViewPager) g.findViewById(R.id.viewPager);
		shownPage(pager).performClick();
		idle();
		assertEquals("未检测到网络，请打开网络连接！", ShadowToast.getTextOfLatestToast());
		// Null proves that none of the three offline clicks started an activity.
		assertNull(shadowOf(g).getNextStartedActivity());
	}

	@Test
	public void moreRowsOpenTheirScreens() {
		tab(4);
		click(R.id.setDueDate);
		started(DueDate.class);

		click(R.id.about);
		// About is built from the intent the click produced, so it sees the same extras a real
		// launch would give it.
		Activity about = Robolectric.buildActivity(About.class, started(About.class)).setup().get();
		assertEquals("当前版本：1.0", ((TextView) about.findViewById(R.id.version_name)).getText().toString());

		click(R.id.statement);
		Activity st = Robolectric.buildActivity(Statement.class, started(Statement.class)).setup().get();
		assertEquals("免责声明", ((TextView) st.findViewById(R.id.tvTitle)).getText().toString());

		click(R.id.donation);
		Robolectric.buildActivity(Donation.class, started(Donation.class)).setup();
		idle();
		// shownToastCount counts every toast in this test, so zero means neither these clicks nor
		// Donation's setup showed one.
		assertEquals(0, ShadowToast.shownToastCount());

		click(R.id.mami);
		assertEquals("http://t.test/yqzx", started(MamiActivity2.class).getStringExtra("uriStr"));
	}

	@Test
	public void moreRowsFeedbackUpdateAndShare() {
		tab(4);
		click(R.id.feedback);
		// This is the dialog FeedbackAgent.startFeedbackActivity builds; its custom view is the
		// EditText.
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("意见反馈", shadowOf(d).getTitle().toString());
		EditText et = (EditText) shadowOf(d).getView();
		et.setText("很好用");
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		// With no earlier feedback stored, FeedbackAgent saves the trimmed text alone; a second
		// send would be appended after a newline.
		assertEquals("很好用", ctx.getSharedPreferences("feedback", Context.MODE_PRIVATE).getString("content", null));

		click(R.id.update);
		// UmengUpdateAgent.update answers its listener synchronously with status 1, so the toast
		// already exists when click() returns.
		assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());

		click(R.id.share);
		d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("分享到", shadowOf(d).getTitle().toString());
		String msg = ((TextView) d.findViewById(android.R.id.message)).getText().toString();
		// The message is the share text, a blank line, then the platform names, hence contains();
		// passing msg prints the whole text on failure.
		assertTrue(msg, msg.contains("我正在使用《孕妇伴侣》") && msg.contains("http://t.test/apk"));
	}

	@Test
	public void slideshowPagesShowDotAndOpenTheirLinks() {
		tab(4);
		ViewPager pager = (ViewPager) g.findViewById(R.id.viewPager);
		assertEquals(4, pager.getAdapter().getCount());
		int[] dots = { R.id.v_dot1, R.id.v_dot2, R.id.v_dot3, R.id.v_dot4 };
		// Each getDrawable call makes a new Drawable, but drawables from one resource share a
		// ConstantState, so comparing states tells whether a dot uses dot_black.
		Object black = ctx.getResources().getDrawable(R.drawable.dot_black).getConstantState();
		// Indexed by page; only pages 0 and 2 are visited, whose links are the seeded bjUri1 and
		// bjUri3 values.
		String[] links = { "http://t.test/bj1", null, "http://t.test/bj3" };
		for (int p : new int[] { 0, 2 }) {
			pager.setCurrentItem(p, false);
			idle();
			for (int i = 0; i < 4; i++) {
				Object bg = g.findViewById(dots[i]).getBackground().getConstantState();
				// Only the current page's dot is black: for p = 2, dot 2 is black and dots 0, 1
				// and 3 are not.
				assertEquals("page " + p + " dot " + i, i == p, black.equals(bg));
			}
			shownPage(pager).performClick();
			idle();
			assertEquals(links[p], started(GoodsListActivity.class).getStringExtra("uriStr"));
		}
	}

	@Test
	public void webPagesLoadTheLinkAndGoBackBeforeClosing() {
		Class<?>[] screens = { GoodsListActivity.class, MamiActivity2.class };
		String[] titles = { "孕妇防辐射服", "孕期资讯" };
		for (int s = 0; s < 2; s++) {
			// Both screens get the same extras; titles[] expects MamiActivity2 to show 孕期资讯
			// whatever the title extra says.
			Intent in = new Intent(ctx, screens[s]).putExtra("uriStr", "http://t.test/w").putExtra("title", "孕妇防辐射服");
			Activity a = Robolectric.buildActivity(screens[s].asSubclass(Activity.class), in).setup().get();
			idle();
			assertEquals(titles[s], ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
			WebView wv = (WebView) a.findViewById(R.id.webview);
			assertEquals("http://t.test/w", shadowOf(wv).getLastLoadedUrl());
			// Each round dismisses its dialog at the end, so in the second round this passes only
			// if MamiActivity2 shows its own dialog.
			assertTrue(ShadowDialog.getLatestDialog().isShowing());

			// With canGoBack true, back should step back in the web view (counted by
			// getGoBackInvocations) and keep the activity open; with false, it should finish it.
			shadowOf(wv).setCanGoBack(true);
			back(a);
			assertEquals(1, shadowOf(wv).getGoBackInvocations());
			assertFalse(a.isFinishing());
			shadowOf(wv).setCanGoBack(false);
			back(a);
			assertTrue(a.isFinishing());
			ShadowDialog.getLatestDialog().dismiss();
		}
	}

	private static void back(Activity a) {
		// Both halves of a back press are sent, so a handler on either key down or key up sees it.
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle();
	}
}
