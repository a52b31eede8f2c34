/*
 * Handles a tap on an article's ellipsis icon by showing a bottom list dialog with one option.
 * Choosing it runs CancelZanCallback, which reads this listener's adapter and article to build its
 * request.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.view.View;

import cn.lee.cplibrary.util.dialog.BaseDialogBean;

import com.bribeno.fangxiangjia.model.InfoNewsBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

import java.util.ArrayList;
import java.util.List;

class MoreClickListener implements View.OnClickListener
{
    final InfoNewsAdapter parent;
    final InfoNewsBean.DataBean bean;

    MoreClickListener(InfoNewsAdapter parent, InfoNewsBean.DataBean article)
    {
        this.parent = parent;
        this.bean = article;
    }

    @Override
    public void onClick(View v)
    {
        List<BaseDialogBean> dialogBeanList = new ArrayList<>();
        dialogBeanList.add(new BaseDialogBean("取消点赞"));
        PayDialogHelper.showBottomListDialog(parent.activity, dialogBeanList, new CancelZanCallback(this));
    }
}
