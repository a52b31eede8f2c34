/*
 * Binds the pending-merchant screen's single button to the btn field and sends its clicks,
 * debounced against rapid repeats, to onViewClicked(). unbind clears the field.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bribeno.fangxiangjia.R;

public class OldWaitDistributionActivity$$ViewBinder<T extends OldWaitDistributionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.btn = null;
  }
}
