/*
 * Run modes; any value except RELEASE enables debug logging in BaseApplication.
 */
package com.bribeno.fangxiangjia.event;

/**
 * App运行模式
 */

public enum  BuildMode{

    RELEASE,

    LOCAL,
}
