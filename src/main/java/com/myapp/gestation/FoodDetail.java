/*
 * Shows one recipe. The "foodid" extra selects the row through FoodInfoOperate.queryById. The
 * row's picture name is turned into a drawable id, and its title, effect, ingredients and method
 * fill the text views.
 */
package com.myapp.gestation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.myapp.db.FoodInfoOperate;
import com.myapp.model.FoodInfoModel;
import com.myapp.util.CommonUtil;

import java.util.ArrayList;

/**
 * 食谱详情
 */
public class FoodDetail extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_food_detail);
		TextView tv = (TextView) super.findViewById(R.id.tvTitle);
		tv.setText("食谱详情");
		ImageView iv = (ImageView) super.findViewById(R.id.ivBack);
		iv.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				FoodDetail.this.finish();
			}});
		String foodid = getIntent().getStringExtra("foodid");
		// The id must name an existing row, because queryById returns null otherwise and the next
		// line reads from the model.
		FoodInfoModel model = new FoodInfoOperate(this, new ArrayList<FoodInfoModel>()).queryById(foodid);
		((ImageView) findViewById(R.id.foodImg)).setImageResource(CommonUtil.getDrawableIdByPicName(model.getPicUrl(), this));
		((TextView) findViewById(R.id.foodName)).setText(model.getTitle());
		((TextView) findViewById(R.id.tvGongxiao)).setText("功效：" + model.getGongxiao());
		((TextView) findViewById(R.id.tvMeterial)).setText("材料：" + model.getMaterial());
		((TextView) findViewById(R.id.tvMethod)).setText("做法：" + model.getMethod());
	}

}
