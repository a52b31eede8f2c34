/*
 * Launch screen that runs an update check and then shows either a four-page guide or a splash
 * image that moves on after one second. showGuideOrSplash makes the choice from the is_first_enter
 * flag in the sp_firstenter preferences, which isFirstLaunch reads. On the guide path it also
 * sends a download record while isFirstOpen is still true. Pressing back cancels the pending
 * delayed navigation and closes the screen.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;

import cn.lee.cplibrary.util.SharedPreferencesUtils;
import cn.lee.cplibrary.util.SystemBarUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.payutils.AppUpdateChecker;
import com.bribeno.fangxiangjia.payutils.UserInfoHelper;

public class SplashActivity extends BaseActivity {

    @Bind(R.id.activity_splash_image)
    ImageView activitySplashImage;
    @Bind(R.id.guide_vp)
    ViewPager guideVp;
    @Bind(R.id.rl_enter_mian)
    RelativeLayout rlEnterMian;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public String getPagerTitle() {
        return null;
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        // initView only starts the update check. The guide or splash decision is made in
        // showGuideOrSplash, which initView does not call.
        AppUpdateChecker.checkUpdate(getSelfActivity(), false, new SplashPayCallback(this));
    }

    @Override
    protected void init() {
        // Full-screen mode is set before super.init, so the base setup runs with the screen
        // already full screen.
        SystemBarUtils.setFullScreenNoText(getSelfActivity());
        super.init();
    }

    /**
     * Two flags in the sp_firstenter file are read here. is_first_enter chooses the guide, and
     * isFirstOpen gates the recordAppDownload report. Both count as true when absent, and neither is
     * written in this method.
     */
    final void showGuideOrSplash() {
        // rlEnterMian starts hidden on both the guide path and the splash path.
        rlEnterMian.setVisibility(View.GONE);
        if (isFirstLaunch()) {//显示引导页
            activitySplashImage.setVisibility(View.GONE);
            guideVp.setVisibility(View.VISIBLE);
            // The download record is sent only while isFirstOpen is absent or true. This method
            // never writes the flag.
            if (SharedPreferencesUtils.getShareBoolean(getSelfActivity(), "sp_firstenter",
                    "isFirstOpen", new boolean[]{true})) {
                ApiClient.recordAppDownload(UserInfoHelper.getDeviceId(baseApplication.getApplicationContext()), "0")
                        .subscribe(new FirstEnterCallback(SplashActivity.this, getSelfActivity()));
            }
            initGuidePager();
        } else {//显示欢迎页
            activitySplashImage.setVisibility(View.VISIBLE);
            guideVp.setVisibility(View.GONE);
            delayedEnter();
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Guide pages in display order, one drawable per page, four in all.
     */
    int[] guideImages = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3, R.drawable.guide_4};

    private void initGuidePager() {
        SplashPagerAdapter pagerAdapter = new SplashPagerAdapter(this);
        guideVp.setAdapter(pagerAdapter);
        // The page change listener gets this activity, the same as the adapter does.
        guideVp.setOnPageChangeListener(new SplashPageChangeListener(this));
    }

    /**
     * The handler is created with the activity on the UI thread. It is kept as a field so that
     * onKeyDown can cancel the pending entry task.
     */
    private final Handler splashHandler = new Handler();

    private void delayedEnter() {
        // Waits 1000 ms. The handler is created with the activity on the UI thread, so the task
        // runs on the UI thread.
        splashHandler.postDelayed(new SplashNavigateTask(this), 1000);
    }

    /**
     * 判断是否为第一次开启应用
     */
    private boolean isFirstLaunch() {
        return SharedPreferencesUtils.getShareBoolean(getSelfActivity(),
                "sp_firstenter", "is_first_enter", new boolean[]{true});
    }

    /**
     * clazz is started before this screen closes, so the splash does not stay on the back stack.
     */
    final void jumpAndFinish(Class clazz) {
        jumpActivity(clazz);
        finishCurrentActivity();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A null token removes every pending callback and message on this handler. That stops
            // the delayed SplashNavigateTask from opening the next screen after back is pressed.
            splashHandler.removeCallbacksAndMessages(null);
            finishCurrentActivity();
            // super.onKeyDown is skipped for back, so the default back handling does not run after
            // finishCurrentActivity.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
