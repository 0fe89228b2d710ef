/*
 * Hosts the pregnancy-care list in a fragment activity built from its layout. It sets the shared
 * header title and makes the back icon visible, which finishes the activity.
 */
package com.myapp.gestation;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 孕期保健：FragmentPage5 的列表
 */
public class Health extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The header views are looked up only after the layout, with its fragment, is set.
		setContentView(R.layout.c_health);
		// The title bar belongs to FragmentPage5, which hides the back icon; show it here.
		TextView tv = (TextView) super.findViewById(R.id.tvTitle);
		tv.setText("孕期保健");
		ImageView iv = (ImageView) super.findViewById(R.id.ivBack);
		iv.setVisibility(View.VISIBLE);
		iv.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				Health.this.finish();
			}});
	}

}
