/*
 * Fills the hot-word area of InfoSearchActivity from a successful response. onSuccess casts the
 * response to HotWordBean. handleResponse stores its list in the activity's hotWords, which the
 * hot-word click listener later indexes. It then adds the words to the flexbox and shows the
 * header, or hides the header when the list is null or empty.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.HotWordBean;
import com.bribeno.fangxiangjia.payutils.PayViewUtils;

class HotWordResponseCallback extends ResponseSubscriber {
    final InfoSearchActivity activity;

    HotWordResponseCallback(InfoSearchActivity infoSearchActivity, BaseActivity baseActivity) {
        super(baseActivity);
        this.activity = infoSearchActivity;
    }

    @Override
    protected void onSuccess(BaseResponse baseResponse) {
        handleResponse((HotWordBean) baseResponse);
    }

    protected void handleResponse(HotWordBean bean) {
        // Assigned even when null, which replaces any earlier list.
        this.activity.hotWords = bean.getData().getListData();
        if (this.activity.hotWords != null && this.activity.hotWords.size() > 0) {
            // The header shows only when hot words exist.
            this.activity.tvHot.setVisibility(View.VISIBLE);
            PayViewUtils.addHotWords(this.activity.getSelfActivity(), this.activity.hotWords, this.activity.fbl);
        } else {
            this.activity.tvHot.setVisibility(View.GONE);
        }
    }
}
