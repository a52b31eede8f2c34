/*
 * Sits in an OkHttp chain: each call passes through intercept, which logs before handing the
 * request to the next link and returns whatever that link answers.
 */
package com.bribeno.fangxiangjia.data.paging;

import cn.lee.cplibrary.util.LogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求拦截器：打印每个请求的方法和地址，请求本身不做改动。
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogUtil.e("", this, "=============request=============" + request.method() + " " + request.url());
        // Returning chain.proceed is what carries the call on; the logging line has no effect on
        // the response.
        return chain.proceed(request);
    }
}
