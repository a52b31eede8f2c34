/*
 * Connects SosFragment's annotated view fields to its inflated layout. bind looks up each view by
 * resource id in source, casts it to the field's declared type and assigns it. unbind clears the
 * same fields. bind has to run after the layout is inflated and before the fragment uses these
 * fields. After unbind, the fragment holds none of these views.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.bribeno.fangxiangjia.R;

public class SosFragment$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.fragment.SosFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails, with a message built from the field description, when an id is absent.
   * Because assignments run in order, the first missing id stops binding and leaves every later
   * field unset. The layout therefore has to contain all nine ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvLocation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_location, "field 'tvLocation'"), R.id.tv_location, "field 'tvLocation'");
    target.llSearch = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_search, "field 'llSearch'"), R.id.ll_search, "field 'llSearch'");
    target.llTitle = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_title, "field 'llTitle'"), R.id.ll_title, "field 'llTitle'");
    target.rbAll = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb_all, "field 'rbAll'"), R.id.rb_all, "field 'rbAll'");
    target.rbDistance = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb_distance, "field 'rbDistance'"), R.id.rb_distance, "field 'rbDistance'");
    target.rbVisit = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rb_visit, "field 'rbVisit'"), R.id.rb_visit, "field 'rbVisit'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.rg = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.rg, "field 'rg'"), R.id.rg, "field 'rg'");
    target.stateLayout = (StateLayout) finder.castView((View) finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'"), R.id.state_layout, "field 'stateLayout'");
  }

  /**
   * Nulls exactly the nine fields assigned in bind. A field added to bind needs a matching line
   * here, or the fragment keeps that view after unbinding.
   */
  @Override public void unbind(T target) {
    target.tvLocation = null;
    target.llSearch = null;
    target.llTitle = null;
    target.rbAll = null;
    target.rbDistance = null;
    target.rbVisit = null;
    target.recyclerView = null;
    target.rg = null;
    target.stateLayout = null;
  }
}
