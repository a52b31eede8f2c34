/*
 * Dialog button handler that starts location on the shared LocationHelper and then sets confirmed,
 * so the flag changes only after startLocation returns.
 */
package com.bribeno.fangxiangjia.utils.location;

import android.content.DialogInterface;

class DialogConfirmListener implements DialogInterface.OnClickListener {
    final LocationHelper helper;

    DialogConfirmListener(LocationHelper locationHelper) {
        this.helper = locationHelper;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.helper.startLocation();
        this.helper.confirmed = true;
    }
}
