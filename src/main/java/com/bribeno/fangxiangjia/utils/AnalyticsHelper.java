package com.bribeno.fangxiangjia.utils;

import android.content.Context;

import cn.jiguang.analytics.android.api.BrowseEvent;
import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.analytics.android.api.LoginEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Thin wrappers that build JAnalytics events and pass them to JAnalyticsInterface.onEvent.
 */
public class AnalyticsHelper {
    private static int sFlag = 1;


    /**
     * App 自定义帐号登录统计事件
     *
     * @param context
     * @param loginMethod    登录方式
     * @param loginSuccess  true：登录验证成功 false：登录验证失败
     * @param extValue1 扩展字段 user_id 的值
     */
    public static void logLoginEvent(Context context,String loginMethod, boolean loginSuccess,
                                        String extValue1) {
        Map<String, String> extMap = new HashMap<>();
        // The user id is sent as the "user_id" extension field, not as a field of the event
        // itself.
        extMap.put("user_id", extValue1);
        JAnalyticsInterface.onEvent(context, new LoginEvent()
                .setLoginMethod(loginMethod)
                .setLoginSuccess(loginSuccess)
                .addExtMap(extMap));
    }

    /**
     * App 浏览统计事件
     *
     * @param context
     * @param browseId       此次内容浏览的ID
     * @param browseName     此次内容浏览的名称
     * @param browseType     此次内容浏览的类型
     * @param browseDuration 此次内容浏览的时长
     * @param extValue1      扩展字段 user_id 的值
     */
    public static void logBrowseEvent(Context context, String browseId, String browseName,
                                             String browseType, float browseDuration,
                                             String extValue1) {
        Map<String, String> extMap = new HashMap<>();
        // The duration is passed through as given. Its unit is whatever the caller uses.
        extMap.put("user_id", extValue1);
        JAnalyticsInterface.onEvent(context, new BrowseEvent()
                .setBrowseId(browseId)
                .setBrowseName(browseName)
                .setBrowseType(browseType)
                .setBrowseDuration(browseDuration)
                .addExtMap(extMap));
    }
    /**
     * App 点击统计事件
     *
     * @param context
     * @param eventId 点击事件标识
     * @param editMap 扩展map
     * 最后调用addExtMap(Map editMap) 来追加
     */
    public static void logCountEvent(Context context, String eventId, Map<String, String> editMap) {
        // The caller's map is attached unchanged as the event's extension fields. Callers pass an
        // empty map when they have nothing to add.
        JAnalyticsInterface.onEvent(context, new CountEvent()
                .setEventId(eventId)
                .addExtMap(editMap));
    }
}
