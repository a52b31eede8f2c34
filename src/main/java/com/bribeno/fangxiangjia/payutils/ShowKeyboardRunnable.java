/*
 * Toggles the activity's soft keyboard, so it hides the keyboard when it is already shown;
 * HIDE_NOT_ALWAYS allows a later hide unless it was forced open.
 */
package com.bribeno.fangxiangjia.payutils;

import android.view.inputmethod.InputMethodManager;
import android.content.Context;

import com.bribeno.fangxiangjia.base.BaseActivity;

/**
 * 切换软键盘的显示状态
 */
final class ShowKeyboardRunnable implements Runnable {
    final BaseActivity activity;

    ShowKeyboardRunnable(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void run() {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
