/*
 * Shows the popup keyboard on its window each time any field of the input view is selected,
 * whatever the position.
 */
package com.bribeno.fangxiangjia.utils.plate;

import android.view.Window;

import com.parkingwang.keyboard.view.InputView;

class WindowFieldSelectListener implements InputView.OnFieldViewSelectedListener {
    final KeyboardPopup popup;
    final Window window;

    WindowFieldSelectListener(KeyboardPopup popup, Window window) {
        this.popup = popup;
        this.window = window;
    }

    @Override
    public void onSelectedAt(int position) {
        popup.showWindow(window);
    }
}
