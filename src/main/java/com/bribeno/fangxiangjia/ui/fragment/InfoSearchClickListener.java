/*
 * Opens InfoSearchActivity when InfoFragment's search view is clicked, without passing any extras
 * or inspecting the clicked view.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import com.bribeno.fangxiangjia.ui.activity.info.InfoSearchActivity;

class InfoSearchClickListener implements View.OnClickListener {

    final InfoFragment infoFragment;

    InfoSearchClickListener(InfoFragment infoFragment) {
        this.infoFragment = infoFragment;
    }

    @Override
    public void onClick(View view){
        infoFragment.startActivityClass(InfoSearchActivity.class);
    }
}
