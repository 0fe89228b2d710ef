// Stand-in for the baidu appx ad SDK: there is no ad service, the banner is an empty view.
package com.baidu.appx;

import android.app.Activity;
import android.view.View;

public class BDBannerAd extends View {

	public interface BannerAdListener {
		void onAdvertisementDataDidLoadFailure();

		void onAdvertisementDataDidLoadSuccess();

		void onAdvertisementViewDidClick();

		void onAdvertisementViewDidShow();

		void onAdvertisementViewWillStartNewIntent();
	}

	public BDBannerAd(Activity activity, String appKey, String adId) {
		super(activity);
	}

	public void setAdListener(BannerAdListener listener) {
	}
}
