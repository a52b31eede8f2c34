/*
 * ButterKnife view binder for MyMonthListActivity. bind finds the required title-right text, the
 * RecyclerView and the state layout and casts each into its field, and unbind sets all three back
 * to null. It runs from the ButterKnife.bind call in the activity's onCreate.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class MyMonthListActivity$$ViewBinder<T extends MyMonthListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        target.stateLayout = finder.castView(finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'"), R.id.state_layout, "field 'stateLayout'");
    }

    @Override
    public void unbind(T target) {
        target.tvRight = null;
        target.recyclerView = null;
        target.stateLayout = null;
    }
}
