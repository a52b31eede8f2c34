/*
 * Click handler for an article's collect counter in InfoNewsAdapter rows. When the login check
 * passes, it sends likeArticle for the article and hands the response to ZanSubscriber, which
 * redraws the icon on the TextView held here.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.InfoNewsBean;

class CollectClickListener implements View.OnClickListener
{
    final InfoNewsAdapter parent;
    final InfoNewsBean.DataBean bean;
    final TextView view;

    CollectClickListener(InfoNewsAdapter parent, InfoNewsBean.DataBean article, TextView tv)
    {
        this.parent = parent;
        this.bean = article;
        this.view = tv;
    }

    @Override
    public void onClick(View v)
    {
        // When checkLogin returns false, no request is sent and the icon stays as it is.
        if (parent.activity.getBaseApplication().checkLogin(parent.activity))
        {
            ApiClient.likeArticle(parent.activity.getBaseApplication().getToken2(), bean.getId(), "1")
            .subscribe(new ZanSubscriber(this, parent.activity));
        }
    }
}
