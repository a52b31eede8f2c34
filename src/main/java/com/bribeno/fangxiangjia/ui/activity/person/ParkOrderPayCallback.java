/*
 * On confirm, joins the ids of all selected orders into one comma-separated string and passes it
 * to ParkHistoryOrderActivity.deleteOrder. Cancelling does nothing.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import cn.lee.cplibrary.util.LogUtil;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

import java.util.Iterator;
import java.util.Map;

class ParkOrderPayCallback implements PayDialogHelper.ConfirmCallback {
    final ParkHistoryOrderActivity activity;

    ParkOrderPayCallback(ParkHistoryOrderActivity activityInstance) {
        this.activity = activityInstance;
    }

    @Override
    public void onSure() {
        Map<Integer, String> selectedIds = activity.adapter.selectedIds;
        StringBuffer sb = new StringBuffer();
        // With a null or empty map no ids are appended, and deleteOrder is still called with the
        // empty result.
        if (selectedIds != null && selectedIds.size() > 0) {
            Iterator<String> iter = selectedIds.values().iterator();
            while (iter.hasNext()) {
                String value = iter.next();
                LogUtil.i("", "--value=" + value);
                // A comma goes before every value but the first, so values a, b, c in the map's
                // iteration order give "a,b,c".
                if (sb.toString().length() > 0) {
                    sb.append("," + value);
                } else {
                    sb.append(value);
                }
            }
        }
        activity.deleteOrder(sb.toString());
    }

    @Override
    public void onCancel() {

    }
}
