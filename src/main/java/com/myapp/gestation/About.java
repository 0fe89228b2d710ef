/*
 * Shows the about screen: a fixed title, a back icon that closes the activity, and the installed
 * version name read from the package manager.
 */
package com.myapp.gestation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 关于：应用名和版本号
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_dialog);
		TextView tv = (TextView) super.findViewById(R.id.tvTitle);
		tv.setText("关于");
		ImageView iv = (ImageView) super.findViewById(R.id.ivBack);
		iv.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				About.this.finish();
			}});
		String version;
		try {
			// If the package lookup throws, the version is left empty and only the label is shown.
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
			version = "";
		}
		((TextView) findViewById(R.id.version_name)).setText("当前版本：" + version);
	}

}
