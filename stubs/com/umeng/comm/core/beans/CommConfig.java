// Stand-in for the umeng community SDK: its settings, holding the login manager.
package com.umeng.comm.core.beans;

import com.umeng.comm.core.sdkmanager.LoginSDKManager;

public class CommConfig {

	private static final CommConfig CONFIG = new CommConfig();
	private final LoginSDKManager loginManager = new LoginSDKManager();

	public static CommConfig getConfig() {
		return CONFIG;
	}

	public LoginSDKManager getLoginSDKManager() {
		return loginManager;
	}
}
