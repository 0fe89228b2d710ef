// Stand-in for the waps ad SDK: there is no ad service, so there is never an ad to show.
package cn.waps;

import android.content.Context;
import android.widget.LinearLayout;

public class AppConnect {

	private static final AppConnect INSTANCE = new AppConnect();

	public static AppConnect getInstance(Context context) {
		return INSTANCE;
	}

	public void initPopAd(Context context) {
	}

	public void showBannerAd(Context context, LinearLayout container) {
	}

	public void showPopAd(Context context) {
	}

	public boolean hasPopAd(Context context) {
		return false;
	}

	public void close() {
	}
}
