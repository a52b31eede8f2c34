/*
 * Handles a tap on a store entry by asking the adapter's activity to dial the store's contact
 * phone, then logging a count event.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.view.View;

import com.bribeno.fangxiangjia.model.OldCommitBean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

class CallPhoneListener implements View.OnClickListener {
    final OldRecordAdapter adapter;
    final OldCommitBean.DataBeanX.DataBean.EbikeStoreBean store;

    CallPhoneListener(OldRecordAdapter adapter, OldCommitBean.DataBeanX.DataBean.EbikeStoreBean store) {
        this.adapter = adapter;
        this.store = store;
    }

    @Override
    public void onClick(View view) {
        // The event carries an empty parameter map and is logged only after callPhone returns
        // without throwing.
        adapter.activity.callPhone(store.getContactPhone());
        AnalyticsHelper.logCountEvent(adapter.activity, "oldForNew_phone", new HashMap<>());
    }
}
