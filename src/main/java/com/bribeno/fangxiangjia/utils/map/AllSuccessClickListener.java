package com.bribeno.fangxiangjia.utils.map;

import com.bribeno.fangxiangjia.payutils.PayDialogs;

/**
 * Empty callback. Firing the action has no effect.
 */
final class AllSuccessClickListener implements PayDialogs.ActionCallback {
    @Override
    public void onAction() {

    }
}
