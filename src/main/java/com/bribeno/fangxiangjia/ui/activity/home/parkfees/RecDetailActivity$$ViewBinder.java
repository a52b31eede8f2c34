/*
 * Binds the RecyclerView, hint text, plate text, circular avatar image and name text of
 * RecDetailActivity by resource id, and clears them on unbind.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.imageview.CircleImageView;

import com.bribeno.fangxiangjia.R;

public class RecDetailActivity$$ViewBinder<T extends RecDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view is required: a missing id fails with the quoted field description, and castView
   * yields the declared type, such as CircleImageView for iv.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
    target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
    view = finder.findRequiredView(source, R.id.tv_plate_no, "field 'tvPlateNo'");
    target.tvPlateNo = finder.castView(view, R.id.tv_plate_no, "field 'tvPlateNo'");
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  /**
   * After this the activity's view fields are null until bind runs again, so nothing may touch
   * them in between.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.tvHint = null;
    target.tvPlateNo = null;
    target.iv = null;
    target.tvName = null;
  }
}
