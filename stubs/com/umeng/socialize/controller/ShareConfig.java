// Stand-in for the umeng social SDK: the share settings; only the platform order is kept.
package com.umeng.socialize.controller;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sso.UMSsoHandler;

public class ShareConfig {

	private SHARE_MEDIA[] order = SHARE_MEDIA.values();

	public void setPlatformOrder(SHARE_MEDIA... platforms) {
		order = platforms;
	}

	SHARE_MEDIA[] getPlatformOrder() {
		return order;
	}

	public void setSsoHandler(UMSsoHandler handler) {
	}

	/** No handler ever starts an authorization, so none answers a request code. */
	public UMSsoHandler getSsoHandler(int requestCode) {
		return null;
	}
}
