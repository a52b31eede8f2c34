/*
 * Binds ExposureListActivity's views. bind looks up the recycler view and the state layout by id
 * in the given source and assigns them to the target; it fails with the quoted field name if
 * either is missing or has the wrong type. unbind nulls both so the activity no longer holds them.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.bribeno.fangxiangjia.R;

public class ExposureListActivity$$ViewBinder<T extends ExposureListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'");
    target.stateLayout = finder.castView(view, R.id.state_layout, "field 'stateLayout'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.stateLayout = null;
  }
}
