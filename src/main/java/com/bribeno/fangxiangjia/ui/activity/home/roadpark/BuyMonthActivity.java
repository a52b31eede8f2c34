/*
 * Lets the user buy a monthly parking card: choose a street, a car type and a plate, set a count,
 * and pay by Alipay or WeChat. initData copies the pre-filled choices from the Intent. The plus
 * and minus icons change carCount, which updateTotalMoney multiplies by streetMoney and
 * refreshOrderPrice sends to the server along with orderNo. The buy button checks the collected
 * fields and opens a pay dialog, and startPay places the order for a given PayType. When an
 * EmptyResponse event arrives, the screen opens the success page and closes.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.StringUtil;
import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;
import com.bribeno.fangxiangjia.event.PayType;
import com.bribeno.fangxiangjia.event.PageType;
import com.bribeno.fangxiangjia.event2.EmptyResponse;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.payutils.DatePickerHelper;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;
import com.bribeno.fangxiangjia.payutils.config.PayAppIdConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购买月卡
 */
public class BuyMonthActivity extends BaseOCRPhotoActivity {

    @Bind(R.id.tv_renew_bei)
    TextView tvRenewBei;
    @Bind(R.id.tv_renew_time)
    TextView tvRenewTime;
    @Bind(R.id.tv_singleMoney)
    TextView tvSingleMoney;
    @Bind(R.id.iv_renew_jian)
    ImageView ivRenewJian;
    @Bind(R.id.tv_renew_number)
    TextView tvRenewNumber;
    @Bind(R.id.iv_renew_jia)
    ImageView ivRenewJia;
    @Bind(R.id.tv_renew_road)
    TextView tvRenewRoad;
    @Bind(R.id.et_renew_no)
    EditText etRenewNo;
    @Bind(R.id.iv_renew_no)
    ImageView ivRenewNo;
    @Bind(R.id.tv_renew_type)
    TextView tvRenewType;
    @Bind(R.id.tv_renew_date)
    TextView tvRenewDate;
    @Bind(R.id.tv_renew_abort)
    TextView tvRenewAbort;
    @Bind(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    @Bind(R.id.tv_renew_buy)
    TextView tvRenewBuy;

    /**
     * Street and car-type ids sent with the order. They, streetMoney, orderNo and payNo are
     * package-private, so other classes in this package can read or set them.
     */
    String streetId,
            carType;
    /**
     * Price of one unit for the chosen street. It is multiplied by carCount in updateTotalMoney
     * and checked for null before the count may change.
     */
    Float streetMoney;

    /**
     * Starts empty. refreshOrderPrice skips its server call while it is empty, and it is one of
     * the values checkAndPay tests with hasEmpty.
     */
    String orderNo = "";
    String payNo = "";
    private String carId;
    private String carNo;
    private String remark = "";
    /**
     * Number of units ordered. It starts at 1, and the minus icon is disabled at 1, so the count
     * stays at least 1.
     */
    private int carCount = 1;
    private Float totalMoney;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_buy_month;
    }

    @Override
    public String getPagerTitle() {
        return "购买月卡";
    }

    @Override
    public String getPagerRight() {
        return null;
    }


    @Override
    public void initView() {
        // carCount starts at 1, so the minus icon begins grey and disabled, and both money labels
        // start at 0.00.
        if (carCount == 1) {
            ivRenewJian.setImageResource(R.drawable.amount_cut_gray);
            ivRenewJian.setEnabled(false);
        }
        tvSingleMoney.setText(PayTextUtils.formatMoneyWithDecimal("0.00",
                24,
                24,
                14));
        tvTotalMoney.setText(PayTextUtils.formatMoneyWithDecimal("0.00",
                24,
                24,
                14));
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (null != intent) {
            carNo = intent.getStringExtra("carNo");
            String carTypeName = intent.getStringExtra("carTypeName");
            String streetName = intent.getStringExtra("streetName");
            carType = intent.getStringExtra("carType");
            streetId = intent.getStringExtra("streetId");
            carId = intent.getStringExtra("carId");
            // A missing streetMoney extra gives 0.00, so the totals show zero rather than staying
            // unset.
            streetMoney = intent.getFloatExtra("streetMoney", 0.00f);
            etRenewNo.setText(carNo);
            tvRenewType.setText(carTypeName);
            tvRenewRoad.setText(streetName);
            tvSingleMoney.setText(PayTextUtils.formatMoneyWithDecimal(StringUtil.formatMoney(streetMoney),
                    24,
                    24,
                    14));
            updateTotalMoney();
        }
    }

    @OnClick({R.id.tv_renew_road, R.id.iv_renew_no, R.id.tv_renew_type, R.id.tv_renew_date, R.id.tv_renew_buy, R.id.iv_renew_jian, R.id.iv_renew_jia})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_renew_road:
                loadStreets();
                break;
            case R.id.iv_renew_no:
                takePhoto(CertificateType.PLATE_NUMBER,new BuyMonthOcrCallback(this));
                break;
            case R.id.tv_renew_type:
                loadCarTypes();
                break;
            case R.id.tv_renew_date:
                DatePickerHelper.showDateTimePicker(getSelfActivity(), new BuyMonthDatePickerCallback(this));
                break;
            case R.id.tv_renew_buy:
                // The plate is read from the EditText at purchase time, so edits made after
                // initData are taken into account.
                carNo = etRenewNo.getText().toString();
                checkAndPay();
                break;
            case R.id.iv_renew_jian:
                // Without a street price there is nothing to total, so the count stays unchanged
                // and a toast asks for a street first.
                if (ObjectUtils.isNull(streetMoney)) {
                    toast("请先选择包月街道，获取该街道月票金额");
                } else {
                    // Going from 2 to 1 greys out and disables the minus icon. The new count is
                    // then shown, sent to the server if an order number exists, and the total is
                    // recomputed.
                    carCount--;
                    if (carCount == 1) {
                        ivRenewJian.setImageResource(R.drawable.amount_cut_gray);
                        ivRenewJian.setEnabled(false);
                    }
                    tvRenewNumber.setText(String.valueOf(carCount));
                    refreshOrderPrice();
                    updateTotalMoney();
                }
                break;
            case R.id.iv_renew_jia:
                if (ObjectUtils.isNull(streetMoney)) {
                    toast("请先选择包月街道，获取该街道月票金额");
                } else {
                    // Any count above 1 re-enables the minus icon; for example, going from 1 to 2
                    // turns it black again.
                    carCount++;
                    if (carCount > 1) {
                        ivRenewJian.setImageResource(R.drawable.amount_cut_black);
                        ivRenewJian.setEnabled(true);
                    }
                    tvRenewNumber.setText(String.valueOf(carCount));
                    refreshOrderPrice();
                    updateTotalMoney();
                }
                break;
        }
    }


    private void loadCarTypes() {
        ApiClient.getBcwCarTypes()
                .subscribe(new BuyMonthCarTypeCallback(this, getSelfActivity()));
    }


    private void checkAndPay() {
        // carNo is upper-cased only for this check; the value later sent to the server keeps the
        // user's casing. String.valueOf(carCount) always has text, so it never trips the check.
        if (ObjectUtils.hasEmpty(streetId,
                carNo.toUpperCase(),
                carType,
                orderNo,
                String.valueOf(carCount))) {
            toast("请正确选择填写");
        } else {
            // The dialog receives the total formatted by StringUtil.formatMoney, and
            // BuyMonthPayTypeCallback receives this activity to act on the choice.
            PayDialogHelper.createPayDialog(getSelfActivity(),
                    StringUtil.formatMoney(totalMoney),
                    new BuyMonthPayTypeCallback(this));
        }
    }


    final void refreshOrderPrice() {
        // Sends orderNo and the current count to getParkingEndTime only once an order number
        // exists; BuyMonthEndTimeCallback handles the reply.
        if (!ObjectUtils.isEmpty(orderNo)) {
            ApiClient.getParkingEndTime(orderNo,
                    String.valueOf(carCount))
                    .subscribe(new BuyMonthEndTimeCallback(this, getSelfActivity()));
        }
    }

    /**
     * 修改总金额
     */
    final void updateTotalMoney() {
        // Example: streetMoney 15.5 and carCount 3 give a totalMoney of 46.5, which is formatted
        // before display.
        totalMoney = streetMoney * carCount;
        tvTotalMoney.setText(PayTextUtils.formatMoneyWithDecimal(StringUtil.formatMoney(totalMoney),
                24,
                24,
                14));
    }

    private void loadStreets() {
        ApiClient.listParkingStreets()
                .subscribe(new BuyMonthStreetCallback(this, getSelfActivity()));
    }


    /**
     * Both branches send the same user id, plate, car type, street id, count, order number and car
     * id. They differ only in the order endpoint and the callback that handles the reply.
     */
    void startPay(PayType payType) {
        switch (payType) {
            case ALI_PATY:
                CpComDialog.showProgressDialog(getSelfActivity(),"正在支付");
                ApiClient.createAlipayMemberOrder(baseApplication.getUserId2(),
                        carNo,
                        carType,
                        streetId,
                        String.valueOf(carCount),
                        orderNo,
                        carId)
                        .subscribe(new BuyMonthAlipayCallback(this, getSelfActivity()));
                break;
            case WEIXIN_PAY:
                // WeChat is tried only when its app is installed. Otherwise a toast asks the user
                // to install it, and no progress dialog or request starts.
                if (PayAppIdConfig.isWxAppInstalled(getSelfActivity())) {
                    CpComDialog.showProgressDialog(getSelfActivity(),"正在支付");
                    ApiClient.createWxMemberOrder(baseApplication.getUserId2(),
                            carNo,
                            carType,
                            streetId,
                            String.valueOf(carCount),
                            orderNo,
                            carId)
                            .subscribe(new BuyMonthWeixinCallback(this, getSelfActivity()));
                } else {
                    toast("请安装微信");
                }
                break;
            // Any other PayType does nothing.
            default:
                break;
        }
    }

    /**
     * 收到事件后跳转到购买成功页并关闭当前页
     *
     * @param response: 返回消息对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(EmptyResponse response) {
        // EventBus delivers this on the main thread, so opening the next activity and finishing
        // here both run on the UI thread. The success page gets BUYMONTH, so it shows the purchase
        // texts and month-card actions.
        jumpAllSuccessActivity(PageType.BUYMONTH);
        finishCurrentActivity();
    }
}
