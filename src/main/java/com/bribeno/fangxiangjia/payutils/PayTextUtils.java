/*
 * Text helpers for payment screens: masking a phone number, copying an order number to the
 * clipboard, and building SpannableStrings that size, and in two variants colour, parts of a money
 * amount. Empty money input yields an empty span. The decimal variants also return empty text when
 * the amount has no '.', so they need input like "12.50". Every AbsoluteSizeSpan is built with dip
 * true, so the sizes are in dp, not pixels.
 */
package com.bribeno.fangxiangjia.payutils;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.ToastUtil;

import com.bribeno.fangxiangjia.base.BaseActivity;

public class PayTextUtils {
    public static String maskPhone(String phoneNumber) {
        // 检查手机号是否有效
        if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < 11) {
            Log.i("tag", "setPhoneNumberToStar: 手机号有误");
            return phoneNumber; // 返回原号码
        }
        StringBuilder newPhone = new StringBuilder();
        for (int i = 0; i < phoneNumber.length(); i++) {
            char item = phoneNumber.charAt(i);
            // 替换中间四位为星号
            if (i < 3 || i > 6) {
                newPhone.append(item);
            } else {
                newPhone.append('*');
            }
        }
        phoneNumber = newPhone.toString();

        return phoneNumber;
    }

    public static void copyToClipboard(String orderNo, Context context) {
        if (!ObjectUtils.isEmpty(orderNo)) {
            //得到ClipboardManager, 从context中获取
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The number is trimmed before copying, so leading and trailing spaces are not placed
            // on the clipboard.
            cm.setText(orderNo.trim());
            // 复制提示，显示在用户屏幕里
            ToastUtil.showToast(context,"");
        }
    }


    // 使用SpannableString()格式化金额数字大小
    public static SpannableString formatMoney(String money, int firstTextSize, int SecondTextSize) {
        SpannableString spStr;
        String mStrNumber = "";
        if (ObjectUtils.isEmpty(money)) {
            LogUtil.i("log", "money is empty ");
            mStrNumber = "";
            spStr = new SpannableString(mStrNumber);
        } else {
            mStrNumber = mStrNumber + money;
            spStr = new SpannableString(mStrNumber);
            // firstEnd caps the first span at the string length: "128" gets firstTextSize on "12"
            // and SecondTextSize on "8", while "5" gets only firstTextSize.
            final int firstEnd = Math.min(2, mStrNumber.length());
            // 设置前两个字符大小，不足两位时到末尾为止
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(firstTextSize, true);
            spStr.setSpan(sizeSpan, 0, firstEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // 设置其余字符大小
            sizeSpan = new AbsoluteSizeSpan(SecondTextSize, true);
            spStr.setSpan(sizeSpan, firstEnd, mStrNumber.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spStr;
    }

    // 使用SpannableString()格式化带小数点的金额数字大小
    public static SpannableString formatMoneyWithDecimal(String money, int firstTextSize, int SecondTextSize, int textSize) {
        SpannableString spStr;
        String mStrNumber = "";
        if (ObjectUtils.isEmpty(money)) {
            LogUtil.i("log", "money is empty ");
            mStrNumber = "";
            spStr = new SpannableString(mStrNumber);
        } else {
            mStrNumber = mStrNumber + money;
            int decimalIndex = mStrNumber.indexOf(".");
            if (decimalIndex == -1) {
                //没有小数点时返回空内容
                spStr = new SpannableString("");
            } else {
                spStr = new SpannableString(mStrNumber);
                // For "1234.5", "12" gets firstTextSize, "34" gets SecondTextSize and ".5" gets
                // textSize. For "3.50", firstEnd is 1, so the middle span is empty.
                final int firstEnd = Math.min(2, decimalIndex);
                // 设置前两个字符大小，小数点前不足两位时到小数点为止
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(firstTextSize, true);
                spStr.setSpan(sizeSpan, 0, firstEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // 设置小数点前字符大小
                sizeSpan = new AbsoluteSizeSpan(SecondTextSize, true);
                spStr.setSpan(sizeSpan, firstEnd, decimalIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // 设置小数点后字符大小
                sizeSpan = new AbsoluteSizeSpan(textSize, true);
                // The decimal span starts at the dot itself, so the '.' is drawn at textSize.
                spStr.setSpan(sizeSpan, decimalIndex, mStrNumber.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            }

        }
        return spStr;
    }


    // 使用SpannableString()格式化带小数点的金额数字大小和颜色
    public static SpannableString formatMoneyWithColor(String money, int firstTextSize, int textSize, String colorStr) {
        SpannableString spStr;
        String mStrNumber = "";
        if (ObjectUtils.isEmpty(money)) {
            LogUtil.i("log", "money is empty ");
            spStr = new SpannableString("");
        } else {
            mStrNumber = money;
            int decimalIndex = mStrNumber.indexOf(".");
            if (decimalIndex == -1) {
                //没有小数点时返回空内容
                spStr = new SpannableString("");
            } else {
                int end = 0;
                spStr = new SpannableString(mStrNumber);
                // 设置小数点前字符大小
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(firstTextSize, true);
                // Unlike the other variants, there is no split after two characters: for "12.5",
                // "12" gets firstTextSize and ".5" gets textSize.
                spStr.setSpan(sizeSpan, end, decimalIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                end = decimalIndex;
                // 设置小数点后字符大小
                sizeSpan = new AbsoluteSizeSpan(textSize, true);
                spStr.setSpan(sizeSpan, end, mStrNumber.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                //字体颜色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(colorStr));
                spStr.setSpan(foregroundColorSpan, 0, mStrNumber.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            }

        }
        return spStr;
    }

    // 使用SpannableString()格式化带小数点的金额数字大小和颜色
    public static SpannableString formatMoneyWithDecimalColor(String money, int firstTextSize, int SecondTextSize, int textSize, String colorStr) {
        SpannableString spStr;
        String mStrNumber = "";
        if (ObjectUtils.isEmpty(money)) {
            LogUtil.i("log", "money is empty ");
            mStrNumber = "";
            spStr = new SpannableString(mStrNumber);
        } else {
            mStrNumber = mStrNumber + money;
            int decimalIndex = mStrNumber.indexOf(".");
            if (decimalIndex == -1) {
                //没有小数点时返回空内容
                spStr = new SpannableString("");
            } else {
                spStr = new SpannableString(mStrNumber);
                // Sizing matches formatMoneyWithDecimal: two leading characters, the rest before
                // the dot, then the dot and decimals. A colour span covering the whole string is
                // added on top.
                final int firstEnd = Math.min(2, decimalIndex);
                // 设置前两个字符大小，小数点前不足两位时到小数点为止
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(firstTextSize, true);
                spStr.setSpan(sizeSpan, 0, firstEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // 设置小数点前字符大小
                sizeSpan = new AbsoluteSizeSpan(SecondTextSize, true);
                spStr.setSpan(sizeSpan, firstEnd, decimalIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // 设置小数点后字符大小
                sizeSpan = new AbsoluteSizeSpan(textSize, true);
                spStr.setSpan(sizeSpan, decimalIndex, mStrNumber.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                //字体颜色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(colorStr));
                spStr.setSpan(foregroundColorSpan, 0, mStrNumber.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

        }
        return spStr;
    }

    public static boolean checkContainsText(BaseActivity activity, String string) {
        // Empty input returns false without showing a toast.
        if (!ObjectUtils.isEmpty(string)) {
            if (string.contains("")) {
                return true;
            } else {
                ToastUtil.showToast(activity,"");
            }
        }
        return false;
    }

    /**
     * 获取前缀后面的字符串
     */
    public static String substringAfterPrefix(String content){
        String prefix = "";
        int startIndex = content.indexOf(prefix) + 2;
        String result = content.substring(startIndex, content.length());
        return result;
    }
}
