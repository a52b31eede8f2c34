/*
 * Turns a tap on a row of a quick adapter list into the search activity's result, using the
 * keyword at the tapped position.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AdapterItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SosSearcheActivity activity;

    AdapterItemClickListener(SosSearcheActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row position indexes the activity's keywords list directly, so that list must match
        // the adapter's rows in order.
        this.activity.postResultAndFinish(((String) this.activity.keywords.get(position)));
        return;
    }
}
