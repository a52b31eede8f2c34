package com.bribeno.fangxiangjia.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the app's started activities, so isBackground is true only when none of them is visible.
 */
class ActivityCountCallbacks implements Application.ActivityLifecycleCallbacks {
    final BaseApplication application;

    ActivityCountCallbacks(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        application.activeActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        application.activeActivityCount--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
