/*
 * Reacts to page selection in the guide pager by showing or hiding the enter layout, and ignores
 * the scroll callbacks.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

class SplashPageChangeListener implements ViewPager.OnPageChangeListener {
    final SplashActivity splashActivity;

    SplashPageChangeListener(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The enter button is only shown on the last guide page
        if (position != (this.splashActivity.guideImages.length - 1)) {
            // For example, with four guide images only position 3 reaches the visible branch, and
            // positions 0 to 2 hide the layout.
            this.splashActivity.rlEnterMian.setVisibility(View.GONE);
        } else {
            this.splashActivity.rlEnterMian.setVisibility(View.VISIBLE);
            // A new listener is attached each time the last page is selected; it replaces the
            // earlier one, because a view holds a single click listener.
            this.splashActivity.rlEnterMian.setOnClickListener(new EnterMainClickListener(this));
        }
        return;
    }
}
