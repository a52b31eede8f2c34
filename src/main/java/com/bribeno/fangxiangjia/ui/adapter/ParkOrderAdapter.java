/*
 * List adapter for parking order rows. Each row arrives through convert as an untyped item, is
 * cast to a pay-list bean and bound by bindItem, whose layout depends on the orderType string
 * given at construction. Each row's tap target gets a listener built from the adapter and that
 * row's bean, which is how the listener reaches the hosting activity. buildPayBean turns a pick-up
 * response into the same bean type, and refreshData replaces or appends rows.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.StringUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.event2.ActivityType;
import com.bribeno.fangxiangjia.model.NewParkOrderListBean;
import com.bribeno.fangxiangjia.model.PickUpBean;

import java.util.List;

public class ParkOrderAdapter extends BaseQuickAdapter {

    /**
     * Shared by all rows and overwritten on every bind, so it holds the action of the row bound
     * most recently, not of any particular row.
     */
    ActionType orderAction = ActionType.GETCAR;
    /**
     * Package-visible so the click listeners in this package can reach the hosting activity
     * through the adapter.
     */
    BaseActivity activity;
    String title;
    private String orderType;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Any item that is not a pay-list bean makes this cast throw ClassCastException.
        NewParkOrderListBean.PayListBean parkBean=(NewParkOrderListBean.PayListBean)item;
        bindItem(helper, parkBean);
    }

    public enum ActionType {
        GETCAR,
        PAY
    }

    public ParkOrderAdapter(BaseActivity activity, String title, @Nullable List<NewParkOrderListBean.PayListBean> data, String orderType) {
        super(R.layout.item_park_order_list, data);
        this.activity = activity;
        this.title = title;
        this.orderType = orderType;
    }

    protected void bindItem(BaseViewHolder helper, NewParkOrderListBean.PayListBean item) {
        // orderType must hold the decimal ordinal of an ActivityType constant, for example "0" for
        // the first one; a value matching neither branch leaves the recycled row views as they
        // were.
        if (String.valueOf(ActivityType.QIXI_TYPE.ordinal()).equals(orderType)) {
            final TextView tvBerth = (TextView) helper.getView(R.id.tv_berthNo);
            tvBerth.setVisibility(View.GONE);

            // String concatenation with "" turns a null car number into the text null rather than
            // failing.
            helper.setText(R.id.tv_road, item.getParkName())
                    .setText(R.id.tv_carNo, item.getCarNo() + "")
                    .setText(R.id.tv_isMonth, "")
                    .setText(R.id.tv_time, item.getInDate() + "" + item.getParkTime());
            // The money value goes through Float.valueOf before formatting, so it must be numeric;
            // the amount is shown in orange.
            helper.setTextColor(R.id.tv_state, mContext.getResources().getColor(R.color.orange))
                    .setText(R.id.tv_state, StringUtil.formatMoney(Float.valueOf(item.getMoney())) + "");
            helper.setText(R.id.tv_go, "");
            View toPayBtn = helper.getView(R.id.tv_go);
            // Each bind attaches a fresh listener holding this row's bean, so a recycled view
            // never opens the URL of an earlier row.
            toPayBtn.setOnClickListener(new WebViewClickListener(this, item));
        }else if(String.valueOf(ActivityType.JIANGBEI_TYPE.ordinal()).equals(orderType)){
            //停车场名称  车牌号 车辆类型
            LogUtil.i("","-- item.getParkName()1="+item.getParkName());
            helper.setText(R.id.tv_road, item.getParkName())
                    .setText(R.id.tv_berthNo, item.getParkNo() + "")
                    .setText(R.id.tv_carNo, item.getCarTypeName() + "" + item.getPlateNo());



            // Only the exact string "0" selects the get-car state; null or any other value, such
            // as "1", falls to the pay state showing the collected amount.
            if("0".equals(item.getIsStopCharging())){
                helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.blue_deep))
                        .setText(R.id.tv_state,"");

                orderAction=ActionType.GETCAR;
                helper.setText(R.id.tv_go,"");
                helper.setText(R.id.tv_time,item.getParkStartDate()+"");
            }else  {
                helper.setTextColor(R.id.tv_state,mContext.getResources().getColor(R.color.orange))
                        .setText(R.id.tv_state, StringUtil.formatMoney(Float.valueOf(item.getCollectMoney())) + "");

                orderAction=ActionType.PAY;
                helper.setText(R.id.tv_go,"");
                helper.setText(R.id.tv_time,item.getParkStartDate()+""+item.getAllTimeStr());
            }

            String originOrderType = item.getOriginOrderType();
            final TextView tvBerth = (TextView) helper.getView(R.id.tv_berthNo);
            // The berth number is shown only when the row's original order type is the
            // JIANGBEI_TYPE ordinal string, independent of the outer orderType.
            if (String.valueOf(ActivityType.JIANGBEI_TYPE.ordinal()).equals(originOrderType)) {
                tvBerth.setVisibility(View.VISIBLE);
            } else {
                tvBerth.setVisibility(View.GONE);
            }

            if ("1".equals(item.getIsSubscribe())) {
                helper.setText(R.id.tv_isMonth, "");
            } else
                helper.setText(R.id.tv_isMonth, "");



            View detailBtn = helper.getView(R.id.tv_go);
            detailBtn.setOnClickListener(new ParkOrderClickListener(this, item));
        }
    }

    /**
     * Builds a fresh pay-list bean from a pick-up response so it can be handled like a list row.
     * Most fields come from item.getOrder(), which must not be null; free time, minute text,
     * street name (stored as park name) and car type name come from item itself, and only the
     * original order type comes from baseBean.
     */
    @NonNull
    public static NewParkOrderListBean.PayListBean buildPayBean(PickUpBean.DataBean item,NewParkOrderListBean.PayListBean baseBean) {
        PickUpBean.DataBean.OrderBean payBaseItem=item.getOrder();
        NewParkOrderListBean.PayListBean payBean = new NewParkOrderListBean.PayListBean();
        payBean.setId(payBaseItem.getId());
        payBean.setOrderNo(payBaseItem.getOrderNo());
        payBean.setUserId(payBaseItem.getUserId());

        payBean.setFactMoney(payBaseItem.getFactMoney());
        payBean.setCollectMoney(payBaseItem.getCollectMoney());//车辆应付
        payBean.setBenefitMoney(payBaseItem.getBenefitMoney());//福利抵扣金额

        payBean.setOriginTypeCar(payBaseItem.getOriginTypeCar());//车辆类型
        payBean.setPlateNo(payBaseItem.getPlateNo());//车牌号
        payBean.setCarType(payBaseItem.getCarType());//车辆类型
        payBean.setIsStopCharging(payBaseItem.getIsStopCharging());//收费状态
        payBean.setOrderType(payBaseItem.getOrderType());//订单类型
        payBean.setPaymentType(payBaseItem.getPaymentType());//支付状态
        payBean.setIsSubscribe(payBaseItem.getIsSubscribe());//是否预约
        payBean.setParkId(payBaseItem.getParkId());
        payBean.setParkNo(payBaseItem.getParkNo());
        payBean.setAllTimeStr(payBaseItem.getAllTimeStr());
        payBean.setFreeTimeStr(item.getFreeTime());//免费时间
        payBean.setParkMinuteStr(item.getParkMinuteStr());
        payBean.setParkMinute(payBaseItem.getParkMinute());
        payBean.setOriginOrderType(baseBean.getOriginOrderType());
        payBean.setFreeofchangeTime(payBaseItem.getFreeofchangeTime());

        payBean.setParkAllTime(payBaseItem.getParkAllTime());
        payBean.setParkName(item.getStreetName());
        payBean.setCarTypeName(item.getCarTypeName());

        payBean.setParkStartDate(payBaseItem.getParkStartDate());
        payBean.setParkEndDate(payBaseItem.getParkEndDate());
        return payBean;
    }

    /**
     * With isOrderAll true the current rows are cleared first, otherwise new rows are appended; a
     * null or empty list adds nothing. For example, 3 rows plus a list of 2 gives 5 rows when
     * appending and 2 when refreshing.
     */
    public void refreshData(List<NewParkOrderListBean.PayListBean> l, boolean isOrderAll) {
        //添加数据
        if (isOrderAll) {
            //如果刷新
            getData().clear();
        }
        if (l != null && l.size() > 0) {
            getData().addAll(l);
        }
        if (getData() != null && getData().size() > 0) {

        } else {

        }

        this.notifyDataSetChanged();
    }


}
