/*
 * Binds the nickname screen's two views into NickNameActivity: bind finds tv_right and et in
 * source, casts them to the field types and assigns tvRight and et. unbind nulls both fields
 * again.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.edittext.ClearEditText;

import com.bribeno.fangxiangjia.R;

public class NickNameActivity$$ViewBinder<T extends NickNameActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.et, "field 'et'");
    target.et = finder.castView(view, R.id.et, "field 'et'");
  }

  /**
   * Only the two field references are cleared; the views themselves are left untouched.
   */
  @Override public void unbind(T target) {
    target.tvRight = null;
    target.et = null;
  }
}
