/*
 * Click listener that dismisses the Dialog it was built with, no matter which view is clicked.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Dialog;
import android.view.View;

final class DialogDismissListener implements View.OnClickListener {
    final Dialog dialog;

    DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
