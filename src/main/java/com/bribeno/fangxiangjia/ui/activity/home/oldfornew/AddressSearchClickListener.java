/*
 * Keeps a reference to the address search screen for a click listener whose click handler takes no
 * action.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

class AddressSearchClickListener implements View.OnClickListener {
    final AddressSearchActivity activity;

    AddressSearchClickListener(AddressSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    }
}
