/*
 * Forwards key events from the keyboard to every listener registered on the InputBinder. At each
 * event it reads the current number and completion state from the input view.
 */
package com.bribeno.fangxiangjia.utils.plate;

import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.view.OnKeyboardChangedListener;

class KeyboardInputListener extends OnKeyboardChangedListener.Simple {
    final InputBinder binder;

    KeyboardInputListener(InputBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onTextKey(String key) {
        notifyListeners();
    }

    @Override
    public void onDeleteKey() {
        notifyListeners();
    }

    @Override
    public void onConfirmKey() {

        // 点击完成时，只提供一次回调
        String number = binder.inputView.getNumber();
        // Sends the completion flag as false here, unlike the true that notifyListeners sends when
        // the input fills up.
        for (OnInputChangedListener listener : binder.listeners) {
            listener.onCompleted(number, false);
        }

    }

    private void notifyListeners() {
        final boolean completedNow = binder.inputView.isCompleted();
        final String numberNow = binder.inputView.getNumber();
        // Because of the finally block, onCompleted(number, true) still fires when a listener
        // throws from onChanged. The exception then propagates after it.
        try {
            for (OnInputChangedListener listener : binder.listeners) {
                listener.onChanged(numberNow, completedNow);
            }
        } finally {
            if (completedNow) {
                // 输入完整时触发完成回调
                for (OnInputChangedListener listener : binder.listeners) {
                    listener.onCompleted(numberNow, true);
                }
            }
        }

    }

}
