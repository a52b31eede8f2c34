/*
 * Binds SuggestActivity's input field et and button btn as required views cast to their field
 * types; unbind clears both fields so the activity drops its view references.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class SuggestActivity$$ViewBinder<T extends SuggestActivity>
        implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.et = finder.castView(finder.findRequiredView(source, R.id.et, "field 'et'"), R.id.et, "field 'et'");
    target.btn = finder.castView(finder.findRequiredView(source, R.id.btn, "field 'btn'"), R.id.btn, "field 'btn'");
  }

  @Override public void unbind(T target) {
    target.et = null;
    target.btn = null;
  }
}
