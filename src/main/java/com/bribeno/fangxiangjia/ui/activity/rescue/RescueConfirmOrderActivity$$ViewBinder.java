/*
 * Butter Knife binder for the rescue order confirmation screen: bind finds six required views by
 * id and casts them into the activity's fields, attaching click forwarders to the protocol text
 * and the submit button; unbind sets all six fields to null.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class RescueConfirmOrderActivity$$ViewBinder<T extends RescueConfirmOrderActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
        target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
        view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
        target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
        view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
        target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
        // The description also names onClick because this view gets a click listener; that text
        // appears in the error if the id is missing.
        view = finder.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onClick'");
        target.tvProtocol = finder.castView(view, R.id.tv_protocol, "field 'tvProtocol'");
        // The listener gets both this binder and the target, so clicks reach the activity's
        // onClick.
        view.setOnClickListener(new RescueConfirmClickOne(this, target));
        view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
        target.btn = finder.castView(view, R.id.btn, "field 'btn'");
        // Same pattern as the protocol text: find, cast into the field, then attach the click
        // forwarder.
        view.setOnClickListener(new RescueConfirmClickTwo(this, target));
    }

    /**
     * Only the fields are cleared; the click listeners set in bind stay on the views.
     */
    @Override
    public void unbind(T target) {
        target.etName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvMoney = null;
        target.tvProtocol = null;
        target.btn = null;
    }
}
