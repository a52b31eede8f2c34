/*
 * Binds the tab radio group of the likes screen from the inflated layout by id, casting it to
 * RadioGroup, and clears it on unbind.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class MyDianZanActivity$$ViewBinder<T extends MyDianZanActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.group, "field 'group'");
    target.group = finder.castView(view, R.id.group, "field 'group'");
  }

  @Override public void unbind(T target) {
    target.group = null;
  }
}
