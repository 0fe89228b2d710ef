/*
 * Shows the pregnancy news page in a WebView, with a fixed title and a URL taken from the "uriStr"
 * Intent extra. Unlike GoodsListActivity, onCreate calls loadUrl before it enables JavaScript and
 * attaches the WebViewClient, so those two settings come after the load has started. loadUrl shows
 * a cancelable progress dialog, and the client dismisses it on each finished page while keeping
 * links inside the WebView. Back walks the WebView history before it closes the activity.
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
 * 孕期资讯
 */
@SuppressLint("SetJavaScriptEnabled")
public class MamiActivity2 extends Activity {
	 
	private String uriStr="";// 加载页面地址
	 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.goodslist);
		
		TextView tv = (TextView) super.findViewById(R.id.tvTitle);   //自定义标题栏
		tv.setText("孕期资讯");
		ImageView iv = (ImageView) super.findViewById(R.id.ivBack);   //自定义返回
		iv.setOnClickListener(new View.OnClickListener(){
			 
			@Override
			public void onClick(View view) {
				MamiActivity2.this.finish();
			}
		});
		
		Bundle b = getIntent().getExtras();  
		// The starting Intent must carry extras, because getExtras() otherwise returns null and
		// this line would fail.
		uriStr = b.getString("uriStr");// 获取跳转传值
		
		myWebView = (WebView) findViewById(R.id.webview);  //设置webview
		myWebView.getSettings().setDomStorageEnabled(true); //支持HTML5
		// Runs with only DOM storage set; the dialog field is assigned inside this call, and
		// onPageFinished dismisses it later.
		loadUrl(uriStr);   // webView加载网页

		WebSettings webSettings = myWebView.getSettings();  //获取网页设置
		webSettings.setJavaScriptEnabled(true); //支持JavaScript
		myWebView.setWebViewClient(new WebViewClient() {
             
             @Override
             public boolean shouldOverrideUrlLoading(WebView view, String url) {
                     // Returning false keeps link navigation inside this WebView.
                     return false;
             }
             @Override
             public void onPageFinished(WebView view, String url) {
           	  //隐藏进度条
            	 dialog.dismiss();
             }
             
             @Override
             public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                 // Resubmits the form data on a reload without prompting the user.
                 resend.sendToTarget();
             }
		});
	}
	
	private WebView myWebView;
	ProgressDialog dialog = null;  //进度条

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {  //重写返回
		// Consumes Back only while there is a page to return to.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && myWebView.canGoBack()) {
			myWebView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	public void loadUrl(String urlString) { //加载网页并显示进度条
		if (myWebView != null) {
			myWebView.loadUrl(urlString);  //加载网页
			// Being cancelable lets the user dismiss the dialog with Back if a page never finishes
			// loading.
			dialog = ProgressDialog.show(MamiActivity2.this, null, "加载中，请稍后..");
			dialog.setCancelable(true);	
			myWebView.reload();

		}
	}
}
