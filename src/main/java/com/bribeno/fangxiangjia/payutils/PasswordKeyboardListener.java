/*
 * Mirrors a custom password keyboard into a PayPsdInputView: each key press appends its text, and
 * delete removes the last character.
 */
package com.bribeno.fangxiangjia.payutils;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.widget.edittext.PayPsdInputView;
import cn.lee.cplibrary.widget.keyboardview.PwdKeyboardView;

/**
 *
 * 密码键盘监听器OnKeyListener的子类。把按键内容同步到密码框。
 */
final class PasswordKeyboardListener implements PwdKeyboardView.OnKeyListener {
    final PayPsdInputView passwordView;

    PasswordKeyboardListener(PayPsdInputView payPsdInputView) {
        this.passwordView = payPsdInputView;
    }

    @Override
    public void onInput(String text) {
        // 输入了相应的输入内容，记录下密码
        LogUtil.i("", "", "onInput");
        passwordView.append(text);
        LogUtil.i("", "", "onInput: length = " + passwordView.getText().length());
    }

    @Override
    public void onDelete() {
        LogUtil.i("", "", "onDelete:  ");
        // Rebuilds the text without its last character, e.g. "123" becomes "12"; on empty text
        // delete does nothing, so substring never gets a negative end.
        String content = passwordView.getText().toString();
        if (content.length() > 0)
            passwordView.setText(content.substring(0, content.length() - 1));
    }
}
