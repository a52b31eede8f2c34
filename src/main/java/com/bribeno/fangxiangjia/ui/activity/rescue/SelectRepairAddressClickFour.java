/*
 * Passes a click on a bound view to SelectRepairAddressActivity.onClick, which gets the clicked
 * view and can branch on its id.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectRepairAddressClickFour extends DebouncingOnClickListener {
    final SelectRepairAddressActivity$$ViewBinder binder;
    final SelectRepairAddressActivity activity;

    SelectRepairAddressClickFour(SelectRepairAddressActivity$$ViewBinder binder, SelectRepairAddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Runs only when the DebouncingOnClickListener base lets the click through, so quick
        // repeat taps do not all reach the activity.
        activity.onClick(p0);
    }
}
