/*
 * Hosts a payment web page in a WebView. onCreate binds the views, sets the title from the "title"
 * extra, configures the WebView, installs URL, SSL and geolocation handlers and then loads the
 * "url" extra. Links with an alipays: or alipay prefix are handed to an external app, http links
 * load in place, and any other scheme is dropped. The title exit button finishes with RESULT_OK,
 * which is the signal DoPay waits for before it queries the trade. The back key walks the page
 * history first.
 */
package com.ralvoMex.nj;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvoMex.nj.Tool.ProgressWebView;

public class ServiceActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_web);
		web = (ProgressWebView) findViewById(R.id.web);
		title_name = (TextView) findViewById(R.id.title_name);
		title_exit = (ImageView) findViewById(R.id.title_exit);
		layout_2 = (RelativeLayout) findViewById(R.id.layout);
		// inidtada must run before the load at the end of onCreate, because it assigns the intent
		// field that the load reads.
		inidtada();
		initweb();
		web.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				final Activity context = ServiceActivity.this;
				if (url.startsWith("alipays:")
						|| url.startsWith("alipay")) {
					try {
						context.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse(url)));
					} catch (Exception e) {
						new android.app.AlertDialog.Builder(context)
								.setMessage("未检测到支付宝客户端，请安装后重试。")
								.setPositiveButton(
										"立即安装",
										new DialogInterface.OnClickListener() {
											public void onClick(
													DialogInterface dialog,
													int which) {
												Uri alipayUrl = Uri
														.parse("https://d.alipay.com");
												context.startActivity(new Intent(
														Intent.ACTION_VIEW,
														alipayUrl));
											}
										}).setNegativeButton("取消", null).show();
					}
				} else if (url.startsWith("http")||url.startsWith("https")) {
					view.loadUrl(url);
				}
				// Returning true for every URL keeps the WebView from loading anything by itself;
				// only the explicit loadUrl above navigates.
				return true;
			}

			@Override
			public void onReceivedSslError(WebView view,
					SslErrorHandler handler, SslError error) {
				// Any certificate error cancels the load rather than proceeding.
				handler.cancel();
			}
		});
		web.setWebChromeClient(new WebChromeClient() {
			public void onGeolocationPermissionsShowPrompt(final String origin,
					final GeolocationPermissions.Callback callback) {
				new android.app.AlertDialog.Builder(ServiceActivity.this)
						.setMessage(origin + " 请求获取您的位置信息，是否允许？")
						.setCancelable(false)
						.setPositiveButton("允许",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										// The last argument, retain, is false, so the choice is
										// not remembered and the prompt appears again on the next
										// request.
										callback.invoke(origin, true, false);
									}
								})
						.setNegativeButton("拒绝",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										callback.invoke(origin, false, false);
									}
								}).show();
				super.onGeolocationPermissionsShowPrompt(origin, callback);
			}
		});
		web.loadUrl(intent.getStringExtra("url"));
	}

	private void initweb() {
		WebSettings ws = web.getSettings();
		ws.setJavaScriptEnabled(true);
		ws.setBuiltInZoomControls(false);
		ws.setUseWideViewPort(true);
		ws.setLoadWithOverviewMode(true);
		ws.setDefaultTextEncodingName("utf-8");
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			// Mixed-content settings exist only from API 21, hence the version guard.
			ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		// Disables the cache, so every page load goes to the network.
		ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
	}

	private Intent intent;

	private void inidtada() {
		intent = getIntent();
		title_name.setText(intent.getStringExtra("title"));
		title_exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// This RESULT_OK is what makes DoPay run its trade query.
				setResult(RESULT_OK);
				finish();
			}
		});
	}

	private TextView title_name;
	private ImageView title_exit;
	WebView web;

	@Override
	public boolean onKeyDown(int key, KeyEvent event) {
		boolean result;
		// Back goes through the page history first and falls through to the default handling,
		// which closes the activity, only when no history is left.
		if (key == KeyEvent.KEYCODE_BACK && web.canGoBack()) {
			web.goBack();
			result = true;
		} else {
			result = super.onKeyDown(key, event);
		}
		return result;
	}

	@Override
	protected void onPause() {
		super.onPause();
		web.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		web.onResume();
	}

	private RelativeLayout layout_2;

	@Override
	protected void onDestroy() {
		super.onDestroy();
		//释放资源
		layout_2.removeView(web);
		web.destroy();
	}
}
