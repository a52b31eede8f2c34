/*
 * Butter Knife binder that fills SosSearcheActivity's view fields and attaches the click listeners
 * for the cancel and delete views. bind looks up each view by id with findRequiredView, which
 * fails when the id is not in the layout, and then castView converts it to the field's type.
 * unbind sets the same seven fields back to null.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.edittext.ClearEditText;
import cn.lee.cplibrary.widget.flexbox.CLFlexboxLayout;

import com.bribeno.fangxiangjia.R;

public class SosSearcheActivity$$ViewBinder<T extends SosSearcheActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        target.etSearch = finder.castView((View) finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
        view = (View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
        // The local view is reused, so each listener goes on the exact view that was just stored
        // in the field. The tvCancel and ivDelete views each get their own listener object.
        view.setOnClickListener(new SosSearcheClickListenerOne(this, target));
        view = (View) finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
        view.setOnClickListener(new SosSearcheClickListenerTwo(this, target));
        target.llHistory = finder.castView((View) finder.findRequiredView(source, R.id.ll_history, "field 'llHistory'"), R.id.ll_history, "field 'llHistory'");
        target.fbl = finder.castView((View) finder.findRequiredView(source, R.id.fbl, "field 'fbl'"), R.id.fbl, "field 'fbl'");
        // line needs no castView because the field is declared as a plain View.
        target.line = (View) finder.findRequiredView(source, R.id.line, "field 'line'");
        target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.etSearch = null;
        target.tvCancel = null;
        target.ivDelete = null;
        target.llHistory = null;
        target.fbl = null;
        target.line = null;
        target.recyclerView = null;
    }
}
