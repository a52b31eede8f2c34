/*
 * Binds the state_layout view into HelpActivity.stateLayout and fails with the quoted description
 * if the id is absent; unbind nulls the field.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class HelpActivity$$ViewBinder<T extends HelpActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'");
    target.stateLayout = finder.castView(view, R.id.state_layout, "field 'stateLayout'");
  }

  @Override public void unbind(T target) {
    target.stateLayout = null;
  }
}
