// Stand-in for the umeng update SDK: an update answer (never made, there is no server).
package com.umeng.update;

public class UpdateResponse {
}
