package com.bribeno.fangxiangjia.ui.activity;

import com.bribeno.fangxiangjia.payutils.AppUpdateChecker;

/**
 * Update-check callback for the splash screen; when the checker reports no update, the splash
 * activity continues through showGuideOrSplash.
 */
class SplashPayCallback implements AppUpdateChecker.UpdateCallback {
    final SplashActivity splashActivity;

    SplashPayCallback(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public void onNoUpdate() {
        this.splashActivity.showGuideOrSplash();
        return;
    }
}
