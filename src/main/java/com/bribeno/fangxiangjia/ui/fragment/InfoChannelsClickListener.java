/*
 * Opens AllChannelsActivity for the channel tab currently selected in InfoFragment. It records
 * that tab's id in channelId and passes the id, the whole tab list and the content type as extras.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.bribeno.fangxiangjia.ui.activity.info.AllChannelsActivity;

import java.io.Serializable;

class InfoChannelsClickListener implements View.OnClickListener {
    final InfoFragment infoFragment;

    InfoChannelsClickListener(InfoFragment infoFragment) {
        this.infoFragment = infoFragment;
    }

    @Override
    public void onClick(View view){
        int tabPosition = infoFragment.tabLayout.getSelectedTabPosition();
        // getSelectedTabPosition returns -1 when no tab is selected, for example before any tabs
        // exist, so a toast is shown instead.
        if (tabPosition < 0) {
            infoFragment.showToast("暂无频道数据");
        } else {
            Intent intent = new Intent();
            infoFragment.channelId = infoFragment.tabs.get(tabPosition).getId();
            intent.putExtra("selectedTabId", infoFragment.channelId);
            intent.putExtra("tabList", (Serializable)infoFragment.tabs);
            intent.putExtra("infoType", infoFragment.channelType);
            infoFragment.startActivityWithIntent(intent, AllChannelsActivity.class);
        }
    }
}
