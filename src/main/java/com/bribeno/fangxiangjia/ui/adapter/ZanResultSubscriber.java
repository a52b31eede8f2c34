/*
 * Receives the result of the request sent from the ellipsis menu dialog. On success it casts the
 * response to DianZanBean and posts EmptyConfig and EmptyFilter events, without reading the
 * returned data or touching any view.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.event2.EmptyConfig;
import com.bribeno.fangxiangjia.event2.EmptyFilter;
import com.bribeno.fangxiangjia.model.DianZanBean;

import org.greenrobot.eventbus.EventBus;

class ZanResultSubscriber extends ResponseSubscriber
{
    final CancelZanCallback parent;

    ZanResultSubscriber(CancelZanCallback parent, BaseActivity activity)
    {
        super(activity);
        this.parent = parent;
    }

    @Override
    protected void onSuccess(BaseResponse data)
    {
        // The cast assumes the response is a DianZanBean; any other response type throws
        // ClassCastException.
        onZanSuccess((DianZanBean) data);
    }

    protected void onZanSuccess(DianZanBean dianZanBean)
    {
        EventBus.getDefault().post(new EmptyConfig());
        EventBus.getDefault().post(new EmptyFilter());
    }
}
