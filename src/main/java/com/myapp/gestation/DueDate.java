/*
 * Lets the user set a due date either by picking the first day of the last period, to which 280
 * days are added, or by picking the due date itself. The flag field holds the current mode:
 * setMethod switches the highlighted tab, label and button text and moves the picker, and the
 * button passes flag to setDPValue. setDPValue saves year, 1-based month, day and mode in the
 * "DueDate" preferences. Leaving through the back icon or key is refused while the result still
 * shows "?" or the warning. Two static helpers decode a bitmap from a file path or an HTTP URL.
 */
package com.myapp.gestation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("NewApi")
public class DueDate extends Activity {
	
	//标示预产期选择器的状态，0：首次月经日，1：预产期
	private int flag = 0;
	@SuppressLint("NewApi") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duedate);
		//设置actionbar上其图片以及相应的文字提示
        TextView tv=(TextView)super.findViewById(R.id.tvTitle);
        tv.setText("预产期计算器");
        ImageView iv = (ImageView)super.findViewById(R.id.ivBack);
        iv.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				//当没有设置预产期的情况下点击回退不退出，并提示先设置预产期
				TextView tvDuedate = (TextView)DueDate.this.findViewById(R.id.etResult);
				// A result of "?" or the warning text means no due date is shown yet. Only this
				// icon path sets RESULT_OK for the caller; the back key in onKeyDown just
				// finishes.
				if (!"?".contentEquals(tvDuedate.getText()) && !"要先设置预产期哦！".contentEquals(tvDuedate.getText())){
					Intent intent = new Intent(DueDate.this,
							Gestation.class);
					DueDate.this.setResult(RESULT_OK, intent);
					DueDate.this.finish();
				}
				else{
					tvDuedate.setText("要先设置预产期哦！");
				}
			}});
        Button btn=(Button)super.findViewById(R.id.btnCal);
        btn.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Uses the field flag, so the button's meaning follows the last tab chosen in
				// setMethod.
				setDPValue(flag);
			}
        	
        });
        LinearLayout btn_ll_cal=(LinearLayout)super.findViewById(R.id.btn_ll_cal);
        LinearLayout btn_ll_enter=(LinearLayout)super.findViewById(R.id.btn_ll_enter);
        // The calculation tab starts highlighted to match the initial flag of 0.
        btn_ll_cal.setBackgroundResource(R.drawable.content_bg_no_bottom_corner_sel);
        btn_ll_cal.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				setMethod(0);
			}});
        btn_ll_enter.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				setMethod(1);
			}});
        //读取存储在DueDate里面的预产期数据
        SharedPreferences sharedPreferences = getSharedPreferences("DueDate", MODE_PRIVATE);
		// A year of 1 is the default and means nothing was stored; setMethod tests year != 1 for
		// the same case. month is stored 1-based.
		int year = sharedPreferences.getInt("year", 1);
		int month = sharedPreferences.getInt("month", 1);
		int day = sharedPreferences.getInt("day", 1);

		TextView tvDuedate = (TextView)super.findViewById(R.id.etResult);
		Calendar today=Calendar.getInstance();
		today.setTime(new Date());
		DatePicker dp=(DatePicker)super.findViewById(R.id.dpStart);
		// The picker starts at today; the setMethod(0) call on later visits may move it again.
		dp.init(today.get(Calendar.YEAR),today.get(Calendar.MONTH),today.get(Calendar.DAY_OF_MONTH), null);
		
		//读取存储在flag里面是否第一次进入的变量的值
		SharedPreferences sp = getSharedPreferences("flag", MODE_PRIVATE); 
	    SharedPreferences.Editor ed = sp.edit(); 
	    // The flag is cleared and committed on the very first visit, before any date is saved, so
	    // every later visit takes the else branch.
	    boolean isFirst = sp.getBoolean("isFirst", true); 
	    if (isFirst){
			tvDuedate.setText("?");
			ed.putBoolean("isFirst", false); 
			ed.commit();
	    }
	    else{
	    	tvDuedate.setText(String.valueOf(year) + "年" + String.valueOf(month)
					+ "月" + String.valueOf(day) + "日");
	    	// Later visits always open in calculation mode; the stored "method" value is not read
	    	// here.
	    	setMethod(0);
	    }
	}
	
	@SuppressLint("NewApi")
	private void setMethod(int method){
		//Switch the input mode and realign the picker with the stored due date
		DatePicker dp = (DatePicker)super.findViewById(R.id.dpStart);
		SharedPreferences sharedPreferences = getSharedPreferences("DueDate",
				MODE_PRIVATE);
		int year = sharedPreferences.getInt("year", 1);
		int month = sharedPreferences.getInt("month", 1);
		int day = sharedPreferences.getInt("day", 1);
		
		if (method == 0){
			findViewById(R.id.btn_ll_cal).setBackgroundResource(R.drawable.content_bg_no_bottom_corner_sel);
			findViewById(R.id.btn_ll_enter).setBackgroundResource(R.drawable.content_bg_no_bottom_corner);
			flag = 0;
	        TextView tv=(TextView)super.findViewById(R.id.tvdpDes);
	        tv.setText("请选择您末次月经的第一天：");
	        Button btn=(Button)super.findViewById(R.id.btnCal);
	        btn.setText("开始计算");
	        if (year != 1){
				Calendar lastYJDate = Calendar.getInstance();
				// month - 1 returns to Calendar's 0-based month, so a stored month of 3 becomes
				// Calendar month 2. Subtracting 280 days undoes setDPValue's addition and puts the
				// picker on the period start that produced the saved due date.
				lastYJDate.set(year, month - 1, day, 0, 0, 0);
				lastYJDate.set(Calendar.MILLISECOND, 0);
				lastYJDate.add(Calendar.DATE, -280);
				dp.init(lastYJDate.get(Calendar.YEAR),
						lastYJDate.get(Calendar.MONTH),
						lastYJDate.get(Calendar.DATE), null);
			}
		}
		else{
			findViewById(R.id.btn_ll_cal).setBackgroundResource(R.drawable.content_bg_no_bottom_corner);
			findViewById(R.id.btn_ll_enter).setBackgroundResource(R.drawable.content_bg_no_bottom_corner_sel);
			flag = 1;
			TextView tv=(TextView)super.findViewById(R.id.tvdpDes);
	        tv.setText("请直接选择您的预产期");
	        Button btn=(Button)super.findViewById(R.id.btnCal);
	        btn.setText("确认保存");
	        // Direct mode puts the picker on the stored due date itself.
	        if (year != 1){
				Calendar dueDate = Calendar.getInstance();
				dueDate.set(year, month - 1, day, 0, 0, 0);
				dueDate.set(Calendar.MILLISECOND, 0);
				dp.init(dueDate.get(Calendar.YEAR),
						dueDate.get(Calendar.MONTH),
						dueDate.get(Calendar.DATE), null);
			}
		}
	}
	
	//submit the due date and pick the value from the date picker
	private void setDPValue(int flag) {

		DatePicker dp = (DatePicker) super.findViewById(R.id.dpStart);
		int year = dp.getYear();
		// getMonth is 0-based, so the direct branch adds 1 before displaying and saving.
		int month = dp.getMonth();
		int day = dp.getDayOfMonth();
		SharedPreferences sp = getSharedPreferences("DueDate", MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		if (flag == 0) {
			Calendar c = Calendar.getInstance();
			// The time fields are cleared so only the date matters. add then rolls over months and
			// years as needed: a start in month 0 (January) plus 280 days lands in October of the
			// same year.
			c.set(year, month, day, 0, 0, 0);
			c.set(Calendar.MILLISECOND, 0);
			c.add(Calendar.DATE, 280);
			int newyear = c.get(Calendar.YEAR);
			int newmonth = c.get(Calendar.MONTH) + 1;
			int newday = c.get(Calendar.DATE);
			TextView et = (TextView) super.findViewById(R.id.etResult);
			et.setText(String.valueOf(newyear) + "年" + String.valueOf(newmonth)
					+ "月" + String.valueOf(newday) + "日");
			editor.putInt("year", newyear);
			editor.putInt("month", newmonth);
			editor.putInt("day", newday);
			editor.putInt("method", 0);

		} else {
			TextView et = (TextView) super.findViewById(R.id.etResult);
			et.setText(String.valueOf(year) + "年" + String.valueOf(month + 1)
					+ "月" + String.valueOf(day) + "日");
			editor.putInt("year", year);
			editor.putInt("month", month + 1);
			editor.putInt("day", day);
			editor.putInt("method", 1);
		}
		// commit writes synchronously; its boolean result is not checked.
		editor.commit();
	}
	
	//根据本地路径获取图片
	public static Bitmap getLoacalBitmap(String url) {
         // try-with-resources closes the stream. Read errors return null, and decodeStream also
         // returns null for data it cannot decode.
         try (FileInputStream fis = new FileInputStream(url)) {
              return BitmapFactory.decodeStream(fis);  //把流转化为Bitmap图片        
              
              } catch (IOException e) {
         e.printStackTrace();
         return null;
        }
	}
	//根据URL下载图片
	public static Bitmap getHttpBitmap(String url){
		// A malformed URL leaves myFileUrl null, which the check below turns into an early null
		// return.
		URL myFileUrl = null;
		Bitmap bitmap = null;
		try {
    		myFileUrl = new URL(url);
   	    } catch (MalformedURLException e) {
   			e.printStackTrace();
   		}
		if (myFileUrl == null) {
			return null;
		}
    	try {
    		// Blocks the calling thread while connecting and reading. On an IOException bitmap
    		// stays null and is returned.
    		HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
    		conn.setDoInput(true);
    		conn.connect();
    		InputStream is = conn.getInputStream();
    		bitmap = BitmapFactory.decodeStream(is);
    		is.close();
   		} catch (IOException e) {
   			e.printStackTrace();
   		}
    	
    	return bitmap;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating any items.
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// This local shadows the mode field and stays false for back presses handled here.
		boolean flag = false; 
		//没有预产期的情况下点击回退按钮不退出，并提示先设置预产期
        if((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)){
			TextView tvDuedate = (TextView)super.findViewById(R.id.etResult);
			if (!"?".contentEquals(tvDuedate.getText()) && !"要先设置预产期哦！".contentEquals(tvDuedate.getText())){
				finish();
			}
			else{
				tvDuedate.setText("要先设置预产期哦！");
			}
        }
        else{
        	flag = super.onKeyDown(keyCode, event);
        }
		return flag;
     }
}
