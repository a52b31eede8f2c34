/*
 * Handles a tap on the delete button that appears when an invoice history row is swiped. It shows
 * a toast through the adapter's activity, then closes that row's swipe menu.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import cn.lee.cplibrary.widget.easyswipemenulibrary.EasySwipeMenuLayout;

/**
 * Button：点击右侧滑动删除按钮
 *
 */
class InvoiceHistoryDeleteClickListener implements View.OnClickListener {
    final InvoiceHistoryActivity.InvoiceHistoryAdapter adapter;
    final EasySwipeMenuLayout menuLayout;

    InvoiceHistoryDeleteClickListener(InvoiceHistoryActivity.InvoiceHistoryAdapter adapter,
                                      EasySwipeMenuLayout menuLayout) {
        this.adapter = adapter;
        this.menuLayout = menuLayout;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.toast("删除啦");
        // Resetting the menu layout slides the row back to its closed position, so the next swipe
        // starts from rest.
        menuLayout.resetStatus();
    }
}
