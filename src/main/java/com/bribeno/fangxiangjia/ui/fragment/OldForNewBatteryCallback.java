/*
 * Fills the trade-in screen's three option lists from a battery dictionary response. Each entry of
 * the types, voltage and capacity lists becomes a label/value pair. These pairs are appended to
 * kindOptions, voltageOptions and capacityOptions, which BatteryTypeSelectListener later reads a
 * picked value from.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.data.paging.ResponseSubscriber;
import com.bribeno.fangxiangjia.model.BatteryBean;
import com.bribeno.fangxiangjia.model.BatteryDialogBean;

import java.util.List;

class OldForNewBatteryCallback extends ResponseSubscriber {
    final OldForNewFragment fragment;

    OldForNewBatteryCallback(OldForNewFragment oldForNewFragment, BaseActivity baseActivity) {
        super(baseActivity);
        this.fragment = oldForNewFragment;
    }

    @Override
    protected void onSuccess(BaseResponse response) {
        loadBatteryData((BatteryBean) response);
    }

    protected void loadBatteryData(BatteryBean batteryBean) {
        // Two levels are unwrapped, but only the inner one is null-checked, so the outer getData()
        // has to return a non-null object.
        BatteryBean.DataBeanX.DataBean data = batteryBean.getData().getData();
        if (data != null) {
            List batteryTypes = data.getBatteryTypes();
            // Entries are appended, not replaced, so a second successful response adds each option
            // again unless the fragment clears the lists first.
            for (int i = 0; i < batteryTypes.size(); i++) {
                // The lists are raw, so each element is cast to its bean type; an element of
                // another type fails here with ClassCastException.
                BatteryBean.DataBeanX.DataBean.BatteryTypesBean batteryTypesBean = (BatteryBean.DataBeanX.DataBean.BatteryTypesBean) batteryTypes.get(i);
                fragment.kindOptions.add(new BatteryDialogBean(batteryTypesBean.getDictLabel(), batteryTypesBean
                        .getDictValue()));
            }
            // Voltage and capacity follow the same pattern, and each list has to be non-null since
            // size() is called on it directly.
            List batteryVoltage = data.getBatteryVoltage();
            for (int j = 0; j < batteryVoltage.size(); j++) {
                BatteryBean.DataBeanX.DataBean.BatteryVoltageBean batteryVoltageBean = (BatteryBean.DataBeanX.DataBean.BatteryVoltageBean)
                        batteryVoltage.get(j);
                fragment.voltageOptions.add(new BatteryDialogBean(batteryVoltageBean.getDictLabel(),
                        batteryVoltageBean.getDictValue()));
            }
            List batteryCapacity = data.getBatteryCapacity();
            for (int k = 0; k < batteryCapacity.size(); k++) {
                BatteryBean.DataBeanX.DataBean.BatteryCapacityBean batteryCapacityBean = (BatteryBean.DataBeanX.DataBean.BatteryCapacityBean)
                        batteryCapacity.get(k);
                fragment.capacityOptions.add(new BatteryDialogBean(batteryCapacityBean.getDictLabel(),
                        batteryCapacityBean.getDictValue()));
            }
        }
    }
}
