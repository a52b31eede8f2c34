/*
 * Routes a tap on a home-page banner by the banner's jump type, then logs an analytics count for
 * it. Type "0" opens the banner's Android URL in a web page, and type "1" either posts a
 * ReloginEvent or opens an activity, depending on words in the banner name. When the name is
 * empty, nothing opens and only a log line is written. The activity and its application are
 * reached through the owning ImageLoopAdapter.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.view.View;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.event.ReloginEvent;
import com.bribeno.fangxiangjia.model.BannersBean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance is built per page view by ImageLoopAdapter.getView and holds that page's banner and
 * jump type.
 */
class BannerClickListener implements View.OnClickListener {
    final ImageLoopAdapter adapter;
    final BannersBean.DataBean banner;
    final String type;

    BannerClickListener(ImageLoopAdapter adapter, BannersBean.DataBean banner, String type) {
        this.adapter = adapter;
        this.banner = banner;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        final String adMessageName = banner.getAdMessageName();
        String adMessageAdurlAndroid = banner.getAdMessageAdurlAndroid();
        if (!ObjectUtils.isEmpty(adMessageName)) {
            if ("0".equals(type)) {
                if (ObjectUtils.isEmpty(adMessageName) || !adMessageName.contains("亦尔")) {
                    // Names without the marker text open a plain web page with the URL unchanged.
                    adapter.activity.jumpBaseWebViewActivity(adMessageName, adMessageAdurlAndroid);
                } else if (adapter.activity.getBaseApplication().checkLogin(adapter.activity)) {
                    // The user's mobile value is appended directly to the end of the URL, with no
                    // separator added.
                    adMessageAdurlAndroid = adMessageAdurlAndroid + adapter.activity.getBaseApplication().getMobile2();
                    adapter.activity.jumpWXBaseWebViewActivity(adMessageName, adMessageAdurlAndroid);
                }
            } else if ("1".equals(type)) {
                if (!ObjectUtils.isEmpty(adMessageName)) {
                    // Checks run in this order, so a name containing both "头条" and "救援" posts only
                    // ReloginEvent(3).
                    if (adMessageName.contains("头条")) {
                        EventBus.getDefault().post(new ReloginEvent(3));
                    } else if (adMessageName.contains("救援")) {
                        EventBus.getDefault().post(new ReloginEvent(2));
                    } else if (!ObjectUtils.isEmpty(adMessageName) && adMessageName.contains("以旧换新")) {
                        EventBus.getDefault().post(new ReloginEvent(1));
                    } else {
                        // The URL is read again from the banner and passed to jumpActivity, which
                        // takes the URL string here, not a class.
                        adapter.activity.jumpActivity(banner.getAdMessageAdurlAndroid());
                    }
                } else {
                    LogUtil.i("", "adMessageName is null");
                }
            }

            //统计Banner的用户使用情况
            Map<String, String> map = new HashMap<>();
            // This runs for every non-empty name, whatever the type, even when no branch above
            // navigated.
            map.put("adMessageName", adMessageName);
            AnalyticsHelper.logCountEvent(adapter.activity, "home_banner", map);

        } else {
            LogUtil.i("", "adMessageJump is null");
        }
    }
}
