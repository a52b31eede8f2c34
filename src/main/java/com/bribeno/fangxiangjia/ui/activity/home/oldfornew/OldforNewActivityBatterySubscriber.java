/*
 * Handles the battery options response by turning each returned type, voltage and capacity entry
 * into a label and value pair. These pairs are appended to the activity's kind, voltage and
 * capacity option lists.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.model.BatteryBean;
import com.bribeno.fangxiangjia.model.BatteryDialogBean;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;

import java.util.List;

class OldforNewActivityBatterySubscriber extends ResponseSubscriber<BatteryBean> {
    final OldforNewActivity activity;
    OldforNewActivityBatterySubscriber(OldforNewActivity activity, BaseActivity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected  void onSuccess(BatteryBean bean) {
        populateBatteryOptions(bean);
    }

    /**
     * Fills the three lists in order. A null inner data object returns before any list is touched.
     */
    protected void populateBatteryOptions(BatteryBean batteryBean) {
        BatteryBean.DataBeanX.DataBean data = batteryBean.getData().getData();
        if (data == null) return;

        // 填充电池种类
        List<BatteryBean.DataBeanX.DataBean.BatteryTypesBean> checks = data.getBatteryTypes();
        // Entries are appended to whatever the list already holds. For example, two types
        // delivered twice leave four entries.
        for (int i = 0; i < checks.size(); i++) {
            BatteryBean.DataBeanX.DataBean.BatteryTypesBean item = checks.get(i);
            // Each option keeps the label for display and the dictionary value that the battery
            // pick listener later stores.
            activity.kindOptions.add(new BatteryDialogBean(item.getDictLabel(), item.getDictValue()));
        }

        //填充电池电压选择框
        List<BatteryBean.DataBeanX.DataBean.BatteryVoltageBean> voltageBeans = data.getBatteryVoltage();
        // Voltage and capacity follow the same pattern. Each list is iterated without a null
        // check, so all three lists must be present in the response.
        for (int i = 0; i < voltageBeans.size(); i++) {
            BatteryBean.DataBeanX.DataBean.BatteryVoltageBean item = voltageBeans.get(i);
            activity.voltageOptions.add(new BatteryDialogBean(item.getDictLabel(), item.getDictValue()));
        }

        //填充电池容量选择框
        List<BatteryBean.DataBeanX.DataBean.BatteryCapacityBean> capacityBeans = data.getBatteryCapacity();
        for (int i = 0; i < capacityBeans.size(); i++) {
            BatteryBean.DataBeanX.DataBean.BatteryCapacityBean item = capacityBeans.get(i);
            activity.capacityOptions.add(new BatteryDialogBean(item.getDictLabel(), item.getDictValue()));
        }
    }
};
