/*
 * Builds the news pager once the news tabs arrive. InfoTabCallback sends message 0, and this
 * handler creates one NewsFragment per tab and attaches a new VpAdapter to the ViewPager. It then
 * links the TabLayout, loads channels and selects the first tab.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.os.Handler;
import android.os.Message;

class InfoHandler extends Handler {
    final InfoFragment infoFragment;

    InfoHandler(InfoFragment infoFragment) {
        this.infoFragment = infoFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                infoFragment.fillNewsTabs(false);
                for (int i = 0; i < infoFragment.tabs.size(); i++) {
                    infoFragment.fragments.add(new NewsFragment(infoFragment.channelType, infoFragment.tabs.get(i),"1"));
                }
                //适配器
                infoFragment.vpAdapter = infoFragment.new VpAdapter(infoFragment.getChildFragmentManager());
                infoFragment.vp.setAdapter(infoFragment.vpAdapter);
                // setupWithViewPager rebuilds the tabs from the adapter, so it must follow
                // setAdapter and come before tab 0 is selected.
                infoFragment.tabLayout.setupWithViewPager(infoFragment.vp);
                infoFragment.loadChannels("1");
                infoFragment.tabLayout.getTabAt(0).select();
                break;
        }
    }
}
