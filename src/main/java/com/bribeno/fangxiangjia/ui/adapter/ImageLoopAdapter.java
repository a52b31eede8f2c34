/*
 * Supplies the pages of a looping home banner: each page is a rounded image loaded from the
 * banner's image URL, with a BannerClickListener for its jump type. getRealCount reports the real
 * number of banners so the looping base class can map its positions back to the list.
 * refreshBanners edits the same list in place before notifying.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.lee.cplibrary.widget.imageview.RoundImageView;
import cn.lee.cplibrary.widget.rollviewpager.RollPagerView;
import cn.lee.cplibrary.widget.rollviewpager.adapter.LoopPagerAdapter;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.model.BannersBean;
import com.bribeno.fangxiangjia.payutils.ImageLoader;

import java.util.List;

/**
 * 首页轮播用
 */

public class ImageLoopAdapter extends LoopPagerAdapter {
    /**
     * Held by reference from the constructor, so refreshBanners clears and fills the caller's list
     * too.
     */
    private List<BannersBean.DataBean> banners;
    /**
     * Package-private because BannerClickListener reaches the activity through the adapter.
     */
    BaseActivity activity;

    public ImageLoopAdapter(BaseActivity activity, RollPagerView viewPager, List<BannersBean.DataBean> banners) {
        super(viewPager);
        this.activity = activity;
        this.banners = banners;
    }

    @Override
    public View getView(ViewGroup container, int position) {

        // A new view is built for every page request; nothing is recycled here.
        RoundImageView view = new RoundImageView(container.getContext());
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The black background shows behind the image until it loads, and when loading fails.
        view.setBackgroundColor(Color.BLACK);

        BannersBean.DataBean banner = banners.get(position);
        ImageLoader.loadImageWithContext(activity, banner.getAdMessageImgurl(), view);
        // The jump type decides in BannerClickListener whether a tap opens a web page or an in-app
        // target.
        final String type = banner.getAdMessageJump();
        //给每个图片添加点击监听
        view.setOnClickListener(new BannerClickListener(this, banner, type));
        return view;
    }

    @Override
    public int getRealCount() {
        return banners.size();
    }


    public void refreshBanners(List<BannersBean.DataBean> banners, boolean isRefresh) {
        // With isRefresh true and a null or empty list, the banner ends with zero pages.
        if (isRefresh) this.banners.clear();
        if (banners != null && banners.size() > 0) this.banners.addAll(banners);

        notifyDataSetChanged();
    }

}
