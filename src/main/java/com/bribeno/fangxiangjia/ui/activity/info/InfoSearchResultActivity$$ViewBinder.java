/*
 * Binds the views of InfoSearchResultActivity. bind looks up each required view by id in source,
 * casts it to the field's type and stores it on the target. unbind sets the same five fields back
 * to null.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class InfoSearchResultActivity$$ViewBinder<T extends InfoSearchResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the field description when the layout lacks the
    // id, so each of these five views must exist in the layout.
    view = (View) finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = (View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = (View) finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = (View) finder.findRequiredView(source, R.id.vp, "field 'vp'");
    target.vp = finder.castView(view, R.id.vp, "field 'vp'");
    view = (View) finder.findRequiredView(source, R.id.fragment_container, "field 'fragmentContainer'");
    target.fragmentContainer = finder.castView(view, R.id.fragment_container, "field 'fragmentContainer'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to the views it was bound to.
    target.etSearch = null;
    target.tvCancel = null;
    target.tabLayout = null;
    target.vp = null;
    target.fragmentContainer = null;
  }
}
