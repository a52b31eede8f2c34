/*
 * Saves a generated id under the preference key "uuid" and returns the same value on every later
 * call.
 */
package com.bribeno.fangxiangjia.payutils;

import android.content.Context;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.SharedPreferencesUtils;

import java.util.UUID;

/**
 * 设备标识：统计接口的uuid / equipmentNo
 */
public class UserInfoHelper {

    /**
     * 获取设备唯一标识；第一次调用时生成并保存，之后一直返回同一个值
     */
    public static String getDeviceId(Context context) {
        String uuid = SharedPreferencesUtils.getShareString(context, "uuid");
        // Both a missing and an empty stored value lead to a new random UUID (36 characters as a
        // string), which is saved at once.
        if (ObjectUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SharedPreferencesUtils.putShareValue(context, "uuid", uuid);
        }
        return uuid;
    }
}
