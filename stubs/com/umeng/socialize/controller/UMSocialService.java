// Stand-in for the umeng social SDK: keeps the share text; openShare only shows it
// in a plain dialog, no platform is reached.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

public class UMSocialService {

	private final ShareConfig config = new ShareConfig();
	private String shareContent = "";

	UMSocialService() {
	}

	public ShareConfig getConfig() {
		return config;
	}

	public void setShareContent(String content) {
		shareContent = content;
	}

	public void setShareMedia(Object m) {
	}

	/** A dialog 分享到: the share text, then the platforms in the order set. */
	public void openShare(Activity activity, boolean forceLogin) {
		String platforms = TextUtils.join("  ", config.getPlatformOrder());
		new AlertDialog.Builder(activity).setTitle("分享到")
				.setMessage(shareContent + "\n\n" + platforms)
				.setNegativeButton("取消", null).show();
	}
}
