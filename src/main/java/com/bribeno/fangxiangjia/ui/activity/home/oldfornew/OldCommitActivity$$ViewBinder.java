/*
 * Binds the records screen's state layout, left title icon and title text to the activity's
 * fields, throwing through the finder if any id is missing from the layout.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.bribeno.fangxiangjia.R;

public class OldCommitActivity$$ViewBinder<T extends OldCommitActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'");
    target.stateLayout = finder.castView(view, R.id.state_layout, "field 'stateLayout'");
    view = finder.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft'");
    target.ivTitleLeft = finder.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
  }

  /**
   * Only the three field references are cleared; the views are left as they are.
   */
  @Override public void unbind(T target) {
    target.stateLayout = null;
    target.ivTitleLeft = null;
    target.tvTitle = null;
  }
}
