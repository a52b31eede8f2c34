/*
 * Sends a debounced click to OldforNew2Activity.OnClick along with the clicked view, so a single
 * activity handler can serve several views.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldforNew2ThirdClickListener extends DebouncingOnClickListener {
    final OldforNew2Activity$$ViewBinder binder;
    final OldforNew2Activity activity;

    OldforNew2ThirdClickListener(OldforNew2Activity$$ViewBinder binder, OldforNew2Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only through the debouncing base, which drops repeat taps that land before it
        // resets.
        this.activity.OnClick(view);
    }
}
