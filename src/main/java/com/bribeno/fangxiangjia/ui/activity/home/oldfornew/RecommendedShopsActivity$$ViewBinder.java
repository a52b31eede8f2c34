/*
 * Binds the recycler view and the empty-state layout of RecommendedShopsActivity to its fields,
 * failing if either id is missing from the layout.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class RecommendedShopsActivity$$ViewBinder<T extends RecommendedShopsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.llEmpty = finder.castView(finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'"), R.id.ll_empty, "field 'llEmpty'");
  }

  /**
   * Clears both fields so the activity no longer refers to the views.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.llEmpty = null;
  }
}
