/*
 * Opens a call dialog for an SOS list item's contact phone. The adapter, item and source string
 * are kept so SosCallPhoneCallback can reach them through this listener.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import com.bribeno.fangxiangjia.model.SosBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class SosCallClickListener implements View.OnClickListener {
    final SosBean.DataBeanX.DataBean bean;
    final SosFragment.SosAdapter owner;
    final String source;

    SosCallClickListener(SosFragment.SosAdapter sosAdapter, SosBean.DataBeanX.DataBean dataBean, String str) {
        this.owner = sosAdapter;
        this.bean = dataBean;
        this.source = str;
    }

    @Override
    public void onClick(View view) {
        // This listener is handed to the dialog's callback as its holder, which is how the
        // confirmed call finds the fragment and item.
        PayDialogHelper.createSosCallDialog(owner.fragment.activity, bean.getContactPhone(), new SosCallPhoneCallback(this));
    }
}
