/*
 * Shows the postpartum care screen, whose two purchase rows open product searches. Each row starts
 * GoodsListActivity with a "uriStr" extra that holds a search URL, and the back image finishes the
 * activity.
 */
package com.myapp.gestation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.myapp.taobao.GoodsListActivity;

/**
 * 产后月子护理
 */
public class Yuezi extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must be assigned before any click can happen, because both purchase listeners pass this
		// field as the Intent context.
		yuezi=this;
		setContentView(R.layout.c_yuezi);
		
		TextView tv = (TextView) super.findViewById(R.id.tvTitle);
		tv.setText("产后月子护理");
		ImageView iv = (ImageView) super.findViewById(R.id.ivBack);
		iv.setOnClickListener(new View.OnClickListener(){
			 
			@Override
			public void onClick(View view) {
				Yuezi.this.finish();
			}});
		
		RelativeLayout pur = (RelativeLayout) super.findViewById(R.id.purbutton);
		pur.setOnClickListener(new View.OnClickListener(){
			 
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(yuezi,GoodsListActivity.class);
				// The two rows build the same kind of URL and differ only in the p value and the
				// query word after the doubled ampersand.
				intent.putExtra("uriStr", "http://r.m.taobao.com/s?p=YOUR_TAOBAO_PID_1"+"&&q=产后束缚带");//网页地址
				startActivityForResult(intent, 0); 
			}});
		
		RelativeLayout pur_yzf = (RelativeLayout) super.findViewById(R.id.purbutton_yzf);
		pur_yzf.setOnClickListener(new View.OnClickListener(){
			 
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(yuezi,GoodsListActivity.class);
				intent.putExtra("uriStr", "http://r.m.taobao.com/s?p=YOUR_TAOBAO_PID_2"+"&&q=月子服");//网页地址
				startActivityForResult(intent, 0); 
			}});
		
	}
	
	/**
	 * Holds this activity so the anonymous listeners can use it as the Intent context; it is set
	 * once in onCreate.
	 */
	private Activity yuezi;
	
}
