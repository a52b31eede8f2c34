/*
 * Looks up SixProgressActivity's title-right text, list and state layout by id, each as a required
 * view, and casts each into its field; no click listeners are set. unbind nulls the same three
 * fields.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class SixProgressActivity$$ViewBinder<T extends SixProgressActivity>
        implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.stateLayout = finder.castView(finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'"), R.id.state_layout, "field 'stateLayout'");
  }

  @Override public void unbind(T target) {
    target.tvRight = null;
    target.recyclerView = null;
    target.stateLayout = null;
  }
}
