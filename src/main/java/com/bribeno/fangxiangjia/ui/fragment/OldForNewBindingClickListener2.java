/*
 * Forwards clicks on views bound by the trade-in fragment's view binder to the fragment's single
 * OnClick handler.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldForNewBindingClickListener2 extends DebouncingOnClickListener {
    final OldForNewFragment$$ViewBinder binder;
    final OldForNewFragment fragment;

    OldForNewBindingClickListener2(OldForNewFragment$$ViewBinder viewBinder, OldForNewFragment oldForNewFragment) {
        super();
        binder = viewBinder;
        fragment = oldForNewFragment;
    }

    @Override
    public void doClick(View view) {
        // Reached only after the debouncing base class has accepted the click; OnClick gets the
        // original view.
        fragment.OnClick(view);
    }
}
