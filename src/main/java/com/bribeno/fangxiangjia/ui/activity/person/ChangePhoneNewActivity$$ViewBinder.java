/*
 * Binds the four views of ChangePhoneNewActivity's layout into the activity's fields and attaches
 * a click listener to the submit button and another to the code view; unbind clears the same four
 * fields.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.edittext.ClearEditText;

import com.bribeno.fangxiangjia.R;

public class ChangePhoneNewActivity$$ViewBinder<T extends ChangePhoneNewActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description when the id is absent from source, so
        // the layout must contain every id bound here.
        view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
        target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
        target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
        view = finder.findRequiredView(source, R.id.btn, "field 'btn' and method 'OnClick'");
        target.btn = finder.castView(view, R.id.btn, "field 'btn'");
        // The listener is attached to the found view after the field is assigned, so it can use
        // target.btn.
        view.setOnClickListener(new ChangePhoneNewClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'OnClick'");
        target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
        view.setOnClickListener(new ChangePhoneClickListener(this, target));
    }

    /**
     * Only the field references are cleared; the click listeners set in bind stay on the views.
     */
    @Override public void unbind(T target) {
        target.etPhone = null;
        target.etCode = null;
        target.btn = null;
        target.tvCode = null;
    }
}
