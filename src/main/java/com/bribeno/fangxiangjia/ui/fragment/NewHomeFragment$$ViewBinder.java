/*
 * Binds ten views from the home screen layout into NewHomeFragment's fields, and releases them
 * again. bind fetches each required view by id from the source through the finder and casts it to
 * its field's type. A missing id or a mismatched widget class therefore fails during binding
 * rather than later. unbind nulls every field that bind set, so the fragment drops its views when
 * it is torn down.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.imageview.CircleImageView;

import com.bribeno.fangxiangjia.R;

public class NewHomeFragment$$ViewBinder<T extends NewHomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_headPortrait, "field 'ivHeadPortrait'");
    // CircleImageView is a library widget, and the cast succeeds only if the layout declares that
    // class at this id.
    target.ivHeadPortrait = (CircleImageView) finder.castView(view, R.id.iv_headPortrait, "field 'ivHeadPortrait'");
    view = finder.findRequiredView(source, R.id.tv_userName, "field 'tvUserName'");
    target.tvUserName = (TextView) finder.castView(view, R.id.tv_userName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tv_fxj, "");
    target.tvFxj = (TextView) finder.castView(view, R.id.tv_fxj, "");
    view = finder.findRequiredView(source, R.id.iv_message, "field 'ivMessage'");
    target.ivMessage = (ImageView) finder.castView(view, R.id.iv_message, "field 'ivMessage'");
    view = finder.findRequiredView(source, R.id.rv_electrocar, "field 'rvElectrocar'");
    // The list, refresh layout and title bar bound here are the views that NewHomeFragment
    // configures during initData.
    target.rvElectrocar = (RecyclerView) finder.castView(view, R.id.rv_electrocar, "field 'rvElectrocar'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_l, "field 'swipeRefreshL'");
    target.swipeRefreshL = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_refresh_l, "field 'swipeRefreshL'");
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle'");
    target.rlTitle = (RelativeLayout) finder.castView(view, R.id.rl_title, "field 'rlTitle'");
    view = finder.findRequiredView(source, R.id.ll_user, "field 'llUser'");
    target.llUser = (LinearLayout) finder.castView(view, R.id.ll_user, "field 'llUser'");
    view = finder.findRequiredView(source, R.id.tv_dot, "field 'tvDot'");
    target.tvDot = (TextView) finder.castView(view, R.id.tv_dot, "field 'tvDot'");
    view = finder.findRequiredView(source, R.id.rl_fxj, "");
    target.rlFxj = (RelativeLayout) finder.castView(view, R.id.rl_fxj, "");
  }

  /**
   * Keep this list matched to bind: a field that bind sets but this method does not clear stays
   * referenced after its view is gone.
   */
  @Override public void unbind(T target) {
    target.ivHeadPortrait = null;
    target.tvUserName = null;
    target.tvFxj = null;
    target.ivMessage = null;
    target.rvElectrocar = null;
    target.swipeRefreshL = null;
    target.rlTitle = null;
    target.llUser = null;
    target.tvDot = null;
    target.rlFxj = null;
  }
}
