/*
 * Shows the static fetal-movement and labour-signs screen from its layout, sets the header title,
 * and makes the back icon finish the activity.
 */
package com.myapp.gestation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 胎动与分娩征兆
 */
public class Signs extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_signs);
		// The header views come from the layout set just above, so setContentView must come first.
		TextView tv = (TextView) super.findViewById(R.id.tvTitle);
		tv.setText("胎动与分娩征兆");
		ImageView iv = (ImageView) super.findViewById(R.id.ivBack);
		iv.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				Signs.this.finish();
			}});
	}

}
