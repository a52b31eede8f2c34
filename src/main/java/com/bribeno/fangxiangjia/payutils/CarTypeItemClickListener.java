/*
 * Turns a tap on row i of a car type list into dismissing the dialog and passing element i of the
 * list to the callback.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.bribeno.fangxiangjia.model.CarTypeBean;

import java.util.List;

/**
 * 选择车辆的AdapterView.OnItemClickListener子类
 */
final class CarTypeItemClickListener implements AdapterView.OnItemClickListener {
    final Dialog dialog;
    final PayDialogHelper.CarTypeCallback callback;
    /**
     * Must match the adapter's row order and hold CarTypeBean items, since the clicked position
     * indexes it directly.
     */
    final List list;

    CarTypeItemClickListener(Dialog dialog, PayDialogHelper.CarTypeCallback carTypeCallback, List list) {
        this.dialog = dialog;
        this.callback = carTypeCallback;
        this.list = list;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        dialog.dismiss();
        // 选定了车辆类型，回调带参数
        callback.onCarTypeSelected((CarTypeBean) list.get(i));
    }
}
