/*
 * Lists three activity categories as plain constants, with no fields or behaviour.
 */
package com.bribeno.fangxiangjia.event2;

public enum ActivityType {
    QIXI_TYPE,

    CXG_TYPE,

    JIANGBEI_TYPE
}
