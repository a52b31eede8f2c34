/*
 * Pay-dialog action callback whose onAction does nothing.
 */
package com.bribeno.fangxiangjia.utils.map;

import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

final class AllSuccessClickListener implements PayDialogHelper.ActionCallback {
    @Override
    public void onAction() {

    }
}
