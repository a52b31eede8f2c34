/*
 * Action callback for the insurance detail dialog. When the dialog's action fires, it checks the
 * row's checkbox, which runs KindCheckedListener and selects that kind.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

class KindDetailCallback implements PayDialogHelper.ActionCallback
{
    final KindDetailClickListener parent;

    KindDetailCallback(KindDetailClickListener parent)
    {
        this.parent = parent;
    }

    @Override
    public void onAction()
    {
        parent.checkBox.setChecked(true);
    }
}
