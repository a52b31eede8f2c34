/*
 * Binds the eleven TextView fields of ETCDealActivity to views in its layout and clears them
 * again. bind looks up each id in source through the Finder and casts the result into the matching
 * field. unbind sets the same fields back to null.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class ETCDealActivity$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.activity.home.etc.ETCDealActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from source,
    // so any layout used with this activity must contain all eleven ids. castView then casts each
    // view to the field's declared type, here TextView.
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_card1, "field 'tvCard1'");
    target.tvCard1 = finder.castView(view, R.id.tv_card1, "field 'tvCard1'");
    view = finder.findRequiredView(source, R.id.tv_card2, "field 'tvCard2'");
    target.tvCard2 = finder.castView(view, R.id.tv_card2, "field 'tvCard2'");
    view = finder.findRequiredView(source, R.id.tv_money1, "field 'tvMoney1'");
    target.tvMoney1 = finder.castView(view, R.id.tv_money1, "field 'tvMoney1'");
    view = finder.findRequiredView(source, R.id.tv_money2, "field 'tvMoney2'");
    target.tvMoney2 = finder.castView(view, R.id.tv_money2, "field 'tvMoney2'");
    view = finder.findRequiredView(source, R.id.tv_money3, "field 'tvMoney3'");
    target.tvMoney3 = finder.castView(view, R.id.tv_money3, "field 'tvMoney3'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view = finder.findRequiredView(source, R.id.tv_manage, "field 'tvManage'");
    target.tvManage = finder.castView(view, R.id.tv_manage, "field 'tvManage'");
    view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
    target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
  }

  /**
   * Nulling every field bound above drops the activity's references to views from the torn-down
   * layout. A field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvCard1 = null;
    target.tvCard2 = null;
    target.tvMoney1 = null;
    target.tvMoney2 = null;
    target.tvMoney3 = null;
    target.tvName = null;
    target.tvArea = null;
    target.tvManage = null;
    target.tvHint = null;
  }
}
