/*
 * Click handler for a kind's detail area. It opens the insurance detail dialog with the kind's
 * detail text and a KindDetailCallback, so the dialog's action checks this row's CheckBox and
 * follows the normal selection path.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.bribeno.fangxiangjia.model.NewInsuranceKindBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class KindDetailClickListener implements View.OnClickListener
{
    final InsuranceKindAdapter adapter;
    final NewInsuranceKindBean.DataBean bean;
    final CheckBox checkBox;

    KindDetailClickListener(InsuranceKindAdapter parent, NewInsuranceKindBean.DataBean kind, CheckBox cb)
    {
        this.adapter = parent;
        this.bean = kind;
        this.checkBox = cb;
    }

    @Override
    public void onClick(View v)
    {
        PayDialogHelper.createInsuranceDetailDialog(adapter.activity, false, bean.getINSURANCE_DETAIL(), new KindDetailCallback(this));
    }
}
