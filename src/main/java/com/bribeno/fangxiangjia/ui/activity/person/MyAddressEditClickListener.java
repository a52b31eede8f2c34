/*
 * Opens EditAddressActivity for one address row, passing that row's bean inside a bundle.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bribeno.fangxiangjia.model.AddressBean;

/**
 * 编辑：对列表
 *
 */
class MyAddressEditClickListener implements View.OnClickListener {
    final MyAddressActivity.AddressAdapter adapter;
    final AddressBean.DataBean.ListDataBean bean;

    MyAddressEditClickListener(MyAddressActivity.AddressAdapter adapter,
                               AddressBean.DataBean.ListDataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The key is the nested class name written as a string. The edit screen must read exactly
        // this key, or it gets null back from the bundle.
        bundle.putSerializable("AddressBean.DataBean.ListDataBean", bean);
        intent.putExtras(bundle);
        adapter.activity.jumpActivity(intent,EditAddressActivity.class);
    }
}
