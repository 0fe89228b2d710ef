/*
 * Hosts the app's five bottom tabs and launches its secondary screens. onCreate sets the tab
 * layout and fetches the community SDK. It then opens the due-date screen on first run, based on
 * the "flag" preferences, and builds the tabs. After that it starts the notification service,
 * requests an update check, registers social login and enables push. Fragments call the public
 * init*View methods, and each starts a screen with request code 0. When any such screen returns
 * RESULT_OK, onActivityResult restarts this activity. A back press opens an exit prompt unless the
 * latest intent carried callback 2.
 */
package com.myapp.gestation;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.myapp.service.NotificationService;
import com.myapp.util.CommonUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.comm.core.CommunitySDK;
import com.umeng.comm.core.beans.CommConfig;
import com.umeng.comm.core.impl.CommunityFactory;
import com.umeng.comm.core.sdkmanager.LoginSDKManager;
import com.umeng.comm.ui.fragments.CommunityMainFragment;
import com.umeng.community.login.UMAuthService;
import com.umeng.community.login.UMLoginServiceFactory;
import com.umeng.message.PushAgent;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.update.UmengUpdateAgent;

@SuppressLint("InflateParams")
public class Gestation extends FragmentActivity {
	
	/**
	 * Key for a fixed string extra that most launchers below put on their intents; the due-date,
	 * diary and donation launchers do not.
	 */
	public static final String EXTRA_MESSAGE = "com.myapp.gestation.MESSAGE";
	//友盟社区sdk
	static CommunitySDK mCommSDK = null;
	/**
	 * Page name sent to analytics; onResume starts it and onPause ends it, so the calls pair.
	 */
	private final String mPageName = "AnalyticsHome";

	private LayoutInflater layoutInflater;
	/**
	 * Tabs come from the three arrays below, matched by index: the fragment class, icon and label
	 * at index i make up tab i, and each label is also that tab's tag.
	 */
	private FragmentTabHost mTabHost;
	/**
	 * Set from the callback extra in onNewIntent, with -1 when the extra is absent; only the value
	 * 2 changes back-key handling.
	 */
	private int callbackCode = -1;
	//定义数组来存放Fragment界面  
        private  Class fragmentArray[] = {FragmentPage1_BianHua.class, CommunityMainFragment.class, FragmentPage3_BaiKe.class,FragmentPage4_BiBei.class,FragmentPage5_GengDuo.class};    
             
        //定义数组来存放按钮图片   
        private int mImageViewArray[] = {R.drawable.tab_home_btn, R.drawable.tab_message_btn, R.drawable.tab_selfinfo_btn, R.drawable.tab_must_btn, R.drawable.tab_more_btn};    
             
        //Tab选项卡的文字   
        private String mTextviewArray[] = {"成长","社区","百科","必备","更多"};    
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		
		setContentView(R.layout.main_tab_layout);
		
		// Stored before any tab, including the community tab, is created.
		mCommSDK = CommunityFactory.getCommSDK(getApplicationContext());
		
		//判断是否为第一次进入程序
		boolean isFirst = true;
		// 读取配置文件
		SharedPreferences sharedPre = getSharedPreferences("flag", Context.MODE_PRIVATE);
		// Defaults to true when the key has never been written.
		isFirst = sharedPre.getBoolean("isFirst", true);

		
		if(isFirst){
			// Opens the due-date screen first; the tabs are still built below, so they are there
			// when the user returns.
			initDueDateView();
		}

		this.initView();//底部导航	

		Intent service = new Intent(this,NotificationService.class);
		startService(service);
		
		// Runs with whatever settings the global update agent holds at this point;
		// FragmentPage5_GengDuo changes them for a manual check and resets them in its onDestroy.
		UmengUpdateAgent.update(this);
		useSocialLogin();
		
		PushAgent mPushAgent = PushAgent.getInstance(this);
		mPushAgent.enable();
		

		PushAgent.getInstance(this).onAppStart();
	}

	protected void useSocialLogin() {
		// 获取管理类的实例
		LoginSDKManager manager = CommConfig.getConfig().getLoginSDKManager();

		// 实例化UMAuthService
		UMAuthService mLogin = UMLoginServiceFactory.getLoginService("umeng_login_impl");

		// 注册并使用该登录实现
		manager.addImpl("umeng_login", mLogin);
		// Selects the implementation registered just above; the key passed to addImpl and the one
		// passed to useThis must match.
		manager.useThis("umeng_login");
		
		// 添加QQ支持
		String appId = "YOUR_QQ_APP_ID";
		String appKey = "YOUR_QQ_APP_KEY";
		UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(this, appId, appKey);
		qqSsoHandler.addToSocialSDK();
		
	}



	//重写onResume()方法
	@Override
	public void onResume() {
		// Page and session tracking start after super here and end in the same order in onPause.
		super.onResume();
		//自己统计Activity的方式
		MobclickAgent.onPageStart(mPageName);
		//统计时长
		MobclickAgent.onResume(this);
	}

    /*
     * 隐藏社区页的返回按钮
     */
    @Override
	public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Tags equal the tab labels, so the community tab is found by its label. This runs on
        // every fragment attach; until the community fragment exists, the lookup returns null and
        // nothing changes.
        CommunityMainFragment cmf = (CommunityMainFragment) getSupportFragmentManager().findFragmentByTag("社区");
        if(cmf != null){
            cmf.setBackButtonVisibility(View.INVISIBLE);
        }
    }

    @Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Kept for onKeyDown; setIntent makes later getIntent calls return this intent instead of
		// the launching one.
		callbackCode = intent.getIntExtra("callback", -1);
		setIntent(intent);
	}

	//重写onPause()方法
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(mPageName);
		MobclickAgent.onPause(this);
	}  
	
	/** 
     * 初始化组件 
     */  
    private void initView(){

		layoutInflater = LayoutInflater.from(this);
    	mTabHost = (FragmentTabHost)findViewById(android.R.id.tabhost);
    	// setup must run before addTab; tab fragments are placed in the realtabcontent container.
    	mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);    
		// The loop bound is fragmentArray's length, so the icon and label arrays need at least as
		// many entries.
		int count = fragmentArray.length;        
        for(int i = 0; i < count; i++){
            // 为每一个Tab按钮设置图标、文字和内容    
        	TabHost.TabSpec tabSpec = mTabHost.newTabSpec(mTextviewArray[i]).setIndicator(getTabItemView(i));  
        	// 将Tab按钮添加进Tab选项卡中    
        	mTabHost.addTab(tabSpec, fragmentArray[i], null);    
        	// 设置Tab按钮的背景    
        	mTabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.drawable.selector_tab_background);    
        }     
    } 
    
    /** 
     * 给Tab按钮设置图标和文字 
     */    
    private View getTabItemView(int index){    
    	// Uses the inflater set at the start of initView, so this may only be called after that
    	// assignment.
    	View view = layoutInflater.inflate(R.layout.tab_item_view, null);    
              
        ImageView imageView = (ImageView) view.findViewById(R.id.imageview);    
        imageView.setImageResource(mImageViewArray[index]);    
              
        TextView textView = (TextView) view.findViewById(R.id.textview);    
        textView.setText(mTextviewArray[index]);    
              
        return view;    
    } 
    
    /**
	 * 初始化预产期组件
	 */
	public void initDueDateView() {
		Intent intent = new Intent(this, DueDate.class);
		// Uses request code 0 like every launcher here; onActivityResult ignores the request code
		// and checks only the result code.
		startActivityForResult(intent, 0);
	}
	
	/**
	 * 日记功能界面
	 */
	public void initDiaryView() {
		Intent intent = new Intent(this, Diary.class);
		startActivityForResult(intent, 0);

	}
	
	/**
	 * 捐助页面
	 */
	public void initDonationView() {
		Intent intent = new Intent(this, Donation.class);
		startActivityForResult(intent, 0);
	}
	
	/**
	 * 宝宝训练页面
	 */
	public void initBabyTrainView() {
		Intent intent = new Intent(this, BabyTrain.class);
		intent.putExtra(EXTRA_MESSAGE, "abc");
		startActivityForResult(intent, 0);
	}
	
	/**
	 * 产检页面
	 */
	public void initCheckDateView() {
		Intent intent = new Intent(this, CheckDate.class);
		//将要传输的数据保存到意图
		intent.putExtra(EXTRA_MESSAGE, "abc");
		//启动意图
		startActivityForResult(intent, 0);
	}
	
	/**
	 * 菜谱大全页面
	 */
	public void initCookBooxView() {
		Intent intent = new Intent(this, CookBook.class);
		//将要传输的数据保存到意图
		intent.putExtra(EXTRA_MESSAGE, "abc");
		//启动意图
		startActivityForResult(intent, 0);
	}
	
	/**
	 * 血型页面
	 */
	public void initBloodView() {
		Intent intent = new Intent(this, Blood.class);
		//将要传输的数据保存到意图
		intent.putExtra(EXTRA_MESSAGE, "abc");
		//启动意图
		startActivityForResult(intent, 0);
	}
	
	/**
	 * 如何迎接宝宝的到来性别
	 */
	public void initSexView() {
		Intent intent = new Intent(this, SexQgt.class);
		//将要传输的数据保存到意图
		intent.putExtra(EXTRA_MESSAGE, "abc");
		//启动意图
		startActivityForResult(intent, 0);
	}
	
	public void initBagView() {
		Intent intent = new Intent(this, Bag.class);
		//将要传输的数据保存到意图
		intent.putExtra(EXTRA_MESSAGE, "abc");
		//启动意图
		startActivityForResult(intent, 0);
	}
	
	public void initHealthView() {
		Intent intent = new Intent(this, Health.class);
		//将要传输的数据保存到意图
		intent.putExtra(EXTRA_MESSAGE, "abc");
		//启动意图
		startActivityForResult(intent, 0);
	}
	
	public void initNonoView() {
		Intent intent = new Intent(this, Nono.class);
		//将要传输的数据保存到意图
		intent.putExtra(EXTRA_MESSAGE, "abc");
		//启动意图
		startActivityForResult(intent, 0);
	}
	public void initWeightView() {
		Intent intent = new Intent(this, Weight.class);
		//将要传输的数据保存到意图
		intent.putExtra(EXTRA_MESSAGE, "abc");
		//启动意图
		startActivityForResult(intent, 0);
	}
	//检查部分。。。
	public void initCheckView() {
		Intent intent = new Intent(this, Check.class);
		//将要传输的数据保存到意图
		intent.putExtra(EXTRA_MESSAGE, "abc");
		//启动意图
		startActivityForResult(intent, 0);
	}
	
	public void initNameView() {
		Intent intent = new Intent(this, Name.class);
		//将要传输的数据保存到意图
		intent.putExtra(EXTRA_MESSAGE, "abc");
		//启动意图
		startActivityForResult(intent, 0);
	}
	
	public void initSignsView() {
		Intent intent = new Intent(this, Signs.class);
		//将要传输的数据保存到意图
		intent.putExtra(EXTRA_MESSAGE, "abc");
		//启动意图
		startActivityForResult(intent, 0);
	}
	
	public void initYueziView() {
		Intent intent = new Intent(this, Yuezi.class);
		//将要传输的数据保存到意图
		intent.putExtra(EXTRA_MESSAGE, "abc");
		//启动意图
		startActivityForResult(intent, 0);
	}
	
	/**
	 * 初始化关于组件
	 */
	public void initAboutView() {

		Intent intent = new Intent(this, About.class);
		//将要传输的数据保存到意图
		intent.putExtra(EXTRA_MESSAGE, "abc");
		//启动意图
		startActivityForResult(intent, 0);
	}
	
	/**
	 * 初始化法律声明组件
	 */
	public void initStatementView() {
		Intent intent = new Intent(this, Statement.class);
		//将要传输的数据保存到意图
		intent.putExtra(EXTRA_MESSAGE, "abc");
		//启动意图
		startActivityForResult(intent, 0);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// When a launched screen returns RESULT_OK, this activity finishes and starts a fresh
		// copy. That reruns onCreate, including the first-run check, the service start and the
		// update request. Other result codes are ignored.
		switch (resultCode) {
		case RESULT_OK:
			finish();
			startActivity(new Intent(this, Gestation.class));
			break;
		}
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With callbackCode 2, default back handling applies. Otherwise the first back press
        // (repeat count 0) opens the exit prompt, and held-key repeats and other keys fall through
        // to the default.
        switch (callbackCode) {
            case 2:
                return super.onKeyDown(keyCode, event);
            default:
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    // 按下返回键时弹出退出确认
                    showTips();
                    return false;
                }
                return super.onKeyDown(keyCode, event);
        }
    }

    private void showTips() {
    	AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle("退出程序").setMessage("是否退出程序")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Finishes this activity before handing it to CommonUtil.adExit.
						finish();
						exit();
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					// Cancel only dismisses the dialog.
					public void onClick(DialogInterface dialog, int which) {

					}
				}).create();
		alertDialog.show();
	}
	

	private void exit(){
		CommonUtil.adExit(this);
	}

    
}
