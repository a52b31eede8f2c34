/*
 * Connects OldforNewActivity's layout views to its fields and attaches click listeners, using
 * ButterKnife's ViewBinder interface. bind looks up each required view by id, casts it into the
 * matching field, and gives each of the nine clickable views its own listener object. unbind nulls
 * all fifteen fields it filled, so the activity stops referring to the views. The field and click
 * setup must stay in line with the activity's @Bind fields and its OnClick id list.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class OldforNewActivity$$ViewBinder<T extends OldforNewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // This one local is reused for each clickable lookup, so the same view both fills the field
    // and receives the listener.
    View view;
    // findRequiredView fails, using the description string, when the id is absent from the layout,
    // so every id bound here must exist in it.
    view = finder.findRequiredView(source, R.id.iv_carBody, "field 'ivCarBody' and method 'OnClick'");
    target.ivCarBody = finder.castView(view, R.id.iv_carBody, "field 'ivCarBody'");
    // ViewClickDelegate debounces the click and forwards it to target.OnClick. The listeners on
    // the following views are each attached to a single view.
    view.setOnClickListener(new ViewClickDelegate(this, target));
    view = finder.findRequiredView(source, R.id.tv_bodySample, "field 'tvBodySample' and method 'OnClick'");
    target.tvBodySample = finder.castView(view, R.id.tv_bodySample, "field 'tvBodySample'");
    view.setOnClickListener(new OldforNewActivityClickAction(this, target));
    view = finder.findRequiredView(source, R.id.iv_carCharger, "field 'ivCarCharger' and method 'OnClick'");
    target.ivCarCharger = finder.castView(view, R.id.iv_carCharger, "field 'ivCarCharger'");
    view.setOnClickListener(new OldforNewActivityClickHandler(this, target));
    view = finder.findRequiredView(source, R.id.tv_chargerSample, "field 'tvChargerSample' and method 'OnClick'");
    target.tvChargerSample = finder.castView(view, R.id.tv_chargerSample, "field 'tvChargerSample'");
    view.setOnClickListener(new OldforNewActivityClickCallback(this, target));
    // Kind, capacity and voltage value views only display picks, so they get a field and no
    // listener.
    target.tvKind = finder.castView(finder.findRequiredView(source, R.id.tv_Kind, "field 'tvKind'"), R.id.tv_Kind, "field 'tvKind'");
    target.tvCapacity = finder.castView(finder.findRequiredView(source, R.id.tv_Capacity, "field 'tvCapacity'"), R.id.tv_Capacity, "field 'tvCapacity'");
    target.tvVoltage = finder.castView(finder.findRequiredView(source, R.id.tv_voltage, "field 'tvVoltage'"), R.id.tv_voltage, "field 'tvVoltage'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'OnClick'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view.setOnClickListener(new OldforNewActivityClickTarget(this, target));
    // The detail-address field is read by the activity on each click and needs no listener of its
    // own.
    target.etAddressDetail = finder.castView(finder.findRequiredView(source, R.id.et_address_detail, "field 'etAddressDetail'"), R.id.et_address_detail, "field 'etAddressDetail'");
    view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'OnClick'");
    target.btnSure = finder.castView(view, R.id.btn_sure, "field 'btnSure'");
    view.setOnClickListener(new OldforNewActivityClickBinding(this, target));
    view = finder.findRequiredView(source, R.id.ll_Kind, "field 'llKind' and method 'OnClick'");
    target.llKind = finder.castView(view, R.id.ll_Kind, "field 'llKind'");
    view.setOnClickListener(new OldforNewActivityClickRelay(this, target));
    view = finder.findRequiredView(source, R.id.ll_Capacity, "field 'llCapacity' and method 'OnClick'");
    target.llCapacity = finder.castView(view, R.id.ll_Capacity, "field 'llCapacity'");
    view.setOnClickListener(new OldforNewActivityClickDispatcher(this, target));
    view = finder.findRequiredView(source, R.id.ll_voltage, "field 'llVoltage' and method 'OnClick'");
    target.llVoltage = finder.castView(view, R.id.ll_voltage, "field 'llVoltage'");
    view.setOnClickListener(new OldforNewActivityClickWrapper(this, target));
    // Name and phone inputs are bound without click handling. The activity attaches text watchers
    // to them itself.
    target.etName = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
    target.etPhone = finder.castView(finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'");
  }

  /**
   * Listeners set in bind remain on the views. Only the activity's references are cleared.
   */
  @Override public void unbind(T target) {
    target.ivCarBody = null;
    target.tvBodySample = null;
    target.ivCarCharger = null;
    target.tvChargerSample = null;
    target.tvKind = null;
    target.tvCapacity = null;
    target.tvVoltage = null;
    target.tvArea = null;
    target.etAddressDetail = null;
    target.btnSure = null;
    target.llKind = null;
    target.llCapacity = null;
    target.llVoltage = null;
    target.etName = null;
    target.etPhone = null;
  }
}
