// Stand-in for the umeng social SDK: the share settings, platform order and SSO handlers.
package com.umeng.socialize.controller;

import java.util.ArrayList;
import java.util.List;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.sso.UMSsoHandler;

public class ShareConfig {

	private SHARE_MEDIA[] order = SHARE_MEDIA.values();
	private final List<UMSsoHandler> handlers = new ArrayList<UMSsoHandler>();

	public void setPlatformOrder(SHARE_MEDIA... platforms) {
		order = platforms;
	}

	SHARE_MEDIA[] getPlatformOrder() {
		return order;
	}

	public void setSsoHandler(UMSsoHandler handler) {
		handlers.add(handler);
	}

	/** No handler ever starts an authorization, so none answers a request code. */
	public UMSsoHandler getSsoHandler(int requestCode) {
		return null;
	}
}
