/*
 * The insurance view binder attaches this debounced listener to the agreement checkbox (R.id.cb).
 * Each accepted click goes to InsuranceInquiryActivity.OnClick, which opens the disclaimer dialog
 * for that id.
 */
package com.bribeno.fangxiangjia.ui.activity.home.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsuranceAgreementClickListener extends DebouncingOnClickListener {
    final InsuranceInquiryActivity$$ViewBinder binder;
    final InsuranceInquiryActivity target;

    InsuranceAgreementClickListener(InsuranceInquiryActivity$$ViewBinder insuranceInquiryActivity$$ViewBinder, InsuranceInquiryActivity insuranceInquiryActivity) {
        this.binder = insuranceInquiryActivity$$ViewBinder;
        this.target = insuranceInquiryActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.OnClick(view);
    }
}
