// Stand-in for the umeng common SDK: its log switch, a plain flag.
package com.umeng.common;

public class Log {
	public static boolean LOG = false;
}
