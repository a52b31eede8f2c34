/*
 * Binds fourteen views of the month-card purchase screen to BuyMonthActivity fields and attaches a
 * listener to seven of them: the minus and plus icons, the street, plate-scan, car-type and date
 * fields, and the buy button. Those seven ids are the same ones listed in the activity's @OnClick.
 * unbind nulls all fourteen fields but leaves the listeners set on the views.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class BuyMonthActivity$$ViewBinder<T extends BuyMonthActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // One local is reused for every lookup. findRequiredView fetches the view and fails with the
    // quoted description if the id is absent, then castView converts it to the field's type before
    // the field is assigned.
    View view;
    view = finder.findRequiredView(source, R.id.tv_renew_bei, "field 'tvRenewBei'");
    target.tvRenewBei = finder.castView(view, R.id.tv_renew_bei, "field 'tvRenewBei'");
    view = finder.findRequiredView(source, R.id.tv_renew_time, "field 'tvRenewTime'");
    target.tvRenewTime = finder.castView(view, R.id.tv_renew_time, "field 'tvRenewTime'");
    view = finder.findRequiredView(source, R.id.tv_singleMoney, "field 'tvSingleMoney'");
    target.tvSingleMoney = finder.castView(view, R.id.tv_singleMoney, "field 'tvSingleMoney'");
    view = finder.findRequiredView(source, R.id.iv_renew_jian, "field 'ivRenewJian' and method 'OnClick'");
    target.ivRenewJian = finder.castView(view, R.id.iv_renew_jian, "field 'ivRenewJian'");
    // Each of the seven clickable views gets a distinct listener class, and all of them are
    // constructed the same way, from this binder and the target activity.
    view.setOnClickListener(new BuyMonthClickListener1(this,target));
    view = finder.findRequiredView(source, R.id.tv_renew_number, "field 'tvRenewNumber'");
    target.tvRenewNumber = finder.castView(view, R.id.tv_renew_number, "field 'tvRenewNumber'");
    view = finder.findRequiredView(source, R.id.iv_renew_jia, "field 'ivRenewJia' and method 'OnClick'");
    target.ivRenewJia = finder.castView(view, R.id.iv_renew_jia, "field 'ivRenewJia'");
    view.setOnClickListener(new BuyMonthClickListener2(this,target));
    view = finder.findRequiredView(source, R.id.tv_renew_road, "field 'tvRenewRoad' and method 'OnClick'");
    target.tvRenewRoad = finder.castView(view, R.id.tv_renew_road, "field 'tvRenewRoad'");
    view.setOnClickListener(new BuyMonthClickListener3(this,target));
    // The plate-number EditText gets no listener; the activity reads its text only when the buy
    // button is pressed.
    view = finder.findRequiredView(source, R.id.et_renew_no, "field 'etRenewNo'");
    target.etRenewNo = finder.castView(view, R.id.et_renew_no, "field 'etRenewNo'");
    view = finder.findRequiredView(source, R.id.iv_renew_no, "field 'ivRenewNo' and method 'OnClick'");
    target.ivRenewNo = finder.castView(view, R.id.iv_renew_no, "field 'ivRenewNo'");
    view.setOnClickListener(new BuyMonthClickListener4(this,target));
    view = finder.findRequiredView(source, R.id.tv_renew_type, "field 'tvRenewType' and method 'OnClick'");
    target.tvRenewType = finder.castView(view, R.id.tv_renew_type, "field 'tvRenewType'");
    view.setOnClickListener(new BuyMonthClickOne(this,target));
    view = finder.findRequiredView(source, R.id.tv_renew_date, "field 'tvRenewDate' and method 'OnClick'");
    target.tvRenewDate = finder.castView(view, R.id.tv_renew_date, "field 'tvRenewDate'");
    view.setOnClickListener(new BuyMonthClickTwo(this,target));
    // tvRenewAbort and tvTotalMoney are display-only, so they get fields but no listener.
    view = finder.findRequiredView(source, R.id.tv_renew_abort, "field 'tvRenewAbort'");
    target.tvRenewAbort = finder.castView(view, R.id.tv_renew_abort, "field 'tvRenewAbort'");
    view = finder.findRequiredView(source, R.id.tv_totalMoney, "field 'tvTotalMoney'");
    target.tvTotalMoney = finder.castView(view, R.id.tv_totalMoney, "field 'tvTotalMoney'");
    view = finder.findRequiredView(source, R.id.tv_renew_buy, "field 'tvRenewBuy' and method 'OnClick'");
    target.tvRenewBuy = finder.castView(view, R.id.tv_renew_buy, "field 'tvRenewBuy'");
    view.setOnClickListener(new BuyMonthClickThree(this,target));
  }

  /**
   * Call only after bind. Afterwards the target's view fields are null, so touching them before
   * another bind gives a NullPointerException.
   */
  @Override
  public void unbind(T target) {
    target.tvRenewBei = null;
    target.tvRenewTime = null;
    target.tvSingleMoney = null;
    target.ivRenewJian = null;
    target.tvRenewNumber = null;
    target.ivRenewJia = null;
    target.tvRenewRoad = null;
    target.etRenewNo = null;
    target.ivRenewNo = null;
    target.tvRenewType = null;
    target.tvRenewDate = null;
    target.tvRenewAbort = null;
    target.tvTotalMoney = null;
    target.tvRenewBuy = null;
  }
}
