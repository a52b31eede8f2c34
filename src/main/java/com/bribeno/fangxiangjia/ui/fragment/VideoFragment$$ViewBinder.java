/*
 * Assigns VideoFragment's state layout from the inflated view by id, failing if that id is
 * missing, and unbind clears it again.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.bribeno.fangxiangjia.R;

public class VideoFragment$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.fragment.VideoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.stateLayout = (StateLayout) finder.castView((View) finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'"), R.id.state_layout, "field 'stateLayout'");
  }

  @Override public void unbind(T target) {
    target.stateLayout = null;
  }
}
