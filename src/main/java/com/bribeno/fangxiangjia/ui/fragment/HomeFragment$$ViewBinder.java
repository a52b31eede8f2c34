/*
 * Connects HomeFragment's view fields to its inflated layout. bind looks up each required view in
 * source by id, casts it to the field's type and stores it on the target; unbind sets the same ten
 * fields back to null so the fragment stops holding those views. bind must run before the fragment
 * touches any of these fields.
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

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with an error naming the given field description when the id is
        // missing from source, so every view listed here must exist in the fragment's layout.
        target.ivHeadPortrait = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_headPortrait, "field 'ivHeadPortrait'"), R.id.iv_headPortrait, "field 'ivHeadPortrait'");
        target.tvUserName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_userName, "field 'tvUserName'"), R.id.tv_userName, "field 'tvUserName'");
        target.tvFxj = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_fxj, ""), R.id.tv_fxj, "");
        target.ivMessage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_message, "field 'ivMessage'"), R.id.iv_message, "field 'ivMessage'");
        target.rvElectrocar = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_electrocar, "field 'rvElectrocar'"), R.id.rv_electrocar, "field 'rvElectrocar'");
        target.swipeRefreshL = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipe_refresh_l, "field 'swipeRefreshL'"), R.id.swipe_refresh_l, "field 'swipeRefreshL'");
        target.rlTitle = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle'"), R.id.rl_title, "field 'rlTitle'");
        target.llUser = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_user, "field 'llUser'"), R.id.ll_user, "field 'llUser'");
        target.tvDot = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_dot, "field 'tvDot'"), R.id.tv_dot, "field 'tvDot'");
        target.rlFxj = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_fxj, ""), R.id.rl_fxj, "");
    }

    @Override
    public void unbind(T target) {
        // Every field assigned in bind is cleared here, so a view added to one method needs the
        // matching line in the other.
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
