// Stand-in for the umeng feedback SDK: no server; the text sent is kept on the device,
// appended in SharedPreferences "feedback" under "content".
package com.umeng.fb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

public class FeedbackAgent {

	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public void sync() {
	}

	public void startFeedbackActivity() {
		final EditText et = new EditText(context);
		// Shows a dialog and stores the text locally, where the umeng feedback SDK opens its own
		// conversation activity.
		new AlertDialog.Builder(context).setTitle("意见反馈").setView(et)
				.setPositiveButton("发送", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String text = et.getText().toString().trim();
						if (text.length() == 0) {
							return;
						}
						SharedPreferences sp = context.getSharedPreferences("feedback", Context.MODE_PRIVATE);
						String old = sp.getString("content", "");
						sp.edit().putString("content", old.length() == 0 ? text : old + "\n" + text).commit();
					}
				}).setNegativeButton("取消", null).show();
	}
}
