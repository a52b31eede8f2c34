/*
 * Click handler that finishes the owning activity with its exit animation and then hides the soft
 * keyboard for that activity.
 */
package com.bribeno.fangxiangjia.base;

import android.view.View;

import cn.lee.cplibrary.util.SystemUtil;

class CloseButtonListener implements View.OnClickListener {
    final BaseActivity activity;
    CloseButtonListener(BaseActivity baseActivity){
        this.activity=baseActivity;
    }
    @Override
    public void onClick(View view) {
        activity.finishCurrentActivityWhithAnim();
        SystemUtil.closeKeyboard(activity.getSelfActivity());
    }
}
