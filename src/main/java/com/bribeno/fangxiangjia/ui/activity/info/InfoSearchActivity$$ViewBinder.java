/*
 * Wires the search screen's input field, cancel text, hot-words label, hot-word flexbox and
 * history list to the activity's fields. bind looks up each required id and casts the view into
 * its field, and unbind nulls the same five fields. No listeners are attached here; the activity
 * sets them itself.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class InfoSearchActivity$$ViewBinder<T extends InfoSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tv_hot, "field 'tvHot'");
    target.tvHot = finder.castView(view, R.id.tv_hot, "field 'tvHot'");
    view = finder.findRequiredView(source, R.id.fbl, "field 'fbl'");
    target.fbl = finder.castView(view, R.id.fbl, "field 'fbl'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.etSearch = null;
    target.tvCancel = null;
    target.tvHot = null;
    target.fbl = null;
    target.recyclerView = null;
  }
}
