/*
 * Updates the collect counter's icon after the request sent by CollectClickListener, then posts
 * EmptyConfig and EmptyFilter events. The parent chain reaches the adapter's activity for
 * resources and the listener's TextView for the icon.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import cn.lee.cplibrary.util.DrawableUtil;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.event2.EmptyConfig;
import com.bribeno.fangxiangjia.event2.EmptyFilter;
import com.bribeno.fangxiangjia.model.DianZanBean;

import org.greenrobot.eventbus.EventBus;

class ZanSubscriber extends ResponseSubscriber
{
    final CollectClickListener parent;

    ZanSubscriber(CollectClickListener parent, BaseActivity activity)
    {
        super(activity);
        this.parent = parent;
    }

    @Override
    protected void onSuccess(BaseResponse data)
    {
        onZanSuccess((DianZanBean) data);
    }

    protected void onZanSuccess(DianZanBean dianZanBean)
    {
        String data = dianZanBean.getData();
        // Response data "0" draws the plain icon and "1" the collected one. Any other value,
        // including null, leaves the icon unchanged, but both events are still posted.
        if ("0".equals(data))
        {
            DrawableUtil.setDrawableLeft(parent.parent.activity, parent.parent.activity.getResources().getDrawable(R.drawable.news_collect), parent.view, 4);
        } else if ("1".equals(data))
        {
            DrawableUtil.setDrawableLeft(parent.parent.activity, parent.parent.activity.getResources().getDrawable(R.drawable.news_collected), parent.view, 4);
        }
        EventBus.getDefault().post(new EmptyConfig());
        EventBus.getDefault().post(new EmptyFilter());
    }
}
