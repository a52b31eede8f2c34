/*
 * Handles the choice made in the bottom list dialog that MoreClickListener opens. It sends a
 * likeArticle request for that listener's article, using the current token, and
 * ZanResultSubscriber handles the response.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import cn.lee.cplibrary.util.dialog.BaseDialogBean;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class CancelZanCallback implements PayDialogHelper.BaseDialogCallback
{
    final MoreClickListener parent;

    CancelZanCallback(MoreClickListener parent)
    {
        this.parent = parent;
    }

    @Override
    public void onBaseItemSelected(BaseDialogBean dialogBean)
    {
        ApiClient.likeArticle(parent.parent.activity.getBaseApplication().getToken2(), parent.bean.getId(), "1")
                .subscribe(new ZanResultSubscriber(this, parent.parent.activity));
    }
}
