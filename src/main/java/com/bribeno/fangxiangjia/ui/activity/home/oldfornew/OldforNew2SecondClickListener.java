/*
 * Passes a debounced click on to OldforNew2Activity.OnClick with the clicked view, where the
 * activity can branch on the view id.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldforNew2SecondClickListener extends DebouncingOnClickListener {
    final OldforNew2Activity$$ViewBinder binder;
    final OldforNew2Activity activity;

    OldforNew2SecondClickListener(OldforNew2Activity$$ViewBinder binder, OldforNew2Activity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base calls this only for clicks it accepts, so rapid repeats are dropped
        // before they reach the activity.
        this.activity.OnClick(view);
    }
}
