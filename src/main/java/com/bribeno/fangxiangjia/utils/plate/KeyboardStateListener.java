/*
 * Keyboard callback that writes key presses into the InputBinder's InputView. autoAdvance is read
 * on every key, so changing it takes effect on the very next keystroke, and deletion works the
 * same either way.
 */
package com.bribeno.fangxiangjia.utils.plate;

import com.parkingwang.keyboard.view.OnKeyboardChangedListener;

/**
 * 把键盘按键写入输入框：输入字符后按设置跳到下一位，删除键清掉最后一位
 */
class KeyboardStateListener extends OnKeyboardChangedListener.Simple {
    final InputBinder binder;

    KeyboardStateListener(InputBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onTextKey(String text) {
        binder.inputView.updateSelectedChar(text);
        if (binder.autoAdvance) {
            binder.inputView.performNextFieldView();
        } else {
            binder.inputView.rePerformCurrentFieldView();
        }
    }

    @Override
    public void onDeleteKey() {
        binder.inputView.removeLastCharOfNumber();
    }
}
