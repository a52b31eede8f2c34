/*
 * Updates the like icon after a like request. onSuccess casts the response to DianZanBean.
 * handleResponse sets tvZan's left drawable to unzan or zan by the returned state, then posts an
 * EmptyFilter event and reloads comments with loadComments(0).
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import cn.lee.cplibrary.util.DrawableUtil;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.event2.EmptyFilter;
import com.bribeno.fangxiangjia.model.DianZanBean;

import org.greenrobot.eventbus.EventBus;

class ZanResponseCallback extends ResponseSubscriber {
    final BaseInfoDetailActivity activity;

    ZanResponseCallback(BaseInfoDetailActivity baseInfoDetailActivity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = baseInfoDetailActivity;
    }

    @Override
    protected void onSuccess(BaseResponse baseResponse) {
        handleResponse((DianZanBean) baseResponse);
    }

    protected void handleResponse(DianZanBean bean) {
        String data = bean.getData();
        // "0": not liked, "1": liked
        if ("0".equals(data)) {
            DrawableUtil.setDrawableLeft(this.activity, this.activity.getResources().getDrawable(R.drawable.unzan),
                    this.activity.tvZan, 4);
        } else if ("1".equals(data)) {
            DrawableUtil.setDrawableLeft(this.activity, this.activity.getResources().getDrawable(R.drawable.zan),
                    this.activity.tvZan, 4);
        }
        // The event and the comment reload follow every successful response, whatever state came
        // back.
        EventBus.getDefault().post(new EmptyFilter());
        this.activity.loadComments(0);
    }
}
