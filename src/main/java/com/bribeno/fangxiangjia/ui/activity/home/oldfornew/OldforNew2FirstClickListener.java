/*
 * Forwards a debounced click to OldforNew2Activity.OnClick and passes the clicked view, so the
 * activity can switch on its id.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldforNew2FirstClickListener extends DebouncingOnClickListener {
    final OldforNew2Activity$$ViewBinder binder;
    final OldforNew2Activity activity;

    OldforNew2FirstClickListener(OldforNew2Activity$$ViewBinder binder, OldforNew2Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This runs only after Butter Knife's debouncing base has let the click through, so quick
        // repeat taps do not reach the activity.
        this.activity.OnClick(view);
    }
}
