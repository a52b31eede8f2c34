/*
 * Binds YierFragment's title bar, progress bar and web view fields to layout views by id, casting
 * each to its declared type. unbind clears the same six fields. Assignments run in order, so the
 * first id missing from the layout stops binding and leaves every later field unset.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.widget.WxBaseWebview;

public class YierFragment$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.fragment.YierFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.rlTitle = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle'"), R.id.rl_title, "field 'rlTitle'");
    target.progressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
    target.webview = (WxBaseWebview) finder.castView((View) finder.findRequiredView(source, R.id.webview, ""), R.id.webview, "");
    target.ivTitleLeft = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft'"), R.id.iv_title_left, "field 'ivTitleLeft'");
    target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.ivTitleRight = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight'"), R.id.iv_title_right, "field 'ivTitleRight'");
  }

  /**
   * Nulls exactly the six fields set in bind, so the fragment holds none of these views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.rlTitle = null;
    target.progressBar = null;
    target.webview = null;
    target.ivTitleLeft = null;
    target.tvTitle = null;
    target.ivTitleRight = null;
  }
}
