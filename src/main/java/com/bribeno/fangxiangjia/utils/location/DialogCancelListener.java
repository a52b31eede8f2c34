/*
 * Dialog button handler that calls onLocationFailed on the helper's callback, if one is set, when
 * its button is clicked.
 */
package com.bribeno.fangxiangjia.utils.location;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final LocationHelper helper;

    DialogCancelListener(LocationHelper locationHelper) {
        this.helper = locationHelper;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (this.helper.callback != null)
            this.helper.callback.onLocationFailed();
    }
}
