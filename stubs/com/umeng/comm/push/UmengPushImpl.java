// Stand-in for the umeng community SDK: its push implementation; there is no push server.
package com.umeng.comm.push;

public class UmengPushImpl {
}
