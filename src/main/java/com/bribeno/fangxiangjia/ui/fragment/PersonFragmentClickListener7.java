/*
 * Routes clicks from a view bound by PersonFragment's binder into the fragment's shared OnClick
 * handler.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonFragmentClickListener7 extends DebouncingOnClickListener {
    final PersonFragment$$ViewBinder binder;
    final PersonFragment fragment;

    PersonFragmentClickListener7(PersonFragment$$ViewBinder viewBinder, PersonFragment personFragment) {
        super();
        this.binder = viewBinder;
        this.fragment = personFragment;
    }

    @Override
    public void doClick(View view) {
        // Called only for clicks that pass the base class's debounce; the view goes through
        // unchanged.
        this.fragment.OnClick(view);
    }
}
