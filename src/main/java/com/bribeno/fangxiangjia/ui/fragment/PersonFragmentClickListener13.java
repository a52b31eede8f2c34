/*
 * Passes clicks on a view bound by PersonFragment's binder on to that fragment's OnClick handler.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonFragmentClickListener13 extends DebouncingOnClickListener {
    final PersonFragment$$ViewBinder binder;
    final PersonFragment fragment;

    PersonFragmentClickListener13(PersonFragment$$ViewBinder viewBinder, PersonFragment personFragment) {
        super();
        binder = viewBinder;
        fragment = personFragment;
    }

    @Override
    public void doClick(View view) {
        // Only clicks accepted by the debouncing base class reach here; the clicked view is
        // forwarded as is.
        fragment.OnClick(view);
    }
}
