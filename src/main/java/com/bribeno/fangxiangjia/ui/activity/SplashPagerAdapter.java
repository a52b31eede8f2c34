/*
 * Supplies the guide pager with one full-size page for each entry in the splash activity's
 * guideImages array. Each page is built on demand as an ImageView decoded from a raw resource and
 * added to the container. The page is removed from the container when the pager destroys it.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bribeno.fangxiangjia.payutils.ImageLoader;

class SplashPagerAdapter extends PagerAdapter {
    final SplashActivity splashActivity;

    SplashPagerAdapter(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public int getCount() {
        return this.splashActivity.guideImages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        boolean same;
        // instantiateItem returns the view itself as the page key, so a reference comparison
        // matches a page to its view.
        if (view != object) {
            same = false;
        } else {
            same = true;
        }
        return same;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView iv = new ImageView(this.splashActivity.getSelfActivity());
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        // The position is always below getCount, so it stays within the guideImages array.
        iv.setImageBitmap(ImageLoader.decodeRawBitmap(this.splashActivity, this.splashActivity.guideImages[position]));
        container.addView(iv);
        return iv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((View) object));
    }
}
