/*
 * Groups static helpers: drawable lookup by resource name with a fallback image, Chinese-formatted
 * date and weekday strings, and thin wrappers around the AppConnect ad singleton. Both drawable
 * helpers resolve the name with getIdentifier in the app's own package and substitute xianjian01
 * when nothing is found. Every ad helper goes through AppConnect.getInstance(context); initStartAd
 * calls it once before setting up pop ads, and adExit closes it.
 */
package com.myapp.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import cn.waps.AppConnect;

import com.myapp.gestation.R;

import java.util.Calendar;
import java.util.Date;

/**
 * 基础共通方法
 */
public class CommonUtil {
	
	
	/**
	 * 根据图片名称获取图片，找不到时使用默认图片
	 * @param drawableName 图片名称
	 * @param ctx Context对象
	 * @return 图片
	 */
	public static Drawable getDrawableByPicName(String drawableName,Context ctx){

		// A null name is looked up as no_picture; getIdentifier returns 0 when no drawable of that
		// name exists, and the check below then switches to the fallback image.
		int id =
		ctx.getResources().getIdentifier(drawableName==null?"no_picture":drawableName, "drawable",ctx.getPackageName());
		Drawable image;

		if (id<=0) {
			image = ctx.getResources().getDrawable(R.drawable.xianjian01);
		} else {
			
				image=ctx.getResources().getDrawable(id);
		}

		return image;

	}
	

	/**
	 * Does the same lookup as getDrawableByPicName but returns the resource id, so an unknown name
	 * yields the id of R.drawable.xianjian01.
	 */
	public static int getDrawableIdByPicName(String drawableName,Context ctx){

		int id =
		ctx.getResources().getIdentifier(drawableName==null?"no_picture":drawableName, "drawable",ctx.getPackageName());

		if (id<=0) {
			id=R.drawable.xianjian01;
		} 

		return id;

	}
	
 
	/**
	 * 获取当前时间的格式化字符串
	 * @return
	 */
	public static String getFormateCreatedDate(){
        Calendar calendar = Calendar.getInstance();
        
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March reads as 2 and the +1 turns it into 3.
        int month = calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Fields are not zero-padded; for example, 9:05 on the 7th of March ends in 3月7日9时5分.
        return year + "年" + month + "月" + day + "日" + hour + "时" + minute + "分";
	}
	
	
	/**
	 * 获得某一日期是星期几
	 */
	public static String DateToWeek(Date datet) {
		final String[] WEEK = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };
		final int WEEKDAYS = 7;
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(datet);

		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so w - 1 indexes WEEK; Wednesday
		// is 4 and maps to 星期三.
		int w = calendar.get(Calendar.DAY_OF_WEEK);
		if (w < 1 || w > WEEKDAYS) {
			return null;
		} else {
			return WEEK[w - 1];
		}
	}
	

	/** 
	 * 初始化开屏广告
	 */
	public static void initStartAd(Context context) {
		//首先调用Start方法初始化
		AppConnect.getInstance(context);
		//再初始化开屏广告
		AppConnect.getInstance(context).initPopAd(context);
	}
	
	/** 
	 * 初始化条幅
	 * @param context Context对象
	 * @param atLayout 条幅所在父容器
	 */
	public static void initAd(Context context,LinearLayout atLayout) {
		AppConnect.getInstance(context).showBannerAd(context,atLayout);
	}	

	/** 
	 * 初始化插屏
	 * @param context Context对象
	 * @return 是否有插屏广告
	 */
	public static boolean initChaPingAd(Context context) {
		// Tries to show the pop ad first, then returns what hasPopAd reports after that attempt.
		AppConnect.getInstance(context).showPopAd(context);
		return AppConnect.getInstance(context).hasPopAd(context);
	}
	
	/**
	 * 主Activity，在该Activity销毁时调用添加如下语句
	 * @param context
	 */
	public static void adExit(Context context) {
		AppConnect.getInstance(context).close();
	}
	
}
