/*
 * Forwards a debounced click on the new-address back view to NewAddressActivity.OnClick. The
 * ButterKnife base class drops repeat clicks that arrive before it re-enables itself, then calls
 * doClick.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewAddressBackClickListener extends DebouncingOnClickListener {
    final NewAddressActivity$$ViewBinder binder;
    final NewAddressActivity activity;

    NewAddressBackClickListener(NewAddressActivity$$ViewBinder binder, NewAddressActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
