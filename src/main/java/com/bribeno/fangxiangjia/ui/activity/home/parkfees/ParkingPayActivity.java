/*
 * Shows one parking order for payment and closes once payment succeeds. initView reads the
 * PayListBean extra and shows the park name, the formatted collect amount, a three-line amount
 * column and an info block whose rows depend on whether the order came from the JiangBei source.
 * initData gives the pay button a ParkingPayClickListener. An EmptyResponse event opens the
 * success page and finishes this screen, and onDestroy posts the order type so
 * ParkingOrderListActivity reloads.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.StringUtil;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.event.PageType;
import com.bribeno.fangxiangjia.event2.ActivityType;
import com.bribeno.fangxiangjia.event2.EmptyResponse;
import com.bribeno.fangxiangjia.event2.TextWrapper;
import com.bribeno.fangxiangjia.model.NewParkOrderListBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 停车缴费
 */
public class ParkingPayActivity extends SwipeBackActivity {

    @Bind(R.id.tv_road) TextView tvRoad;
    @Bind(R.id.tv_parkFee) TextView tvParkFee;//停车费
    @Bind(R.id.tv_money) TextView tvMoney;
    @Bind(R.id.tv_info) TextView tvInfo;
    @Bind(R.id.tv_hint) TextView tvHint;
    @Bind(R.id.btn_pay) Button btnPay;
    @Bind(R.id.tv_otherType) TextView tvOtherType;//其他停车缴费信息

    private String orderType;
    NewParkOrderListBean.PayListBean payItem;
    private String parkFee; //支付金额

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_parking_pay;
    }

    @Override
    public String getPagerTitle() {
        return "停车缴费";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // payItem is used without a null check, so the launching intent must carry a
            // PayListBean under this key.
            payItem = (NewParkOrderListBean.PayListBean) intent.getSerializableExtra("PayListBean");
            orderType = payItem.getOriginOrderType();
            tvRoad.setText(payItem.getParkName());
            parkFee = StringUtil.formatMoney(payItem.getCollectMoney());
            tvParkFee.setText(parkFee);
            // One column of three lines in this order: fact, collect and benefit amounts, each
            // formatted by formatMoney.
            tvMoney.setText(StringUtil.formatMoney(Float.valueOf(payItem.getFactMoney())) + "\n" + StringUtil.formatMoney(Float.valueOf(payItem.getCollectMoney())) + "\n" + StringUtil.formatMoney(Float.valueOf(payItem.getBenefitMoney())));
            //江北
            if (String.valueOf(ActivityType.JIANGBEI_TYPE.ordinal()).equals(orderType)) {
                tvOtherType.setText(payItem.getCarTypeName() + "\n泊位号\n入场时间\n出场时间\n免费时长\n计费时长");
                tvInfo.setText(payItem.getPlateNo() + "\n" + payItem.getParkNo() + "\n" + payItem.getParkStartDate() + "\n" + payItem.getParkEndDate() + "\n" + payItem.getFreeTimeStr() + "\n" + payItem.getParkMinuteStr());
            } else {
                tvOtherType.setText(payItem.getCarTypeName() + "\n入场时间\n出场时间\n计费时长");
                tvInfo.setText(payItem.getPlateNo() + "\n" + payItem.getParkStartDate() + "\n" + payItem.getParkEndDate() + "\n" + payItem.getParkMinuteStr());
            }
        }
    }

    @Override
    protected void initData() {
        btnPay.setOnClickListener(new ParkingPayClickListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(EmptyResponse response) {
        jumpAllSuccessActivity(PageType.GETCAR);
        finishCurrentActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, whether or not payment went through, and carries the origin
        // order type read in initView.
        EventBus.getDefault().post(new TextWrapper(orderType));
    }
}
