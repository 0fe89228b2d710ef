/*
 * Walks the app's start as a launcher would, one activity per loop pass. Each pass builds the
 * activity the current intent names, drains the main looper, prints its shown texts with the
 * recursive printTexts, then follows the intent that activity started. The walk ends when nothing
 * more was started, and the last activity built is drawn into a PNG.
 */
package com.myapp.gestation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric hosts the app. Launches the manifest's launcher activity as a device
 * would, then the activity it starts on a first run; prints each screen's visible texts and saves
 * the top screen as target/start-screen.png. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

	@Test
	public void start() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
		Activity top = null;
		while (intent != null) {
			Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			top = Robolectric.buildActivity(cls, intent).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("== " + cls.getSimpleName() + " ==");
			printTexts(top.getWindow().getDecorView());
			// One started intent is taken per activity, so the walk follows a single chain.
			intent = shadowOf(top).getNextStartedActivity();
			// An intent without a component names no class to build, so it ends the walk instead
			// of failing at getComponent().
			if (intent != null && intent.getComponent() == null) {
				intent = null;
			}
		}
		View root = top.getWindow().getDecorView();
		// The decor view's size comes from setup() laid out under the w360dp-h640dp qualifier; a
		// zero size would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved target/start-screen.png");
	}

	private static void printTexts(View v) {
		// isShown is false when this view or any ancestor is not visible, so hidden subtrees are
		// skipped whole.
		if (!v.isShown()) {
			return;
		}
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			System.out.println("  " + ((TextView) v).getText());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				printTexts(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
