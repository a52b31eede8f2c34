/*
 * The insurance view binder attaches this debounced listener to the title's back area
 * (R.id.ll_title_left). Accepted clicks reach InsuranceInquiryActivity.OnClick, which finishes the
 * screen.
 */
package com.bribeno.fangxiangjia.ui.activity.home.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsuranceTitleLeftClickListener extends DebouncingOnClickListener {
    final InsuranceInquiryActivity$$ViewBinder binder;
    final InsuranceInquiryActivity target;

    InsuranceTitleLeftClickListener(InsuranceInquiryActivity$$ViewBinder insuranceInquiryActivity$$ViewBinder, InsuranceInquiryActivity insuranceInquiryActivity) {
        this.binder = insuranceInquiryActivity$$ViewBinder;
        this.target = insuranceInquiryActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.OnClick(view);
    }
}
