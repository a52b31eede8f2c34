/*
 * Binds the success screen's three views to the activity's fields on bind and sets them back to
 * null on unbind, so the activity can only use tvContent, btnNotify and btnProgress between those
 * two calls. The two buttons each get their own listener.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class SixApplySuccessActivity$$ViewBinder<T extends SixApplySuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field in that failure. Each clickable view gets a separate listener built from
    // this binder and the target.
    view = finder.findRequiredView(source, R.id.btn_notify, "field 'btnNotify' and method 'OnClick'");
    target.btnNotify = finder.castView(view, R.id.btn_notify, "field 'btnNotify'");
    view.setOnClickListener(new SixApplySuccessClickListener(this,target));
    view = finder.findRequiredView(source, R.id.btn_progress, "field 'btnProgress' and method 'OnClick'");
    target.btnProgress = finder.castView(view, R.id.btn_progress, "field 'btnProgress'");
    view.setOnClickListener(new ApplySuccessClickListener(this,target));
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to the views. Any use of them after
    // unbind sees null.
    target.tvContent = null;
    target.btnNotify = null;
    target.btnProgress = null;
  }
}
