/*
 * Binds the four views of ChangePhoneOldActivity's layout into its fields and sets no listeners,
 * because the activity attaches its click handlers itself in initData; unbind clears the same
 * fields.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class ChangePhoneOldActivity$$ViewBinder<T extends ChangePhoneOldActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each findRequiredView fails when its id is missing from the layout.
        view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
        target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
        view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode'");
        target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
        view = finder.findRequiredView(source, R.id.btn, "field 'btn'");
        target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    }

    /**
     * Clears the field references so the target no longer holds the views.
     */
    @Override public void unbind(T target) {
        target.tvPhone = null;
        target.etCode = null;
        target.tvCode = null;
        target.btn = null;
    }
}
