/*
 * Supplies loading progress, geolocation prompts and file picking for the web view in
 * YierFragment. Progress drives the fragment's progressBar, or the activity's window progress when
 * that bar is null. Location requests are answered through a dialog. The file chooser parks its
 * ValueCallback in YierFragment's fields until the picker result comes back.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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

class YierChromeClient extends WebChromeClient{
    final YierFragment yierFragment;

    YierChromeClient(YierFragment yierFragment) {
        this.yierFragment = yierFragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (yierFragment.progressBar != null) {
            // At 100 the bar is hidden; any lower value shows it and sets its progress, so it
            // appears again when the next load reports progress.
            if (newProgress == 100) {
                yierFragment.progressBar.setVisibility(View.GONE);
            } else {
                yierFragment.progressBar.setVisibility(View.VISIBLE);
                yierFragment.progressBar.setProgress(newProgress);
            }
        } else {
            // Activity.setProgress uses a 0 to 10000 scale, so 45 becomes 4500 and 100 becomes
            // 10000.
            yierFragment.activity.setProgress(newProgress * 100);
        }

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    /**
     * The default returns false, so pages asking for a new window get none.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin,
                                                   GeolocationPermissions.Callback callback) {
        final String requestOrigin = origin;
        final GeolocationPermissions.Callback requestCallback = callback;
        Activity host = yierFragment.getActivity();
        // A detached fragment or a finishing activity cannot show a dialog, so the request is
        // denied at once rather than left unanswered.
        if (host == null || host.isFinishing()) {
            // The third argument false means the answer is not remembered, so the same origin is
            // asked again next time.
            requestCallback.invoke(requestOrigin, false, false);
            return;
        }
        new AlertDialog.Builder(host)
                .setMessage(requestOrigin + " 请求获取您的位置信息")
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestCallback.invoke(requestOrigin, true, false);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestCallback.invoke(requestOrigin, false, false);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Dismissing the dialog with back or an outside tap counts as a refusal,
                        // so the callback is answered on every path.
                        requestCallback.invoke(requestOrigin, false, false);
                    }
                })
                .show();
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning true tells WebView this client now owns filePathCallback and will call it.
        // Returning false makes WebView cancel the request itself.
        if(Build.VERSION.SDK_INT >= 21){
            boolean allowMultiple = fileChooserParams.getMode() == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE;

            // The single-Uri slot is passed as null here; only the Uri array callback is kept.
            startFileChooser(null,filePathCallback,allowMultiple);
            return true;
        }
        return false;
    }



    /**
     * Any callback still pending from an earlier chooser is answered with null before being
     * replaced, because WebView waits until each callback is invoked before it will accept another
     * chooser request.
     */
    @SuppressLint("NewApi")
    protected void startFileChooser(ValueCallback<Uri> filePathCallback, ValueCallback<Uri[]> filePathCallbacks, boolean allowMultiple) {
        if (yierFragment.filePathCallback != null) {
            yierFragment.filePathCallback.onReceiveValue(null);
        }
        yierFragment.filePathCallback = filePathCallback;

        if (yierFragment.filePathCallbacks != null) {
            yierFragment.filePathCallbacks.onReceiveValue(null);
        }
        yierFragment.filePathCallbacks = filePathCallbacks;

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (allowMultiple) {
            // EXTRA_ALLOW_MULTIPLE exists from API 18, so older versions get a single-choice
            // picker.
            if (Build.VERSION.SDK_INT >= 18) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
        }
        // The MIME filter comes from the fragment's acceptType rather than from fileChooserParams.
        intent.setType(yierFragment.acceptType);
        // The picked result reaches the fragment's onActivityResult under request code 51426.
        yierFragment.startActivityForResult(Intent.createChooser(intent, "选择文件"), 51426);
    }
}
