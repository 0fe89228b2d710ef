// Stand-in for the umeng community SDK: the community entry.
package com.umeng.comm.core;

import android.content.Context;

public interface CommunitySDK {
	void openCommunity(Context context);
}
