/*
 * Binds the five views of the parking history screen into ParkHistoryOrderActivity and wires two
 * click handlers. tv_right gets a ParkHistoryBackClickListener, and btn_parkHistory gets a
 * ParkHistoryClickListener. Each listener is built with this binder and the target, and the
 * description strings mark those two views as also bound to the method onClick.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.bribeno.fangxiangjia.R;

public class ParkHistoryOrderActivity$$ViewBinder<T extends ParkHistoryOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    // The listener goes on the view returned by findRequiredView, the same object just cast into
    // tvRight.
    view.setOnClickListener(new ParkHistoryBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'");
    target.stateLayout = finder.castView(view, R.id.state_layout, "field 'stateLayout'");
    view = finder.findRequiredView(source, R.id.cb_delete_all, "field 'cbDeleteAll'");
    target.cbDeleteAll = finder.castView(view, R.id.cb_delete_all, "field 'cbDeleteAll'");
    view = finder.findRequiredView(source, R.id.btn_parkHistory, "field 'btnParkHistory' and method 'onClick'");
    target.btnParkHistory = finder.castView(view, R.id.btn_parkHistory, "field 'btnParkHistory'");
    view.setOnClickListener(new ParkHistoryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_parkHistory, "field 'llParkHistory'");
    target.llParkHistory = finder.castView(view, R.id.ll_parkHistory, "field 'llParkHistory'");
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.tvRight = null;
    target.stateLayout = null;
    target.cbDeleteAll = null;
    target.btnParkHistory = null;
    target.llParkHistory = null;
  }
}
