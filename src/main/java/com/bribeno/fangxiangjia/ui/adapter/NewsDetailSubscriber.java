/*
 * Handles the response to the article view-count request sent by NewsItemClickListener. On success
 * it opens the detail screen with the article's text, comment count and InfoNewsAdapter's collect
 * status, then posts an EmptyConfig event. Only onSuccess is overridden, so on failure no detail
 * screen opens.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.event2.EmptyConfig;
import com.bribeno.fangxiangjia.model.InfoNewsBean;

import org.greenrobot.eventbus.EventBus;

class NewsDetailSubscriber extends ResponseSubscriber<BaseResponse>
{
    final NewsItemClickListener parent;
    final String id;
    final InfoNewsBean.DataBean bean;

    NewsDetailSubscriber(NewsItemClickListener parent, BaseActivity activity, String id, InfoNewsBean.DataBean data)
    {
        super(activity);
        this.parent = parent;
        this.id = id;
        this.bean = data;
    }

    @Override
    protected void onSuccess(BaseResponse data)
    {
        parent.adapter.activity.jumpInfoTextDetailActivity(id, bean.getArticalMessageText(), bean.getArticalPlCount(), this.parent.adapter.getCollectStatus(bean));
        EventBus.getDefault().post(new EmptyConfig());
    }
}
