/*
 * Shows a support screen whose back icon closes it and calls CommonUtil.initChaPingAd when
 * created.
 */
package com.myapp.gestation;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.myapp.util.CommonUtil;

public class Donation extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_donation);
		//设置actionbar上的图片以及文字提示
        TextView tv=(TextView)super.findViewById(R.id.tvTitle);
        tv.setText("支持我们");
        ImageView iv = (ImageView)super.findViewById(R.id.ivBack);
        iv.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Donation.this.finish();
			}});
        // Only a true result from initChaPingAd shows the long, centered thank-you toast; on false
        // the screen shows just its layout.
        boolean hasPopAd = CommonUtil.initChaPingAd(this);
		if(hasPopAd){
			Toast toast =Toast.makeText(this, "感谢您的支持，您可以选择轻轻敲一下广告，鼓励一下我们，您还可以选择飘过~~~", Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}
}
