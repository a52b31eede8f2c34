/*
 * Binds ETCProgressActivity's RecyclerView and StateLayout fields from the source layout and nulls
 * them on unbind.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.bribeno.fangxiangjia.R;

public class ETCProgressActivity$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.activity.home.etc.ETCProgressActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both ids are required. A layout lacking recyclerView or state_layout makes bind fail with
    // the quoted field name, and castView casts each view to the field's declared type.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'");
    target.stateLayout = finder.castView(view, R.id.state_layout, "field 'stateLayout'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.stateLayout = null;
  }
}
