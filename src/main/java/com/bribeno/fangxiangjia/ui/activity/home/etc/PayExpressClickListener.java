/*
 * Bound to one row of ETCProgressActivity's ProgressAdapter, it opens the ETC progress dialog for
 * that row, passing the row's express values and its getCard_id and getObu_id values.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;

import com.bribeno.fangxiangjia.model.ETCProgressBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class PayExpressClickListener implements View.OnClickListener {
    final ETCProgressActivity.ProgressAdapter parent;

    /**
     * Row data captured when the listener is created; a reused row needs a new listener to show
     * its own data.
     */
    final ETCProgressBean.DataBean data;

    PayExpressClickListener(ETCProgressActivity.ProgressAdapter adapter, ETCProgressBean.DataBean data) {
        this.parent = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        PayDialogHelper.createEtcProgressDialog(parent.outerActivity.getSelfActivity(),data.getExpress(), data.getExpresslist(),
                data.getCard_id(), data.getObu_id());
    }
}
