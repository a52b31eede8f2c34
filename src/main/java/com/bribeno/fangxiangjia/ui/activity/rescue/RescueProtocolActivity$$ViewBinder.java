/*
 * Binds RescueProtocolActivity's web view and button, and routes clicks on the button to the
 * activity's no-argument onClick; unbind clears both fields.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.bribeno.fangxiangjia.R;

public class RescueProtocolActivity$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.activity.rescue.RescueProtocolActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wb, "field 'wb'");
    target.wb = finder.castView(view, R.id.wb, "field 'wb'");
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so onClick and its finish call run once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.wb = null;
    target.btn = null;
  }
}
