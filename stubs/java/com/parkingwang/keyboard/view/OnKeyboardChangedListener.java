// Stand-in for the parkingwang plate keyboard's OnKeyboardChangedListener: key presses and keyboard changes of a KeyboardView.
package com.parkingwang.keyboard.view;

import com.parkingwang.keyboard.engine.KeyboardEntry;

public interface OnKeyboardChangedListener {

    void onTextKey(String text);

    void onDeleteKey();

    void onConfirmKey();

    /** The keyboard now offers the keys of this entry. */
    void onKeyboardChanged(KeyboardEntry keyboard);

    /** Does nothing; extend it and override what is needed. */
    class Simple implements OnKeyboardChangedListener {

        @Override
        public void onTextKey(String text) {
        }

        @Override
        public void onDeleteKey() {
        }

        @Override
        public void onConfirmKey() {
        }

        @Override
        public void onKeyboardChanged(KeyboardEntry keyboard) {
        }
    }
}
