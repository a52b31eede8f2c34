/*
 * Keeps the adapter's map of selected orders in step with a row's checkbox, then lets the activity
 * update its delete buttons from that map.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.model.ParkingOrderListBean;

class OrderItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ParkHistoryOrderActivity.OrderAdapter adapter;
    final BaseViewHolder holder;
    final ParkingOrderListBean.DataBean.ListDataBean bean;

    OrderItemCheckedListener(ParkHistoryOrderActivity.OrderAdapter adapterInstance, BaseViewHolder holderInstance, ParkingOrderListBean.DataBean.ListDataBean beanInstance) {
        this.adapter = adapterInstance;
        this.holder = holderInstance;
        this.bean = beanInstance;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            // The map is keyed by the row's layout position, so checking the same row again
            // overwrites its entry rather than adding a duplicate.
            adapter.selectedIds.put(holder.getLayoutPosition(), bean.getId());
        } else {
            // The position is boxed into an Integer key so the map entry for that row is removed.
            adapter.selectedIds.remove(Integer.valueOf(holder.getLayoutPosition()));
        }
        // Runs after both checking and unchecking, so the activity always sees the map after a
        // change.
        adapter.activity.updateDeleteButtons(adapter.selectedIds);
    }
}
