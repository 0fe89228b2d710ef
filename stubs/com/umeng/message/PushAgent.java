// Stand-in for the umeng push SDK: no push server; calls are only logged.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

public class PushAgent {

	private static final PushAgent INSTANCE = new PushAgent();

	public static PushAgent getInstance(Context context) {
		return INSTANCE;
	}

	public void enable() {
		Log.d("PushAgent", "enable");
	}

	public void onAppStart() {
		Log.d("PushAgent", "app start");
	}
}
