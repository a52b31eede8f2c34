/*
 * Closes the video screen by calling finishCurrentActivity on InfoVideoActivity, whatever view was
 * clicked.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

class InfoVideoBackClickListener implements View.OnClickListener {
    final InfoVideoActivity activity;

    InfoVideoBackClickListener(InfoVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishCurrentActivity();

    }
}
