/*
 * Assigns the seven views of ParkingPayActivity from the inflated layout by resource id: road,
 * fee, amounts, info, hint, pay button and other-type labels. It releases them again on unbind.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class ParkingPayActivity$$ViewBinder<T extends ParkingPayActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required: a missing id fails with the quoted field name. castView gives each
   * field its declared type, Button for btnPay and TextView for the rest.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_road, "field 'tvRoad'");
    target.tvRoad = finder.castView(view, R.id.tv_road, "field 'tvRoad'");
    view = finder.findRequiredView(source, R.id.tv_parkFee, "field 'tvParkFee'");
    target.tvParkFee = finder.castView(view, R.id.tv_parkFee, "field 'tvParkFee'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'");
    target.tvInfo = finder.castView(view, R.id.tv_info, "field 'tvInfo'");
    view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
    target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay'");
    target.btnPay = finder.castView(view, R.id.btn_pay, "field 'btnPay'");
    view = finder.findRequiredView(source, R.id.tv_otherType, "field 'tvOtherType'");
    target.tvOtherType = finder.castView(view, R.id.tv_otherType, "field 'tvOtherType'");
  }

  /**
   * Clears every bound reference so the activity holds no views after unbinding; the fields are
   * unusable until bind runs again.
   */
  @Override public void unbind(T target) {
    target.tvRoad = null;
    target.tvParkFee = null;
    target.tvMoney = null;
    target.tvInfo = null;
    target.tvHint = null;
    target.btnPay = null;
    target.tvOtherType = null;
  }
}
