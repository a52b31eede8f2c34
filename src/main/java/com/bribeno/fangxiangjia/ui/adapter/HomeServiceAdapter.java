/*
 * Binds home-page service entries into item_home rows with an image, name, optional description
 * and a rounded background color. The style set in the constructor chooses between two text size
 * and color sets for every row. refreshData replaces or extends the list and redraws it.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lee.cplibrary.util.DrawableUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.ScreenUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.model.HomeBean;
import com.bribeno.fangxiangjia.payutils.ImageLoader;

import java.util.List;

public class HomeServiceAdapter extends BaseQuickAdapter {
    private BaseActivity activity;
    /**
     * Only "1" selects the smaller, grey text set; null or any other value uses the larger, dark
     * set.
     */
    private String style;

    @SuppressLint("ResourceType")
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be HomeBean.DataBean.ServiceRegistBean, or the cast throws.
        HomeBean.DataBean.ServiceRegistBean bean = (HomeBean.DataBean.ServiceRegistBean) item;
        convertService(helper, bean);
    }

    public HomeServiceAdapter(BaseActivity activity, @Nullable List<HomeBean.DataBean.ServiceRegistBean> data, String style) {
        super(R.layout.item_home, data);
        this.activity = activity;
        this.style = style;
    }

    @SuppressLint("ResourceType")
    protected void convertService(BaseViewHolder helper, HomeBean.DataBean.ServiceRegistBean bean) {
        ImageView iv = helper.getView(R.id.iv);
        LinearLayout llOut = helper.getView(R.id.ll);
        TextView desView = helper.getView(R.id.tv_des);
        TextView tvNmae = helper.getView(R.id.tv_name);
        if ("1".equals(style)) {
            // Both branches set size and color, so a recycled row never keeps the other style's
            // values.
            tvNmae.setTextSize(ScreenUtil.sp(activity, 16));
            desView.setTextSize(ScreenUtil.sp(activity, 12));
            desView.setTextColor(Color.parseColor("#9B9B9B"));
        } else {
            tvNmae.setTextSize(ScreenUtil.sp(activity, 17));
            desView.setTextSize(ScreenUtil.sp(activity, 14));
            desView.setTextColor(Color.parseColor("#20232B"));
        }
        ImageLoader.loadImage(bean.getServiceImg(), iv);
        tvNmae.setText(bean.getServiceName());
        // Visibility is set in both branches because rows are recycled; a row without a
        // description must hide the view that an earlier item made visible.
        if (ObjectUtils.isEmpty(bean.getServiceDescribe())) {
            desView.setVisibility(View.GONE);
        } else {
            desView.setVisibility(View.VISIBLE);
            desView.setText(bean.getServiceDescribe());
        }

        // Color.parseColor throws IllegalArgumentException on a malformed value such as "#12".
        // With no color the layout's own background is set again, so a recycled row does not keep
        // the previous item's background.
        if (!ObjectUtils.isEmpty(bean.getServiceBgColor())) {
            int color = Color.parseColor(bean.getServiceBgColor());
            // The four 4s are the per-corner values passed to DrawableUtil for the solid
            // rectangle.
            Drawable soliDrawable = DrawableUtil.createSolidRectDrawable(activity, color, 4, 4, 4, 4);
            llOut.setBackground(soliDrawable);
        } else {
            llOut.setBackgroundResource(R.drawable.shape_bgf5_c4);
        }
    }

    /**
     * With isRefresh true the list is cleared first, so a null or empty result leaves an empty
     * list; with false, new entries are appended after the existing ones.
     */
    public void refreshData(List<HomeBean.DataBean.ServiceRegistBean> registBeans, boolean isRefresh) {
        if (isRefresh) this.getData().clear();
        if (registBeans != null && registBeans.size() > 0) this.getData().addAll(registBeans);
        // The whole list is redrawn, even when nothing was added.
        notifyDataSetChanged();
    }
}
