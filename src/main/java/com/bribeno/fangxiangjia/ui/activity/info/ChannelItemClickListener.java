/*
 * Item click handler for a BaseQuickAdapter list. A tap on any row, whatever its position, makes
 * AllChannelsActivity save and finish.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ChannelItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final  AllChannelsActivity activity;

    ChannelItemClickListener(AllChannelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.saveAndFinish();
    }
}
