// Stand-in for the umeng social SDK: the 腾讯微博 login handler; no platform is reached.
package com.umeng.socialize.sso;

public class TencentWBSsoHandler extends UMSsoHandler {
}
