// Stand-in for the umeng social SDK: what a share to one platform carries.
package com.umeng.socialize.media;

public class BaseShareContent {

	public String content, title, targetUrl;
	public UMImage image;

	public void setShareContent(String content) {
		this.content = content;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTargetUrl(String url) {
		targetUrl = url;
	}

	public void setShareImage(UMImage image) {
		this.image = image;
	}
}
