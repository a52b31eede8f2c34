/*
 * Connects the four title-bar and list views of the channel screen to the activity's fields. bind
 * finds each id in the source, casts the view to the field's type and stores it, and fails if a
 * view is absent from the layout. unbind clears the same four fields so the activity no longer
 * holds the views.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class AllChannelsActivity$$ViewBinder<T extends AllChannelsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft'");
    target.ivTitleLeft = finder.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'");
    view = finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight'");
    target.ivTitleRight = finder.castView(view, R.id.iv_title_right, "field 'ivTitleRight'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
  }

  /**
   * Nulls exactly the fields that bind set.
   */
  @Override public void unbind(T target) {
    target.ivTitleLeft = null;
    target.ivTitleRight = null;
    target.recyclerView = null;
    target.tvTitle = null;
  }
}
