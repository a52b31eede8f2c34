/*
 * Connects HeadPortraitActivity's views for ButterKnife. bind looks up img, cancle, rotate and
 * save in source, casts each into the target's field of the same name, and gives each of the three
 * buttons its own click listener holding this binder and the target. unbind nulls the four fields
 * so the activity no longer references those views.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class HeadPortraitActivity$$ViewBinder<T extends HeadPortraitActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // every id used here must exist in it.
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onClick'");
    target.cancle = finder.castView(view, R.id.cancle, "field 'cancle'");
    view.setOnClickListener(new HeadPortraitFirstClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rotate, "field 'rotate' and method 'onClick'");
    target.rotate = finder.castView(view, R.id.rotate, "field 'rotate'");
    view.setOnClickListener(new HeadPortraitSecondClickListener(this, target));
    view = finder.findRequiredView(source, R.id.save, "field 'save' and method 'onClick'");
    target.save = finder.castView(view, R.id.save, "field 'save'");
    view.setOnClickListener(new HeadPortraitThirdClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.img = null;
    target.cancle = null;
    target.rotate = null;
    target.save = null;
  }
}
