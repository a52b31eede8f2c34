/*
 * Bottom-list dialog callback that opens navigation in the chosen map app, passing the activity
 * and the navigation parameters given at construction.
 */
package com.bribeno.fangxiangjia.utils.map;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.lee.cplibrary.util.dialog.BaseDialogBean;
import cn.lee.cplibrary.util.dialog.CpBaseDialog;
import cn.lee.cplibrary.util.dialog.CpBaseDialogAdapter;

import java.util.List;
import java.util.Map;

final class MapSelectListener implements CpBaseDialog.CpDialogBottomListCallBack {
    final List items;

    final Activity activity;

    final Map params;

    MapSelectListener(List items, Activity activity, Map params) {
        this.items = items;
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void sure(CpBaseDialogAdapter dialogAdapter, View view, int position) {
        // items is a raw List, so this cast fails at runtime if the element is not a
        // BaseDialogBean.
        BaseDialogBean bean = (BaseDialogBean) items.get(position);
        String str = bean.getName();
        // The match is on the exact display name. A name other than these three labels does
        // nothing, and so does cancel.
        if (str.equals("百度地图")) {
            MapNavigator.openBaidu(activity, params);
        } else if (str.equals("高德地图")) {
            MapNavigator.openGaode(activity, params);
        } else if (str.equals("腾讯地图")) {
            MapNavigator.openTencent((Context) activity, params);
        }
    }

    @Override
    public void cancel() {

    }
}
