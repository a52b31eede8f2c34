/*
 * Hosts a web home page in a WebView and lets the page call back into the app. For a logged-in
 * user, initViews writes the user's mobile into the URL's mobile= parameter and installs
 * YierChromeClient. initData registers JsBridge under the name "jump" and loads the URL.
 * onActivityResult passes picked files to whichever file callback is pending. An EmptyDataHolder
 * event refreshes the mobile parameter and reloads the page.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.SystemBarUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseFragment;
import com.bribeno.fangxiangjia.event2.EmptyDataHolder;
import com.bribeno.fangxiangjia.event.ReloginEvent;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MyInsuranceActivity;
import com.bribeno.fangxiangjia.widget.WxBaseWebview;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YierFragment extends BaseFragment {


    @Bind(R.id.iv_title_left)
    ImageView ivTitleLeft;
    @Bind(R.id.rl_title)
    RelativeLayout rlTitle;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.webview)
    WxBaseWebview webview;
    @Bind(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Empty, so initViews hides the title bar.
     */
    private String title = "";
    /**
     * Must contain "mobile=", because both rewrites cut at its index. If it were absent, indexOf
     * would return -1 and substring(0, 6) would keep just the first six characters.
     */
    private String homeUrl = "https://api.example/app/custom/h5_homePage/homePage?mobile=";
    /**
     * 图片路径回调
     */
    protected ValueCallback<Uri> filePathCallback;

    /**
     * Array form of the file callback. onActivityResult serves filePathCallback first, and each
     * callback is nulled once it has been answered.
     */
    protected ValueCallback<Uri[]> filePathCallbacks;
    protected String acceptType = "image/*";

    @Override
    protected BaseFragment getSelfFragment() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yier;
    }

    @Override
    protected void initArguments(Bundle arguments) {

    }

    @Override
    protected void initViews() {
        webview.setProgressBar(progressBar);
        if (ObjectUtils.isEmpty(title)) {
            rlTitle.setVisibility(View.GONE);
        }
        tvTitle.setText(title);
        SystemBarUtils.setViewHeightWithStatusBar(activity, rlTitle, 44);
        ivTitleLeft.setVisibility(View.GONE);
        ivTitleRight.setVisibility(View.GONE);
        if (application.checkLogin(activity)) {
            // indexOf plus 7, the length of "mobile=", keeps everything through the "=". With
            // mobile "123", "...?mobile=" becomes "...?mobile=123", and a later rewrite replaces
            // the value rather than appending to it.
            homeUrl = homeUrl.substring(0, homeUrl.indexOf("mobile=") + 7) + application.getMobile2();
            // Only logged-in users get YierChromeClient; otherwise the view keeps whatever chrome
            // client it already has.
            webview.setWebChromeClient(new YierChromeClient(this));
        }
    }

    @Override
    public void initData() {
        // Registered before loadUrl so the page can call it from its first load. The WebView
        // invokes JavascriptInterface methods on a background thread, not the UI thread.
        webview.addJavascriptInterface(new JsBridge(), "jump");
        webview.loadUrl(homeUrl);
    }

    public class JsBridge {
        @JavascriptInterface
        public void gotoMain() {
            startActivityClass(MainActivity.class);
            // Posted after MainActivity is started, with code 0.
            EventBus.getDefault().post(new ReloginEvent(0));

        }

        @JavascriptInterface
        public void gotoInsureRecord() {//保险记录
            startActivityClass(MyInsuranceActivity.class);
        }

        @JavascriptInterface
        public void callPhone(String phone) {
            LogUtil.i("", "--phone=" + phone);
            // The number is passed unchanged to the host activity.
            activity.yierCallPhone(phone);
        }
    }


    /**
     * Webview 回调方法，返回给web 选择的本地数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any other request code only reaches the superclass. On RESULT_OK, the single callback
        // gets intent.getData(). The array callback gets one Uri from the data string, or one Uri
        // per ClipData item when several files were picked.
        if (requestCode == 51426) {
            if (resultCode == Activity.RESULT_OK) {
                if (null != intent) {
                    if (null != filePathCallback) {
                        filePathCallback.onReceiveValue(intent.getData());
                        filePathCallback = null;
                    } else if (null != filePathCallbacks) {
                        Uri[] results = null;
                        try {
                            // check that the response is a good one
                            if (intent.getDataString() != null) {
                                // if single file selection occurred...
                                results = new Uri[]{Uri.parse(intent.getDataString())};
                            } else {
                                // getClipData needs API 16, hence the version check before reading
                                // it.
                                if (Build.VERSION.SDK_INT >= 16 && intent.getClipData() != null) {
                                    // if multiple file selection occurred...
                                    int numSelectedFiles = intent.getClipData().getItemCount();
                                    results = new Uri[numSelectedFiles];
                                    // extract the results into the 'results' array
                                    for (int i = 0; i < numSelectedFiles; i++) {
                                        results[i] = intent.getClipData().getItemAt(i).getUri();
                                    }
                                }
                            }

                        } catch (Exception e) {
                        }
                        // Delivered even when results is still null or parsing threw, so the
                        // pending request is always answered; the field is then cleared.
                        filePathCallbacks.onReceiveValue(results);
                        filePathCallbacks = null;
                    }
                }
            } else {//取消
                // On cancel, whichever callback is pending receives null and is cleared.
                if (null != filePathCallback) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                } else if (null != filePathCallbacks) {
                    filePathCallbacks.onReceiveValue(null);
                    filePathCallbacks = null;
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(EmptyDataHolder eventTag) {
        // The URL is rebuilt only when it lacks the current mobile, but it is reloaded either way.
        if (!homeUrl.contains(application.getMobile2())) {
            homeUrl = homeUrl.substring(0, homeUrl.indexOf("mobile=") + 7) + application.getMobile2();
        }
        webview.loadUrl(homeUrl);
    }
}
