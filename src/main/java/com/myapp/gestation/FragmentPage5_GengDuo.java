/*
 * Builds the "more" tab: it inflates a settings-style list, wires each row to a handler, and
 * routes taps either to screen launchers on the host Gestation activity or to pages whose links
 * come from remote config params. Most rows go through this fragment's onClick. The update row
 * instead uses a separate listener that registers updateListener with the global update agent
 * before it asks for a check, and onDestroy undoes that registration. The share controller is
 * created once per fragment and reconfigured on each share tap. Several handlers cast
 * getActivity() to Gestation, so the fragment only works inside that activity.
 */
package com.myapp.gestation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.myapp.taobao.GoodsListActivity;
import com.myapp.taobao.MamiActivity2;
import com.myapp.util.ConnectDirect;
import com.myapp.view.SlideShowView;
import com.myapp.view.SlideShowViewListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.TencentWBSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

@SuppressLint("InflateParams")
public class FragmentPage5_GengDuo extends Fragment implements
		View.OnClickListener {

	/**
	 * 主窗体Activity
	 */
	private FragmentActivity mActivity = null;

	
	/**
	 * Replaced with a new FeedbackAgent on each feedback tap.
	 */
	FeedbackAgent agent;

	/**
	 * share() fills this controller with content, media and platform handlers before it opens the
	 * share board.
	 */
	final UMSocialService mController = UMServiceFactory
			.getUMSocialService("com.umeng.share");
	/**
	 * Read from the remote config param Apk_url on each share and used as both the appended text
	 * link and the target URL.
	 */
	String contentUrl = "";

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mActivity = getActivity();
		// The null parent means layout params on the root of fragment_4 are not applied; the
		// SuppressLint on the class silences lint about this.
		View v = inflater.inflate(R.layout.fragment_4, null, false);
		TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
		tvTitle.setText("更多");

		ImageView ivBack = (ImageView) v.findViewById(R.id.ivBack);
		// INVISIBLE hides the shared header's back icon but keeps its space in the layout.
		ivBack.setVisibility(View.INVISIBLE);

		RelativeLayout rl1 = (RelativeLayout) v.findViewById(R.id.setDueDate);
		rl1.setOnClickListener(this);

		RelativeLayout rl2 = (RelativeLayout) v.findViewById(R.id.about);
		rl2.setOnClickListener(this);

		RelativeLayout rl3 = (RelativeLayout) v.findViewById(R.id.statement);
		rl3.setOnClickListener(this);

		RelativeLayout rl4 = (RelativeLayout) v.findViewById(R.id.feedback);
		rl4.setOnClickListener(this);

		RelativeLayout rl5 = (RelativeLayout) v.findViewById(R.id.update);
		// Only the update row uses listener rather than this, which is why it has no case in
		// onClick.
		rl5.setOnClickListener(listener);

		RelativeLayout rl7 = (RelativeLayout) v.findViewById(R.id.donation);
		rl7.setOnClickListener(this);

		RelativeLayout rl9 = (RelativeLayout) v.findViewById(R.id.share);
		rl9.setOnClickListener(this);

		RelativeLayout rl8 = (RelativeLayout) v.findViewById(R.id.mami);
		rl8.setOnClickListener(this);
		
		SlideShowView slideShowView = (SlideShowView)v.findViewById(R.id.slideshowView);
		slideShowView.setOnPageClickListener(new SlideShowViewListener() {
			
			@Override
			public void onClick(int position) {
				// Slide positions are zero-based, so pos is 1 to 4 for the first four slides; for
				// example, slide 0 reads bjUri1. A later position hits default, leaves bjUri as an
				// empty string, and the activity is still launched with it.
				int pos = position + 1;
				ConnectDirect cd = new ConnectDirect(mActivity);
				Boolean isInternetPresent = cd.isConnectingToInternet();
				if (!isInternetPresent) {
					Toast.makeText(mActivity, "未检测到网络，请打开网络连接！",
							Toast.LENGTH_LONG).show();
				} else {
					MobclickAgent.onEvent(mActivity, "10019");
					String bjUri = "";
					switch (pos) {
					case 1:
						// Links come from remote config params by key, so the slide targets can
						// change without a new build.
						bjUri = MobclickAgent.getConfigParams(
								getActivity(),
								"bjUri1");
						break;
					case 2:
						bjUri = MobclickAgent.getConfigParams(
								getActivity(),
								"bjUri2");
						break;
					case 3:
						bjUri = MobclickAgent.getConfigParams(
								getActivity(),
								"bjUri3");
						break;
					case 4:
						bjUri = MobclickAgent.getConfigParams(
								getActivity(),
								"bjUri4");
						break;
					default:
						break;
					}
					Intent intent = new Intent(getActivity(),
							GoodsListActivity.class);
					intent.putExtra("uriStr", bjUri);
					// Started through the activity, not the fragment, so the result reaches
					// Gestation.onActivityResult, where RESULT_OK restarts the host.
					getActivity().startActivityForResult(intent, 0);
				}
			}
		});
		
		return v;
	}

	@Override
	public void onClick(View v) {
		// Dispatches by view id; any id not listed, including the update row, does nothing here.
		int id = v.getId();
		switch (id) {
		case R.id.setDueDate:
			createDueDate();
			break;
		case R.id.statement:
			createStatementDialog();
			break;
		case R.id.about:
			createAboutDialog();
			break;
		case R.id.donation:
			createDonationDialog();
			break;
		case R.id.share:
			share();
			break;
		case R.id.mami:
			createMami();
			break;
		case R.id.feedback:
			createFeedback();
			break;
		default:
			break;
		}
	}

	private void share() {
		// Order of platforms on the share board: QQ, QZone, Weixin chat, Weixin circle, Sina,
		// Tencent Weibo.
		mController.getConfig().setPlatformOrder(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.SINA,SHARE_MEDIA.TENCENT);
		contentUrl = MobclickAgent.getConfigParams(mActivity, "Apk_url");
		String content = "我正在使用《孕妇伴侣》是专为准妈妈提供孕期全程指导的一款智能应用，准妈妈快来瞧瞧~~ "+contentUrl;
		// Default text for platforms that get no specific content object below.
		mController.setShareContent(content);

		// Default image; the per-platform objects below set the same drawable again, together with
		// a title and target URL.
		mController.setShareMedia(new UMImage(getActivity(), R.drawable.t_url2));
		
		//微信分享
		WeiXinShareContent weixinContent = new WeiXinShareContent();
		// Weixin, circle, QQ and QZone each get the same text, title, image and target link.
		weixinContent.setShareContent(content);
		weixinContent.setTitle("孕妇伴侣——准妈妈的好帮手");
		weixinContent.setTargetUrl(contentUrl);
		weixinContent.setShareImage(new UMImage(mActivity,
				R.drawable.t_url2));
		mController.setShareMedia(weixinContent);
		
		//分享到朋友圈
		CircleShareContent circleMedia = new CircleShareContent();
		circleMedia.setShareContent(content);
		circleMedia.setTitle("孕妇伴侣——准妈妈的好帮手");
		circleMedia.setShareImage(new UMImage(mActivity,
				R.drawable.t_url2));
		circleMedia.setTargetUrl(contentUrl);
		mController.setShareMedia(circleMedia);
		
		QQShareContent qqShareContent = new QQShareContent();
		qqShareContent.setShareContent(content);
		qqShareContent.setTitle("孕妇伴侣——准妈妈的好帮手");
		qqShareContent.setShareImage(new UMImage(getActivity(), R.drawable.t_url2));
		qqShareContent.setTargetUrl(contentUrl);
		mController.setShareMedia(qqShareContent);
		
		
		//QZone
		QZoneShareContent qzone = new QZoneShareContent();
		qzone.setShareContent(content);
		qzone.setTargetUrl(contentUrl);
		qzone.setTitle("孕妇伴侣——准妈妈的好帮手");
		qzone.setShareImage(new UMImage(getActivity(), R.drawable.t_url2));
		mController.setShareMedia(qzone);

		// 添加QQ支持
		UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(
				getActivity(),
				"YOUR_QQ_APP_ID",
				"YOUR_QQ_APP_KEY");
		// Platform handlers are registered on every share tap, before openShare at the end of this
		// method.
		qqSsoHandler.addToSocialSDK();
		
		// 添加QQ空间支持
		QZoneSsoHandler qZoneSsoHandler = new QZoneSsoHandler(getActivity(), "YOUR_QQ_APP_ID",
				"YOUR_QQ_APP_KEY");
		qZoneSsoHandler.addToSocialSDK();

		// 添加微信支持
		String appID = "YOUR_WEIXIN_APP_ID";
		String appSecret = "YOUR_WEIXIN_APP_SECRET";
		// 添加微信平台
		UMWXHandler wxHandler = new UMWXHandler(getActivity(), appID, appSecret);
		wxHandler.addToSocialSDK();

		// 支持微信朋友圈
		UMWXHandler wxCircleHandler = new UMWXHandler(getActivity(), appID,
				appSecret);
		// Differs from wxHandler only by setToCircle(true), which targets the circle feed instead
		// of a chat.
		wxCircleHandler.setToCircle(true);
		wxCircleHandler.addToSocialSDK();
		
		
		// 添加新浪微博支持
		mController.getConfig().setSsoHandler(new SinaSsoHandler());
		
		// 添加腾讯微博支持
		mController.getConfig().setSsoHandler(new TencentWBSsoHandler());

		mController.openShare(getActivity(), false);
	}

	/**
	 * Delegates to the host; the cast throws ClassCastException if the host is not Gestation.
	 */
	private void createDueDate() {
		((Gestation) getActivity()).initDueDateView();
	}

	private void createFeedback() {
		// 意见反馈
		agent = new FeedbackAgent(getActivity());
		// Pulls pending conversation replies before the feedback screen opens.
		agent.sync();
		// 打开意见反馈页面：
		agent.startFeedbackActivity();

	}

	private void createMami() {
		ConnectivityManager cm = (ConnectivityManager) mActivity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Checks connectivity here directly rather than through ConnectDirect;
		// getActiveNetworkInfo returns null when there is no active network, hence the null test.
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info != null && info.isAvailable()) {
			MobclickAgent.onEvent(getActivity(), "10028");
			String mamiUri = MobclickAgent.getConfigParams(
					getActivity(),
					"uri_yqzx");
			Intent intent = new Intent(getActivity(),
					MamiActivity2.class);
			intent.putExtra("uriStr", mamiUri);
			// Launched via the activity so that Gestation receives the result.
			getActivity().startActivityForResult(intent, 0);
		} else {
			Toast.makeText(mActivity, "请连接网络！", Toast.LENGTH_LONG).show();
		}
	}

	private void createAboutDialog() {
		((Gestation) getActivity()).initAboutView();
	}

	/**
	 * Receives the result of a manual check started by listener. getActivity() is null after the
	 * fragment detaches, and then nothing is shown. Status 0 shows the dialog here because
	 * listener turns off the agent's auto popup. Statuses 1 to 3 show toasts, and any other value
	 * is ignored.
	 */
	UmengUpdateListener updateListener = new UmengUpdateListener() {
		
		@Override
		public void onUpdateReturned(int updateStatus,UpdateResponse updateInfo) {
			Context mcontext = getActivity();
			if (mcontext != null) {
				switch (updateStatus) {
				
				case 0: // has update
					UmengUpdateAgent.showUpdateDialog(FragmentPage5_GengDuo.this.getActivity(), updateInfo);
					break;
				case 1: // has no update
					Toast.makeText(mcontext, "已经是最新版本", Toast.LENGTH_SHORT)
							.show();
					break;
				case 2: // none wifi
					Toast.makeText(mcontext, "没有wifi连接， 只在wifi下更新",
							Toast.LENGTH_SHORT).show();
					break;
				case 3: // time out
					Toast.makeText(mcontext, "连接超时，请确认网络连接正常", Toast.LENGTH_SHORT)
							.show();
					break;
				}
			}

		}
	};

	private View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			com.umeng.common.Log.LOG = true;
			// Allows checking without Wi-Fi and disables the automatic popup, so updateListener
			// alone decides what the user sees.
			UmengUpdateAgent.setUpdateOnlyWifi(false);
			UmengUpdateAgent.setUpdateAutoPopup(false);
			UmengUpdateAgent.setUpdateListener(updateListener);
			// These settings stay on the global agent after the check until onDestroy resets the
			// listener and the popup.
			UmengUpdateAgent.update(getActivity());

		}
	};

	/**
	 * Returns the label plus versionName. If the package lookup fails, or getActivity() is null
	 * after detach, the catch returns an empty string.
	 */
	public String getVersion() {
		try {
			PackageManager manager = getActivity().getPackageManager();
			PackageInfo info = manager.getPackageInfo(getActivity().getPackageName(), 0);
			String version = info.versionName;
			return "当前版本：" + version;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The update agent is global: later checks go back to its own popup, not to this fragment.
		UmengUpdateAgent.setUpdateListener(null);
		UmengUpdateAgent.setUpdateAutoPopup(true);
	}

	private void createDonationDialog() {
		// Logs an analytics event, then asks the host to open the donation screen.
		MobclickAgent.onEvent(getActivity(), "10017");
		((Gestation) getActivity()).initDonationView();
	}

	private void createStatementDialog() {
		((Gestation) getActivity()).initStatementView();
	}


	
}
