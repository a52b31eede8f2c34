/*
 * Binds seven views from the info screen layout into InfoFragment's fields, and clears them again.
 * bind looks up each id in the source through the finder, casts it to the field's widget type and
 * assigns it. unbind sets every field that bind assigned back to null, so the fragment keeps no
 * view references after teardown.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class InfoFragment$$ViewBinder<T extends InfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a missing id fails at bind time instead of leaving a null field.
    // Every one of these ids must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.rb_news, "field 'rbNews'");
    target.rbNews = (RadioButton) finder.castView(view, R.id.rb_news, "field 'rbNews'");
    view = finder.findRequiredView(source, R.id.rb_video, "field 'rbVideo'");
    target.rbVideo = (RadioButton) finder.castView(view, R.id.rb_video, "field 'rbVideo'");
    view = finder.findRequiredView(source, R.id.group, "field 'group'");
    target.group = (RadioGroup) finder.castView(view, R.id.group, "field 'group'");
    view = finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch'");
    target.ivSearch = (ImageView) finder.castView(view, R.id.iv_search, "field 'ivSearch'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
    target.vp = (ViewPager) finder.castView(view, R.id.vp, "field 'vp'");
    view = finder.findRequiredView(source, R.id.ll_channel, "field 'llChannel'");
    target.llChannel = (LinearLayout) finder.castView(view, R.id.ll_channel, "field 'llChannel'");
  }

  /**
   * This method must null the same set of fields that bind assigns, so add any new field to both
   * methods together.
   */
  @Override public void unbind(T target) {
    target.rbNews = null;
    target.rbVideo = null;
    target.group = null;
    target.ivSearch = null;
    target.tabLayout = null;
    target.vp = null;
    target.llChannel = null;
  }
}
