/*
 * Web page screen. initView reads the "title" and "url" extras and hides the title bar when the
 * title is empty. initData then exposes a JavaScript object named "jump" and loads the address.
 * Back walks the web history before closing, and resume/pause report page start and page end to
 * JAnalytics under "网页-" plus the title.
 */
package com.bribeno.fangxiangjia.base;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.widget.XBaseWebView;

public class BaseWebviewActivity extends SwipeBackActivity {
    private XBaseWebView webView;
    private ProgressBar progressBar;
    private String url;
    private String title;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_base_xwebview;
    }

    @Override
    public String getPagerTitle() {
        return title;
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        webView = (XBaseWebView) getSelfActivity().findViewById(R.id.webview);
        View appbar = getSelfActivity().findViewById(R.id.rl_title);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        webView.setProgressBar(progressBar);

        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");

        if (ObjectUtils.isEmpty(title)) {
            appbar.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {
        // Added before loadUrl, so script on the first loaded page can already call
        // jump.callPhone.
        webView.addJavascriptInterface(new JsInterface(), "jump");
        webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys return false without reaching super, so this activity does not consume them.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) { //音量键，直接略过
            return false;
        } else if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back with no history left finishes the activity and plays its exit animation.
            finishCurrentActivity();
            activityExitAnim();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.i("", getClass().getCanonicalName() + " onResume");
        // The page name is "网页-" joined with the title, so a missing title gives "网页-null";
        // onPause builds the same name, so start and end match.
        JAnalyticsInterface.onPageStart(getSelfActivity(), "网页-" + title);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("", getClass().getCanonicalName() + " onPause");
        JAnalyticsInterface.onPageEnd(getSelfActivity(), "网页-" + title);
    }

    public class JsInterface {
        @JavascriptInterface
        public void callPhone(String phone) {
            LogUtil.i("", "--phone=" + phone);
            // The number from the page is passed unchanged to the inherited yierCallPhone.
            yierCallPhone(phone);
        }
    }


}
