/*
 * A base RxJava subscriber for API calls. Each emitted item is cast to the response type and
 * routed by its status string to onSuccess, a re-login dialog, or onFailure. Subclasses supply
 * onSuccess and may override shouldShowProgress or onFailure. Stream errors close the progress
 * dialog and show a toast for the no-network and 404 cases.
 */
package com.bribeno.fangxiangjia.data.paging;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.NetworkUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.ToastUtil;
import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

import rx.Subscriber;

public abstract class ResponseSubscriber<T extends BaseResponse> extends Subscriber {
    BaseActivity activity;

    /**
     * These final fields with literal values are compile-time constants, which is what lets them
     * serve as switch case labels below; without final the switch would not compile.
     */
    protected final String successCode = "200";
    protected final String reloginCode = "2010";

    @Override
    public void onNext(Object o) {
        // This is an unchecked cast: T erases to BaseResponse, so an item of any other type fails
        // here with ClassCastException.
        handleResponse((T) o);
    }

    public ResponseSubscriber(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void handleResponse(T o) {
        if (shouldShowProgress()) {
            CpComDialog.closeProgressDialog();
        }
        LogUtil.e("", this, "=============o=============" + o.toString());

        switch (o.getStatus()) {
            case successCode:
                onSuccess(o);
                break;
            case reloginCode:
                PayDialogHelper.showOneButtonDialog(activity, "提示", "登录信息失效，请重新登录",
                        "重新登录", new ReloginCallback(this));
                break;
            default:
                onFailure(o);
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e("", this, "=============e========================" + e.getMessage());
        CpComDialog.closeProgressDialog();
        // Only a missing network or a message containing 404 shows a toast; any other error is
        // just logged.
        if (!NetworkUtil.hasNetwork(activity)) {
            ToastUtil.showToast(activity, activity.getResources().getString(R.string.no_network));
        } else if (!ObjectUtils.isEmpty(e.getMessage()) && e.getMessage().contains("404")) {
            ToastUtil.showToast(activity, "服务器错误");
        }
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Subclasses return false to keep the progress dialog open when a response arrives.
     */
    protected boolean shouldShowProgress() {
        return true;
    }

    protected abstract void onSuccess(T response);

    public void onFailure(T response) {
        LogUtil.e("", this, "===========fail=============" + response.getDescribe());
        ToastUtil.showToast(activity, response.getDescribe());
        CpComDialog.closeProgressDialog();
    }
}
