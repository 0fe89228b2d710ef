// Stand-in for the umeng social SDK: what a share to one platform carries; no platform is
// reached, so nothing is kept.
package com.umeng.socialize.media;

public class BaseShareContent {

	public void setShareContent(String content) {
	}

	public void setTitle(String title) {
	}

	public void setTargetUrl(String url) {
	}

	public void setShareImage(UMImage image) {
	}
}
