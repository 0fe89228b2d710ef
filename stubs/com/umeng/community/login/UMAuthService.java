// Stand-in for the umeng community login SDK: a login implementation.
package com.umeng.community.login;

public interface UMAuthService {
}
