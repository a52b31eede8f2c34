/*
 * Handles the response of the password check. On success it closes the password dialog and runs
 * the action callback, both taken from the owning PasswordInputListener; other outcomes are left
 * to ResponseSubscriber.
 */
package com.bribeno.fangxiangjia.payutils;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

class PasswordSubmitCallback extends ResponseSubscriber<BaseResponse> {
    final PasswordInputListener outer;

    PasswordSubmitCallback(PasswordInputListener listener, BaseActivity baseActivity) {
        super(baseActivity);
        this.outer = listener;
    }

    @Override
    protected void onSuccess(BaseResponse basResponse) {
        // 请求成功，关闭弹窗并回调
        this.outer.dialog.dismiss();
        this.outer.callback.onAction();
    }
}
