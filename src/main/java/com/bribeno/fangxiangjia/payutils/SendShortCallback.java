/*
 * Subscriber for the SMS-send request. On success it hands the response's describe text to the
 * CodeCallback. The cast requires the response to be a SendShortBean; any other BaseResponse
 * subtype throws ClassCastException.
 */
package com.bribeno.fangxiangjia.payutils;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.SendShortBean;

final class SendShortCallback extends ResponseSubscriber {
    final VerifyCodeHelper.CodeCallback callback;

    SendShortCallback(BaseActivity activity, VerifyCodeHelper.CodeCallback callback) {
        super(activity);
        this.callback = callback;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        handleSendShort((SendShortBean) response);
    }

    protected void handleSendShort(SendShortBean bean) {
        callback.onCodeReceived(bean.getDescribe());
    }
}
