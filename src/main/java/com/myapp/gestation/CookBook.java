/*
 * Shows a pregnancy recipe list for one week, from 1 to 40, starting at the stored current week.
 * init reloads rows for the given week from the Food_info table into listInfo, maps them into a
 * SimpleAdapter and sets a click handler. The handler opens FoodDetail with the tapped row's
 * foodid. The previous and next arrows move the week within 1..40 and call init again. An ad view
 * is also set up in its own layout.
 */
package com.myapp.gestation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.myapp.db.FoodInfoOperate;
import com.myapp.model.FoodInfoModel;
import com.myapp.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CookBook extends Activity {
	/**
	 * Replaced with a fresh list on every init call, and passed to FoodInfoOperate before
	 * queryAll; getData then builds rows from whatever it holds.
	 */
	private List<FoodInfoModel> listInfo = null;
	public ListView foodListView = null;
	private FoodInfoOperate dbOperate = null;
	/**
	 * The week on display, held between 1 and 40 by the clamp in onCreate and the arrow handlers.
	 */
	private int week;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_cookbook);
		TextView title = (TextView)super.findViewById(R.id.tvTitle);
		title.setText("孕期食谱");
		
		//返回按钮事件处理
		ImageView iv = (ImageView)super.findViewById(R.id.ivBack);   
		iv.setOnClickListener(new View.OnClickListener()   
		{   
			public void onClick(View v)   
			{   
				finish();
			}   
		});  
		// The stored week defaults to 1; values outside 1..40 are clamped, so 0 shows week 1 and
		// 45 shows week 40.
		week = super.getSharedPreferences("week", Context.MODE_PRIVATE).getInt("week", 1);
		if(week<1)
		{
			week = 1;
		}
		else if(week>40)
		{
			week = 40;
		}
		TextView tvfoodWeek = (TextView)super.findViewById(R.id.tvfoodWeek);
	
		tvfoodWeek.setText(new StringBuilder().append(week).toString());
		
		ImageView ivLast = (ImageView)super.findViewById(R.id.ivLast);   
		ivLast.setOnClickListener(new View.OnClickListener()   
		{   
			public void onClick(View v)   
			{   
				ivLastEvent();
			}   
		}); 
		ImageView ivNext = (ImageView)super.findViewById(R.id.ivNext);   
		ivNext.setOnClickListener(new View.OnClickListener()   
		{   
			public void onClick(View v)   
			{   
				ivNextEvent();
			}   
		}); 
		
		foodListView = (ListView) super.findViewById(R.id.foodlist);
		
		// Must run after foodListView is found, since init sets its adapter and click listener.
		init(week);
		LinearLayout adlayout = (LinearLayout) findViewById(R.id.AdLinearLayout);
		CommonUtil.initAd(this, adlayout);
	}
	
	  public  void init(int week) {  
		  // Building a new list and operator on each call keeps rows from an earlier week from
		  // remaining in the list.
		  listInfo = new ArrayList<FoodInfoModel>();
		    dbOperate = new FoodInfoOperate(this,listInfo);
			dbOperate.queryAll("Food_info",week);
			 SimpleAdapter adapter = new SimpleAdapter(this,  
				        getData(),//数据来源   
				        R.layout.list_item_food,//ListItem的XML实现  
				        //动态数组与ImageItem对应的子项          
				        new String[] {"foodid","picUrl", "foodName","gongxiao","imgright"},   
				        //列表项XML中对应的控件ID
				        new int[] {R.id.foodid,R.id.imgfood,R.id.foodName,R.id.gongxiao,R.id.imgright}  
				    );  
			
			  foodListView.setAdapter(adapter);
			  
			  // Set again on each init; the new listener replaces the one from the previous call.
			  foodListView.setOnItemClickListener(new AdapterView.OnItemClickListener()   
	           {   

	               public void onItemClick(AdapterView<?> arg0, View arg1,int arg2, long arg3)   
	               {  
					   // The id comes from the row's foodid TextView, which the adapter filled, so
					   // it arrives as text rather than a number.
					   String foodid = ((TextView)arg1.findViewById(R.id.foodid)).getText().toString();
					   createDetailView(foodid);
	               }   
	           });
		 
	  }
	  private void createDetailView(String foodid) {
			Intent intent = new Intent(CookBook.this,  
					FoodDetail.class);  
			// FoodDetail receives the id as a String extra under the key "foodid".
			intent.putExtra("foodid", foodid);
			startActivityForResult(intent, 0);
				
			}
	  private ArrayList<HashMap<String, Object>> getData() { 
		   ArrayList<HashMap<String, Object>> dlist = new ArrayList<HashMap<String,Object>>();
		   for (int i = 0; i < listInfo.size(); i++) {
				FoodInfoModel foodInfo = listInfo.get(i);
				HashMap<String, Object> map = new HashMap<String, Object>(); 
				map.put("foodid",foodInfo.getFoodid());
				// picUrl stores the value CommonUtil.getDrawableIdByPicName returns for the
				// model's picture name, which the adapter uses for the row image.
				map.put("picUrl",CommonUtil.getDrawableIdByPicName(foodInfo.getPicUrl(), this));
				map.put("foodName",foodInfo.getTitle());
				map.put("gongxiao", foodInfo.getGongxiao());
				map.put("imgright",R.drawable.item_right); 
				dlist.add(map); 
		   }

		  return dlist; 
	   }

	  public void ivLastEvent()
	  {
		  // At week 1 the week stays the same, yet init still runs and reloads that week's list.
		  if(week>1)
		  {
			  week = week - 1;
			  TextView tvcurday = (TextView)super.findViewById(R.id.tvfoodWeek);
			  tvcurday.setText(new StringBuilder().append(week).toString());
		  }
		  init(week);
	  }
	  public void ivNextEvent()
	  {
		  // At week 40 the week stays the same; otherwise it rises by one and the label is updated
		  // before the reload.
		  if(week<40)
		  {
			  week = week + 1;
			  TextView tvcurday = (TextView)super.findViewById(R.id.tvfoodWeek);
			  tvcurday.setText(new StringBuilder().append(week).toString());
		  }
		  init(week);
	  }

}
