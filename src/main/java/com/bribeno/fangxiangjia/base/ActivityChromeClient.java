/*
 * Connects a WXBaseWebviewActivity's WebView to that activity's screen: page progress drives the
 * activity's progress bar, geolocation prompts are answered from the activity's page address, and
 * file inputs in the page open a system chooser. The client stores the WebView's upload callback
 * in the activity's fields and starts the chooser with REQUEST_CODE_FILE_PICKER. The activity's
 * onActivityResult then delivers the picked files to that stored callback and clears it.
 */
package com.bribeno.fangxiangjia.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ActivityChromeClient extends WebChromeClient{
    /**
     * Owning activity, whose url, progressBar and upload callback fields are read and written
     * directly.
     */
    final WXBaseWebviewActivity activity;

    ActivityChromeClient(WXBaseWebviewActivity activity) {
        this.activity = activity;
    }

    //让进度条显示
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Without a progress bar, the value goes to the window's own progress indicator, which
        // runs from 0 to 10000, so 40 percent becomes 4000.
        if(this.activity.progressBar!=null){
            if (newProgress == 100) {
                this.activity.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                this.activity.progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                this.activity.progressBar.setProgress(newProgress);//设置进度值
            }
        }else{
            this.activity.setProgress(newProgress * 100);
        }

    }

    //接收webview加载完成的标题
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    //接收title的图标
    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
    }

    //接收地理位置：只给本页面打开的网址所在的站点，且不记住
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // A null url becomes the string "null", which has no authority, so every request is then
        // refused.
        Uri page = Uri.parse(String.valueOf(this.activity.url));
        Uri asking = Uri.parse(origin);
        // Access is granted only when both the authority and the scheme match. For example, an
        // https page grants an https origin on the same host but refuses that host over http. The
        // page scheme is wrapped so that a null scheme compares as text instead of throwing.
        boolean samePage = page.getAuthority() != null && page.getAuthority().equals(asking.getAuthority())
                && String.valueOf(page.getScheme()).equals(asking.getScheme());
        // The third argument, false, means the grant is not remembered, so the site is asked again
        // next time.
        callback.invoke(origin, samePage, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /*-- Android 5.0+ 选择上传文件--*/
    @SuppressLint("NewApi")
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        boolean returnValue = false;
        if (Build.VERSION.SDK_INT >= 21) {
            final boolean allowMultiple = fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE;
            launchFileChooser(null, filePathCallback, allowMultiple);
            // Returning true tells the WebView that its callback will be answered later, from the
            // activity's onActivityResult.
            returnValue = true;
        }
        return returnValue;

    }

    @SuppressLint("NewApi")
    protected void launchFileChooser(ValueCallback<Uri> filePathCallbackFirst, ValueCallback<Uri[]> filePathCallbackSecond, boolean allowMultiple) {
        // The WebView waits for every callback to be answered, so any still-pending one is
        // completed with null, meaning no file, before it is replaced.
        if (this.activity.mFileUploadCallbackFirst != null) {
            this.activity.mFileUploadCallbackFirst.onReceiveValue(null);
        }
        this.activity.mFileUploadCallbackFirst = filePathCallbackFirst;

        if (this.activity.mFileUploadCallbackSecond != null) {
            this.activity.mFileUploadCallbackSecond.onReceiveValue(null);
        }
        this.activity.mFileUploadCallbackSecond = filePathCallbackSecond;

        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        // Multiple selection needs API 18; below that, the chooser allows only one file.
        if (allowMultiple && Build.VERSION.SDK_INT >= 18) {
            i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        i.setType(this.activity.mUploadableFileTypes);

        this.activity.startActivityForResult(
                Intent.createChooser(i, "选择文件"),
                WXBaseWebviewActivity.REQUEST_CODE_FILE_PICKER);
    }
}
