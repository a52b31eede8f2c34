/*
 * Turns a tap on row i of a street list into dismissing the dialog and passing element i of the
 * list to the callback.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.bribeno.fangxiangjia.model.StreetBean;

import java.util.List;

/**
 * 选择街道的AdapterView.OnItemClickListener子类
 */
final class StreetItemClickListener implements AdapterView.OnItemClickListener {
    final Dialog dialog;
    final PayDialogHelper.StreetCallback callback;
    /**
     * Must match the adapter's row order and hold StreetBean.DataBean items, since the clicked
     * position indexes it directly.
     */
    final List list;

    StreetItemClickListener(Dialog dialog, PayDialogHelper.StreetCallback streetCallback, List list) {
        this.dialog = dialog;
        this.callback = streetCallback;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        dialog.dismiss();
        // 选定了街道，回调带参数
        callback.onStreetSelected((StreetBean.DataBean) list.get(i));
    }
}
