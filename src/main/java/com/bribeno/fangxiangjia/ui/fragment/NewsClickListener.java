/*
 * Opens the news item currently shown in the home screen's notice flipper in a web view when its
 * jump flag is "0". On every click it logs the item's name as a "home_scrollMessage" count event.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import com.bribeno.fangxiangjia.model.ScrollNewsBean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class NewsClickListener implements View.OnClickListener {
    final NewHomeFragment fragment;

    final List newsList;

    NewsClickListener(NewHomeFragment fragmentIn, List newsListIn) {
        fragment = fragmentIn;

        newsList = newsListIn;
    }

    @Override
    public void onClick(View v) {
        // The flipper's displayed child index is used as the list index, so the flipper's children
        // must be in the same order as newsList.
        int displayId = fragment.noticeFlipper.getDisplayedChild();
        ScrollNewsBean.DataBean dataBean = (ScrollNewsBean.DataBean) newsList.get(displayId);
        if ("0".equals(dataBean.getAdMessageJump())) {
            String title = dataBean
                    .getAdMessageName();
            String url = dataBean
                    .getAdMessageAdurlAndroid();
            fragment.startWebview(title, url);
        }
        Map<String, String> map = new HashMap<>();
        map.put("scrollMessageName", dataBean.getAdMessageName());
        AnalyticsHelper.logCountEvent(fragment.activity, "home_scrollMessage", map);
    }
}
