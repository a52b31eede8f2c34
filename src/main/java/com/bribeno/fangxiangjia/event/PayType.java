/*
 * The two payment types the app distinguishes, each a plain constant.
 */
package com.bribeno.fangxiangjia.event;

/**
 * @Description: app支付类型
 */
public enum PayType {


    WEIXIN_PAY,

    ALI_PATY
}
