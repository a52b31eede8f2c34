/*
 * Handles the response of a share info request. On success the response is cast to ShareBean and a
 * bottom dialog is built: each share button gets a listener holding the url, title, text, image
 * and dialog, and the cancel button gets one holding the dialog. On failure a toast reports the
 * error. The share listeners read activity and shareCallback from this object.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import cn.lee.cplibrary.util.ToastUtil;
import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.ShareBean;
import com.bribeno.fangxiangjia.wxapi.ToastUiListener;

final class ShareDialogCallback extends ResponseSubscriber {
    final BaseActivity activity;
    final ToastUiListener shareCallback;

    /**
     * The first activity goes to ResponseSubscriber; the second is stored for the dialog, toasts
     * and sharing. shareCallback may be null, which turns QQ sharing into a toast.
     */
    ShareDialogCallback(BaseActivity baseActivity, BaseActivity baseActivity1, ToastUiListener cxbToastUiListener) {
        super(baseActivity);
        this.activity = baseActivity1;
        this.shareCallback = cxbToastUiListener;
    }

    @Override
    protected void onSuccess(BaseResponse oscBaseResponse) {
        // The cast assumes the request was made with ShareBean as its response type.
        ShareBean shareBean = (ShareBean) oscBaseResponse;
        showShareDialog(shareBean);
    }

    @Override
    public void onFailure(BaseResponse oscBaseResponse) {
        ShareBean shareBean = (ShareBean) oscBaseResponse;
        showShareError(shareBean);
    }

    protected void showShareDialog(ShareBean shareBean) {

        // getData must not return null here, or reading the fields throws.
        ShareBean.DataBean data = shareBean.getData();
        String url = data.getUrl();
        String title = data.getTitle();
        String text = data.getText();
        String img = data.getImg();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_share, null);
        // 底部弹出的分享弹窗
        Dialog dialog = CpComDialog.getBottomDialog(activity, true, view);
        view.findViewById(R.id.dialog_share_wechat_friends).setOnClickListener(new WechatFriendsShareListener(this, url, title, text, img, dialog));
        view.findViewById(R.id.dialog_share_wechat_circle).setOnClickListener(new WechatCircleShareListener(this, url, title, text, img, dialog));
        view.findViewById(R.id.dialog_share_qq).setOnClickListener(new QqShareListener(this, url, title, text, img, dialog));
        view.findViewById(R.id.tv_share_cancel).setOnClickListener(new ShareCancelListener(this, dialog));
    }

    /**
     * 提示获取分享信息失败
     */
    public void showShareError(ShareBean shareBean) {
        ToastUtil.showToast(activity, "获取分享信息失败");
    }
}
