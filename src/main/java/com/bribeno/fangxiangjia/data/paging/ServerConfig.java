/*
 * Holds the server base URL and path prefix in static fields, chosen by the build mode in
 * AppConfig. getInstance reapplies the mode on every call before returning the single instance.
 */
package com.bribeno.fangxiangjia.data.paging;

import com.bribeno.fangxiangjia.event.AppConfig;

public class ServerConfig {

    //域名
    private static String baseUrl;
    //接口前缀
    private static String prefix;


    public static String getBaseUrl() {
        return baseUrl;
    }

    private static void setBaseUrl(String baseUrl) {
        ServerConfig.baseUrl = baseUrl;
    }

    private static void setPrefix(String prefix) {
        ServerConfig.prefix = prefix;
    }

    private static ServerConfig instance;

    public static ServerConfig getInstance() {
        if (instance == null) {
            instance = new ServerConfig();
        }
        applyEnvironment();
        return instance;
    }

    private static void applyEnvironment() {
        switch (AppConfig.buildMode) {
            case LOCAL:
                setBaseUrl("http://dev.example:62080/");
                setPrefix("");
                break;
            case RELEASE:
                setBaseUrl("http://api.example/");
                setPrefix("");
                break;
            // Any other mode leaves the previous values, which stay null if no earlier call
            // matched.
            default:
                break;
        }
    }

}
