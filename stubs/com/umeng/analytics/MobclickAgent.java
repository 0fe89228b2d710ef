// Stand-in for the umeng analytics SDK: no server; events are only logged, and online
// parameters are the ones cached on the device (SharedPreferences "online_config").
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

	private static final String TAG = "MobclickAgent";

	public static void onPageStart(String page) {
		Log.d(TAG, "page start " + page);
	}

	public static void onPageEnd(String page) {
		Log.d(TAG, "page end " + page);
	}

	public static void onResume(Context context) {
		Log.d(TAG, "resume");
	}

	public static void onPause(Context context) {
		Log.d(TAG, "pause");
	}

	public static void onEvent(Context context, String eventId) {
		Log.d(TAG, "event " + eventId);
	}

	public static void updateOnlineConfig(Context context) {
		Log.d(TAG, "no server to ask: online parameters stay as cached");
	}

	/** The cached online parameter under key, "" when there is none. */
	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences("online_config", Context.MODE_PRIVATE).getString(key, "");
	}
}
