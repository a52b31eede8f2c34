/*
 * Finds each view the activity's layout must contain, casts it to its field's type and stores it
 * on the activity, and puts click listeners on four of those views. unbind clears the same ten
 * fields. bind has to run before the activity reads any of these fields.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.amap.api.maps.MapView;
import com.bribeno.fangxiangjia.R;

public class SelectRepairAddressActivity$$ViewBinder<T extends SelectRepairAddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each clickable view, so the same instance is both cast into the field and given
    // the listener.
    View view;
    // The description text names the field and method in the failure raised when this id is
    // missing from the layout.
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onClick'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    // The listener object is built from this binder and the target activity.
    view.setOnClickListener(new SelectRepairAddressClickOne(this, target));
    // Views without a click handler are found and cast in a single expression.
    target.et = finder.castView(finder.findRequiredView(source, R.id.et, "field 'et'"), R.id.et, "field 'et'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view.setOnClickListener(new SelectRepairAddressClickTwo(this, target));
    target.mapView = finder.castView(finder.findRequiredView(source, R.id.mapView, "field 'mapView'"), R.id.mapView, "field 'mapView'");
    target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'"), R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    view.setOnClickListener(new SelectRepairAddressClickThree(this, target));
    target.rlTitle = finder.castView(finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle'"), R.id.rl_title, "field 'rlTitle'");
    view = finder.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onClick'");
    target.ivLocation = finder.castView(view, R.id.iv_location, "field 'ivLocation'");
    view.setOnClickListener(new SelectRepairAddressClickFour(this, target));
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.llBottom = finder.castView(finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'"), R.id.ll_bottom, "field 'llBottom'");
  }

  /**
   * Sets every field that bind filled back to null, so the activity no longer holds the views. The
   * listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.tvCity = null;
    target.et = null;
    target.tvCancel = null;
    target.mapView = null;
    target.tvAddress = null;
    target.btn = null;
    target.rlTitle = null;
    target.ivLocation = null;
    target.recyclerView = null;
    target.llBottom = null;
  }
}
