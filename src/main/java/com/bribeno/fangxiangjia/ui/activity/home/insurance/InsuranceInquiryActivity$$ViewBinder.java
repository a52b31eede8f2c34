/*
 * Binds the views of InsuranceInquiryActivity's layout into its fields and wires up click
 * handling. bind looks up each id with findRequiredView and casts it with castView. For the back
 * area, the photo icon, the agreement checkbox and the submit button, it also attaches a debounced
 * listener that forwards to target.OnClick. unbind later clears the same seven fields, so bind
 * must run before the activity touches any of them.
 */
package com.bribeno.fangxiangjia.ui.activity.home.insurance;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class InsuranceInquiryActivity$$ViewBinder<T extends InsuranceInquiryActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The description string is what findRequiredView and castView report in their exception
        // when the id is missing or the view has the wrong type. The local variable view is reused
        // for each view that also needs a listener.
        View view = (View) finder.findRequiredView(source, R.id.ll_title_left, "field 'ivTitleLeft' and method 'OnClick'");
        target.ivTitleLeft = (LinearLayout) finder.castView(view, R.id.ll_title_left, "field 'ivTitleLeft'");
        view.setOnClickListener(new InsuranceTitleLeftClickListener(this, target));
        // tvA, etCarNumber and etPhone only get their fields assigned; no click handling is
        // attached to them here.
        target.tvA = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_A, "field 'tvA'"), R.id.tv_A, "field 'tvA'");
        target.etCarNumber = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_carNumber, "field 'etCarNumber'"), R.id.et_carNumber, "field 'etCarNumber'");
        view = (View) finder.findRequiredView(source, R.id.iv_takePhoto, "field 'ivTakePhoto' and method 'OnClick'");
        target.ivTakePhoto = (ImageView) finder.castView(view, R.id.iv_takePhoto, "field 'ivTakePhoto'");
        view.setOnClickListener(new InsuranceTakePhotoClickListener(this, target));
        target.etPhone = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'");
        view = (View) finder.findRequiredView(source, R.id.cb, "field 'cb' and method 'OnClick'");
        target.cb = (CheckBox) finder.castView(view, R.id.cb, "field 'cb'");
        view.setOnClickListener(new InsuranceAgreementClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'OnClick'");
        target.btnSure = (Button) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
        view.setOnClickListener(new InsuranceSubmitClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are nulled; the listeners set in bind stay attached to the views.
        target.ivTitleLeft = null;
        target.tvA = null;
        target.etCarNumber = null;
        target.ivTakePhoto = null;
        target.etPhone = null;
        target.cb = null;
        target.btnSure = null;
    }
}
