/*
 * Any click on the attached view, whatever view it is, calls AllChannelsActivity.saveAndFinish and
 * does nothing else.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

class AllChannelsClickListener implements View.OnClickListener {
    final  AllChannelsActivity activity;

    AllChannelsClickListener(AllChannelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.saveAndFinish();
    }
}
