/*
 * Connects the plate InputView to its keyboard through the shared InputBinder: whenever a field is
 * selected, the keyboard is refreshed from the whole current number and the selected index.
 */
package com.bribeno.fangxiangjia.utils.plate;

import com.parkingwang.keyboard.view.InputView;

/**
 * 输入框选中某一位时，键盘换成这一位可输入的字符
 */
class FieldSelectionListener implements InputView.OnFieldViewSelectedListener {
    final InputBinder binder;

    FieldSelectionListener(InputBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onSelectedAt(int position) {
        binder.keyboardView.update(binder.inputView.getNumber(), position);
    }
}
