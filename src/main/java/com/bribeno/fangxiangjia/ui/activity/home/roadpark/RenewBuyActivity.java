/*
 * Handles buying a renewal for one car on one street, sold in whole units at a price per unit.
 * initData sets the car, the street and streetMoney from Intent extras. count starts at 1, and
 * each tap on ivRenewJian or ivRenewJia moves it by one. After each tap, refreshPrice asks the API
 * for the end time of that many units and refreshTotalMoney recomputes totalMoney. tvRenewBuy
 * opens a pay dialog, and payByType starts an Alipay or WeChat order. An EmptyResponse on the
 * EventBus then moves to the success page.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.StringUtil;
import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.event.PageType;
import com.bribeno.fangxiangjia.event.PayType;
import com.bribeno.fangxiangjia.event2.EmptyResponse;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;
import com.bribeno.fangxiangjia.payutils.config.PayAppIdConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RenewBuyActivity extends SwipeBackActivity {


    @Bind(R.id.tv_renew_road)
    TextView tvRenewRoad;
    @Bind(R.id.tv_renew_no)
    TextView tvRenewNo;
    @Bind(R.id.tv_renew_time)
    TextView tvRenewTime;
    @Bind(R.id.tv_renew_type)
    TextView tvRenewType;
    @Bind(R.id.tv_renew_abort)
    TextView tvRenewAbort;
    @Bind(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    @Bind(R.id.iv_renew_jian)
    ImageView ivRenewJian;
    @Bind(R.id.tv_renew_number)
    TextView tvRenewNumber;
    @Bind(R.id.iv_renew_jia)
    ImageView ivRenewJia;
    @Bind(R.id.tv_renew_buy)
    TextView tvRenewBuy;
    @Bind(R.id.tv_singleMoney)
    TextView tvSingleMoney;
    @Bind(R.id.tv_renew_bei)
    TextView tvRenewBei;
    private String carNo;
    private String startTime = "";
    String placeholderText = "";
    private String endTimeCarType;
    private String carId;
    /**
     * This is the number of units being bought. It stays at 1 or more because ivRenewJian is
     * disabled whenever count reaches 1.
     */
    private int count = 1;
    private String streetName;
    private String streetId;
    /**
     * streetMoney is the price of one unit, taken from the Intent. totalMoney is streetMoney times
     * count; refreshTotalMoney recomputes it and pay reads it.
     */
    private Float totalMoney, streetMoney;
    private int maxCount = 30;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_renew_buy;
    }

    @Override
    public String getPagerTitle() {
        return "续费";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        // On a fresh screen count is 1, so ivRenewJian starts grey and disabled, the same rule
        // applied after each decrement.
        if (count == 1) {
            ivRenewJian.setImageResource(R.drawable.amount_cut_gray);
            ivRenewJian.setEnabled(false);
        }
    }

    @Override
    protected void initData() {
        // With no Intent, startTime keeps its empty default, so refreshPrice below sends no
        // request.
        Intent intent = getIntent();
        if (intent != null) {
            carNo = intent.getStringExtra("carNo");
            String carTypeName = intent.getStringExtra("carTypeName");
           endTimeCarType = intent.getStringExtra("carType");
            carId = intent.getStringExtra("carId");
            streetName = intent.getStringExtra("streetName");
            streetId = intent.getStringExtra("streetId");
            startTime = intent.getStringExtra("startTime");
            // A missing extra gives 0, which makes every total 0.
            streetMoney = intent.getFloatExtra("streetMoney", 0);
            tvRenewNo.setText(carNo);
            tvRenewType.setText(carTypeName);
            tvRenewRoad.setText(streetName);
            tvSingleMoney.setText(PayTextUtils.formatMoneyWithDecimal(StringUtil.formatMoney(streetMoney), 24, 24, 14));
        }
        // These run after the extras are read because both refresh methods use startTime,
        // streetMoney and count.
        refreshPrice();
        refreshTotalMoney();
    }

    @OnClick({R.id.tv_renew_buy, R.id.iv_renew_jian, R.id.iv_renew_jia})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_renew_jian:
                // The count is decremented first. On reaching 1, ivRenewJian is greyed out and
                // disabled so the next tap cannot take count to 0.
                count--;
                if (count == 1) {
                    ivRenewJian.setImageResource(R.drawable.amount_cut_gray);
                    ivRenewJian.setEnabled(false);
                }
                tvRenewNumber.setText(String.valueOf(count));
                refreshPrice();
                refreshTotalMoney();
                break;
            case R.id.iv_renew_jia:
                count++;
                if (count > 1) {
                    ivRenewJian.setImageResource(R.drawable.amount_cut_black);
                    ivRenewJian.setEnabled(true);
                }
                tvRenewNumber.setText(String.valueOf(count));
                refreshPrice();
                refreshTotalMoney();
                break;
            case R.id.tv_renew_buy:
                pay();
                break;
        }
    }

    private void pay() {
        // Opens the pay dialog with the formatted totalMoney as last set by refreshTotalMoney.
        // RenewPayTypeListener is given this activity.
        PayDialogHelper.createPayDialog(getSelfActivity(), StringUtil.formatMoney(totalMoney), new RenewPayTypeListener(this));
    }

    private void refreshTotalMoney() {
        // Example: streetMoney 12.5 and count 3 give a totalMoney of 37.5. StringUtil.formatMoney
        // formats it and PayTextUtils styles it before display.
        totalMoney = streetMoney * count;
        Log.i("tag", "--streetMoney=" + streetMoney + ",=" + StringUtil.formatMoney(streetMoney));
        tvTotalMoney.setText(PayTextUtils.formatMoneyWithDecimal(StringUtil.formatMoney(totalMoney), 24, 24, 14));
    }

    private void refreshPrice() {
        // The request is skipped when startTime is empty. Otherwise the start time and the unit
        // count are sent, and EndTimeCallback handles the reply.
        if (!ObjectUtils.isEmpty(startTime)) {
            ApiClient.getParkingEndTime(startTime, String.valueOf(count))
                    .subscribe(new EndTimeCallback(this, getSelfActivity()));
        }
    }

    /**
     * Starts payment for the given PayType. Both branches show a progress dialog before sending
     * the user id, count and carId to the matching renewal order call. WeChat is first checked for
     * installation, and if it is missing only a toast is shown. Any other PayType value does
     * nothing.
     */
    final void payByType(PayType payType) {
        switch (payType) {
            case ALI_PATY:
                CpComDialog.showProgressDialog(getSelfActivity(), "正在支付");
                ApiClient.renewAlipaySubCard(
                        baseApplication.getUserId2(), String.valueOf(count), carId)
                        .subscribe(new AliPaySubscriber(this, getSelfActivity()));
                break;
            case WEIXIN_PAY:
                boolean isWeixin = PayAppIdConfig.isWxAppInstalled(getSelfActivity());
                if (isWeixin) {
                    CpComDialog.showProgressDialog(getSelfActivity(), "正在支付");
                    ApiClient.renewWxSubCard(
                            baseApplication.getUserId2(), String.valueOf(count), carId)
                            .subscribe(new WeixinPaySubscriber(this, getSelfActivity()));
                } else {
                    toast("请安装微信");
                }
                break;
        }
    }

    /**
     * 支付成功后跳转到购买成功页并关闭当前页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(EmptyResponse response) {
        jumpAllSuccessActivity(PageType.BUYMONTH);
        finishCurrentActivity();
    }
}
