/*
 * Lists the parking payment orders for one car plate. initData reads parkType and carNo from the
 * launching intent and builds a vertical RecyclerView whose ParkOrderAdapter is given the token,
 * payList and parkType. It then requests the car's payments through ApiClient.getVehiclePayments
 * and hands the results to ParkingOrderListCallback. The three build methods turn the
 * region-specific qixia, cxg and JiangBei payment beans into the shared
 * NewParkOrderListBean.PayListBean form, tagging each item with its ActivityType ordinal. The list
 * is requested again on onRestart and whenever a TextWrapper event arrives, which
 * ParkingPayActivity posts with its order type when it is destroyed.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.event2.ActivityType;
import com.bribeno.fangxiangjia.event2.TextWrapper;
import com.bribeno.fangxiangjia.model.AllParkOrderBean;
import com.bribeno.fangxiangjia.model.NewParkOrderListBean;
import com.bribeno.fangxiangjia.ui.adapter.ParkOrderAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:停车缴费
 */
public class ParkingOrderListActivity extends SwipeBackActivity {

    @Bind(R.id.state_layout) StateLayout stateLayout;
    @Bind(R.id.recyclerView) RecyclerView recyclerView;
    @Bind(R.id.tv_title) TextView tvTitle;
    /**
     * Created once in setupRecyclerView and never replaced when the list is reloaded.
     */
    ParkOrderAdapter orderAdapter;
    /**
     * Read from the intent extra "parkType" and replaced by the text of each TextWrapper event;
     * the adapter receives whatever value it holds when the adapter is constructed.
     */
    String parkType;
    /**
     * Plate number sent with every payment request; it is set only from the intent.
     */
    private String carNo;
    /**
     * Starts empty and is passed to the adapter at construction.
     */
    private List<NewParkOrderListBean.PayListBean> payList = new ArrayList<>();
    /**
     * Region-specific payment groups, each read by its matching build method; each must be
     * non-null before that method runs, since getPayList is called on it without a check.
     */
    AllParkOrderBean.DataBean.QixiaPaymentBean qixiaPayment;
    AllParkOrderBean.DataBean.CxgPaymentBean cxgPayment;
    AllParkOrderBean.DataBean.JiangBeiPaymentBean jiangBeiPayment;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rv_title;
    }

    @Override
    public String getPagerTitle() {
        return "";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // When there is no intent, parkType and carNo stay null and the request still goes out
        // with a null plate.
        if (intent != null) {
            parkType = intent.getStringExtra("parkType");
            carNo = intent.getStringExtra("carNo");
        }
        // The intent must be read first because setupRecyclerView passes parkType to the adapter;
        // the adapter exists before the first request is issued.
        setupRecyclerView();
        loadOrderList();
    }

    private void setupRecyclerView() {
        // Vertical and not reversed, so orders appear top to bottom in list order.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        orderAdapter = new ParkOrderAdapter(getSelfActivity(), baseApplication.getToken2(), payList, parkType);
        recyclerView.setAdapter(orderAdapter);
    }

    /**
     * Handled on the main thread. ParkingPayActivity posts a TextWrapper carrying its order type
     * from onDestroy, so closing the pay screen reloads this list. The new parkType is stored only
     * in this field; the adapter keeps the argument it was built with.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(TextWrapper wrapper) {
        parkType = wrapper.getText();
        loadOrderList();
    }

    private void loadOrderList() {
        // Each call issues a fresh request with the current token and carNo, and subscribes a new
        // ParkingOrderListCallback constructed with this activity.
        ApiClient.getVehiclePayments(baseApplication.getToken2(),carNo).subscribe(new ParkingOrderListCallback(this, getSelfActivity()));
    }

    /**
     * Converts qixiaPayment's pay list into shared PayListBean items, one per source entry and in
     * the same order; a null or empty source gives an empty list, so three source beans give three
     * items. This variant also copies parkTime, money, carNo, inDate and url, which the other two
     * build methods leave unset.
     */
    final List<NewParkOrderListBean.PayListBean> buildQixiaPayList() {
        List<NewParkOrderListBean.PayListBean> list = new ArrayList<>();
        List<AllParkOrderBean.DataBean.QixiaPaymentBean.PayListBean> qixiaPaylist = qixiaPayment.getPayList();
        if (!ObjectUtils.isNull(qixiaPaylist) && qixiaPaylist.size() > 0) {
            for (int i = 0; i < qixiaPaylist.size(); i++) {
                NewParkOrderListBean.PayListBean item = new NewParkOrderListBean.PayListBean();
                AllParkOrderBean.DataBean.QixiaPaymentBean.PayListBean bean = qixiaPaylist.get(i);
                item.setId(bean.getId());
                item.setOrderNo(bean.getOrderNo());
                item.setUserId(bean.getUserId());
                item.setFactMoney(bean.getFactMoney());
                item.setCollectMoney(bean.getCollectMoney());
                item.setBenefitMoney(bean.getBenefitMoney());
                item.setOriginTypeCar(bean.getOriginTypeCar());
                item.setPlateNo(bean.getPlateNo());
                item.setCarType(bean.getCarType());
                item.setIsStopCharging(bean.getIsStopCharging());
                item.setOrderType(bean.getOrderType());
                item.setPaymentType(bean.getPaymentType());
                item.setIsSubscribe(bean.getIsSubscribe());
                item.setParkId(bean.getParkId());
                item.setParkNo(bean.getParkNo());
                item.setAllTimeStr(bean.getAllTimeStr());
                item.setFreeTimeStr(bean.getFreeTimeStr());
                item.setParkMinuteStr(bean.getParkMinuteStr());
                item.setParkMinute(bean.getParkMinute());
                // Stored as the enum ordinal in decimal text. ParkingPayActivity compares
                // originOrderType with the JiangBei ordinal string, so reordering the ActivityType
                // constants changes which branch it takes.
                item.setOriginOrderType(String.valueOf(ActivityType.QIXI_TYPE.ordinal()));
                item.setFreeofchangeTime(bean.getFreeofchangeTime());
                item.setParkAllTime(bean.getParkAllTime());
                item.setParkName(bean.getParkName());
                item.setCarTypeName(bean.getCarTypeName());
                item.setParkStartDate(bean.getParkStartDate());
                item.setParkEndDate(bean.getParkEndDate());
                item.setParkTime(bean.getParkTime());
                item.setMoney(bean.getMoney());
                item.setCarNo(bean.getCarNo());
                item.setInDate(bean.getInDate());
                item.setUrl(bean.getUrl());
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Same conversion for cxgPayment, copying fields only up to parkEndDate; cxgPayment must be
     * set before this runs.
     */
    final List<NewParkOrderListBean.PayListBean> buildCxgPayList() {
        List<NewParkOrderListBean.PayListBean> list = new ArrayList<>();
        List<AllParkOrderBean.DataBean.CxgPaymentBean.PayListBean> cxgPaylist = cxgPayment.getPayList();
        if (!ObjectUtils.isNull(cxgPaylist) && cxgPaylist.size() > 0) {
            for (int i = 0; i < cxgPaylist.size(); i++) {
                NewParkOrderListBean.PayListBean item = new NewParkOrderListBean.PayListBean();
                AllParkOrderBean.DataBean.CxgPaymentBean.PayListBean bean = cxgPaylist.get(i);
                item.setId(bean.getId());
                item.setOrderNo(bean.getOrderNo());
                item.setUserId(bean.getUserId());
                item.setFactMoney(bean.getFactMoney());
                item.setCollectMoney(bean.getCollectMoney());
                item.setBenefitMoney(bean.getBenefitMoney());
                item.setOriginTypeCar(bean.getOriginTypeCar());
                item.setPlateNo(bean.getPlateNo());
                item.setCarType(bean.getCarType());
                item.setIsStopCharging(bean.getIsStopCharging());
                item.setOrderType(bean.getOrderType());
                item.setPaymentType(bean.getPaymentType());
                item.setIsSubscribe(bean.getIsSubscribe());
                item.setParkId(bean.getParkId());
                item.setParkNo(bean.getParkNo());
                item.setAllTimeStr(bean.getAllTimeStr());
                item.setFreeTimeStr(bean.getFreeTimeStr());
                item.setParkMinuteStr(bean.getParkMinuteStr());
                item.setParkMinute(bean.getParkMinute());
                // Tags every cxg item with the CXG_TYPE ordinal, so the pay screen shows its
                // four-row layout for it.
                item.setOriginOrderType(String.valueOf(ActivityType.CXG_TYPE.ordinal()));
                item.setFreeofchangeTime(bean.getFreeofchangeTime());
                item.setParkAllTime(bean.getParkAllTime());
                item.setParkName(bean.getParkName());
                item.setCarTypeName(bean.getCarTypeName());
                item.setParkStartDate(bean.getParkStartDate());
                item.setParkEndDate(bean.getParkEndDate());
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Same conversion for jiangBeiPayment, copying fields up to parkEndDate and logging each park
     * name.
     */
    final List<NewParkOrderListBean.PayListBean> buildJiangBeiPayList() {
        List<NewParkOrderListBean.PayListBean> list = new ArrayList<>();
        List<AllParkOrderBean.DataBean.JiangBeiPaymentBean.PayListBean> jiangBeiPaylist = jiangBeiPayment.getPayList();
        if (!ObjectUtils.isNull(jiangBeiPaylist) && jiangBeiPaylist.size() > 0) {
            for (int i = 0; i < jiangBeiPaylist.size(); i++) {
                NewParkOrderListBean.PayListBean item = new NewParkOrderListBean.PayListBean();
                AllParkOrderBean.DataBean.JiangBeiPaymentBean.PayListBean bean = jiangBeiPaylist.get(i);
                item.setId(bean.getId());
                item.setOrderNo(bean.getOrderNo());
                item.setUserId(bean.getUserId());
                item.setFactMoney(bean.getFactMoney());
                item.setCollectMoney(bean.getCollectMoney());
                item.setBenefitMoney(bean.getBenefitMoney());
                item.setOriginTypeCar(bean.getOriginTypeCar());
                item.setPlateNo(bean.getPlateNo());
                item.setCarType(bean.getCarType());
                item.setIsStopCharging(bean.getIsStopCharging());
                item.setOrderType(bean.getOrderType());
                item.setPaymentType(bean.getPaymentType());
                item.setIsSubscribe(bean.getIsSubscribe());
                item.setParkId(bean.getParkId());
                item.setParkNo(bean.getParkNo());
                item.setAllTimeStr(bean.getAllTimeStr());
                item.setFreeTimeStr(bean.getFreeTimeStr());
                item.setParkMinuteStr(bean.getParkMinuteStr());
                item.setParkMinute(bean.getParkMinute());
                // The JIANGBEI_TYPE tag makes ParkingPayActivity show the six-row detail, with
                // berth number and free time.
                item.setOriginOrderType(String.valueOf(ActivityType.JIANGBEI_TYPE.ordinal()));
                item.setFreeofchangeTime(bean.getFreeofchangeTime());
                item.setParkAllTime(bean.getParkAllTime());
                item.setParkName(bean.getParkName());
                // Logs the source bean's park name once per item, with an empty tag.
                LogUtil.i("", "-- item.getParkName()2=" + bean.getParkName());
                item.setCarTypeName(bean.getCarTypeName());
                item.setParkStartDate(bean.getParkStartDate());
                item.setParkEndDate(bean.getParkEndDate());
                list.add(item);
            }
        }
        return list;
    }

    @Override
    protected void onRestart() {
        // Requests the list again each time the activity is restarted, such as on returning from
        // another screen.
        super.onRestart();
        loadOrderList();
    }
}
