/*
 * Binds RescueResultActivity's title, hint and three buttons. Clicks on each button go, with the
 * clicked view, to the activity's single onClick(View), which tells them apart by id. unbind
 * clears all five fields.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.bribeno.fangxiangjia.R;

public class RescueResultActivity$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.activity.rescue.RescueResultActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
    target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
    view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = finder.castView(view, R.id.btn_sure, "field 'btnSure'");
    // Each button gets its own debouncing listener, so a rapid repeat tap on any of them is
    // dropped instead of running the navigation and finish logic twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view is reused for each lookup, so each listener must be set before the next
    // findRequiredView replaces it.
    view = finder.findRequiredView(source, R.id.btn_standard, "field 'btnStandard' and method 'onClick'");
    target.btnStandard = finder.castView(view, R.id.btn_standard, "field 'btnStandard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_record, "field 'btnRecord' and method 'onClick'");
    target.btnRecord = finder.castView(view, R.id.btn_record, "field 'btnRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every bound field, so the activity no longer holds its views after unbinding.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvHint = null;
    target.btnSure = null;
    target.btnStandard = null;
    target.btnRecord = null;
  }
}
