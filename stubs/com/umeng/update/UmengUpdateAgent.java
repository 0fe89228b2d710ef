// Stand-in for the umeng update SDK: no update server, so no newer version is ever known.
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {

	private static UmengUpdateListener listener;

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
	}

	public static void setUpdateAutoPopup(boolean autoPopup) {
	}

	public static void setUpdateListener(UmengUpdateListener l) {
		listener = l;
	}

	/** Answers the listener set (if any) with status 1: no update. */
	public static void update(Context context) {
		// Answers at once; the umeng SDK first asks its server.
		if (listener != null) {
			listener.onUpdateReturned(1, null);
		}
	}

	public static void showUpdateDialog(Context context, UpdateResponse response) {
		Log.d("UmengUpdateAgent", "no update to show");
	}
}
