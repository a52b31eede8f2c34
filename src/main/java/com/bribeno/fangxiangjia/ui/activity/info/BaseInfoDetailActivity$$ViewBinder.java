/*
 * Wires the article detail screen's state layout and its four action views to the activity's
 * fields. bind finds each required view by id and casts it into its field. It then gives the
 * title's right icon, tv_say, tv_loc and tv_zan each their own click listener, built from this
 * binder and the target. These are the same four ids listed in the activity's @OnClick handler.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class BaseInfoDetailActivity$$ViewBinder<T extends BaseInfoDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'");
    target.stateLayout = finder.castView(view, R.id.state_layout, "field 'stateLayout'");
    view = finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = finder.castView(view, R.id.iv_title_right, "field 'ivTitleRight'");
    view.setOnClickListener(new ViewClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_say, "field 'tvSay' and method 'onViewClicked'");
    target.tvSay = finder.castView(view, R.id.tv_say, "field 'tvSay'");
    view.setOnClickListener(new BaseInfoDetailClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_loc, "field 'tvLoc' and method 'onViewClicked'");
    target.tvLoc = finder.castView(view, R.id.tv_loc, "field 'tvLoc'");
    view.setOnClickListener(new BaseInfoDetailViewClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_zan, "field 'tvZan' and method 'onViewClicked'");
    target.tvZan = finder.castView(view, R.id.tv_zan, "field 'tvZan'");
    view.setOnClickListener(new BaseInfoDetailOnClickListener(this,target));
  }

  /**
   * Only the five fields are nulled; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.stateLayout = null;
    target.ivTitleRight = null;
    target.tvSay = null;
    target.tvLoc = null;
    target.tvZan = null;
  }
}
