/*
 * Debounced click listener for an edit-address view; it only forwards the clicked view to the
 * activity's OnClick, so the action is chosen there.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressSaveClickListener extends DebouncingOnClickListener {
    final EditAddressActivity$$ViewBinder binder;
    final EditAddressActivity activity;

    EditAddressSaveClickListener(EditAddressActivity$$ViewBinder binder, EditAddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.OnClick(p0);
    }
}
