/*
 * Assigns CarRecSuccessActivity's hint text and tv_right1 text from the bound source, wiring
 * tv_right1 clicks to CarRecSuccessClickListener; unbind clears both fields.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class CarRecSuccessActivity$$ViewBinder<T extends CarRecSuccessActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tvHint = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'"), R.id.tv_hint, "field 'tvHint'");
        // One lookup serves both the tvRight1 field and its click listener.
        View view = (View) finder.findRequiredView(source, R.id.tv_right1, "field 'tvRight1' and method 'OnClick'");
        target.tvRight1 = (TextView) finder.castView(view, R.id.tv_right1, "field 'tvRight1'");
        view.setOnClickListener(new CarRecSuccessClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.tvHint = null;
        target.tvRight1 = null;
    }
}
