/*
 * Turns a tap on a list row into a choice: it looks up the matching POI address on the activity
 * and passes it back through returnResult.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.model.PoiAddressBean;

//adapter条目里面的点击事件监听：
class SelectRepairItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SelectRepairAddressActivity activity;

    SelectRepairItemClickListener(SelectRepairAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position indexes poiAddressList directly, so that list must stay in the same order
        // and size as the adapter's data, or the lookup picks the wrong entry or goes out of
        // range.
        PoiAddressBean poiAddressBean = activity.poiAddressList.get(position);
        activity.returnResult(poiAddressBean);
    }
}
