package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import com.bribeno.fangxiangjia.model.ScrollNewsBean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Click on the older home page's notice flipper: opens the shown notice's web page when its jump
 * flag is "0" and logs the click.
 */
class UserSession implements View.OnClickListener {
    final HomeFragment fragment;

    final List<ScrollNewsBean.DataBean> newsList;

    UserSession(HomeFragment homeFragment, List<ScrollNewsBean.DataBean> items) {
        fragment = homeFragment;
        newsList = items;
    }

    @Override
    public void onClick(View v) {
        ScrollNewsBean.DataBean dataBean = newsList.get(fragment.noticeFlipper.getDisplayedChild());
        if ("0".equals(dataBean.getAdMessageJump())) {
            fragment.startWebview(dataBean.getAdMessageName(), dataBean.getAdMessageAdurlAndroid());
        }
        Map<String, String> map = new HashMap<>();
        map.put("scrollMessageName", dataBean.getAdMessageName());
        AnalyticsHelper.logCountEvent(fragment.activity, "home_scrollMessage", map);
    }
}
