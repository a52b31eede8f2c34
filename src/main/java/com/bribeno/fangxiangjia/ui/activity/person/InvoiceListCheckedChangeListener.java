/*
 * Keeps the invoice list adapter's checkedItems in step with one row's checkbox, then lets the
 * activity restyle its next button from the updated collection.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.model.InvoiceListdBean;

/**
 * 点击状态发生改变
 *
 */
class InvoiceListCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final InvoiceListActivity.InvoiceListAdapter adapter;
    /**
     * The row index captured when the listener is created. It is this row's key in checkedItems,
     * and the bean id is the stored value.
     */
    final int position;
    final InvoiceListdBean.DataBean bean;
    final BaseViewHolder helper;

    InvoiceListCheckedChangeListener(InvoiceListActivity.InvoiceListAdapter adapter,
                                     int position,
                                     InvoiceListdBean.DataBean bean,
                                     BaseViewHolder helper) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
        this.helper = helper;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean b) {
        if (b) {//选中
            // Checking row 3 whose bean id is 42 stores 3 -> 42, and unchecking it later removes
            // key 3. Checking the same row again overwrites the entry under the same key.
            adapter.checkedItems.put(position, bean.getId());
        } else {//未选中
            // Removal is keyed by the same bound position that insertion used.
            adapter.checkedItems.remove(Integer.valueOf(position));
        }

        // Both branches reach this call, so the next button is updated after every check change.
        adapter.activity.updateNextButton(adapter.checkedItems);
    }
}
