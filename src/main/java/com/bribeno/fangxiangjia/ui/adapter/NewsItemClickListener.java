/*
 * Opens the detail screen for the article whose picture grid was tapped. The article is fixed when
 * the listener is made, so the tapped position and view are not used.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.InfoNewsBean;

class NewsItemClickListener implements BaseQuickAdapter.OnItemClickListener
{
    final InfoNewsAdapter adapter;
    final InfoNewsBean.DataBean bean;

    NewsItemClickListener(InfoNewsAdapter parent, InfoNewsBean.DataBean article)
    {
        this.adapter = parent;
        this.bean = article;
    }

    /**
     * The adapter parameter is the inner PicAdapter and shadows the field, hence this.adapter for
     * the news adapter.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position)
    {
        InfoNewsBean.DataBean article = bean;
        final String id = article.getId();
        // In type "3" lists the detail screen opens at once. Elsewhere it opens only after the
        // countArticleView request succeeds, so a failed request opens nothing.
        if ("3".equals(this.adapter.type))
        {
            this.adapter.activity.jumpInfoTextDetailActivity(id, article.getArticalMessageText(), article.getArticalPlCount(), this.adapter.getCollectStatus(article));
        } else
        {
            ApiClient.countArticleView(this.adapter.activity.getBaseApplication().getToken2(), id)
                    .subscribe(new NewsDetailSubscriber(this, this.adapter.activity, id, article));
        }
    }
}
