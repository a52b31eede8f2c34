/*
 * Binds the eight views of ETCBillListActivity, from the header text views to the RecyclerView and
 * the StateLayout, by looking each one up in source and casting it to its field type. No listeners
 * are set. unbind nulls the same eight fields in the same order.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.bribeno.fangxiangjia.R;

public class ETCBillListActivity$$ViewBinder<T extends ETCBillListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_etcNo1, "");
    target.tvEtcNo1 = finder.castView(view, R.id.tv_etcNo1, "");
    view = finder.findRequiredView(source, R.id.tv_data, "field 'tvData'");
    target.tvData = finder.castView(view, R.id.tv_data, "field 'tvData'");
    view = finder.findRequiredView(source, R.id.tv_etcNo2, "");
    target.tvEtcNo2 = finder.castView(view, R.id.tv_etcNo2, "");
    view = finder.findRequiredView(source, R.id.tv_carNo, "");
    target.tvCarNo = finder.castView(view, R.id.tv_carNo, "");
    view = finder.findRequiredView(source, R.id.tv_data1, "field 'tvData1'");
    target.tvData1 = finder.castView(view, R.id.tv_data1, "field 'tvData1'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
    // recyclerView must be bound before initView runs, because initView sets its layout manager
    // and adapter.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    // stateLayout receives the empty view that the activity's adapter creates when a bill list is
    // empty, so it must be bound before setBills runs.
    view = finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'");
    target.stateLayout = finder.castView(view, R.id.state_layout, "field 'stateLayout'");
  }

  @Override public void unbind(T target) {
    target.tvEtcNo1 = null;
    target.tvData = null;
    target.tvEtcNo2 = null;
    target.tvCarNo = null;
    target.tvData1 = null;
    target.tvCount = null;
    target.recyclerView = null;
    target.stateLayout = null;
  }
}
