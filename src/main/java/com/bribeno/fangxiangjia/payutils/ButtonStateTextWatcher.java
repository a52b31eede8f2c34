/*
 * Keeps a button's look and clickability in step with an input field. After each edit, empty text
 * gives the grey style and stops clicks, and any other text gives the gradient style and allows
 * them.
 */
package com.bribeno.fangxiangjia.payutils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;

/**
 *
 *根据输入内容改变按钮的样式
 */
final class ButtonStateTextWatcher implements TextWatcher {
    final Button button;
    final BaseActivity activity;

    ButtonStateTextWatcher(Button button, BaseActivity activity) {
        this.button = button;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Runs after every change, including text set from code, so the button always follows the
        // current text; the other two watcher callbacks do nothing.
        if (ObjectUtils.isEmpty(editable.toString())) {
            button.setBackground(activity.getResources().getDrawable(R.drawable.shape_sd4_c2));
            button.setTextColor(activity.getResources().getColor(R.color.font_d4));
            button.setClickable(false);
        } else {
            button.setBackground(activity.getResources().getDrawable(R.drawable.shape_gradient_c2));
            button.setTextColor(activity.getResources().getColor(R.color.white));
            button.setClickable(true);
        }
    }
}
