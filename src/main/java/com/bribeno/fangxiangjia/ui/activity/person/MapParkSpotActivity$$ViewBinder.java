/*
 * Binds the map screen's search field into edit and sends clicks on btn_search, through
 * ButterKnife's debouncing listener, to onViewClicked. The button is kept in no field, so unbind
 * clears only edit and the listener stays on the view.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bribeno.fangxiangjia.R;

public class MapParkSpotActivity$$ViewBinder<T extends MapParkSpotActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edit, "field 'edit'");
    target.edit = finder.castView(view, R.id.edit, "field 'edit'");
    view = finder.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.edit = null;
  }
}
