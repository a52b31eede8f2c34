/*
 * Binds received coupons into item_coupon_dialog rows, showing title, validity range, formatted
 * amount and a usage label. The generic convert hook casts each item and hands it to
 * convertCoupon.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.model.CouponGetedBean;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter {
    private BaseActivity activity;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Items must be CouponGetedBean.DataBeanX.DataBean; any other type throws
        // ClassCastException here.
        CouponGetedBean.DataBeanX.DataBean bean = (CouponGetedBean.DataBeanX.DataBean) item;
        convertCoupon(helper, bean);
    }

    public CouponAdapter(BaseActivity activity, @Nullable List<CouponGetedBean.DataBeanX.DataBean> data) {
        super(R.layout.item_coupon_dialog, data);
        this.activity = activity;
    }

    protected void convertCoupon(BaseViewHolder helper, CouponGetedBean.DataBeanX.DataBean bean) {
        // The validity range is the begin and end strings joined by a hyphen, for example
        // "2020.01.01-2020.02.01" if the bean holds those strings.
        helper.setText(R.id.tv_title, bean.getCouponTitle())
                .setText(R.id.tv_time, bean.getValidBeginTime() + "-" + bean.getValidEndTime())
                .setText(R.id.tv_price, PayTextUtils.formatMoney(bean.getCouponAmount(),
                        12, 21));
        // "0" means usable store-wide and "1" usable for self-pickup. Any other flag clears
        // tv_useRang.
        String sreaFlag = bean.getUsedFlag();
        if ("0".equals(sreaFlag)) {
            helper.setText(R.id.tv_useRang, "全场可用");
        } else if ("1".equals(sreaFlag)) {
            helper.setText(R.id.tv_useRang, "自提可用");
        } else {
            // Setting an empty string, not hiding the view, keeps recycled rows from showing a
            // stale label.
            helper.setText(R.id.tv_useRang, "");
        }

    }
}
