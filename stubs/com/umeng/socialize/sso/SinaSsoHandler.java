// Stand-in for the umeng social SDK: the 新浪微博 login handler; no platform is reached.
package com.umeng.socialize.sso;

public class SinaSsoHandler extends UMSsoHandler {
}
