/*
 * Screen that shows the recipient, area and address of an ETC application, plus the plate its
 * device may be installed on, and hands the manage button to SubmitClickListener. initView copies
 * values from etcParameterBean into the bound TextViews, and initData attaches the click listener.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.widget.TextView;

import butterknife.Bind;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;

public class ETCDealActivity extends SwipeBackActivity {


    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.tv_address)
    TextView tvAddress;

    @Bind(R.id.tv_hint)
    TextView tvHint;

    @Bind(R.id.tv_card1)
    TextView tvCard1;
    @Bind(R.id.tv_card2)
    TextView tvCard2;
    @Bind(R.id.tv_money1)
    TextView tvMoney1;
    @Bind(R.id.tv_money2)
    TextView tvMoney2;

    @Bind(R.id.tv_money3)
    TextView tvMoney3;




    @Bind(R.id.tv_manage)
    TextView tvManage;


    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_etcdeal;
    }

    @Override
    public String getPagerTitle() {
        return "ETC办理";
    }

    @Override
    public String getPagerRight() {
        return null;
    }


    @Override
    public void initView() {
        // These values go to setText with no check; TextView shows an empty text for a null
        // CharSequence.
        tvName.setText(etcParameterBean.getRecipients());
        tvPhone.setText(etcParameterBean.getRePhone());
        tvArea.setText(etcParameterBean.getReArea());
        tvAddress.setText(etcParameterBean.getReAddress());
        // The amount shown is a fixed zero passed through PayTextUtils.formatMoneyWithDecimal, not
        // a value read from etcParameterBean.
        tvMoney3.setText(PayTextUtils.formatMoneyWithDecimal("0.00",16,18,18));
        // String concatenation prints the text null here if getLicense_code returns null.
        tvHint.setText("该设备仅能安装在"+etcParameterBean.getLicense_code()+"的车辆上");
    }

    @Override
    protected void initData() {
        tvManage.setOnClickListener(new SubmitClickListener(this));
    }


}
