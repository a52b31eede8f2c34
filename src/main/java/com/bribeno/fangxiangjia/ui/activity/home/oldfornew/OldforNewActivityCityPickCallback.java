/*
 * Confirm and cancel callback for the region picker. On confirm it keeps the three codes, shows
 * them joined by spaces as the area text, and rechecks the submit button. Cancel changes nothing.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import cn.lee.cplibrary.widget.picker.util.CityPickerUtil;

/**
 * 城市按钮的确定和取消回调函数
 */
 class OldforNewActivityCityPickCallback  implements CityPickerUtil.CityPickerCallBack {
    final OldforNewActivity activity;
    OldforNewActivityCityPickCallback(OldforNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void sure(String provinceCode, String cityCode, String districtCode) {
        // 保存区域编码
        activity.provinceCode = provinceCode;
        activity.cityCode = cityCode;
        activity.districtCode = districtCode;

        // 构造显示文本
        activity.area = provinceCode + " " + cityCode + " " + districtCode;
        activity.tvArea.setText(activity.area);
        
        // 更新按钮状态
        activity.updateSubmitButton(activity.btnSure, 
            activity.ownerName, activity.ownerPhone, activity.area, activity.batteryKind, activity.batteryVoltage);
    }

    @Override
    public void cancel() {
    }
};
