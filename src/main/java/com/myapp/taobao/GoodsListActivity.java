/*
 * Shows a web page inside the app. onCreate reads the target URL and an optional title from the
 * Intent extras, turns on JavaScript and DOM storage in the WebView, attaches a client, and then
 * calls loadUrl, which starts the load and shows a cancelable progress dialog. The client keeps
 * every link inside the WebView and dismisses the dialog whenever a page finishes. The Back key
 * steps back through the WebView history and only closes the activity once there is no page left
 * to go back to.
 */
package com.myapp.taobao;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.myapp.gestation.R;

/**
 * 用于加载淘宝网页 
 */
@SuppressLint("SetJavaScriptEnabled")
public class GoodsListActivity extends Activity {
	 
	private String uriStr="";// 加载页面地址
	private String title="淘宝天猫特价商品";// 标题

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.goodslist);

		// getExtras() returns null when the Intent carries no extras, so every caller must pass at
		// least uriStr.
		Bundle b = getIntent().getExtras();  
		uriStr = b.getString("uriStr");// 获取跳转传值
		// The two-argument getString returns the default only when the key is absent, so callers
		// that send just uriStr keep the field's initial title.
		title = b.getString("title", title);// 获取跳转传值，未传时保留默认标题
		
		TextView tv = (TextView) super.findViewById(R.id.tvTitle);   //自定义标题栏
		tv.setText(title);
		ImageView iv = (ImageView) super.findViewById(R.id.ivBack);   //自定义返回
		iv.setOnClickListener(new View.OnClickListener(){
			 
			@Override
			public void onClick(View view) {
				GoodsListActivity.this.finish();
			}
		});
		
		myWebView = (WebView) findViewById(R.id.webview);  //设置webview
		WebSettings webSettings = myWebView.getSettings();    //获取设置
		
		webSettings.setJavaScriptEnabled(true); // 设置WebView属性，运行执行js脚本  
		webSettings.setBlockNetworkImage(false); // 不阻止加载网络图片
		webSettings.setDomStorageEnabled(true);  // 设置支持使用HTML5的LocalStorage
		
		myWebView.setWebViewClient(new WebViewClient() {
             
             @Override
             public boolean shouldOverrideUrlLoading(WebView view, String url) {
                     // Returning false lets the WebView load the link itself rather than passing
                     // it to another app.
                     return false;
             }
             
             @Override
             public void onPageFinished(WebView view, String url) {
            	 // dialog is assigned inside loadUrl, which runs after this client is attached, so
            	 // the first finished page finds it already set.
            	 dialog.dismiss();     //隐藏进度条
             }
             
             @Override
             public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                 // Resends the form data when a POSTed page is reloaded, without asking the user.
                 resend.sendToTarget();
             }
		});
		loadUrl(uriStr);  // 加载页面
	}

	private WebView myWebView;
	ProgressDialog dialog = null;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed only while the WebView has history; otherwise the default handling
		// finishes the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && myWebView.canGoBack()) {
			myWebView.goBack();   // goBack()表示返回webView的上一页面  
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	// 加载网页并显示进度条
	public void loadUrl(String urlString) {
		if (myWebView != null) {
			myWebView.loadUrl(urlString);//加载响应网页
			// 弹出进度条
			 dialog = ProgressDialog.show(GoodsListActivity.this, null,
					 "正在跳转到淘宝网，请稍后..");
			dialog.setCancelable(true);	

			myWebView.reload();  // 刷新当前界面
		}
	}
	
}
