/*
 * Builds a 16-cell menu grid and routes taps on it to the other parts of the app. onCreateView
 * pairs a drawable with a text key for each cell, and SimpleAdapter binds those keys to the
 * grid_item views. The click listener reads the tapped cell's key, logs an analytics event through
 * MobclickAgent, and then does one of three things: it asks the host Gestation activity to switch
 * views, starts another activity, or shows a toast. The host must be a Gestation, because onCreate
 * casts it. The field i keeps the progress of the tip toasts across taps.
 */
package com.myapp.gestation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.myapp.taobao.GoodsListActivity;
import com.myapp.taobao.MamiActivity2;
import com.myapp.util.CommonUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.comm.core.CommunitySDK;
import com.umeng.comm.core.beans.CommConfig;
import com.umeng.comm.core.impl.CommunityFactory;
import com.umeng.comm.core.sdkmanager.LoginSDKManager;
import com.umeng.comm.core.sdkmanager.PushSDKManager;
import com.umeng.comm.push.UmengPushImpl;
import com.umeng.community.login.UMAuthService;
import com.umeng.community.login.UMLoginServiceFactory;
import com.umeng.socialize.sso.UMQQSsoHandler;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 百科
 * */

@SuppressLint("InflateParams")
public class FragmentPage3_BaiKe extends Fragment {
	/**
	 * Cached host activity, used as the Context for analytics, toasts and the network check.
	 */
	private Gestation mActivity= null;
	/**
	 * Tip messages shown one per tap of the c_click cell, in array order; there are 14 of them.
	 */
	String[] infos = { 	"嘻嘻，上当了，什么都木有，再点下试试吗？",
					   	"保护好小宝宝，不能让ta输在起跑线上哦",
					    "保持一个好心情，情绪不能有太大波动",
						"别点了，没什么了~~",
						"都说了情绪不能有太大波动，怎么还点呢？",
						"妈妈不能乱吃药哦",
						"记得定期去做产前检查",
						"这次真的没什么了~~~",
						"还不信？",
						"这是要疯狂的节奏吗？",
						"求求你，别点了，带着宝宝去欣赏大自然吧~",
						"大自然是美的最高境界~~",
						"再点，就别怪我不客气了。。。",
						"再点，后果自负哦~~"};
	/**
	 * Index of the next tip in infos. The loop variable i in onCreateView shadows it there.
	 */
	private int i = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 获取父Activity
		mActivity= (Gestation) getActivity();
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_3, null);
		((TextView)v.findViewById(R.id.tvTitle)).setText("孕期百科");
		((ImageView)v.findViewById(R.id.ivBack)).setVisibility(View.INVISIBLE);;
		GridView gridview = (GridView)v.findViewById(R.id.gridview);
		gridview.setVerticalScrollBarEnabled(false);
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();

		// Each index from 0 to 15 gets exactly one drawable and key, so a cell's grid position
		// equals its index here.
		for(int i=0; i<16; i++){
			HashMap<String, Object> map = new HashMap<String, Object>();

			if(i==0){
				map.put("ItemImage", R.drawable.c_promotion);// 添加图像资源的ID		//推广
				map.put("ItemText", "c_promotion");
			}
			if(i==1){
				map.put("ItemImage", R.drawable.c_riji);// 添加图像资源的ID		//孕期日记
				map.put("ItemText", "c_riji");
			}
			if(i==2){
				map.put("ItemImage", R.drawable.c_cookbook);// 添加图像资源的ID			//孕期食谱
				map.put("ItemText", "c_cookbook");
			}
			if(i==3){
				map.put("ItemImage", R.drawable.c_check);// 添加图像资源的ID		//产前检查
				map.put("ItemText", "c_check");
			}
			if(i==4){
				map.put("ItemImage", R.drawable.c_checkdate);// 添加图像资源的ID		//产检日期
				map.put("ItemText", "c_checkdate");
			}
			if(i==5){
				map.put("ItemImage", R.drawable.c_nono);// 添加图像资源的ID		//产检禁忌
				map.put("ItemText", "c_nono");
			}
			if(i==6){
				map.put("ItemImage", R.drawable.c_name);// 添加图像资源的ID		//取名大全
				map.put("ItemText", "c_name");
			}
			if(i==7){
				map.put("ItemImage", R.drawable.c_yuezi);// 添加图像资源的ID			//坐月子
				map.put("ItemText", "c_yuezi");
			}
			if(i==8){
				map.put("ItemImage", R.drawable.c_bag);// 添加图像资源的ID		//待产包
				map.put("ItemText", "c_bag");
			}
			if(i==9){
				map.put("ItemImage", R.drawable.c_health);// 添加图像资源的ID		//孕期保健
				map.put("ItemText", "c_health");
			}
			if(i==10){
				map.put("ItemImage", R.drawable.c_sex);// 添加图像资源的ID		//胎儿性别
				map.put("ItemText", "c_sex");
			}
			if(i==11){
				map.put("ItemImage", R.drawable.c_blood);// 添加图像资源的ID		//胎儿血型
				map.put("ItemText", "c_blood");
			}
			if(i==12){
				map.put("ItemImage", R.drawable.c_train);// 添加图像资源的ID		//宝宝训练
				map.put("ItemText", "c_train");
			}
			if(i==13){
				map.put("ItemImage", R.drawable.c_signs);// 添加图像资源的ID		//胎动与分娩征兆
				map.put("ItemText", "c_signs");
			}
			if(i==14){
				map.put("ItemImage", R.drawable.c_weight);// 添加图像资源的ID		//体重增长
				map.put("ItemText", "c_weight");
			}
			if(i==15){
				map.put("ItemImage", R.drawable.c_click);// 添加图像资源的ID		//我不点
				map.put("ItemText", "c_click");
			}

			lstImageItem.add(map);
		}
		// SimpleAdapter fills the ImageView with the ItemImage resource ID and the TextView with
		// the ItemText key string.
		SimpleAdapter saImageItems = new SimpleAdapter(getActivity(),
				lstImageItem,//数据来源
				R.layout.grid_item,//grid_item的XML实现

				//动态数组与ImageItem对应的子项
				new String[] { "ItemImage","ItemText"}, 

				//ImageItem的XML文件里面的一个ImageView和一个TextView的ID
				new int[] {R.id.ItemImage,R.id.ItemText});
		//添加并且显示
		gridview.setAdapter(saImageItems);
		//添加消息处理
		gridview.setOnItemClickListener(new ItemClickListener());
		return v;
	}
	class ItemClickListener implements AdapterView.OnItemClickListener
	{ 
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) 
		{ 
			// Returns the same HashMap built for this position, so its ItemText key decides the
			// action.
			HashMap<String, Object> item=(HashMap<String, Object>) parent.getItemAtPosition(position); 
			// The checks are separate ifs rather than else-ifs. Each key is compared to a
			// different string, so at most one branch runs.
			if(item.get("ItemText").equals("c_shequ")){
				MobclickAgent.onEvent(mActivity,"10000");
				// Login is set up before the community opens.
				useSocialLogin();
				//友盟微社区入口
				CommunitySDK mCommSDK = CommunityFactory.getCommSDK(mActivity);
				mCommSDK.openCommunity(mActivity); 
			}

			// The view-switching branches call methods on the host Gestation activity.
			if(item.get("ItemText").equals("c_riji")){						//切换日記
				MobclickAgent.onEvent(mActivity,"10038");
				((Gestation) getActivity()).initDiaryView();

			}

			if(item.get("ItemText").equals("c_checkdate")){						//切换产检日期
				MobclickAgent.onEvent(mActivity,"10001");
				((Gestation) getActivity()).initCheckDateView();

			}

			if(item.get("ItemText").equals("c_check")){						//切换产检项目
				MobclickAgent.onEvent(mActivity,"10002");
				((Gestation) getActivity()).initCheckView();

			}
			if(item.get("ItemText").equals("c_cookbook")){						//切换孕期食谱
				MobclickAgent.onEvent(mActivity,"10003");
				((Gestation) getActivity()).initCookBooxView();

			}
			if(item.get("ItemText").equals("c_train")){						//切换宝宝训练
				MobclickAgent.onEvent(mActivity,"10004");
				((Gestation) getActivity()).initBabyTrainView();

			}
			if(item.get("ItemText").equals("c_bag")){						//切换待产包
				MobclickAgent.onEvent(mActivity,"10005");
				((Gestation) getActivity()).initBagView();

			}
			if(item.get("ItemText").equals("c_health")){						//切换孕期保健
				MobclickAgent.onEvent(mActivity,"10011");
				((Gestation) getActivity()).initHealthView();

			}
			if(item.get("ItemText").equals("c_sex")){						//切换胎儿性别
				MobclickAgent.onEvent(mActivity,"10007");
				((Gestation) getActivity()).initSexView();

			}
			if(item.get("ItemText").equals("c_weight")){						//切换体重增长
				MobclickAgent.onEvent(mActivity,"10008");
				((Gestation) getActivity()).initWeightView();

			}
			if(item.get("ItemText").equals("c_signs")){						//切换胎动与分娩征兆
				MobclickAgent.onEvent(mActivity,"10009");
				((Gestation) getActivity()).initSignsView();

			}
			if(item.get("ItemText").equals("c_blood")){						//切换胎儿血型
				MobclickAgent.onEvent(mActivity,"10010");
				((Gestation) getActivity()).initBloodView();

			}
			if(item.get("ItemText").equals("c_nono")){						//产检禁忌
				MobclickAgent.onEvent(mActivity,"10006");
				((Gestation) getActivity()).initNonoView();

			}
			if(item.get("ItemText").equals("c_name")){						//取名大全
				MobclickAgent.onEvent(mActivity,"10012");
				((Gestation) getActivity()).initNameView();

			}
			if(item.get("ItemText").equals("c_yuezi")){						//坐月子
				MobclickAgent.onEvent(mActivity,"10013");                             
				((Gestation) getActivity()).initYueziView();

			}
			if(item.get("ItemText").equals("c_tm")){						//淘宝天猫
				// With no active network, getActiveNetworkInfo returns null, and a null result is
				// treated like an unavailable one.
				ConnectivityManager cm = (ConnectivityManager)mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo info=cm.getActiveNetworkInfo();
				if(info==null||!info.isAvailable()){
					Toast.makeText(mActivity, "请连接网络！", Toast.LENGTH_LONG).show();
				}else{
					// The target URL comes from the online config parameter "tmUri" and is passed
					// to GoodsListActivity as "uriStr".
					String tmUri = MobclickAgent.getConfigParams(getActivity(), "tmUri");
					MobclickAgent.onEvent(mActivity,"10014");
					Intent intent = new Intent(getActivity(), GoodsListActivity.class);
					intent.putExtra("uriStr", tmUri);
					// Started from the activity, so the result goes to the activity's
					// onActivityResult and not to this fragment.
					getActivity().startActivityForResult(intent, 0); 
				}

			}

			// Same flow as the c_tm branch, but it uses the "tbUri" parameter and a different
			// event ID.
			if(item.get("ItemText").equals("c_tb")){						//淘宝
				ConnectivityManager cm = (ConnectivityManager)mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo info=cm.getActiveNetworkInfo();
				if(info==null||!info.isAvailable()){
					Toast.makeText(mActivity, "请连接网络！", Toast.LENGTH_LONG).show();
				}else{
					String tbUri = MobclickAgent.getConfigParams(getActivity(), "tbUri");
					MobclickAgent.onEvent(mActivity,"10015");
					Intent intent = new Intent(getActivity(), GoodsListActivity.class);
					intent.putExtra("uriStr", tbUri);
					getActivity().startActivityForResult(intent, 0); 
				}
			}

			if(item.get("ItemText").equals("c_click")){						//点我吧
				MobclickAgent.onEvent(mActivity,"10014");    
				// Taps with i from 0 to 13 show infos[i] and advance i, so the first 14 taps show
				// every tip in order. On the 15th tap i equals infos.length and the ad branch
				// runs.
				if(i<infos.length){
					Toast toast = Toast.makeText(getActivity(), infos[i], Toast.LENGTH_SHORT); 
					toast.setGravity(Gravity.CENTER, 0, 0);  
					toast.show(); 
					i++;
				}else{
					// The thanks toast appears only when initChaPingAd reports that an ad was
					// shown.
					boolean hasPopAd = CommonUtil.initChaPingAd(mActivity);
					if(hasPopAd){
						Toast toast = Toast.makeText(getActivity(), "感谢您的支持，您可以选择轻轻敲一下广告，鼓励一下我们，您还可以选择飘过~~~", Toast.LENGTH_LONG); 
						toast.setGravity(Gravity.CENTER, 0, 0);  
						toast.show(); 
					}
					// Reset whether or not an ad was shown, so the next tap starts again from the
					// first tip.
					i=0;
				}
			}

			if(item.get("ItemText").equals("c_next")){						//下次见吧
				MobclickAgent.onEvent(mActivity,"10015");                             
				Toast toast = Toast.makeText(getActivity(), "小伙伴们耐心等等吧，下次和你相见~~~", Toast.LENGTH_SHORT); 
				toast.setGravity(Gravity.CENTER, 0, 0);  
				toast.show(); 
			}
			if(item.get("ItemText").equals("c_mami")){						//妈咪商城
				MobclickAgent.onEvent(mActivity,"10020");                             
				// The URL comes from the online config parameter "mamiUri" and is passed to
				// MamiActivity2 as "uriStr".
				String mamiUri = MobclickAgent.getConfigParams(getActivity(), "mamiUri");
				Intent intent = new Intent(getActivity(), MamiActivity2.class);
				intent.putExtra("uriStr", mamiUri);
				getActivity().startActivityForResult(intent, 0); 
			}
			if(item.get("ItemText").equals("c_promotion")){						//插播推广信息
				MobclickAgent.onEvent(mActivity,"10021");                             
				Intent intent = new Intent(getActivity(), PromotionActivity.class);
				getActivity().startActivityForResult(intent, 0); 
			}
		}
	}
	/**
	 * Registers the login service under the key "umeng_login", makes it the active login, and then
	 * adds QQ single sign-on with the app ID and key below.
	 */
	protected void useSocialLogin() {
		LoginSDKManager manager = CommConfig.getConfig().getLoginSDKManager();
		UMAuthService mLogin = UMLoginServiceFactory.getLoginService("umeng_login_impl");
		manager.addImpl("umeng_login", mLogin);
		// useThis selects the implementation registered by addImpl on the line above, so the two
		// keys must match.
		manager.useThis("umeng_login");

		// 只添加QQ登陆
		String appId = "YOUR_QQ_APP_ID";
		String appKey = "YOUR_QQ_APP_KEY";

		// The handler takes the activity together with the QQ credentials. addToSocialSDK
		// registers it with the social SDK.
		UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(mActivity, appId, appKey ); //参数是activity哦
		qqSsoHandler.addToSocialSDK();
	}
	/**
	 * Registers UmengPushImpl under its simple class name and selects that same name as the active
	 * push implementation.
	 */
	protected void useMyPushComponent() {
		String pushClz = UmengPushImpl.class.getSimpleName();
		PushSDKManager.getInstance().addImpl(pushClz, new UmengPushImpl());
		PushSDKManager.getInstance().useThis(pushClz);
	}
}
