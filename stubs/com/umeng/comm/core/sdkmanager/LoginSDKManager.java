// Stand-in for the umeng community SDK: the login implementations.
package com.umeng.comm.core.sdkmanager;

import com.umeng.community.login.UMAuthService;

public class LoginSDKManager extends SDKManager<UMAuthService> {
}
