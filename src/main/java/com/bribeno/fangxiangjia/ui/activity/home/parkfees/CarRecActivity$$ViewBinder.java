/*
 * Assigns CarRecActivity's five view fields from the bound source and attaches a separate click
 * listener to the tv_getCode text and the btn button. unbind clears all five fields.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.edittext.ClearEditText;

import com.bribeno.fangxiangjia.R;

public class CarRecActivity$$ViewBinder<T extends CarRecActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws when an id is missing, so all five ids must be present in the
        // bound layout.
        target.tvProtocol = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol'"), R.id.tv_protocol, "field 'tvProtocol'");
        target.etPhone = (ClearEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'");
        target.etCode = (ClearEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'");
        // The view variable is reused: it first holds tv_getCode, then is reassigned to btn. Each
        // listener is set before the variable moves on, so each listener lands on its own view.
        View view = (View) finder.findRequiredView(source, R.id.tv_getCode, "field 'tvGetCode' and method 'onViewClicked'");
        target.tvGetCode = (TextView) finder.castView(view, R.id.tv_getCode, "field 'tvGetCode'");
        view.setOnClickListener(new CarRecBackClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
        target.btn = (Button) finder.castView(view, R.id.btn, "field 'btn'");
        view.setOnClickListener(new CarRecBackSecondClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Nulls the same fields bind set; the listeners stay attached to the views themselves.
        target.tvProtocol = null;
        target.etPhone = null;
        target.etCode = null;
        target.tvGetCode = null;
        target.btn = null;
    }
}
