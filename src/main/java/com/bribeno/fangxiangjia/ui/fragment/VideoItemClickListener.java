/*
 * Opens the video detail screen for a tapped list item and logs a browse event for it. The item is
 * looked up by adapter position in the fragment's items list, so that list and the adapter have to
 * stay in step.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.model.InfoNewsBean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.List;

class VideoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final VideoFragment fragment;

    VideoItemClickListener(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        String headImg;
        InfoNewsBean.DataBean dataBean = fragment.items.get(i);
        List<InfoNewsBean.DataBean.FxjAttachmentListBean> fxjAttachmentList = dataBean.getFxjAttachmentList();
        // The first attachment's path serves as the head image; a null or empty attachment list
        // falls back to a constant.
        if (fxjAttachmentList == null || fxjAttachmentList.size() <= 0) {
            headImg = "";
        } else {
            headImg = fxjAttachmentList.get(0).getAttachmentPath();
        }
        fragment.activity.jumpInfoVideoDetailActivity(dataBean.getId(), dataBean.getArticalMessageName(), dataBean
                .getOrderDate(), dataBean.getSource(), dataBean.getArticalPlCount(), headImg, fragment.getZanStatus(dataBean));
        // The category label joins "video" and "_" with the tab's classify name, and uses a
        // constant in place of the name when no tab is set.
        AnalyticsHelper.logBrowseEvent(fragment.activity, dataBean.getId(), dataBean.getArticalMessageName(), "video" +
                "_" + (fragment.tab == null ? "" : fragment.tab.getArticalClassifyName()), 30.0f, fragment.application.getUserId2());
    }
}
