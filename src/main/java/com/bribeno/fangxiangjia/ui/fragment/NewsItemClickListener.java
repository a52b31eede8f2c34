/*
 * Item click listener for NewsFragment's list: it takes the row at the clicked position and passes
 * its id, article message text, ArticalPlCount and getZanStatus value to
 * jumpInfoTextDetailActivity.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.model.InfoNewsBean;

/**
 * Opens the tapped news row's article detail.
 */
class NewsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final NewsFragment fragment;

    NewsItemClickListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The position is used directly as the index, so dataList must stay in step with the
        // adapter's rows.
        InfoNewsBean.DataBean dataBean = fragment.dataList.get(i);
        fragment.activity.jumpInfoTextDetailActivity(dataBean.getId(), dataBean.getArticalMessageText(),
                dataBean.getArticalPlCount(), fragment.getZanStatus(dataBean));
    }
}
