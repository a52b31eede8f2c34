/*
 * Shows the list of accounts linked to a car on the detail screen, together with a hint that is
 * visible only when the list has entries.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.AccountBean;

import java.util.List;

class RecDetailListCallback extends ResponseSubscriber {
    final RecDetailActivity activity;

    RecDetailListCallback(RecDetailActivity activity, BaseActivity self) {
        super(self);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseResponse data) {
        showAccountList((AccountBean) data);
    }

    protected void showAccountList(AccountBean bean) {
        List<AccountBean.DataBean> datas = bean.getData();
        // A null list and an empty list are handled alike and both hide the hint.
        if (datas != null && datas.size() > 0) {
            activity.tvHint.setVisibility(View.VISIBLE);
        } else {
            activity.tvHint.setVisibility(View.GONE);
        }
        // The list goes to the adapter even when it is null, so the adapter's updateData decides
        // how that case looks.
        activity.adapter.updateData(bean.getData(), true);
    }
}
