/*
 * Shows a toast for each QQ SDK callback: the result on completion, the error message on error,
 * and a cancel notice.
 */
package com.bribeno.fangxiangjia.wxapi;

import android.content.Context;
import android.widget.Toast;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class ToastUiListener implements IUiListener {

    private Context context;

    public ToastUiListener(Context context){

        this.context=context;
    }
    @Override
    public void onComplete(Object o) {
        Toast.makeText(context, "onComplete: " + o.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(UiError uiError) {
        Toast.makeText(context, "onError: " + uiError.errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel() {
        // The cancel toast is suppressed while the shared static ShareUtils.qqShareType is 5.
        if (ShareUtils.qqShareType!=5){
            Toast.makeText(context, "onCancel: ", Toast.LENGTH_SHORT).show();
        }
    }
}
