/*
 * Shows the promotion screen with its title from string resources and a back icon that closes it,
 * then passes the layout's ad container to CommonUtil.initAd.
 */
package com.myapp.gestation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.myapp.util.CommonUtil;

/**
 * 推广
 */
public class PromotionActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_promotion);
		TextView tv = (TextView) super.findViewById(R.id.tvTitle);
		tv.setText(getString(R.string.title_activity_promotion));
		ImageView iv = (ImageView) super.findViewById(R.id.ivBack);
		iv.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				PromotionActivity.this.finish();
			}});
		// Runs after setContentView, because the container is looked up from that layout.
		CommonUtil.initAd(this, (LinearLayout) findViewById(R.id.AdLinearLayout));
	}

}
