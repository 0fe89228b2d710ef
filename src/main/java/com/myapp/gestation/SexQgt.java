/*
 * Looks up a predicted sex in a fixed chart indexed by the mother's lunar age and the lunar month
 * of conception. The OK button parses both text fields, and qgtSex range-checks them and reads one
 * character from CHART. Non-numeric text and out-of-range numbers both show the same prompt.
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
 * 清宫图：由母亲农历年龄和受孕农历月份查男女
 */
public class SexQgt extends Activity {
	// 行：农历年龄18..45，列：农历月份1..12
	static final String[] CHART = {
		"女男女男男男男男男男男男", // 18
		"男女男女女男男男男男女女", // 19
		"女男女男男男男男男女男男", // 20
		"男女女女女女女女女女女女", // 21
		"女男男女男女女男女女女女", // 22
		"男男男女男男女女女男男女", // 23
		"男女女男男女男女男男女男", // 24
		"女男女男女男女男女男男男", // 25
		"男女男女女男女男女女女女", // 26
		"女男女男女女男男男男女男", // 27
		"男女男女女女男男男男女女", // 28
		"女男女女男男男男男女女女", // 29
		"男女女女女女女女女女男男", // 30
		"男女男女女女女女女女女男", // 31
		"男女男女女女女女女女女男", // 32
		"女男女男女女女男女女女男", // 33
		"男女男女女女女女女女男男", // 34
		"男男女男女女女男女女男男", // 35
		"女男男女男女女女男男男男", // 36
		"男女男男女男女男女男女男", // 37
		"女男女男男女男女男女男女", // 38
		"男女男男男女女男女男女女", // 39
		"女男女男女男男女男女男女", // 40
		"男女男女男女男男女男女男", // 41
		"女男女男女男女男男女男女", // 42
		"男女男女男女男女男男男男", // 43
		"男男女男男男女男女男女女", // 44
		"女男男女女女男女男女男男"  // 45
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_sex_qgt);
		TextView tv = (TextView) super.findViewById(R.id.tvTitle);
		tv.setText("清宫图");
		ImageView iv = (ImageView) super.findViewById(R.id.ivBack);
		iv.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				SexQgt.this.finish();
			}});
		Button ok = (Button) findViewById(R.id.btnOK);
		ok.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				TextView result = (TextView) findViewById(R.id.tv_sex_result);
				// Stays null when parsing throws, so bad text and out-of-range values reach the
				// same message below.
				String sex = null;
				try {
					int age = Integer.parseInt(((EditText) findViewById(R.id.et_age)).getText().toString().trim());
					int month = Integer.parseInt(((EditText) findViewById(R.id.et_month)).getText().toString().trim());
					sex = qgtSex(age, month);
				} catch (NumberFormatException e) {
				}
				result.setText(sex == null ? "请输入18到45岁的农历年龄和1到12的农历月份" : "清宫图结果：" + sex);
			}});
	}

	/** "男" or "女" from the chart; null outside ages 18..45 or months 1..12. */
	static String qgtSex(int age, int month) {
		// Keeps both indexes inside the chart, which has 28 rows (ages 18 to 45) of 12 characters
		// each.
		if(age < 18 || age > 45 || month < 1 || month > 12)
		{
			return null;
		}
		// For example, age 20 and month 3 read CHART[2].charAt(2), which is "女".
		return String.valueOf(CHART[age - 18].charAt(month - 1));
	}

}
