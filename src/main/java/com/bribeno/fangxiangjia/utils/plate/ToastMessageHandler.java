/*
 * Shows error and tip messages the same way, as short toasts in the keyboard view's context. The
 * int argument is handed to Toast.makeText as a string resource id.
 */
package com.bribeno.fangxiangjia.utils.plate;

import android.widget.Toast;

import com.parkingwang.keyboard.MessageHandler;

/**
 * Toast消息处理器
 */
class ToastMessageHandler implements MessageHandler {
    final InputBinder binder;

    ToastMessageHandler(InputBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onMessageError(int message) {
        Toast.makeText(binder.keyboardView.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onMessageTip(int message) {
        Toast.makeText(binder.keyboardView.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
