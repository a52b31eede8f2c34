/*
 * Butter Knife binder for WxPhoneActivity. bind resolves the phone and code inputs, the submit
 * button btn, the code text tvCode and two hint texts by id, and casts each into its field. btn
 * and tvCode each get their own click listener object. findRequiredView fails when an id is
 * missing from the layout. unbind sets the six fields to null but leaves the listeners attached.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.edittext.ClearEditText;

import com.bribeno.fangxiangjia.R;

public class WxPhoneActivity$$ViewBinder<T extends WxPhoneActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        /**
         * 绑定手机号
         */
        target.etPhone = finder.castView((View) finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'");
        target.etCode = finder.castView((View) finder.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'");
        // view is reused for both clickable views, so each listener is set on the same view that
        // was stored in the field.
        view = (View) finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'OnClick'");
        target.btn = finder.castView(view, R.id.btn, "field 'btn'");
        view.setOnClickListener(new WxPhoneClickListenerOne(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'OnClick'");
        target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
        view.setOnClickListener(new WxPhoneClickListenerTwo(this, target));
        target.tvHint1 = finder.castView((View) finder.findRequiredView(source, R.id.tv_hint1, "field 'tvHint1'"), R.id.tv_hint1, "field 'tvHint1'");
        target.tvHint2 = finder.castView((View) finder.findRequiredView(source, R.id.tv_hint2, "field 'tvHint2'"), R.id.tv_hint2, "field 'tvHint2'");
    }

    @Override
    public void unbind(T target) {
        target.etPhone = null;
        target.etCode = null;
        target.btn = null;
        target.tvCode = null;
        target.tvHint1 = null;
        target.tvHint2 = null;
    }
}
