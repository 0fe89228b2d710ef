// Stand-in for the umeng community SDK: a manager keeps the implementations it is given
// by name, and the name of the one in use.
package com.umeng.comm.core.sdkmanager;

import java.util.HashMap;
import java.util.Map;

public class SDKManager<T> {

	private final Map<String, T> impls = new HashMap<String, T>();
	private String current;

	public void addImpl(String key, T impl) {
		impls.put(key, impl);
	}

	public void useThis(String key) {
		current = key;
	}
}
