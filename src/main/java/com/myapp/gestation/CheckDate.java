/*
 * Builds a ten-row prenatal check schedule whose dates count back 280 days from a due date kept in
 * SharedPreferences and then step forward to each check. onCreate first loads the due date into
 * the year, month and day fields, then lets init build the rows through getData, and finally reads
 * the stored current week. getFrequence turns that week into a zero-based row index, which is
 * checked, scrolled to and tinted yellow. The back icon closes this screen and opens Gestation.
 */
package com.myapp.gestation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.myapp.util.CommonUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class CheckDate extends Activity {
	public ListView checkListView = null;
	/**
	 * year, month and day hold the due date and stay 0 until getPragnantInfo runs; month is kept
	 * one-based as stored, so getData subtracts one before passing it to Calendar.
	 */
	private int year = 0;
	private int month = 0;
	private int day = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.c_checkdate);
		// The layout supplies a shared title bar, and this screen sets its text to the check
		// schedule heading.
		TextView title = (TextView)super.findViewById(R.id.tvTitle);
		title.setText("产检时间表");
		ImageView iv = (ImageView)super.findViewById(R.id.ivBack);   
		iv.setOnClickListener(new View.OnClickListener()   
		{   
			public void onClick(View v)   
			{   
				finish();
			
				  // Runs after finish() on the same click, so this screen is closed and Gestation
				  // is started in its place.
				  startGestation();
			}   
		});  
		// Must come before init, because getData builds every date from the year, month and day
		// this call fills in.
		getPragnantInfo();
		  checkListView = (ListView) super.findViewById(R.id.foodlist);
		  init();
		  
		//获取当前周数,默认展示当前周数的记录
			int week = super.getSharedPreferences("week", Context.MODE_PRIVATE).getInt("week", 1);
			// frq is the zero-based row for the current week; for example, week 17 maps to check
			// 2, which is row 1.
			int frq = getFrequence(week);
			// The list takes focus and marks the row as checked, then scrolls to it and selects
			// it, so the current week's check is shown on opening.
			checkListView.requestFocus();
			checkListView.setItemChecked(frq,true);
			checkListView.smoothScrollToPosition(frq);
			checkListView.setSelection(frq);
			// getSelectedView can return null when no row view is laid out as selected yet, so the
			// yellow highlight is applied only when a view comes back.
			View v = checkListView.getSelectedView();
			if(v!=null)
			{
				v.setBackgroundColor(Color.YELLOW);
			}
	}
	/**
	 * Launched with request code 0; this class defines no onActivityResult, so any result is
	 * ignored here.
	 */
	private void startGestation()
	{
		Intent intent = new Intent(CheckDate.this,
        						Gestation.class);
				startActivityForResult(intent, 0);
	}
	  /**
	   * Each key in the String array fills the view id at the same position in the int array, so
	   * both arrays must keep the same order and length.
	   */
	  public  void init() {  
		  
			 SimpleAdapter adapter = new SimpleAdapter(this,  
				        getData(),//数据来源   
				        R.layout.list_item_checkdate,//ListItem的XML实现  
				        //动态数组与ImageItem对应的子项          
				        new String[] {"foodid","picUrl", "foodName","checkdate","gongxiao","imgright","date"},   
				        //列表项XML中对应的控件ID
				        new int[] {R.id.foodid,R.id.imgfood,R.id.foodName,R.id.checkdate,R.id.gongxiao,R.id.imgright,R.id.date}  
				    );  
			  
			  checkListView.setAdapter(adapter);
		 
	  }
	  
	  /**
	    * 产检列表生成
	    * 从预产期日期逆推280天，再依次累加天数得到第一~十次产检时间
	    * 
	    * @return 产检安排列表
	    */
	   private ArrayList<HashMap<String, Object>> getData() { 
		   ArrayList<HashMap<String, Object>> dlist = new ArrayList<HashMap<String,Object>>();
		   //产检安排列表日期设置
		   Calendar   c = Calendar.getInstance();  
		   // Calendar months are zero-based, so the stored one-based month is reduced by one; the
		   // time of day is set to midnight.
		   c.set(year,month-1,day,0,0,0);
		   // Clearing milliseconds leaves the start instant depending only on the due date.
		   c.set(Calendar.MILLISECOND, 0);
		   // Moves back 280 days (40 weeks) from the due date to the start of pregnancy, which
		   // every check date below is counted from.
		   c.add(Calendar.DAY_OF_MONTH, -280);

		   
		   // Runs i from 1 to 10, one schedule row per check; the same Calendar is advanced in
		   // each case, so every offset adds to the ones before it.
		   for (int i = 1; i < 11; i++) { 
				HashMap<String, Object> map = new HashMap<String, Object>(); 
				   switch(i)
				   {
				   case 1:
					   map.put("foodid",i);
					   map.put("picUrl",CommonUtil.getDrawableIdByPicName("item_left_green", this));
					   map.put("foodName","第一次产检");
					   map.put("checkdate","孕12周");
					   map.put("gongxiao", "检查项目：初次产检（血压、体重、宫高、腹围、多普勒、妇检）、孕期营养监测、B超、心电图、MDI分泌物");
					   map.put("imgright",R.drawable.item_right);
					   // 84 days, which is 12 weeks, so the first date falls at the start of week
					   // 12, matching that row's week label.
					   c.add(Calendar.DAY_OF_MONTH, 84); 
					   // Formats the date as year, month and day with Chinese unit characters; one
					   // is added back to the zero-based month for display.
					   map.put("date",new StringBuilder().append(c.get(Calendar.YEAR)).append("年").append(String.valueOf(c.get(Calendar.MONTH)+1)).append("月").append(c.get(Calendar.DAY_OF_MONTH)).append("日").toString());
					   break;
				   case 2:
				   	   map.put("foodid",i);
					   map.put("picUrl",CommonUtil.getDrawableIdByPicName("item_left_green", this));
					   map.put("foodName","第二次产检");
					   map.put("checkdate","孕16~20周");
					   map.put("gongxiao", "检查项目：产检（血压、体重、宫高、腹围、多普勒胎心）、唐氏糖筛、血常规+血型（ABO+RH）、尿常规、肝功+两对半、血糖、血钙、血脂、丙肝抗体、梅毒反应素、HIV抗体、优生四项（巨细胞病毒、单纯疱疹病毒、风疹病毒、弓形虫）、微量元素");
					   map.put("imgright",R.drawable.item_right);
					   // The running total is now 112 days (16 weeks), the start of the second
					   // check's range.
					   c.add(Calendar.DAY_OF_MONTH, 28); 
					   map.put("date",new StringBuilder().append(c.get(Calendar.YEAR)).append("年").append(String.valueOf(c.get(Calendar.MONTH)+1)).append("月").append(c.get(Calendar.DAY_OF_MONTH)).append("日").toString());
					   break;
				   case 3:
					   map.put("foodid",i);
					   map.put("picUrl",CommonUtil.getDrawableIdByPicName("item_left_green", this));
					   map.put("foodName","第三次产检");
					   map.put("checkdate","孕20~24周");
					   map.put("gongxiao","检查项目：产检（血压、体重、宫高、腹围、多普勒胎心）、妊娠期高血压预测、妊娠期糖尿病筛查（糖筛）、大畸形筛查");
					   map.put("imgright",R.drawable.item_right);
					   c.add(Calendar.DAY_OF_MONTH, 28); 
					   map.put("date",new StringBuilder().append(c.get(Calendar.YEAR)).append("年").append(String.valueOf(c.get(Calendar.MONTH)+1)).append("月").append(c.get(Calendar.DAY_OF_MONTH)).append("日").toString());
					   break;
				   case 4:
					   map.put("foodid",i);
					   map.put("picUrl",CommonUtil.getDrawableIdByPicName("item_left_green", this));
					   map.put("foodName","第四次产检");
					   map.put("checkdate","孕28~30周");
					   map.put("gongxiao","检查项目：产检（血压、体重、宫高、腹围、多普勒胎心），B超、血常规、尿常规");
					   map.put("imgright",R.drawable.item_right);
					   // Jumps 8 weeks, taking the total from 140 days (week 20) to 196 days (week
					   // 28).
					   c.add(Calendar.DAY_OF_MONTH, 56); 
					   map.put("date",new StringBuilder().append(c.get(Calendar.YEAR)).append("年").append(String.valueOf(c.get(Calendar.MONTH)+1)).append("月").append(c.get(Calendar.DAY_OF_MONTH)).append("日").toString());
					   break;
				   case 5:
					   map.put("foodid",i);
					   map.put("picUrl",CommonUtil.getDrawableIdByPicName("item_left_green", this));
					   map.put("foodName","第五次产检");
					   map.put("checkdate","孕32~34周");
					   map.put("gongxiao","检查项目：产检（血压、体重、宫高、腹围、多普勒胎心）、血常规、尿常规");
					   map.put("imgright",R.drawable.item_right);
					   c.add(Calendar.DAY_OF_MONTH, 28); 
					   map.put("date",new StringBuilder().append(c.get(Calendar.YEAR)).append("年").append(String.valueOf(c.get(Calendar.MONTH)+1)).append("月").append(c.get(Calendar.DAY_OF_MONTH)).append("日").toString());
					   break;
				   case 6:
					   map.put("foodid",i);
					   map.put("picUrl",CommonUtil.getDrawableIdByPicName("item_left_green", this));
					   map.put("foodName","第六次产检");
					   map.put("checkdate","孕36周");
					   map.put("gongxiao","检查项目：产检（血压、体重、宫高、腹围、多普勒胎心）、胎心监护");
					   map.put("imgright",R.drawable.item_right);
					   c.add(Calendar.DAY_OF_MONTH, 28); 
					   map.put("date",new StringBuilder().append(c.get(Calendar.YEAR)).append("年").append(String.valueOf(c.get(Calendar.MONTH)+1)).append("月").append(c.get(Calendar.DAY_OF_MONTH)).append("日").toString());
					   break;
				   case 7:
					   map.put("foodid",i);
					   map.put("picUrl",CommonUtil.getDrawableIdByPicName("item_left_green", this));
					   map.put("foodName","第七次产检");
					   map.put("checkdate","孕37周");
					   map.put("gongxiao","检查项目：产检（血压、体重、宫高、腹围、多普勒胎心）、胎心监护、彩超、血常规、尿常规");
					   map.put("imgright",R.drawable.item_right);
					   // From the seventh check on, the steps are one week each: 252 days (week
					   // 36) becomes 259 days (week 37).
					   c.add(Calendar.DAY_OF_MONTH, 7); 
					   map.put("date",new StringBuilder().append(c.get(Calendar.YEAR)).append("年").append(String.valueOf(c.get(Calendar.MONTH)+1)).append("月").append(c.get(Calendar.DAY_OF_MONTH)).append("日").toString());
					   break;
				   case 8:
					   map.put("foodid",i);
					   map.put("picUrl",CommonUtil.getDrawableIdByPicName("item_left_green", this));
					   map.put("foodName","第八次产检");
					   map.put("checkdate","孕38周");
					   map.put("gongxiao","检查项目：产检（血压、体重、宫高、腹围、多普勒胎心）胎心监护");
					   map.put("imgright",R.drawable.item_right);
					   c.add(Calendar.DAY_OF_MONTH,7); 
					   map.put("date",new StringBuilder().append(c.get(Calendar.YEAR)).append("年").append(String.valueOf(c.get(Calendar.MONTH)+1)).append("月").append(c.get(Calendar.DAY_OF_MONTH)).append("日").toString());
					   break;
				   case 9:
					   map.put("foodid",i);
					   map.put("picUrl",CommonUtil.getDrawableIdByPicName("item_left_green", this));
					   map.put("foodName","第九次产检");
					   map.put("checkdate","孕39周");
					   map.put("gongxiao","检查项目：产检（血压、体重、宫高、腹围、多普勒胎心）、胎心监护");
					   map.put("imgright",R.drawable.item_right);
					   c.add(Calendar.DAY_OF_MONTH, 7); 
					   map.put("date",new StringBuilder().append(c.get(Calendar.YEAR)).append("年").append(String.valueOf(c.get(Calendar.MONTH)+1)).append("月").append(c.get(Calendar.DAY_OF_MONTH)).append("日").toString());
					   break;
				   case 10:
					   map.put("foodid",i);
					   map.put("picUrl",CommonUtil.getDrawableIdByPicName("item_left_green", this));
					   map.put("foodName","第十次产检");
					   map.put("checkdate","孕40周");
					   map.put("gongxiao","检查项目：产检（血压、体重、宫高、腹围、多普勒胎心）、胎心监护、B超、血凝四项、血常规、尿常规、心电图");
					   map.put("imgright",R.drawable.item_right);
					   // The running total reaches 84+28+28+56+28+28+7+7+7+7 = 280 days, so the
					   // tenth date equals the due date itself.
					   c.add(Calendar.DAY_OF_MONTH, 7); 
					   map.put("date",new StringBuilder().append(c.get(Calendar.YEAR)).append("年").append(String.valueOf(c.get(Calendar.MONTH)+1)).append("月").append(c.get(Calendar.DAY_OF_MONTH)).append("日").toString());
					   break;
				   }
				
				// Rows are added in loop order, so check i sits at list position i-1, the index
				// getFrequence returns.
				dlist.add(map); 
		   }

		  return dlist; 
	   }
	   /**
	    * 根据周数获取对应的产检在列表中的位置
	    * @param week 当前周数
	    * @return 对应产检在列表中的位置
	    */
	   private int getFrequence(int week)
	   {
		   // The thresholds follow the first week of each check's range, so week 16 begins the
		   // second check. Weeks of 0 or below map to the
		   // first check. A week above 40 matches no branch and leaves -1, so the method returns
		   // -2.
		   int frq = -1;
		   // frq is worked out as a one-based check number, then turned into a list index on
		   // return.
		   if(week<16)
		   {
			   frq = 1;
		   }
		   else if(week>=16 && week <20)
		   {
			   frq = 2;
		   }
		   else if(week>=20 && week <28)
		   {
			   frq = 3;
		   }
		   else if(week>=28 && week <32)
		   {
			   frq = 4;
		   }
		   else if(week>=32 && week <36)
		   {
			   frq = 5;
		   }
		   else if(week ==36)
		   {
			   frq = 6;
		   }
		   else if(week ==37)
		   {
			   frq = 7;
		   }
		   else if(week ==38)
		   {
			   frq = 8;
		   }
		   else if(week ==39)
		   {
			   frq = 9;
		   }
		   else if(week ==40)
		   {
			   frq = 10;
		   }
		// Subtracting one turns the check number into a zero-based list position, for example
		// check 10 becomes row 9.
		return frq-1;
	   }
	   
	   

		/**
		 * 从配置文件获取预产期年月日信息
		 * 
		 * */
		public void getPragnantInfo() {
			// Reads the "DueDate" preferences file in private mode; this class only reads it.
			SharedPreferences sharedPreferences = super.getSharedPreferences(
					"DueDate", Context.MODE_PRIVATE);
			// Each part defaults to 1 when nothing is stored, so an unset due date becomes the
			// first day of the first month of year 1.
			year =  sharedPreferences.getInt("year", 1);
			month = sharedPreferences.getInt("month", 1);
			day = sharedPreferences.getInt("day", 1);
		}
}
