/*
 * Switches the information page between news and video when the radio selection changes. The
 * chosen button is set to 20sp and the other to 17sp, and channelType and the tab list are
 * switched. The fragment list is then rebuilt with one NewsFragment or VideoFragment per tab
 * before the pager is told to refresh.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.widget.RadioGroup;

import cn.lee.cplibrary.util.ScreenUtil;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.event2.ContentType;

class InfoRadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final InfoFragment infoFragment;

    InfoRadioCheckedListener(InfoFragment infoFragment) {
        this.infoFragment = infoFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        // Cleared on every change, so a checked id other than rb_news or rb_video leaves the pager
        // with no pages.
        infoFragment.fragments.clear();
        if (checkId == R.id.rb_news) {
            infoFragment.rbNews.setTextSize(ScreenUtil.sp(infoFragment.activity,20.0F));
            infoFragment.rbVideo.setTextSize(ScreenUtil.sp(infoFragment.activity,17.0F));
            infoFragment.channelType = ContentType.NEWS_TYPE;
            infoFragment.fillNewsTabs(true);
            for (int i = 0; i < infoFragment.tabs.size(); i++) {
                infoFragment.fragments.add(new NewsFragment(infoFragment.channelType, infoFragment.tabs.get(i),"1"));
            }
        } else if (checkId == R.id.rb_video) {
            infoFragment.rbNews.setTextSize(ScreenUtil.sp(infoFragment.activity,17.0F));
            infoFragment.rbVideo.setTextSize(ScreenUtil.sp(infoFragment.activity,20.0F));
            infoFragment.channelType = ContentType.VIDEO_TYPE;
            infoFragment.fillVideoTabs(true);
            for (int i = 0; i < infoFragment.tabs.size(); i++) {
                infoFragment.fragments.add(new VideoFragment(infoFragment.channelType, infoFragment.tabs.get(i),"1"));
            }
        }
        // vpAdapter exists only after InfoHandler has built it, so a switch before that just
        // updates the lists.
        if (infoFragment.vpAdapter != null) {
            infoFragment.vpAdapter.notifyDataSetChanged();
        }
        if (infoFragment.tabs != null && infoFragment.tabs.size() > 0) {
            infoFragment.tabLayout.getTabAt(0).select();
        }
    }
}
