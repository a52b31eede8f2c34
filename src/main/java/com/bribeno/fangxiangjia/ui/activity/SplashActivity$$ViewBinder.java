/*
 * Butter Knife binder for SplashActivity. bind finds the splash image, the guide ViewPager and the
 * rlEnterMian layout by id, failing if one is missing, and casts each into its field. unbind sets
 * those three fields back to null and nothing else.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        /**
         * 欢迎页
         */
        target.activitySplashImage = finder.castView((View) finder.findRequiredView(source, R.id.activity_splash_image, "field 'activitySplashImage'"), R.id.activity_splash_image, "field 'activitySplashImage'");
        target.guideVp = finder.castView((View) finder.findRequiredView(source, R.id.guide_vp, "field 'guideVp'"), R.id.guide_vp, "field 'guideVp'");
        target.rlEnterMian = finder.castView((View) finder.findRequiredView(source, R.id.rl_enter_mian, "field 'rlEnterMian'"), R.id.rl_enter_mian, "field 'rlEnterMian'");
    }

    @Override
    public void unbind(T target) {
        target.activitySplashImage = null;
        target.guideVp = null;
        target.rlEnterMian = null;
    }
}
