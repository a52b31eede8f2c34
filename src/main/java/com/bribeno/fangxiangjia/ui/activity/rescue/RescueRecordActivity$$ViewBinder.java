/*
 * Binds RescueRecordActivity's state layout. bind finds the required view with id state_layout in
 * source, failing with the field name if it is absent, and casts it into target.stateLayout;
 * unbind sets it to null.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.bribeno.fangxiangjia.R;

public class RescueRecordActivity$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.activity.rescue.RescueRecordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'");
    target.stateLayout = finder.castView(view, R.id.state_layout, "field 'stateLayout'");
  }

  @Override public void unbind(T target) {
    target.stateLayout = null;
  }
}
