/*
 * Butter Knife binder for the nearby-store screen: bind looks up the required state layout and
 * radio group in the source and assigns them to the activity's fields, and unbind sets both fields
 * to null.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.bribeno.fangxiangjia.R;

public class NearbyStoreActivity$$ViewBinder<T extends NearbyStoreActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field text if the layout lacks this id, so a
        // missing view shows at bind time.
        view = finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'");
        target.stateLayout = finder.castView(view, R.id.state_layout, "field 'stateLayout'");
        view = finder.findRequiredView(source, R.id.rg, "field 'rg'");
        target.rg = finder.castView(view, R.id.rg, "field 'rg'");
    }

    @Override
    public void unbind(T target) {
        target.stateLayout = null;
        target.rg = null;
    }
}
