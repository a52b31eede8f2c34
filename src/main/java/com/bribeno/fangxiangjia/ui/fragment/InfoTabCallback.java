/*
 * Collects channel tabs for InfoFragment, putting a fixed tab with id "1" first and appending the
 * server tabs after it. Type "0" fills newsTabs and then signals InfoHandler to build the pager.
 * Any other type fills videoTabs without a signal.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.InfoTabBean;

import java.util.List;

class InfoTabCallback extends ResponseSubscriber {
    final InfoFragment infoFragment;
    final String type;

    InfoTabCallback(InfoFragment infoFragment, BaseActivity activity, String type) {
        super(activity);
        this.infoFragment = infoFragment;
        this.type = type;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        this.showTabs((InfoTabBean) response);
    }

    protected void showTabs(InfoTabBean response) {
        List<InfoTabBean.DataBean> data = response.getData();
        if ("0".equals(type)) {
            // Tabs are appended, not replaced, so a second response for the same type adds another
            // fixed tab and repeats the server tabs.
            infoFragment.newsTabs.add(new InfoTabBean.DataBean("1", "推荐"));
            infoFragment.newsTabs.addAll(data);
            infoFragment.handler.sendEmptyMessage(0);
        } else {
            infoFragment.videoTabs.add(new InfoTabBean.DataBean("1", "推荐"));
            infoFragment.videoTabs.addAll(data);
        }
    }

}
