/*
 * Links RoadParkActivity's four view fields to its layout. tvSeek, tvJiangbei and llVip each get
 * their own click listener, built from this binder and the target. Lookups fail with the quoted
 * description when an id is missing, and unbind only nulls the fields.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class RoadParkActivity$$ViewBinder<T extends RoadParkActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_seek, "field 'tvSeek' and method 'OnClick'");
    target.tvSeek = finder.castView(view, R.id.tv_seek, "field 'tvSeek'");
    view.setOnClickListener(new SeekClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_jiangbei, "field 'tvJiangbei' and method 'OnClick'");
    target.tvJiangbei = finder.castView(view, R.id.tv_jiangbei, "field 'tvJiangbei'");
    view.setOnClickListener(new JiangBieClickListener(this, target));
    // tvVip gets no listener; that click is bound to llVip instead.
    target.tvVip = finder.castView(finder.findRequiredView(source, R.id.tv_vip, "field 'tvVip'"), R.id.tv_vip, "field 'tvVip'");
    view = finder.findRequiredView(source, R.id.ll_vip, "field 'llVip' and method 'OnClick'");
    target.llVip = finder.castView(view, R.id.ll_vip, "field 'llVip'");
    view.setOnClickListener(new VipClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.tvSeek = null;
    target.tvJiangbei = null;
    target.tvVip = null;
    target.llVip = null;
  }
}
