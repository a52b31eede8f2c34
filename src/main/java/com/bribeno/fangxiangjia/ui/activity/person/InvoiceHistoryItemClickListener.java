/*
 * Item click listener for the invoice history list. Its onItemClick body is empty, so tapping a
 * row changes nothing and the adapter and position are not used.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 条目点击事件
 *
 */
class InvoiceHistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final InvoiceHistoryActivity activity;

    InvoiceHistoryItemClickListener(InvoiceHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
