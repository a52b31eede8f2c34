/*
 * Shows the plate keyboard in a popup over an Activity window. attach2 must run first: it creates
 * the InputBinder once with toast messages and registers a listener that shows the keyboard
 * whenever a field of the input view is selected. Until then, getBinder, showWindow and
 * dismissWindow throw IllegalStateException.
 */
package com.bribeno.fangxiangjia.utils.plate;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import com.parkingwang.keyboard.PopupHelper;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;

/**
 * PopupWindow 形式弹出车牌键盘。
 */
public class KeyboardPopup {

    private final KeyboardView keyboardView;
    private InputBinder binder;
    private boolean cancelable = false;

    public KeyboardPopup(Context context) {
        keyboardView = new KeyboardView(context);
    }

    /**
     * 绑定：输入框与Activity的Window。
     */
    public void attach2(InputView inputView, Activity context) {
        // Reset on every attach, so PopupHelper always receives false here.
        cancelable = false;
        bindToWindow(inputView, context.getWindow());
    }

    private void bindToWindow(InputView inputView, Window window) {
        // Later calls are ignored, even with a different input view or Activity, so the first
        // pairing stays bound.
        if (null == binder) {
            binder = InputBinder.create(keyboardView, inputView);
            binder.useToastMessages();
            inputView.addOnFieldViewSelectedListener(new WindowFieldSelectListener(this, window));
        }
    }

    /**
     * 获取键盘输入绑定控制器对象。
     */
    public InputBinder getBinder() {
        return requireBinder();
    }

    /**
     * 显示键盘到指定Window。
     */
    public void showWindow(Window window) {
        requireBinder();
        PopupHelper.showToWindow(window, keyboardView, cancelable);
    }

    /**
     * 关闭键盘。
     */
    public void dismiss(Activity activity) {
        dismissWindow(activity.getWindow());
    }

    /**
     * 关闭WINDOW键盘。
     */
    public void dismissWindow(Window window) {
        requireBinder();
        PopupHelper.dismissFromWindow(window);
    }

    /**
     * 当前键盘是否正在显示。
     */
    public boolean isKeyboardShown() {
        // Works without attach2, because the keyboard view exists from construction.
        return keyboardView.isShown();
    }

    private InputBinder requireBinder() {
        if (null == binder) {
            throw new IllegalStateException("Try attach() first");
        }
        return binder;
    }

}
