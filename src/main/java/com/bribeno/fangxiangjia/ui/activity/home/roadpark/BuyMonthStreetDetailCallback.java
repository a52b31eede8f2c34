/*
 * Completes a street choice once the server's parking check succeeds. The name, id and money of
 * the selected bean are copied into BuyMonthActivity, the single-price label is redrawn, and
 * updateTotalMoney is called. Every value comes from the bean, not from the response.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import cn.lee.cplibrary.util.StringUtil;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.StreetBean;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;

class BuyMonthStreetDetailCallback extends ResponseSubscriber<BaseResponse> {
    final StreetBean.DataBean bean;

    final BuyMonthStreetSelectCallback owner;

    BuyMonthStreetDetailCallback(BuyMonthStreetSelectCallback owner, BaseActivity baseActivity, StreetBean.DataBean bean) {
        super(baseActivity);
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        this.owner.owner.activity.tvRenewRoad.setText(this.bean.getStreetName());
        this.owner.owner.activity.streetId = this.bean.getId();
        // parseFloat throws NumberFormatException for money text that is not a number. In that
        // case the label and the total are not updated, although the road name and streetId have
        // already changed.
        this.owner.owner.activity.streetMoney = Float.parseFloat(this.bean.getMoney());
        // This formats the streetMoney just stored, so it must come after the parse. The numbers
        // 24, 24 and 14 are passed unchanged to PayTextUtils.
        this.owner.owner.activity.tvSingleMoney.setText(PayTextUtils.formatMoneyWithDecimal(StringUtil.formatMoney(this.owner.owner.activity.streetMoney), 24, 24, 14));
        this.owner.owner.activity.updateTotalMoney();
    }

    @Override
    public void onFailure(BaseResponse response) {
        super.onFailure(response);
    }
}
