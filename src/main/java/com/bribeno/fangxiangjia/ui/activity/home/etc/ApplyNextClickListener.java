/*
 * Guards the next step of an ETC application: with no plate number in ETCApplyActivity.carNo it
 * only shows a toast, otherwise it calls submitApply.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

import cn.lee.cplibrary.util.ObjectUtils;

class ApplyNextClickListener implements View.OnClickListener {
    final ETCApplyActivity activity;

    ApplyNextClickListener(ETCApplyActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onClick(View v) {
        // carNo is filled by PlateInputListener.onCompleted once the plate keyboard reports a
        // finished entry.
        if (ObjectUtils.isEmpty(activity.carNo)){
            activity.toast("");
        }else {
            activity.submitApply();
        }
    }
}
