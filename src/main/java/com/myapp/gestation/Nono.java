/*
 * Shows the static prenatal-taboos screen from its layout, sets the header title, and makes the
 * back icon finish the activity.
 */
package com.myapp.gestation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 产检禁忌
 */
public class Nono extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_nono);
		// The header views come from the layout set just above, so setContentView must come first.
		TextView tv = (TextView) super.findViewById(R.id.tvTitle);
		tv.setText("产检禁忌");
		ImageView iv = (ImageView) super.findViewById(R.id.ivBack);
		iv.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				Nono.this.finish();
			}});
	}

}
