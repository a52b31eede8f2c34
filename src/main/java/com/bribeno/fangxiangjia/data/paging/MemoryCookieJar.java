package com.bribeno.fangxiangjia.data.paging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

final class MemoryCookieJar implements CookieJar{

    private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();

    /**
     * 接受cookie，存到内存cache中
     *
     * @param url
     * @param cookies
     */
    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.put(url.host(), cookies);
    }

    /**
     * 读取本地cache中cookie并返回
     *
     * @param url
     * @return
     */
    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = cookieStore.get(url.host());
        return cookies == null ? new ArrayList<>() : cookies;
    }

}
