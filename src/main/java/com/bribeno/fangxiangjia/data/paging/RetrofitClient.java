/*
 * Builds one shared Retrofit instance on first use. It pairs an OkHttp client, which has
 * 180-second connect, read and write timeouts, the in-memory cookie jar, a request interceptor and
 * an SSL socket factory, with Gson conversion and RxJava call adapters. The TLS context comes
 * either from a certificate file in the app assets or from default trust settings. applySchedulers
 * moves subscription work to the IO scheduler and delivers results on the Android main thread.
 */
package com.bribeno.fangxiangjia.data.paging;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.base.BaseApplication;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RetrofitClient<T> {
    private static Retrofit retrofit;
    private static SSLContext sslContext;
    private static OkHttpClient okHttpClient;

    /**
     * 服务器地址
     */
    private static final String baseUrl = ServerConfig.getInstance().getBaseUrl();

    protected static Retrofit getRetrofit() {
        if (retrofit == null) {
            // This must run first, since the builder below reads the okHttpClient field that it
            // assigns.
            buildClient();
            retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }

        return retrofit;
    }

    private static void buildClient() {
        String cert = "";
        // With no asset name the context uses default trust; otherwise the named asset is parsed
        // as the single accepted certificate.
        if (ObjectUtils.isEmpty(cert)) {
            initTrustAll();
        } else {
            try {
                InputStream inputStream = BaseApplication.getInstance().getAssets().open(cert);
                loadCertificate(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(180, TimeUnit.SECONDS)
                .readTimeout(180, TimeUnit.SECONDS)
                .writeTimeout(180, TimeUnit.SECONDS)
                .sslSocketFactory(sslContext.getSocketFactory())
                .cookieJar(new MemoryCookieJar())
                .addInterceptor(new RequestInterceptor())
                .build();
    }


    /**
     * 配置证书校验
     *
     * @param assetsInputStream
     */
    private static void loadCertificate(InputStream assetsInputStream) {
        try {
            //create whiteCertificate ks
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty keystore, to which the one certificate is then
            // added under the alias "0".
            ks.load(null);
            ks.setCertificateEntry(Integer.toString(0), cf.generateCertificate(assetsInputStream));
            //create sslContext
            sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
            );
            tmf.init(ks);
            // Trust managers built from that keystore accept a server chain only when it leads to
            // that one certificate.
            sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());

        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        catch (KeyManagementException e) {
            e.printStackTrace();
        }
    }

    /**
     * Init the SSLContext used when no certificate is configured
     */
    private static void initTrustAll() {
        try {
            sslContext = SSLContext.getInstance("TLS");
            // Passing null key and trust managers makes the JSSE context fall back to its default
            // providers.
            sslContext.init(null, null, new SecureRandom());
        } catch (Exception e) {
            LogUtil.e("", RetrofitClient.class, "ssl出现异常");
        }
    }

    /**
     * Callers wrap a Retrofit observable with this, so the request runs off the UI thread and
     * subscribers may touch views.
     */
    protected static Observable applySchedulers(Observable observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
