/*
 * Handles a tap on a search result row. The tapped position indexes the activity's address list,
 * and that entry is returned through finishWithResult. An analytics count event then records the
 * chosen address under the search address key.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.model.PoiAddressBean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;
import java.util.Map;

 class AddressSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AddressSearchActivity activity;
    AddressSearchItemClickListener(AddressSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public  void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.finishWithResult((PoiAddressBean) activity.addressList.get(position));

        //搜索地址点击埋点
        Map<String, String> map = new HashMap<>();
        // The entry is read from the list again after finishWithResult, so the list must still
        // hold it at this position.
        map.put("searchAddress", ((PoiAddressBean) activity.addressList.get(position)).getPoiAdddress());
        AnalyticsHelper.logCountEvent(activity.getSelfActivity(), "oldForNew_search_result", map);
    }
}
