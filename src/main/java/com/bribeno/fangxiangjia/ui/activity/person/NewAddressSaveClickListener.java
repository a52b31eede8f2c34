/*
 * Routes a debounced save click to NewAddressActivity.OnClick, the same method the back listener
 * calls, passing the clicked view along.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewAddressSaveClickListener extends DebouncingOnClickListener {
    final NewAddressActivity$$ViewBinder binder;
    final NewAddressActivity activity;

    NewAddressSaveClickListener(NewAddressActivity$$ViewBinder binder, NewAddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
