/*
 * Page kinds sent as the "pageType" extra to the success screen.
 */
package com.bribeno.fangxiangjia.event;

/**
 * @Description: 页面类型
 */
public enum PageType {

    GETCAR,

    BUYMONTH
}
