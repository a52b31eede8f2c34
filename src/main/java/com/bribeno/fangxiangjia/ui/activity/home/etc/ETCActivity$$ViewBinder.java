/*
 * Connects ETCActivity's three text views to their layout ids and gives each one its own click
 * listener object, built from this binder and the activity. unbind clears the same three fields so
 * the activity stops holding the views.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class ETCActivity$$ViewBinder<T extends ETCActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is missing from the bound
    // layout, so tv_apply, tv_activate and tv_bill must all exist in it.
    view = finder.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'OnClick'");
    target.tvApply = finder.castView(view, R.id.tv_apply, "field 'tvApply'");
    view.setOnClickListener(new ETCActivityClickListener(this,target));
    view = finder.findRequiredView(source, R.id.tv_activate, "field 'tvActivate' and method 'OnClick'");
    target.tvActivate = finder.castView(view, R.id.tv_activate, "field 'tvActivate'");
    view.setOnClickListener(new ActivityClickListener1(this,target));
    view = finder.findRequiredView(source, R.id.tv_bill, "field 'tvBill' and method 'OnClick'");
    target.tvBill = finder.castView(view, R.id.tv_bill, "field 'tvBill'");
    view.setOnClickListener(new ActivityClickListener2(this,target));
  }

  @Override public void unbind(T target) {
    target.tvApply = null;
    target.tvActivate = null;
    target.tvBill = null;
  }
}
