package com.bribeno.fangxiangjia.ui.activity;

/**
 * Runnable that, when executed, opens the main screen and finishes the splash activity through
 * jumpAndFinish.
 */
class SplashNavigateTask implements java.lang.Runnable {
    final SplashActivity splashActivity;

    SplashNavigateTask(SplashActivity activity) {
        splashActivity = activity;
    }

    @Override
    public void run() {
        this.splashActivity.jumpAndFinish(MainActivity.class);
        return;
    }
}
