/*
 * The insurance view binder attaches this debounced listener to the photo icon
 * (R.id.iv_takePhoto). Accepted clicks reach InsuranceInquiryActivity.OnClick, which starts
 * plate-number OCR capture.
 */
package com.bribeno.fangxiangjia.ui.activity.home.insurance;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InsuranceTakePhotoClickListener extends DebouncingOnClickListener {
    final InsuranceInquiryActivity$$ViewBinder binder;
    final InsuranceInquiryActivity target;

    InsuranceTakePhotoClickListener(InsuranceInquiryActivity$$ViewBinder insuranceInquiryActivity$$ViewBinder, InsuranceInquiryActivity insuranceInquiryActivity) {
        this.binder = insuranceInquiryActivity$$ViewBinder;
        this.target = insuranceInquiryActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.OnClick(view);
    }
}
