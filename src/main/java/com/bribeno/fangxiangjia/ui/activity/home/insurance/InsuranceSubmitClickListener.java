/*
 * The insurance view binder puts this debounced listener on the submit button (R.id.btn_sure).
 * Each accepted click goes to InsuranceInquiryActivity.OnClick, which runs submitInquiry.
 */
package com.bribeno.fangxiangjia.ui.activity.home.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsuranceSubmitClickListener extends DebouncingOnClickListener {
    final InsuranceInquiryActivity$$ViewBinder binder;
    final InsuranceInquiryActivity target;

    InsuranceSubmitClickListener(InsuranceInquiryActivity$$ViewBinder insuranceInquiryActivity$$ViewBinder, InsuranceInquiryActivity insuranceInquiryActivity) {
        this.binder = insuranceInquiryActivity$$ViewBinder;
        this.target = insuranceInquiryActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.OnClick(view);
    }
}
