/*
 * Validates and submits the feedback text from SuggestActivity. Empty input gets a prompt toast.
 * Otherwise a progress dialog is shown and the feedback API is called with the stored token, with
 * SuggestSubmitObserver handling success.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.api.ApiClient;

class SuggestSubmitClickListener implements View.OnClickListener {
    final SuggestActivity activity;

    SuggestSubmitClickListener(SuggestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Trimmed, so input of only spaces counts as empty.
        String suggestion = activity.et.getText().toString().trim();
        if (ObjectUtils.isEmpty(suggestion)) {
            activity.toast("请先输入建议哦");
        } else {
            CpComDialog.showProgressDialog(activity.getSelfActivity(), "提交中...");
            ApiClient.submitFeedback(activity.baseApplication.getToken2(), suggestion).subscribe(new SuggestSubmitObserver(this, activity.getSelfActivity()));
        }
    }
}
