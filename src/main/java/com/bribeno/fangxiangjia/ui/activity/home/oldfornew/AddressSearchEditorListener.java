/*
 * Claims only the IME done action from a text field. Returning false for every other action leaves
 * it to the TextView's own handling.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class AddressSearchEditorListener implements TextView.OnEditorActionListener {
    final AddressSearchActivity activity;

    AddressSearchEditorListener(AddressSearchActivity addressSearchActivity) {
        activity = addressSearchActivity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the action id is compared. The view and key event are not read, so a hardware Enter
        // that arrives with another id is not claimed.
        return actionId == EditorInfo.IME_ACTION_DONE;
    }
}
