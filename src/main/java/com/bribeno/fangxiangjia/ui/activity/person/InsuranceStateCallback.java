/*
 * State hooks for MyInsuranceActivity's paged list. An empty result shows the insurance empty
 * view, then greys out and disables the title-bar right action; a retry reloads with loadData(0,
 * 1).
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

class InsuranceStateCallback implements PagedListController.StateCallback {
    final MyInsuranceActivity activity;

    InsuranceStateCallback(MyInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmpty() {
        EmptyViewHelper.createEmptyView(activity.getSelfActivity(),
                activity.stateLayout, EmptyViewHelper.EmptyViewType.TYPE_MY_INSURE, null);
        // The colour and the enabled flag change together, so the action looks inactive exactly
        // when it cannot be pressed. Nothing in this callback re-enables it.
        activity.tvRight.setTextColor(activity.getResources().getColor(R.color.font_AD));
        activity.tvRight.setEnabled(false);
    }

    @Override
    public void onRetry() {
        activity.loadData(0, 1);
    }
}
