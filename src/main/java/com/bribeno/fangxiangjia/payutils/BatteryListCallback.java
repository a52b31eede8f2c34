/*
 * Turns a tap on row i of a bottom-list dialog into a call of the battery callback with element i
 * of the same list.
 */
package com.bribeno.fangxiangjia.payutils;

import android.view.View;

import cn.lee.cplibrary.util.dialog.CpBaseDialog;
import cn.lee.cplibrary.util.dialog.CpBaseDialogAdapter;

import com.bribeno.fangxiangjia.model.BatteryDialogBean;

import java.util.List;

/**
 * 普通对话框中列表回调执行子类
 */
final class BatteryListCallback implements CpBaseDialog.CpDialogBottomListCallBack {
    final PayDialogHelper.BatteryCallback callback;
    /**
     * Must hold BatteryDialogBean items in the same order as the dialog rows, or the cast in sure
     * fails or picks the wrong item.
     */
    final List list;

    BatteryListCallback(PayDialogHelper.BatteryCallback batteryCallback, List list) {
        this.callback = batteryCallback;
        this.list = list;
    }

    @Override
    public void sure(CpBaseDialogAdapter cpBaseDialogAdapter, View view, int i) {
        // 点击相应的列表项，执行回调
        callback.onBatterySelected((BatteryDialogBean) list.get(i));
    }

    @Override
    public void cancel() {
        // do nothing
    }
}
