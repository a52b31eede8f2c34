/*
 * Binds ETCSelectBankActivity's RecyclerView, StateLayout and button from the source layout and
 * nulls all three on unbind.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.bribeno.fangxiangjia.R;

public class ETCSelectBankActivity$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.activity.home.etc.ETCSelectBankActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id is required. A missing recyclerView, state_layout or btn makes bind fail with the
    // quoted field name, and castView casts each view to the field's declared type.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'");
    target.stateLayout = finder.castView(view, R.id.state_layout, "field 'stateLayout'");
    view = finder.findRequiredView(source, R.id.btn, "field 'btn'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
  }

  /**
   * Clears the same three fields that bind fills.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.stateLayout = null;
    target.btn = null;
  }
}
