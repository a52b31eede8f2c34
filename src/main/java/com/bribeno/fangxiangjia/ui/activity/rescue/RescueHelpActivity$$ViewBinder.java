/*
 * Binds RescueHelpActivity's list view. bind looks up the view with id recyclerView in source,
 * failing with the quoted field name if it is absent, and casts it into target.recyclerView;
 * unbind clears that reference again.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.bribeno.fangxiangjia.R;

public class RescueHelpActivity$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.activity.rescue.RescueHelpActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
