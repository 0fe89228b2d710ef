/*
 * Shows one health topic. The "title" extra becomes the header, and the "idValue" extra, parsed as
 * an integer, picks the body text from the health_detail string array.
 */
package com.myapp.gestation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 孕期保健的一项：标题和正文
 */
public class HealthDetail extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_check_detail);
		TextView tv = (TextView) super.findViewById(R.id.tvTitle);
		tv.setText(getIntent().getStringExtra("title"));
		ImageView iv = (ImageView) super.findViewById(R.id.ivBack);
		iv.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				HealthDetail.this.finish();
			}});
		// idValue is the row index that FragmentPage5 sends, "0".."11".
		int index = Integer.parseInt(getIntent().getStringExtra("idValue"));
		TextView content = (TextView) super.findViewById(R.id.tvContent);
		// The index must fall inside the array; a larger value throws here, and a missing or
		// non-numeric extra already fails in parseInt.
		content.setText(getResources().getStringArray(R.array.health_detail)[index]);
	}

}
