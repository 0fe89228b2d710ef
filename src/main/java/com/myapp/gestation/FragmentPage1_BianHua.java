/*
 * Shows the pregnancy-week page: it reads a saved due date, works out the current week and the
 * days left, and fills the view with that week's entry from an XML asset. onCreate loads the due
 * date and parses the asset into a list. onCreateView recomputes the dates, clamps the week to
 * 0–40, saves it under the "week" preferences and renders that week's detail. The arrow buttons
 * then step the shared week field and re-render through initDetail. A share button builds the same
 * week-tagged message for several social platforms, and onActivityResult passes SSO results back
 * to the share controller.
 */
package com.myapp.gestation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.appx.BDBannerAd;
import com.baidu.appx.BDBannerAd.BannerAdListener;
import com.myapp.model.Pragnant;
import com.myapp.taobao.GoodsListActivity;
import com.myapp.xmlparser.IPragnantParser;
import com.myapp.xmlparser.PragnantParserImpl;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.TencentWBSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * ClassName: FragmentPage1_BianHua
 * @Description: 孕期变化
 * @FileName: FragmentPage1_BianHua.java
 * @PackageName com.myapp.gestation
 */

@SuppressLint("InflateParams")
public class FragmentPage1_BianHua extends Fragment implements OnClickListener{

	/**
	 * Set from the host activity in onCreate; used for the preference files read and written in
	 * onCreateView.
	 */
	private Context ctx;
	/**
	 * Entries parsed from the pragnant.xml asset; stays null if parsing fails, in which case
	 * lookups return an empty Pragnant.
	 */
	private List<Pragnant> pragnants;
	/**
	 * One share controller per fragment; the share click configures it and onActivityResult asks
	 * it for the SSO handler matching a request code.
	 */
	final UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.share");
	
    private FragmentActivity mActivity = null;
    /**
     * Filled from the online parameter "Apk_url" on each share click and appended to every share
     * text and target URL.
     */
    String contentUrl = "";

    private LinearLayout appxBannerContainer;
	private BDBannerAd bannerAdView;
	
	/**
	 * Due date loaded by getPragnantInfo; month is 1-based and gets shifted to Calendar's 0-based
	 * month in onCreateView.
	 */
	private int year=0,month=0,day=0;//定义预产期---年   月   日
	/**
	 * Current week shown on the page, kept in 0..40 after onCreateView and moved by the arrow
	 * buttons; the share text and the detail lookup both read it.
	 */
	public int week=0;  // 定义当前的孕期 --- 周
	/**
	 * dayofweek is the remainder of days past the last full week; restDay is the whole days from
	 * today until the due date.
	 */
	private int dayofweek=0,restDay=0;   // 定义天，剩余天
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast throws ClassCastException unless the host activity is Gestation.
		mActivity = (Gestation)getActivity();
		ctx = getActivity();
		// The due date is loaded before the asset is parsed; onCreateView reloads it so a date
		// saved later is picked up when the view is rebuilt.
		getPragnantInfo();
		parsePragnant();
		
		// Refreshes the online parameters that getConfigParams later reads for "Apk_url" and
		// "uri_tttj".
		MobclickAgent.updateOnlineConfig(mActivity);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		getPragnantInfo(); 
		View v=inflater.inflate(R.layout.fragment_1,null);
		TextView tv = (TextView)v.findViewById(R.id.tvTitle);
		tv.setText("孕期变化");
		
		//获取存储文件
		SharedPreferences sp = ctx.getSharedPreferences("flag", ctx.MODE_PRIVATE);
		sp.edit();
		
		LinearLayout btn = (LinearLayout)v.findViewById(R.id.btn_share);
		btn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mController.getConfig().setPlatformOrder(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.TENCENT);
				
				// Uses the week shown when the button is tapped, so arrow navigation changes the
				// shared text.
				Pragnant p =findPragnantById(week);
				String shareContent = p.getShare();
				
				contentUrl = MobclickAgent.getConfigParams(mActivity, "Apk_url");
		    	//设置分享内容
		    	mController.setShareContent("【孕"+week+"周】"+shareContent+"~我正在使用《孕妇伴侣》是专为准妈妈提供孕期全程指导的一款智能应用，"+contentUrl);
		        //设置分享图片
		    	mController.setShareMedia(new UMImage(getActivity(), R.drawable.t_url2));
		    	
		    	// 设置分享到微信
		    	WeiXinShareContent weixinContent = new WeiXinShareContent();
		    	weixinContent.setShareContent("【孕"+week+"周】"+shareContent+"~我正在使用《孕妇伴侣》是专为准妈妈提供孕期全程指导的一款智能应用，"+contentUrl);
		    	weixinContent.setTitle("孕妇伴侣——准妈妈的好帮手");
		    	weixinContent.setTargetUrl(contentUrl);
		    	weixinContent.setShareImage(new UMImage(mActivity, R.drawable.t_url2));
		    	mController.setShareMedia(weixinContent);
		    	
		    	// 设置分享图片到微信朋友圈
		    	CircleShareContent circleMedia = new CircleShareContent();
		    	circleMedia.setShareContent("【孕"+week+"周】"+shareContent+"~我正在使用《孕妇伴侣》是专为准妈妈提供孕期全程指导的一款智能应用，"+contentUrl);
		    	circleMedia.setTitle("孕妇伴侣——准妈妈的好帮手");
		    	circleMedia.setShareImage(new UMImage(mActivity, R.drawable.t_url2));
		    	circleMedia.setTargetUrl(contentUrl);
		    	mController.setShareMedia(circleMedia);
		    	
		    	// 设置分享到QQ
		    	QQShareContent qqShareContent = new QQShareContent();
		    	qqShareContent.setShareContent("【孕"+week+"周】"+shareContent+"~我正在使用《孕妇伴侣》是专为准妈妈提供孕期全程指导的一款智能应用，"+contentUrl);
		    	qqShareContent.setTitle("孕妇伴侣——准妈妈的好帮手");
		    	qqShareContent.setShareImage(new UMImage(getActivity(), R.drawable.t_url2));
		    	qqShareContent.setTargetUrl(contentUrl);
		    	mController.setShareMedia(qqShareContent);
		    	
		    	// 设置分享到QQ空间
		    	QZoneShareContent qzone = new QZoneShareContent();
		    	qzone.setShareContent("【孕"+week+"周】"+shareContent+"~我正在使用《孕妇伴侣》是专为准妈妈提供孕期全程指导的一款智能应用，"+contentUrl);
		    	qzone.setTargetUrl(contentUrl);
		    	qzone.setTitle("孕妇伴侣——准妈妈的好帮手");
		    	qzone.setShareImage(new UMImage(getActivity(), R.drawable.t_url2));
		    	mController.setShareMedia(qzone);
		    	
		    	// Handlers are created and registered anew on every tap, just before openShare.
		    	UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(getActivity(),"YOUR_QQ_APP_ID","YOUR_QQ_APP_KEY");
		    	qqSsoHandler.addToSocialSDK();
		    	
		    	QZoneSsoHandler qZoneSsoHandler = new QZoneSsoHandler(getActivity(),"YOUR_QQ_APP_ID","YOUR_QQ_APP_KEY");
		    	qZoneSsoHandler.addToSocialSDK();
		    	
		    	String appID = "YOUR_WEIXIN_APP_ID";
		    	String appSecret = "YOUR_WEIXIN_APP_SECRET";
		    	// 添加微信平台
		    	UMWXHandler wxHandler = new UMWXHandler(getActivity(), appID, appSecret);
		    	wxHandler.addToSocialSDK();
		    	
		    	// 支持微信朋友圈
		    	UMWXHandler wxCircleHandler = new UMWXHandler(getActivity(),appID, appSecret);
		    	wxCircleHandler.setToCircle(true);
		    	wxCircleHandler.addToSocialSDK();
		        
				// The Tencent Weibo SSO handler is set on the config, where onActivityResult can
				// look it up by request code.
				mController.getConfig().setSsoHandler(new TencentWBSsoHandler());
				mController.openShare(getActivity(), false);	
			}
		});
		
	    TextView tvDuedate = (TextView) v.findViewById(R.id.tvDuedate);
	    TextView tvLastDay = (TextView) v.findViewById(R.id.tvLastDay);
	    TextView tvRestDay = (TextView) v.findViewById(R.id.tvRestDay);
	    //--------------------获取当前时间和预产期的天数
	    Calendar c =Calendar.getInstance();
	    // Due date at local midnight. With no saved date the defaults give 1 January of year 1.
	    c.set(year, month-1,day,0,0,0);
	    c.set(Calendar.MILLISECOND, 0);
	    //获取当前时间
	    Calendar today=Calendar.getInstance();
	    today.setTime(new Date());
	    // Positive while the due date lies ahead. Example: a due date 100 days after today gives
	    // restDay 100.
	    restDay=daysBetween(today.getTime(),c.getTime());
	    int lastDay = 0;
	    //获取末次月经时间（最后一个月经）
	    c.add(Calendar.DAY_OF_MONTH, -280);
	    lastDay = daysBetween(c.getTime(), today.getTime());
	    // Continuing the example, the start is 180 days ago: 180/7 gives week 25 and 180%7 gives 5
	    // days. Java division truncates toward zero, so a start date 3 days ahead gives week 0 and
	    // day -3.
	    week = lastDay/7;
	    dayofweek = lastDay%7;
	    
	    tvDuedate.setText(String.valueOf(year)+"年"+String.valueOf(month)+"月"+String.valueOf(day)+"日");
	    // Written before the clamp below, so this label can show a week below 0 or above 40 while
	    // tvcurday shows the clamped value.
	    tvLastDay.setText(String.valueOf(week)+"周  +"+dayofweek+"天");
	    tvRestDay.setText(String.valueOf(restDay));
	    
	    TextPaint tp1 = tvDuedate.getPaint();  
	    tp1.setFakeBoldText(true); // 设置加粗  
	    
	    TextPaint tp2 = tvLastDay.getPaint();  
	    tp2.setFakeBoldText(true); // 设置加粗  
	    
	    ImageView ivLast = (ImageView)v.findViewById(R.id.ivLast);
	    ivLast.setOnClickListener(this);
	    
	    ImageView ivNext = (ImageView)v.findViewById(R.id.ivNext);
	    ivNext.setOnClickListener(this);  
	    
	    // Keeps week inside the range the arrow buttons and the asset lookup work with.
	    if (week<0){
	    	week=0;
	    } else if (week>40){
	    	week=40;
	    }
	    
		initDetail(v,week);  // 显示孕妇的详细发展情况
	    
		TextView tvcurday=(TextView)v.findViewById(R.id.tvcurday);
		tvcurday.setText(String.valueOf(week));
		
		/*---store week---*/
		SharedPreferences weekfile = ctx.getSharedPreferences("week", ctx.MODE_PRIVATE);
		Editor edweek = weekfile.edit();
		edweek.putInt("week", week);
		edweek.commit();
		
		RelativeLayout pur = (RelativeLayout)v.findViewById(R.id.purbutton);
		pur.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(),GoodsListActivity.class);
				String uriStr = MobclickAgent.getConfigParams(getActivity(), "uri_tttj");
				intent.putExtra("uriStr", uriStr);
				intent.putExtra("title", "天天特价-每日上新");
				// Started from the activity with request code 0, so the result goes to the
				// activity's onActivityResult.
				getActivity().startActivityForResult(intent, 0);
			}
		});
		
		//广告代码
		bannerAdView = new BDBannerAd(mActivity,"YOUR_BAIDU_APP_KEY","YOUR_BAIDU_AD_ID");
		// All callbacks are empty, so load failures and clicks have no effect on this page.
		bannerAdView.setAdListener(new BannerAdListener(){

			@Override
			public void onAdvertisementDataDidLoadFailure() {				
			}

			@Override
			public void onAdvertisementDataDidLoadSuccess() {				
			}

			@Override
			public void onAdvertisementViewDidClick() {			
			}

			@Override
			public void onAdvertisementViewDidShow() {			
			}

			@Override
			public void onAdvertisementViewWillStartNewIntent() {				
			}						
		});

		appxBannerContainer = (LinearLayout)v.findViewById(R.id.AdLinearLayout);
		// A new banner is created and added each time the view is created.
		appxBannerContainer.addView(bannerAdView);
		
	    return v;
	}    
	    
	/*
	 * sub function:计算二个日期之间差的天数
	 * input:Date  Date  
	 * return:int day
	 */	  
	@SuppressLint("SimpleDateFormat")
	private int daysBetween(Date smdate,Date bdate){    
		// Formatting to yyyy-MM-dd and parsing back drops the time of day, so both dates become
		// local midnight. If parsing fails, the original times are kept.
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");    
		try {
			smdate=sdf.parse(sdf.format(smdate));
			bdate=sdf.parse(sdf.format(bdate));
		} catch (ParseException e) {
			e.printStackTrace();
		}    
		Calendar cal = Calendar.getInstance();    
		cal.setTime(smdate);    
		long time1 = cal.getTimeInMillis();                 
		cal.setTime(bdate);    
		long time2 = cal.getTimeInMillis();         
		// The division truncates. Example: 2 January minus 1 January is 86,400,000 ms, which gives
		// 1.
		long between_days=(time2-time1)/(1000*3600*24);

		// Throws NumberFormatException when the day count is outside the int range.
		return Integer.parseInt(String.valueOf(between_days));     
	}  
 
	/*---get Pragnant information---*/
	public void getPragnantInfo(){
		// Reads the "DueDate" preference file; any missing key falls back to 1.
		SharedPreferences sharedPreferences = getActivity().getSharedPreferences("DueDate",Context.MODE_PRIVATE); 	
	    year = sharedPreferences.getInt("year",1);
	    month = sharedPreferences.getInt("month",1);
	    day = sharedPreferences.getInt("day",1);
	}
	
	@Override
	public void onClick(View v) {
		int id=v.getId();
		switch (id) {
		// Both arrow images send their clicks here through the listener set in onCreateView.
		case R.id.ivLast:
			ivLastEvent();
			break;
		case R.id.ivNext:
			ivNextEvent();
			break;			
		default:
			break;
		} 
	}	
 
	/**
	 * At week 0 the number stays unchanged but the detail is still redrawn. Views are found
	 * through the activity, so the fragment's layout must be attached.
	 */
	public void ivLastEvent(){
		if (week>0){
			week--;
		    TextView tvcurday=(TextView)getActivity().findViewById(R.id.tvcurday);
		    tvcurday.setText(String.valueOf(week));
		}
		initDetail(null,week);	
	}

	public void ivNextEvent(){
		// Stops at 40, matching the clamp applied in onCreateView.
		if (week<40){
			week++;
		    TextView tvcurday=(TextView)getActivity().findViewById(R.id.tvcurday);
		    tvcurday.setText(String.valueOf(week));
		}
		initDetail(null,week);	
	}		

	/**
	 * The parameter hides the field. A non-null view is searched directly, which onCreateView
	 * needs because its view is not attached yet; null means the views are searched in the
	 * activity.
	 */
	public void initDetail(View v2,int week){
		ImageView ivWeek;
		TextView tvbaby ;
		TextView tvmother;
		TextView tvfood;
		TextView tvprompt;
		if (v2!=null){
		  ivWeek = (ImageView) v2.findViewById(R.id.ivWeek);
		  tvbaby = (TextView)v2.findViewById(R.id.tvbaby);
		  tvmother = (TextView)v2.findViewById(R.id.tvmother);
		  tvfood = (TextView)v2.findViewById(R.id.tvfood);
		  tvprompt = (TextView)v2.findViewById(R.id.tvprompt);
		} else {
		  ivWeek = (ImageView) getActivity().findViewById(R.id.ivWeek);
		  tvbaby = (TextView)getActivity().findViewById(R.id.tvbaby);
		  tvmother = (TextView)getActivity().findViewById(R.id.tvmother);
		  tvfood = (TextView)getActivity().findViewById(R.id.tvfood);
		  tvprompt = (TextView)getActivity().findViewById(R.id.tvprompt);		
		}
		
		Pragnant p =findPragnantById(week);
		// Resolves the asset's picture name to a drawable, falling back to xianjian01 when there
		// is no match.
		int resid= getDrawableIdByPicName(p.getPic(),getActivity());
		ivWeek.setBackgroundResource(resid);  
		
		// The leading spaces indent each paragraph.
		tvbaby.setText("        "+p.getBaby());
		tvmother.setText("        "+p.getMother());
		tvfood.setText("        "+p.getFood());
		tvprompt.setText("        "+p.getPrompt());
		
	}
	
	
	/**
	 * get drawable by picName in res/drawable
	 */
	public static Drawable getDrawableByPicName(String picName, Context context)
	{
		Drawable image = null;
		// getIdentifier returns 0 when no drawable has that name; a null name is looked up as
		// "no_picture".
		int id = context.getResources().getIdentifier(picName==null?"no_picture":picName, "drawable", context.getPackageName());
		if (id<=0)
		{
			image = context.getResources().getDrawable(R.drawable.xianjian01);
		}
		else
		{
			image = context.getResources().getDrawable(id);
		}
		return image; 
	}
	
	/**
	 * get drawable id by picName in res/drawable
	 */
	public int getDrawableIdByPicName(String picName, Context context)
	{
		// Same lookup as getDrawableByPicName, but returns the resource id for
		// setBackgroundResource.
		int id = context.getResources().getIdentifier(picName==null?"no_picture":picName, "drawable", context.getPackageName());
		if (id<=0)
		{
			id = R.drawable.xianjian01;
		}
		return id;
	}	
	    
	/*
	 * sub function:find a Pragnant by week
	 * input:int week  
	 * return:Pragnant pragnant
	 */	  
	
	public Pragnant findPragnantById(int week){
		// Returned when no entry has this id. It is also returned when the list is null, because
		// the loop's NullPointerException is caught.
		Pragnant pragnant=new Pragnant();
		try {
			// Linear scan; the first entry whose id equals the week wins if ids repeat.
			for (Pragnant p:pragnants)
				if(p.getId()==week){
					pragnant=p;
					break;
				}			
		} catch (Exception e) {
		}
		return pragnant;
	}
 
	/*
	 * sub function:parse the XML to a list
	 * input: void  
	 * return:void, fills pragnants
	 */	
	public void parsePragnant(){
		// try-with-resources closes the asset stream. Any open or parse error leaves pragnants
		// unchanged.
		try (InputStream is = getActivity().getAssets().open("pragnant.xml")) {
			IPragnantParser parser = new PragnantParserImpl();
			pragnants = parser.parse(is);	
		} catch (Exception e) {
		}		
	}
	
	 /** 
	 * SSO授权回调
	 */
	
	 @Override
	 public void onActivityResult(int requestCode, int resultCode, Intent data) {
	 	super.onActivityResult(requestCode, resultCode, data);
	 	
	 	/** 使用SSO授权必须添加如下代码 */
	 	UMSsoHandler ssoHandler = mController.getConfig()
	 			.getSsoHandler(requestCode);
	 	// No handler is registered for unrelated request codes, so those results are only passed
	 	// to the superclass.
	 	if (ssoHandler != null) {
	 		ssoHandler.authorizeCallBack(requestCode, resultCode, data);
	 	}
	 }	
	
}
