/*
 * Takes the battery options reply and appends its three dictionary lists (types, voltages,
 * capacities) to the owning activity's kind, voltage and capacity lists as BatteryDialogBean
 * label/value pairs. The ResponseSubscriber base delivers the reply to onSuccess, which casts it
 * and parses it. Entries are added, never cleared, so each successful reply grows the activity's
 * lists.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.BatteryBean;
import com.bribeno.fangxiangjia.model.BatteryDialogBean;

import java.util.List;

class BatteryListCallback extends ResponseSubscriber {
    final OldforNew2Activity activity;

    /**
     * The first argument receives the parsed options. The second is handed to the
     * ResponseSubscriber base.
     */
    BatteryListCallback(OldforNew2Activity oldforNew2Activity, BaseActivity oldforNew2Activity1) {
        super(oldforNew2Activity1);
        activity = oldforNew2Activity;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        // Assumes the reply is a BatteryBean. Any other BaseResponse subtype throws
        // ClassCastException here.
        parseBatteryData((BatteryBean) response);
    }

    /**
     * 解析电池数据
     */
    protected void parseBatteryData(BatteryBean batteryBean) {
        // getData() must be non-null. Only the inner data object is tested, and a null inner
        // object leaves all three activity lists untouched.
        BatteryBean.DataBeanX.DataBean dataBean = batteryBean.getData().getData();
        if (dataBean != null) {
            // Each of the three lists must be non-null once the inner data exists, because size()
            // is called on it without a check.
            List<BatteryBean.DataBeanX.DataBean.BatteryTypesBean> batteryTypes = dataBean.getBatteryTypes();
            for (int i = 0; i < batteryTypes.size(); i++) {
                BatteryBean.DataBeanX.DataBean.BatteryTypesBean batteryTypesBean = batteryTypes.get(i);
                // Label goes first and dict value second, so each option keeps the text to show
                // apart from the value to store.
                BatteryDialogBean dialogBean = new BatteryDialogBean(batteryTypesBean.getDictLabel(), batteryTypesBean.getDictValue());
                activity.kindList.add(dialogBean);

            }
            // Voltages are handled like types, but land in the activity's voltageList.
            List<BatteryBean.DataBeanX.DataBean.BatteryVoltageBean> batteryVoltage = dataBean.getBatteryVoltage();
            for (int i = 0; i < batteryVoltage.size(); i++) {
                BatteryBean.DataBeanX.DataBean.BatteryVoltageBean batteryVoltageBean = batteryVoltage.get(i);
                BatteryDialogBean dialogBean = new BatteryDialogBean(batteryVoltageBean.getDictLabel(), batteryVoltageBean.getDictValue());
                activity.voltageList.add(dialogBean);
            }
            // Capacities follow the same pattern into capacityList.
            List<BatteryBean.DataBeanX.DataBean.BatteryCapacityBean> batteryCapacity = dataBean.getBatteryCapacity();
            for (int i = 0; i < batteryCapacity.size(); i++) {
                BatteryBean.DataBeanX.DataBean.BatteryCapacityBean batteryCapacityBean = batteryCapacity.get(i);
                BatteryDialogBean dialogBean = new BatteryDialogBean(batteryCapacityBean.getDictLabel(), batteryCapacityBean.getDictValue());
                activity.capacityList.add(dialogBean);
            }
        }
    }
}
