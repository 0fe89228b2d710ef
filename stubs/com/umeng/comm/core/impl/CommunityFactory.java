// Stand-in for the umeng community SDK: no community server, opening it is only logged.
package com.umeng.comm.core.impl;

import android.content.Context;
import android.util.Log;

import com.umeng.comm.core.CommunitySDK;

public class CommunityFactory {

	private static final CommunitySDK SDK = new CommunitySDK() {
		@Override
		public void openCommunity(Context context) {
			Log.d("CommunitySDK", "no community server");
		}
	};

	public static CommunitySDK getCommSDK(Context context) {
		return SDK;
	}
}
