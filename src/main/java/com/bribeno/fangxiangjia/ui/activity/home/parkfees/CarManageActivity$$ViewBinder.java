/*
 * Assigns CarManageActivity's list, title-bar right text and state layout from the bound source,
 * and gives the right text a click listener. unbind clears the same three fields.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.bribeno.fangxiangjia.R;

public class CarManageActivity$$ViewBinder<T extends CarManageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws when the id is absent, so recyclerView, tv_right and
        // state_layout must all exist in the layout.
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        // A single lookup serves both the tvRight field and the click listener, so both act on the
        // same view instance.
        View view = (View) finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = (TextView) finder.castView(view, R.id.tv_right, "field 'tvRight'");
        view.setOnClickListener(new CarManageClickListener(this, target));
        target.stateLayout = (StateLayout) finder.castView((View) finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'"), R.id.state_layout, "field 'stateLayout'");
    }

    @Override
    public void unbind(T target) {
        // The bound view fields are cleared so the target stops referring to these views after
        // unbind.
        target.recyclerView = null;
        target.tvRight = null;
        target.stateLayout = null;
    }
}
