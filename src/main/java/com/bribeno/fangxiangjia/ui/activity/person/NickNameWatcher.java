/*
 * Colours the title-bar right action by whether the nickname input holds any non-space text: green
 * when it does, and the font_d4 colour when it is empty. Only the colour changes here.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.text.Editable;
import android.text.TextWatcher;

import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.R;

class NickNameWatcher implements TextWatcher {
    final NickNameActivity activity;

    NickNameWatcher(NickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: "  " trims to empty and gets font_d4, while " a " trims to "a" and turns green.
        String nick = s.toString().trim();
        if (ObjectUtils.isEmpty(nick))
            activity.tvRight.setTextColor(activity.getResources().getColor(R.color.font_d4));
        else
            activity.tvRight.setTextColor(activity.getResources().getColor(R.color.green));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
