/*
 * Validates form input and shows a toast when a check fails. isValidPhone checks only presence and
 * an exact length of 11 characters, and isNotEmpty checks only presence.
 */
package com.bribeno.fangxiangjia.payutils;

import android.content.Context;
import android.text.TextUtils;

import cn.lee.cplibrary.util.ToastUtil;

public class PhoneNumberValidator {

    /**
     * 检查手机号是否合法
     */
    public static boolean isValidPhone(Context context, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showToast(context, "请输入手机号");
            return false;
        }
        // Only the length is checked, so "1234567890a" passes.
        if (phoneNumber.length() != 11) {
            ToastUtil.showToast(context, "");
            return false;
        }
        return true;
    }

    /**
     * 检查字段是否为空
     *
     * @param context   Context
     * @param content   内容
     */
    public static boolean isNotEmpty(Context context, String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(context, "");
            return false;
        }
        return true;
    }

}
