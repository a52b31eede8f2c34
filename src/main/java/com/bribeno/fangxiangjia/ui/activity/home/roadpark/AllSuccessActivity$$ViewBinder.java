/*
 * Connects the success screen's four views to AllSuccessActivity fields by id, and attaches click
 * handling to its two buttons; unbind clears the same four fields. bind must run after the layout
 * exists, because findRequiredView fails with the quoted description when an id is absent from
 * source.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class AllSuccessActivity$$ViewBinder<T extends AllSuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'OnClick'");
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'btnLeft'");
    // Each button gets its own listener, built from this binder and the target activity, so both
    // clicks lead back to the same target.
    view.setOnClickListener(new AllSuccessClickListener(this,target));
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'OnClick'");
    target.btnRight = finder.castView(view, R.id.btn_right, "field 'btnRight'");
    view.setOnClickListener(new AllSuccessClickListener(this,target));
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvContent = null;
    target.btnLeft = null;
    target.btnRight = null;
  }
}
