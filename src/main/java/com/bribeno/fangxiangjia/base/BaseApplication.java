/*
 * Application object that installs multidex, sets the logging mode and starts the push and
 * analytics SDKs. It keeps app-wide state: one ETCParameterBean shared by every activity, a lazily
 * made LocationBean, a count of started activities kept by BaseActivity, and the signed-in user's
 * fields. Each user setter writes to both SharedPreferences and a field. Each getter ending in 2
 * returns the field, reloading it from SharedPreferences when it is empty, so values survive a
 * process restart. Login state depends on the token alone.
 */
package com.bribeno.fangxiangjia.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jpush.android.api.JPushInterface;
import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.SharedPreferencesUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.event.AppConfig;
import com.bribeno.fangxiangjia.event.BuildMode;
import com.bribeno.fangxiangjia.model.ETCParameterBean;
import com.bribeno.fangxiangjia.model.LoginBean;
import com.bribeno.fangxiangjia.ui.activity.LoginActivity;
import com.bribeno.fangxiangjia.utils.location.LocationBean;

/**
 * @Description: Application基类
 */

@SuppressLint("Registered")
public class BaseApplication extends MultiDexApplication {

    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static BaseApplication instance = null;

    private ETCParameterBean etcParameterBean;
    //位置相关bean
    private LocationBean cacheHolder;

    /**
     * Package-private so that BaseActivity, in the same package, can change it in onStart and
     * onStop.
     */
    int activeActivityCount = 0;//当前运行的activity数量


    private String userId;//用户ID
    private String mobile;//手机号
    private String nickname;//用户昵称
    private String headImg;//用户头像
    private String token;//保存token
    private String yeToken;
    private String zxToken;//资讯的token
    private String photoUrl;
    private String fxjTUserInfoId;// 方向加信息表id  fxj_t_user_info_id

    private String registrationId;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can load by the time onCreate
        // and SDK setup run.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        etcParameterBean = new ETCParameterBean();

        // With AppConfig.buildMode at RELEASE this turns debug logging off; LOCAL would turn it
        // on.
        LogUtil.setIsDebug(AppConfig.buildMode != BuildMode.RELEASE);

        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);

        JAnalyticsInterface.setDebugMode(false);
        JAnalyticsInterface.init(this);

    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * 获取位置相关bean
     *
     * @return
     */
    public LocationBean getCacheHolder() {
        // Created on first request and the same object returned afterwards.
        if (cacheHolder == null) {
            cacheHolder = new LocationBean();
        }
        return cacheHolder;
    }


    /**
     * Reads activeActivityCount, which BaseActivity's onStart and onStop keep; zero or less counts as background.
     */
    public boolean isBackground() {
        return activeActivityCount <= 0;
    }

    /**
     * 清除登录信息
     *
     * @param context
     */
    public void clearLoginInfo(Context context) {


        // The keys are removed first; then each removed key is written again by its setter with an
        // empty string. fxjTUserInfoId, which is never removed, is overwritten the same way, and
        // registrationId and the location data are left alone.
        SharedPreferencesUtils.removeShareValue(context, "id");
        SharedPreferencesUtils.removeShareValue(context, "nickname");
        SharedPreferencesUtils.removeShareValue(context, "headImg");
        SharedPreferencesUtils.removeShareValue(context, "token");
        SharedPreferencesUtils.removeShareValue(context, "zxToken");

        SharedPreferencesUtils.removeShareValue(context, "yeToken");

        SharedPreferencesUtils.removeShareValue(context, "photoUrl");
        SharedPreferencesUtils.removeShareValue(context, "mobile");//手机号码

        setUserId("");
        setMobile("");
        setNickname("");
        setHeadImg("");
        setToken("");
        setZxToken("");

        setYeToken("");

        setPhotoUrl("");

        setFxjTUserInfoId(""); // fxj_t_user_info_id

    }

    /**
     * 保存登录信息
     *
     * @param bean
     */
    public void saveLoginInfo(LoginBean bean) {

        // bean.getData() must be non-null here. Each setter writes through to SharedPreferences,
        // and photoUrl is not set by this method.
        setUserId(bean.getData().getId());
        setHeadImg(bean.getData().getHeadImg());
        setMobile(bean.getData().getMobile());
        setNickname(bean.getData().getNickname());
        setToken(bean.getData().getToken());
        setZxToken(bean.getData().getZxToken());
        setYeToken(bean.getData().getYeToken());
        setFxjTUserInfoId(bean.getData().getFxjTUserInfoId()); // fxj_t_user_info_id

    }

    public String getUserId2() {
        // Shared pattern of the 2-suffixed getters: a field that is empty per ObjectUtils, as
        // after a process restart, is reloaded from SharedPreferences under the key its setter
        // writes, here "id".
        if (ObjectUtils.isEmpty(userId)) {
            userId = SharedPreferencesUtils.getShareString(BaseApplication.this, "id");
        }
        return userId;
    }

    public void setUserId(String userId) {
        // Each setter persists first and then updates the field, keeping the cache and
        // SharedPreferences in step.
        SharedPreferencesUtils.putShareValue(BaseApplication.this, "id", userId);
        this.userId = userId;
    }

    public String getMobile2() {
        if (ObjectUtils.isEmpty(mobile)) {
            mobile = SharedPreferencesUtils.getShareString(BaseApplication.this, "mobile");
        }
        return mobile;
    }

    public void setMobile(String mobile) {
        SharedPreferencesUtils.putShareValue(BaseApplication.this, "mobile", mobile);
        this.mobile = mobile;
    }

    public String getNickname2() {
        if (ObjectUtils.isEmpty(nickname)) {
            nickname = SharedPreferencesUtils.getShareString(BaseApplication.this, "nickname");
        }
        return nickname;
    }

    public void setNickname(String nickname) {
        SharedPreferencesUtils.putShareValue(BaseApplication.this, "nickname", nickname);

        this.nickname = nickname;
    }

    public String getHeadImg2() {
        if (ObjectUtils.isEmpty(headImg)) {
            headImg = SharedPreferencesUtils.getShareString(BaseApplication.this, "headImg");
        }
        return headImg;
    }

    public void setHeadImg(String headImg) {
        SharedPreferencesUtils.putShareValue(BaseApplication.this, "headImg", headImg);
        this.headImg = headImg;
    }

    public String getToken2() {
        if (ObjectUtils.isEmpty(token)) {
            token = SharedPreferencesUtils.getShareString(BaseApplication.this, "token");
        }
        return token;
    }

    public void setToken(String token) {
        SharedPreferencesUtils.putShareValue(BaseApplication.this, "token", token);
        this.token = token;
    }

    public void setYeToken(String yeToken) {
        SharedPreferencesUtils.putShareValue(BaseApplication.this, "yeToken", yeToken);
        this.yeToken = yeToken;
    }

    public String getZxToken2() {
        if (ObjectUtils.isEmpty(zxToken)) {
            zxToken = SharedPreferencesUtils.getShareString(BaseApplication.this, "zxToken");
        }
        return zxToken;
    }

    public String getFxjTUserInfoId2() {
        if (ObjectUtils.isEmpty(fxjTUserInfoId)) {
            fxjTUserInfoId = SharedPreferencesUtils.getShareString(BaseApplication.this, "fxjTUserInfoId");
        }
        return fxjTUserInfoId;
    }

    public void setFxjTUserInfoId(String fxjTUserInfoId) {
        SharedPreferencesUtils.putShareValue(BaseApplication.this, "fxjTUserInfoId", fxjTUserInfoId);
        this.fxjTUserInfoId = fxjTUserInfoId;
    }


    public void setZxToken(String zxToken) {
        SharedPreferencesUtils.putShareValue(BaseApplication.this, "zxToken", zxToken);
        this.zxToken = zxToken;
    }


    /**
     * 保存激光推送的id
     *
     * @param id
     */
    public void setRegistrationId(String id) {
        // Stored under "registrationId" and kept on the application; clearLoginInfo does not touch
        // it.
        SharedPreferencesUtils.putShareValue(BaseApplication.this, "registrationId", id);
        this.registrationId = id;
    }


    public void setPhotoUrl(String photoUrl) {
        SharedPreferencesUtils.putShareValue(BaseApplication.this, "photoUrl", photoUrl);
        this.photoUrl = photoUrl;
    }

    public ETCParameterBean getEtcParameterBean() {
        return etcParameterBean;
    }

    /**
     * 判断登录状态
     *
     * @return true:已登录 false:需登录
     */
    public boolean isLoggedIn() {
        // Reads through getToken2, so a token saved before a process restart still counts as
        // logged in.
        return !ObjectUtils.isEmpty(getToken2());
    }

    /**
     * 检查是否登录
     *
     * @param activity
     * @return
     */
    public boolean checkLogin(BaseActivity activity) {
        // On false, the login screen has already been started with the bottom slide animation, and
        // the caller should not go on with its action.
        if (!isLoggedIn()) {
            Intent it = new Intent(activity, LoginActivity.class);
            activity.startActivity(it);
            activity.overridePendingTransition(R.anim.cp_push_bottom_in, R.anim.cp_push_bottom_out);
            return false;
        } else {
            return true;
        }
    }
}
