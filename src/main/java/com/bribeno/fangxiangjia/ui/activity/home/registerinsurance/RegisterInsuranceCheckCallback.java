/*
 * Handles a successful card check by moving the activation screen to its bind step. It saves the
 * product code, fills the tag layout with the card's products, reveals the agreement checkbox,
 * relabels the button, locks the card fields and records an analytics count event.
 */
package com.bribeno.fangxiangjia.ui.activity.home.registerinsurance;

import android.view.View;

import cn.lee.cplibrary.util.EditTextUtil;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.model.CarInsuranceCheckBean;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.payutils.PayViewUtils;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

class RegisterInsuranceCheckCallback extends ResponseSubscriber {
  final RegisterInsuranceActiveActivity activity;

  RegisterInsuranceCheckCallback(RegisterInsuranceActiveActivity activity, BaseActivity baseActivity) {
    super(baseActivity);
    this.activity = activity;
  }

  @Override
  protected void onSuccess(BaseResponse baseResponse) {
    showInsuranceInfo((CarInsuranceCheckBean) baseResponse);
  }

  protected void showInsuranceInfo(CarInsuranceCheckBean carInsuranceCheckBean) {
    // Stored on the activity because bindInsurance sends it later, together with the card number
    // and password.
    activity.productCode = carInsuranceCheckBean.getData().getProductcode();
    PayViewUtils.addProductTags(activity.getSelfActivity(), carInsuranceCheckBean.getData().getProLst(), activity.fblInsurance, activity.cb);
    activity.cb.setVisibility(View.VISIBLE);
    // onViewClicked compares against this exact text to send the next click to bindInsurance.
    activity.btn.setText("绑定保卡");
    //把单号和密码变成不可编辑的
    EditTextUtil.setEditTextEditState(false, activity.etNo, activity.etPass);
    AnalyticsHelper.logCountEvent(activity.getSelfActivity(), "insurance_activate", new
            HashMap());
  }
}
