/*
 * Hosts a web page in a YunBaseWebview inside a swipe-back screen, reading the title and url from
 * the launching Intent and exposing YunJumpInterface to page scripts as "jump". It keeps the
 * default chrome client, so it has no file-chooser or geolocation handling. Its script bridge
 * offers the same three actions as WXBaseWebviewActivity's. initData uses the webview found in
 * initView, so initView must run first.
 */
package com.bribeno.fangxiangjia.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.event.ReloginEvent;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MyInsuranceActivity;
import com.bribeno.fangxiangjia.widget.YunBaseWebview;

import org.greenrobot.eventbus.EventBus;

public class YunWXBaseWebviewActivity extends SwipeBackActivity {
    private YunBaseWebview webview;
    private String title;
    private String url;

    private ProgressBar progressBar;


    @SuppressLint("JavascriptInterface")
    @Override
    public void initView() {
        webview=(YunBaseWebview)getSelfActivity().findViewById(R.id.webview);
        View rl_title=((View)getSelfActivity().findViewById(R.id.rl_title));
        progressBar=(ProgressBar)findViewById(R.id.progressBar);
        webview.setProgressBar(progressBar);
        Intent intent = getIntent();
        // These literal keys have the same values as WXBaseWebviewActivity.KEY_TITLE and KEY_URL,
        // so the same Intent extras work for both screens.
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
        if(ObjectUtils.isEmpty(title)) rl_title.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        webview.addJavascriptInterface(new YunJumpInterface(), "jump");
        webview.loadUrl(url);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_yunwxbase_webview;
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isKeyDown = false;
        // Back goes to the previous page when there is one; otherwise the screen finishes with its
        // exit animation and the key is reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            isKeyDown = true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            isKeyDown = false;
            YunWXBaseWebviewActivity.this.finishCurrentActivity();
            YunWXBaseWebviewActivity.this.activityExitAnim();
        } else {
            isKeyDown = super.onKeyDown(keyCode, event);
        }
        return isKeyDown;
    }


    /**
     * Called from page JavaScript on the WebView's bridge thread. gotoMain opens MainActivity,
     * posts ReloginEvent(0) and closes this screen; gotoInsureRecord opens MyInsuranceActivity and
     * closes it.
     */
    public class YunJumpInterface {
        @JavascriptInterface
        public void gotoMain() {
            YunWXBaseWebviewActivity.this.jumpActivity(MainActivity.class);
            EventBus.getDefault().post(new ReloginEvent(0));
            YunWXBaseWebviewActivity.this.finishCurrentActivity();

        }
        @JavascriptInterface
        public void gotoInsureRecord() {
            YunWXBaseWebviewActivity.this.jumpActivity(MyInsuranceActivity.class);
            YunWXBaseWebviewActivity.this.finishCurrentActivity();
        }
        @JavascriptInterface
        public void callPhone(String phone) {
            LogUtil.i("","--phone=" + phone);
            yierCallPhone(phone);
        }
    }


    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }
}
