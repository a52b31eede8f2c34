/*
 * Adapts the cp library's bottom-list dialog callback to BaseDialogCallback. The chosen row index
 * is looked up in the list it was built with, and the item found there is handed to the caller's
 * callback.
 */
package com.bribeno.fangxiangjia.payutils;

import android.view.View;

import cn.lee.cplibrary.util.dialog.BaseDialogBean;
import cn.lee.cplibrary.util.dialog.CpBaseDialog;
import cn.lee.cplibrary.util.dialog.CpBaseDialogAdapter;

import java.util.List;

/**
 * 底部列表对话框回调适配器
 */
final class BottomListCallbackAdapter implements CpBaseDialog.CpDialogBottomListCallBack {
    final PayDialogHelper.BaseDialogCallback callback;
    /**
     * Must be the same list, in the same order, that was given to the dialog builder, because the
     * row index from the dialog is used to read from it directly.
     */
    final List list;

    BottomListCallbackAdapter(PayDialogHelper.BaseDialogCallback callback, List list) {
        this.callback = callback;
        this.list = list;
    }

    @Override
    public void sure(CpBaseDialogAdapter adapter, View view, int i) {
        // An index outside the list throws IndexOutOfBoundsException, and an element that is not a
        // BaseDialogBean throws ClassCastException.
        callback.onBaseItemSelected((BaseDialogBean) list.get(i));
    }

    @Override
    public void cancel() {
        // 取消操作无需处理
    }
}
