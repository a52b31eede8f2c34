package com.bribeno.fangxiangjia.payutils.config;

/**
 * 第三方平台的应用id（占位值，发布时换成平台分配的id）
 */
public class PayConfig {
    /**
     * QQ互联 app id
     */
    public static final String first = "1000000000";
    /**
     * 微信开放平台 app id
     */
    public static final String second = "wx0000000000000000";
}
