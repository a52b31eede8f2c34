/*
 * Connects ParkSuccessActivity's fields to the views in its layout and wires up its two buttons.
 * bind looks up each view by id through the Finder, casts it to the field's type and stores it on
 * the target. unbind clears those same eight fields, so the activity no longer holds the views.
 * bind must run after the layout is set, because findRequiredView fails when an id is missing and
 * puts the quoted description in its error.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class ParkSuccessActivity$$ViewBinder<T extends ParkSuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    target.tvParksMoney = finder.castView(finder.findRequiredView(source, R.id.tv_parks_money, "field 'tvParksMoney'"), R.id.tv_parks_money, "field 'tvParksMoney'");
    target.tvParksNo = finder.castView(finder.findRequiredView(source, R.id.tv_parks_no, "field 'tvParksNo'"), R.id.tv_parks_no, "field 'tvParksNo'");
    target.tvParksBerth = finder.castView(finder.findRequiredView(source, R.id.tv_parks_berth, "field 'tvParksBerth'"), R.id.tv_parks_berth, "field 'tvParksBerth'");
    target.tvParksTime = finder.castView(finder.findRequiredView(source, R.id.tv_parks_time, "field 'tvParksTime'"), R.id.tv_parks_time, "field 'tvParksTime'");
    target.tvParksAddress = finder.castView(finder.findRequiredView(source, R.id.tv_parks_address, "field 'tvParksAddress'"), R.id.tv_parks_address, "field 'tvParksAddress'");
    // The found view is kept in view, so the same instance both fills btnParksCar and gets the
    // click listener.
    view = finder.findRequiredView(source, R.id.btn_parks_car, "field 'btnParksCar' and method 'OnClick'");
    target.btnParksCar = finder.castView(view, R.id.btn_parks_car, "field 'btnParksCar'");
    view.setOnClickListener(new CarParkClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_parks_home, "field 'btnParksHome' and method 'OnClick'");
    target.btnParksHome = finder.castView(view, R.id.btn_parks_home, "field 'btnParksHome'");
    view.setOnClickListener(new HomeClickListener(this, target));
    // ivTitleLeft is bound without a listener; only the two buttons get one here.
    target.ivTitleLeft = finder.castView(finder.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft'"), R.id.iv_title_left, "field 'ivTitleLeft'");
  }

  @Override
  public void unbind(T target) {
    target.tvParksMoney = null;
    target.tvParksNo = null;
    target.tvParksBerth = null;
    target.tvParksTime = null;
    target.tvParksAddress = null;
    target.btnParksCar = null;
    target.btnParksHome = null;
    target.ivTitleLeft = null;
  }
}
