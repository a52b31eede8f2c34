/*
 * Binds the enter-car-number screen's recycler view and root layout by resource id when the
 * activity is bound, and clears both fields on unbind.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

/**
 * The type Enter car no activity binder.
 *
 * @param <T> the type parameter
 */
public class EnterCarNoActivity$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.activity.home.parkfees.EnterCarNoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description if the layout has no view with
        // this id, so the layout must contain both ids.
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.root_view, "field 'rootView'");
        target.rootView = finder.castView(view, R.id.root_view, "field 'rootView'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields stops the activity from holding the views after unbind.
        target.recyclerView = null;
        target.rootView = null;
    }
}
