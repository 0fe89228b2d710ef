// Stand-in for the umeng community SDK: a manager of login or push implementations; there is
// no community server to use them.
package com.umeng.comm.core.sdkmanager;

public class SDKManager<T> {

	public void addImpl(String key, T impl) {
	}

	public void useThis(String key) {
	}
}
