// Stand-in for the umeng social SDK: a share picture, a drawable of the app.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

	public UMImage(Context context, int resId) {
	}
}
