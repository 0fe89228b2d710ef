/*
 * Shows the disclaimer screen: it fills the shared title bar with its own text and wires the back
 * image to finish the activity, which returns to whichever screen started it.
 */
package com.myapp.gestation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 声明信息跳转
 */
public class Statement extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.statement_dialog);
		
		TextView tv = (TextView) super.findViewById(R.id.tvTitle);
		tv.setText("免责声明");
		ImageView iv = (ImageView) super.findViewById(R.id.ivBack);
		iv.setOnClickListener(new View.OnClickListener(){
			 
			@Override
			public void onClick(View view) {
				Statement.this.finish();
			}});
		
	}
	
}
