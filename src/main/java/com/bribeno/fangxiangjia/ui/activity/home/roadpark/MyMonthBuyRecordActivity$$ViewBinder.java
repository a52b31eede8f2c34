/*
 * ButterKnife view binder that finds the required state_layout view for MyMonthBuyRecordActivity,
 * casts it into stateLayout, and clears that field again on unbind.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class MyMonthBuyRecordActivity$$ViewBinder<T extends MyMonthBuyRecordActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.stateLayout = finder.castView(finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'"), R.id.state_layout, "field 'stateLayout'");
    }

    @Override
    public void unbind(T target) {
        target.stateLayout = null;
    }
}
