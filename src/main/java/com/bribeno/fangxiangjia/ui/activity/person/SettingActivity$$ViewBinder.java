/*
 * Binds SettingActivity's views from a layout source. Each id is looked up as a required view,
 * cast to the field's type and stored on the target, and seven of the views also get a click
 * listener. tvWx and tvFlag are bound for display only. unbind clears all nine fields, so the
 * activity can read them only between bind and unbind.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.imageview.CircleImageView;

import com.bribeno.fangxiangjia.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity>
        implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is missing from the layout, so
    // every id here must exist; the same view object is then cast and reused for
    // setOnClickListener.
    view = finder.findRequiredView(source, R.id.iv, "field 'iv' and method 'OnClick'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
    view.setOnClickListener(new SettingClick1(this, target));
    view = finder.findRequiredView(source, R.id.ll_head_portrait, "field 'llHeadPortrait' and method 'OnClick'");
    target.llHeadPortrait = finder.castView(view, R.id.ll_head_portrait, "field 'llHeadPortrait'");
    // iv and llHeadPortrait both get listeners, and SettingActivity.OnClick sends both of their
    // ids to the same photo chooser.
    view.setOnClickListener(new SettingClick2(this, target));
    view = finder.findRequiredView(source, R.id.tv_nickName, "field 'tvNickName' and method 'OnClick'");
    target.tvNickName = finder.castView(view, R.id.tv_nickName, "field 'tvNickName'");
    view.setOnClickListener(new SettingClick3(this, target));
    view = finder.findRequiredView(source, R.id.tv_cache, "field 'tvCache' and method 'OnClick'");
    target.tvCache = finder.castView(view, R.id.tv_cache, "field 'tvCache'");
    view.setOnClickListener(new SettingClick4(this, target));
    view = finder.findRequiredView(source, R.id.tv_loginOut, "field 'tvLoginOut' and method 'OnClick'");
    target.tvLoginOut = finder.castView(view, R.id.tv_loginOut, "field 'tvLoginOut'");
    view.setOnClickListener(new SettingClick5(this, target));
    view = finder.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'OnClick'");
    target.ivTitleLeft = finder.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'");
    view.setOnClickListener(new SettingClick6(this, target));
    target.tvWx = finder.castView(finder.findRequiredView(source, R.id.tv_wx, "field 'tvWx'"), R.id.tv_wx, "field 'tvWx'");
    view = finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion' and method 'OnClick'");
    target.tvVersion = finder.castView(view, R.id.tv_version, "field 'tvVersion'");
    view.setOnClickListener(new SettingClick7(this, target));
    target.tvFlag = finder.castView(finder.findRequiredView(source, R.id.tv_flag, "field 'tvFlag'"), R.id.tv_flag, "field 'tvFlag'");
  }

  /**
   * Clears every field that bind set, so the activity drops its references to the views; the click
   * listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.iv = null;
    target.llHeadPortrait = null;
    target.tvNickName = null;
    target.tvCache = null;
    target.tvLoginOut = null;
    target.ivTitleLeft = null;
    target.tvWx = null;
    target.tvVersion = null;
    target.tvFlag = null;
  }
}
