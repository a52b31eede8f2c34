/*
 * Closes the search screen: a click on the bound view calls
 * InfoSearchActivity.finishCurrentActivity.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

class SearchBackClickListener implements View.OnClickListener {
    final InfoSearchActivity activity;

    SearchBackClickListener(InfoSearchActivity infoSearchActivity) {
        this.activity = infoSearchActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finishCurrentActivity();
    }
}
