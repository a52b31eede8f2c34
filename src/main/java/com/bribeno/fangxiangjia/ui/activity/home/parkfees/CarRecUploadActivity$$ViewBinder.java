/*
 * Assigns CarRecUploadActivity's six view fields from the bound source and attaches four click
 * listeners, one for each of ll_cert_click, iv_cert_click, tv_cert_example and btn_cert_sure. Each
 * listener is a distinct class built from this binder and the target. tv_cert_no and
 * ll_cert_license are bound as fields only, and unbind nulls all six fields.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class CarRecUploadActivity$$ViewBinder<T extends CarRecUploadActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tvCertNo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_cert_no, "field 'tvCertNo'"), R.id.tv_cert_no, "field 'tvCertNo'");
        // The single view variable is reassigned for each clickable id, so every listener is
        // attached right after its own lookup and before the next reassignment.
        View view = (View) finder.findRequiredView(source, R.id.ll_cert_click, "field 'llCertClick' and method 'OnClick'");
        target.llCertClick = (LinearLayout) finder.castView(view, R.id.ll_cert_click, "field 'llCertClick'");
        view.setOnClickListener(new CarRecUploadClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.iv_cert_click, "field 'ivCertClick' and method 'OnClick'");
        target.ivCertClick = (ImageView) finder.castView(view, R.id.iv_cert_click, "field 'ivCertClick'");
        view.setOnClickListener(new CarRecUploadSecondClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_cert_example, "field 'tvCertExample' and method 'OnClick'");
        target.tvCertExample = (TextView) finder.castView(view, R.id.tv_cert_example, "field 'tvCertExample'");
        view.setOnClickListener(new CarRecUploadClickListener2(this, target));
        view = (View) finder.findRequiredView(source, R.id.btn_cert_sure, "field 'btnCertSure' and method 'OnClick'");
        target.btnCertSure = (Button) finder.castView(view, R.id.btn_cert_sure, "field 'btnCertSure'");
        view.setOnClickListener(new CarRecUploadAltClickListener(this, target));
        // ll_cert_license gets no listener, but findRequiredView still requires it to exist in the
        // layout.
        target.llCertLicense = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_cert_license, "field 'llCertLicense'"), R.id.ll_cert_license, "field 'llCertLicense'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same six fields that bind assigned.
        target.tvCertNo = null;
        target.llCertClick = null;
        target.ivCertClick = null;
        target.tvCertExample = null;
        target.btnCertSure = null;
        target.llCertLicense = null;
    }
}
