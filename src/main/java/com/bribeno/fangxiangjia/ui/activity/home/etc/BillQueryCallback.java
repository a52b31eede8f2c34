/*
 * Handles a successful bill query for ETCBillInquireActivity by opening ETCBillListActivity with
 * the month stored by DatePickerListener and the response data attached to the intent.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.content.Intent;
import android.os.Bundle;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.ETCBillBean;

class BillQueryCallback extends ResponseSubscriber {
    final ETCBillInquireActivity activity;

    BillQueryCallback(ETCBillInquireActivity owner, BaseActivity activity) {
        super(activity);
        this.activity = owner;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // The cast requires the response to be an ETCBillBean; any other type throws
        // ClassCastException here.
        openBillList((ETCBillBean) response);
    }

    /**
     * 账单列表
     */
    protected void openBillList(ETCBillBean bean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // selectMonth is the year and month joined with no separator and no zero padding, so a
        // month of 5 adds one digit and a month of 11 adds two.
        bundle.putString("selectMonth", activity.selectedIndex + "" + activity.selectedPosition + "");
        // getData() must return a Serializable value for putSerializable to accept it.
        bundle.putSerializable("dataBean", bean.getData());
        intent.putExtras(bundle);
        activity.jumpActivity(intent, ETCBillListActivity.class);
    }
}
