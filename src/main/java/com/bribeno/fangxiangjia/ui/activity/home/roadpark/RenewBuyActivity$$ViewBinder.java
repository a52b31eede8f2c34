/*
 * Fills RenewBuyActivity's twelve view fields from its layout. It also attaches listeners to the
 * three clickable views: the ivRenewJian and ivRenewJia icons and tvRenewBuy. Each lookup goes
 * through Finder.findRequiredView, which fails with the quoted description when an id is missing,
 * and castView then converts the view to the field's type. unbind sets the same twelve fields back
 * to null. The listeners stay on the views themselves.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class RenewBuyActivity$$ViewBinder<T extends RenewBuyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    target.tvRenewBei = finder.castView(finder.findRequiredView(source, R.id.tv_renew_bei, "field 'tvRenewBei'"), R.id.tv_renew_bei, "field 'tvRenewBei'");
    // The lookup result is held in view so that one instance is both assigned to the field and
    // given the listener. The description names both the field and OnClick because both depend on
    // this id.
    view = finder.findRequiredView(source, R.id.iv_renew_jian, "field 'ivRenewJian' and method 'OnClick'");
    target.ivRenewJian = finder.castView(view, R.id.iv_renew_jian, "field 'ivRenewJian'");
    view.setOnClickListener(new MinusClickListener(this, target));
    target.tvRenewNumber = finder.castView(finder.findRequiredView(source, R.id.tv_renew_number, "field 'tvRenewNumber'"), R.id.tv_renew_number, "field 'tvRenewNumber'");
    view = finder.findRequiredView(source, R.id.iv_renew_jia, "field 'ivRenewJia' and method 'OnClick'");
    target.ivRenewJia = finder.castView(view, R.id.iv_renew_jia, "field 'ivRenewJia'");
    view.setOnClickListener(new PlusClickListener(this, target));
    target.tvRenewRoad = finder.castView(finder.findRequiredView(source, R.id.tv_renew_road, "field 'tvRenewRoad'"), R.id.tv_renew_road, "field 'tvRenewRoad'");
    target.tvRenewNo = finder.castView(finder.findRequiredView(source, R.id.tv_renew_no, "field 'tvRenewNo'"), R.id.tv_renew_no, "field 'tvRenewNo'");
    target.tvRenewType = finder.castView(finder.findRequiredView(source, R.id.tv_renew_type, "field 'tvRenewType'"), R.id.tv_renew_type, "field 'tvRenewType'");
    target.tvRenewAbort = finder.castView(finder.findRequiredView(source, R.id.tv_renew_abort, "field 'tvRenewAbort'"), R.id.tv_renew_abort, "field 'tvRenewAbort'");
    view = finder.findRequiredView(source, R.id.tv_renew_buy, "field 'tvRenewBuy' and method 'OnClick'");
    target.tvRenewBuy = finder.castView(view, R.id.tv_renew_buy, "field 'tvRenewBuy'");
    view.setOnClickListener(new BuyClickListener(this, target));
    target.tvSingleMoney = finder.castView(finder.findRequiredView(source, R.id.tv_singleMoney, "field 'tvSingleMoney'"), R.id.tv_singleMoney, "field 'tvSingleMoney'");
    target.tvTotalMoney = finder.castView(finder.findRequiredView(source, R.id.tv_totalMoney, "field 'tvTotalMoney'"), R.id.tv_totalMoney, "field 'tvTotalMoney'");
    target.tvRenewTime = finder.castView(finder.findRequiredView(source, R.id.tv_renew_time, "field 'tvRenewTime'"), R.id.tv_renew_time, "field 'tvRenewTime'");
  }

  @Override
  public void unbind(T target) {
    // Fields are cleared in the same order bind fills them. Calling unbind twice does no harm,
    // since it only assigns null.
    target.tvRenewBei = null;
    target.ivRenewJian = null;
    target.tvRenewNumber = null;
    target.ivRenewJia = null;
    target.tvRenewRoad = null;
    target.tvRenewNo = null;
    target.tvRenewType = null;
    target.tvRenewAbort = null;
    target.tvRenewBuy = null;
    target.tvSingleMoney = null;
    target.tvTotalMoney = null;
    target.tvRenewTime = null;
  }
}
