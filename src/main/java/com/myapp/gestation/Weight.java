/*
 * Estimates fetal weight from three measurements typed into text fields. The OK button parses BPD,
 * AC and FL and shows estimateWeight's rounded gram value, or a prompt when any field is empty or
 * not a number.
 */
package com.myapp.gestation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 胎儿体重：由双顶径、腹围、股骨长估算
 */
public class Weight extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_weight);
		TextView tv = (TextView) super.findViewById(R.id.tvTitle);
		tv.setText("胎儿体重");
		ImageView iv = (ImageView) super.findViewById(R.id.ivBack);
		iv.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				Weight.this.finish();
			}});
		Button ok = (Button) findViewById(R.id.btnOK);
		ok.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				TextView result = (TextView) findViewById(R.id.tvResult);
				try {
					// parseDouble throws NumberFormatException on empty text as well, so the catch
					// below covers blank fields.
					double bpd = Double.parseDouble(((EditText) findViewById(R.id.et_BPD)).getText().toString().trim());
					double ac = Double.parseDouble(((EditText) findViewById(R.id.et_AC)).getText().toString().trim());
					double fl = Double.parseDouble(((EditText) findViewById(R.id.et_FL)).getText().toString().trim());
					result.setText("胎儿估计体重约为 " + estimateWeight(bpd, ac, fl) + " 克");
				} catch (NumberFormatException e) {
					result.setText("请输入BPD、AC和FL的数值");
				}
			}});
	}

	/** 1.07 x BPD^3 + 0.3 x AC^2 x FL (cm), in whole grams. */
	static long estimateWeight(double bpd, double ac, double fl) {
		// For example, bpd 9, ac 30 and fl 7 give 1.07 × 729 = 780.03 plus 0.3 × 900 × 7 = 1890,
		// and the total 2670.03 rounds to 2670.
		return Math.round(1.07 * bpd * bpd * bpd + 0.3 * ac * ac * fl);
	}

}
