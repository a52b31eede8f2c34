/*
 * Hosts a web page in a WxBaseWebview inside a swipe-back screen, with the title and address taken
 * from the launching Intent. initView looks up the views and installs ActivityChromeClient.
 * initData relies on the webview found there, exposes JumpInterface to page scripts as "jump" and
 * loads the page. For file uploads, the chrome client stores the WebView's callback here and
 * starts a chooser, and onActivityResult answers and clears that callback. The Back key walks the
 * web history before leaving the screen.
 */
package com.bribeno.fangxiangjia.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.widget.ProgressBar;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.event.ReloginEvent;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MyInsuranceActivity;
import com.bribeno.fangxiangjia.widget.WxBaseWebview;

import org.greenrobot.eventbus.EventBus;

public class WXBaseWebviewActivity extends SwipeBackActivity {
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    private WxBaseWebview webview;
    private String title;
    /**
     * Package-visible so that ActivityChromeClient can compare geolocation origins against it.
     */
    String url;

    /*选择文件的requestCode*/
    protected static final int REQUEST_CODE_FILE_PICKER = 51426;
    /*安卓5.0以下的文件选择回调*/
    protected ValueCallback<Uri> mFileUploadCallbackFirst;
    /*安卓5.0及以上的文件选择回调*/
    protected ValueCallback<Uri[]> mFileUploadCallbackSecond;
    /*上传的文件类型*/
    protected String mUploadableFileTypes = "image/*";
    /**
     * Also read by ActivityChromeClient, which falls back to the window progress indicator when
     * this is null.
     */
    ProgressBar progressBar;


    @SuppressLint("JavascriptInterface")
    @Override
    public void initView() {
        webview=(WxBaseWebview)getSelfActivity().findViewById(R.id.webview);
        View rl_title=((View)getSelfActivity().findViewById(R.id.rl_title));
        progressBar=(ProgressBar)findViewById(R.id.progressBar);
        webview.setProgressBar(progressBar);
        Intent intent = getIntent();
        title = intent.getStringExtra(KEY_TITLE);
        url = intent.getStringExtra(KEY_URL);
        // Without a title extra, the whole title bar is hidden.
        if(ObjectUtils.isEmpty(title)) rl_title.setVisibility(View.GONE);
        webview.setWebChromeClient(new ActivityChromeClient(this));
    }

    @Override
    protected void initData() {
        webview.addJavascriptInterface(new JumpInterface(), "jump");
        webview.loadUrl(url);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_wxbase_webview;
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
        // Back first moves through the page history and consumes the key; only when there is no
        // earlier page does it finish the screen with its exit animation.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            isKeyDown = true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            isKeyDown = false;
            WXBaseWebviewActivity.this.finishCurrentActivity();
            WXBaseWebviewActivity.this.activityExitAnim();
        } else {
            isKeyDown = super.onKeyDown(keyCode, event);
        }
        return isKeyDown;
    }

    /**
     * 处理文件上传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        /*文件选择的结果*/
        if (REQUEST_CODE_FILE_PICKER == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                // With RESULT_OK but no Intent, nothing is delivered here; the pending callback
                // stays until the next chooser launch completes it with null.
                if (intent != null) {
                    //安卓版本5.0以下上传文件
                    if (null != mFileUploadCallbackFirst) {
                        Uri result = intent.getData();
                        mFileUploadCallbackFirst.onReceiveValue(result);
                        // Cleared after use because a WebView callback must be answered once, and
                        // launchFileChooser answers any non-null one with null.
                        mFileUploadCallbackFirst = null;
                    } else if (null != mFileUploadCallbackSecond) {
                        Uri[] dataUris = null;
                        try {
                            // A single pick arrives as the data URI, giving a one-element array. A
                            // multiple pick has no data URI and lists each file in ClipData, so
                            // three selected images give an array of three. If neither is present,
                            // null is delivered, which the WebView treats as no files.
                            if (intent.getDataString() != null) {
                                dataUris = new Uri[]{Uri.parse(intent.getDataString())};
                            } else {
                                if (Build.VERSION.SDK_INT >= 16) {
                                    if (intent.getClipData() != null) {
                                        final int numSelectedFiles = intent.getClipData().getItemCount();
                                        dataUris = new Uri[numSelectedFiles];
                                        for (int i = 0; i < numSelectedFiles; i++) {
                                            dataUris[i] = intent.getClipData().getItemAt(i).getUri();
                                        }
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        mFileUploadCallbackSecond.onReceiveValue(dataUris);
                        mFileUploadCallbackSecond = null;
                    }
                }
            } else {
                // A cancel or any other non-OK result answers whichever callback is pending with
                // null, so the page's file input is released.
                if (null != mFileUploadCallbackFirst) {
                    mFileUploadCallbackFirst.onReceiveValue(null);
                    mFileUploadCallbackFirst = null;
                } else if (null != mFileUploadCallbackSecond) {
                    mFileUploadCallbackSecond.onReceiveValue(null);
                    mFileUploadCallbackSecond = null;
                }
            }
        }
    }
    /**
     * These methods are called from page JavaScript as jump.gotoMain() and so on, and the WebView
     * runs them on its own bridge thread, not the UI thread.
     */
    public class JumpInterface {
        @JavascriptInterface
        public void gotoMain() {
            LogUtil.i("","--gotoMain=");
            jumpActivity(MainActivity.class);
            // Posted after MainActivity is started, so subscribers receive a ReloginEvent with
            // argument 0 before this screen closes.
            EventBus.getDefault().post(new ReloginEvent(0));
            finishCurrentActivity();

        }
        @JavascriptInterface
        public void gotoInsureRecord() {
            jumpActivity(MyInsuranceActivity.class);
            finishCurrentActivity();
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
