/*
 * Connects BuyInsuranceActivity's view fields and click handling to its inflated layout. bind
 * finds each view id in the source, casts the view to its field's type and stores it on the
 * target. Seven of the views also get a debouncing listener class that sends clicks to the
 * activity's OnClick. unbind clears all fourteen fields again. The quoted description strings are
 * used in the finder's error messages.
 */
package com.bribeno.fangxiangjia.ui.activity.home.buyinsurance;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class BuyInsuranceActivity$$ViewBinder<T extends BuyInsuranceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // is not of the field's type. A layout change that drops or retypes any of these views
    // therefore fails at bind time.
    view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
    target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
    view = finder.findRequiredView(source, R.id.et_carName, "field 'etCarName'");
    target.etCarName = finder.castView(view, R.id.et_carName, "field 'etCarName'");
    view = finder.findRequiredView(source, R.id.tv_certificate, "field 'tvCertificate' and method 'OnClick'");
    target.tvCertificate = finder.castView(view, R.id.tv_certificate, "field 'tvCertificate'");
    // Each listener holds the target, so OnClick gets the clicked view and dispatches on its id.
    // The same pattern repeats below for iv_insure, the three protocol texts, btn_goBuy and
    // tv_right.
    view.setOnClickListener(new CertificateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.et_insure_certificate_no, "field 'etInsureCertificateNo'");
    target.etInsureCertificateNo = finder.castView(view, R.id.et_insure_certificate_no, "field 'etInsureCertificateNo'");
    view = finder.findRequiredView(source, R.id.iv_insure, "field 'ivInsure' and method 'OnClick'");
    target.ivInsure = finder.castView(view, R.id.iv_insure, "field 'ivInsure'");
    view.setOnClickListener(new InsureClickListener(this, target));
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_protocol1, "field 'tvProtocol1' and method 'OnClick'");
    target.tvProtocol1 = finder.castView(view, R.id.tv_protocol1, "field 'tvProtocol1'");
    view.setOnClickListener(new Protocol1ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_protocol2, "field 'tvProtocol2' and method 'OnClick'");
    target.tvProtocol2 = finder.castView(view, R.id.tv_protocol2, "field 'tvProtocol2'");
    view.setOnClickListener(new Protocol2ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_protocol3, "field 'tvProtocol3' and method 'OnClick'");
    target.tvProtocol3 = finder.castView(view, R.id.tv_protocol3, "field 'tvProtocol3'");
    view.setOnClickListener(new Protocol3ClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.btn_goBuy, "field 'btn_goBuy' and method 'OnClick'");
    target.btn_goBuy = finder.castView(view, R.id.btn_goBuy, "field 'btn_goBuy'");
    view.setOnClickListener(new GoBuyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight'");
    target.ivTitleRight = finder.castView(view, R.id.iv_title_right, "field 'ivTitleRight'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'OnClick'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view.setOnClickListener(new RightClickListener(this, target));
    view = finder.findRequiredView(source, R.id.cb, "field 'cb'");
    target.cb = finder.castView(view, R.id.cb, "field 'cb'");
  }

  /**
   * Only the field references are cleared; the click listeners stay on the views, and code that
   * reads these fields after unbind sees null.
   */
  @Override public void unbind(T target) {
    target.tvHint = null;
    target.etCarName = null;
    target.tvCertificate = null;
    target.etInsureCertificateNo = null;
    target.ivInsure = null;
    target.recyclerView = null;
    target.tvProtocol1 = null;
    target.tvProtocol2 = null;
    target.tvProtocol3 = null;
    target.tvMoney = null;
    target.btn_goBuy = null;
    target.ivTitleRight = null;
    target.tvRight = null;
    target.cb = null;
  }
}
