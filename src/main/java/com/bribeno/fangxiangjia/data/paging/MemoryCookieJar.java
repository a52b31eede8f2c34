/*
 * Keeps cookies in a map keyed by request host, so OkHttp can send back what earlier responses
 * set, for as long as this jar object lives. Both methods are synchronized on the jar, so saving
 * and loading from different call threads never interleave.
 */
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
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> merged = new ArrayList<>();
        List<Cookie> old = cookieStore.get(url.host());
        if (old != null) {
            for (Cookie c : old) {
                boolean replaced = false;
                for (Cookie n : cookies) {
                    // A new cookie with the same name, domain and path replaces the stored one.
                    // For example, with a and b stored and b arriving, a is kept and the new b is
                    // appended.
                    if (n.name().equals(c.name()) && n.domain().equals(c.domain())
                            && n.path().equals(c.path())) {
                        replaced = true;
                        break;
                    }
                }
                if (!replaced) {
                    merged.add(c);
                }
            }
        }
        merged.addAll(cookies);
        cookieStore.put(url.host(), merged);
    }

    /**
     * 读取本地cache中cookie并返回
     *
     * @param url
     * @return
     */
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = cookieStore.get(url.host());
        return cookies == null ? new ArrayList<>() : cookies;
    }

}
