/*
 * Shows a car's parking orders grouped by kind: initView reads the plate from the launching
 * intent, and initData then requests that car's payments, as does every restart. The road row
 * repeats the same payments request behind a progress dialog and hands the reply to a pay-URL
 * callback, while the other three rows open the order list with a type code and the plate.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.AllParkOrderBean;

public class ParkingOrderKindsActivity extends SwipeBackActivity {
    @Bind(R.id.tv_roadCount)
    TextView tvRoadCount;
    @Bind(R.id.ll_road)
    LinearLayout llRoad;
    @Bind(R.id.tv_qixiaCount)
    TextView tvQixiaCount;
    @Bind(R.id.ll_qixia)
    LinearLayout llQixia;
    @Bind(R.id.tv_cheCount)
    TextView tvCheCount;
    @Bind(R.id.ll_che)
    LinearLayout llChe;
    @Bind(R.id.tv_jiangbeiCount)
    TextView tvJiangbeiCount;
    @Bind(R.id.ll_jinagBei)
    LinearLayout llJinagBei;


    /**
     * Stays null if the intent has no carNo extra, and is then passed on unchanged to the API and
     * to the order list.
     */
    private String carNo;

    AllParkOrderBean.DataBean.CxgPaymentBean cxgPayment;
    AllParkOrderBean.DataBean.QixiaPaymentBean qixiaPayment;
    AllParkOrderBean.DataBean.JiangBeiPaymentBean jiangBeiPayment;
    String parkType;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_parking_order;
    }

    @Override
    public String getPagerTitle() {
        return "停车订单";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        Intent param = getIntent();
        if (param != null) {
            carNo = param.getStringExtra("carNo");
        }
    }

    @Override
    protected void initData() {
        loadOrders();
    }

    private void loadOrders() {
        // The reply is handled by ParkingOrderKindsCallback, which is given this activity.
        ApiClient.getVehiclePayments(baseApplication.getToken2(), carNo).subscribe(new ParkingOrderKindsCallback(ParkingOrderKindsActivity.this, getSelfActivity()));
    }

    @OnClick({R.id.ll_road, R.id.ll_qixia, R.id.ll_che, R.id.ll_jinagBei})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_road:
                // The dialog has an empty message; the request is the same one loadOrders sends,
                // but its reply goes to ParkingOrderPayUrlCallback instead.
                CpComDialog.showProgressDialog(getSelfActivity(), "");
                ApiClient.getVehiclePayments(baseApplication.getToken2(), carNo).subscribe(new ParkingOrderPayUrlCallback(ParkingOrderKindsActivity.this, getSelfActivity()));
                break;
            case R.id.ll_qixia:
                // Type codes: the qixia row sends "0", the che row "1" and the jiangBei row "2".
                openOrderList("0");
                break;
            case R.id.ll_che:
                openOrderList("1");
                break;
            case R.id.ll_jinagBei:
                openOrderList("2");
                break;
        }
    }

    private void openOrderList(String type) {
        Intent intent = new Intent();
        // ParkingOrderListActivity reads the type as the parkType extra and the plate as carNo.
        intent.putExtra("parkType", type);
        intent.putExtra("carNo", carNo);
        jumpActivity(intent, ParkingOrderListActivity.class);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Requests the payments again so the counts reflect any orders paid while another screen
        // was open.
        loadOrders();
    }
}
