// Stand-in for the umeng community login SDK: no login server, the service does nothing.
package com.umeng.community.login;

public class UMLoginServiceFactory {

	public static UMAuthService getLoginService(String name) {
		return new UMAuthService() {
		};
	}
}
