/*
 * Drives a first and a later launch of the app under Robolectric through the shared test support.
 * The launcher intent opens the splash, and the test waits for the guide's adapter, pages to the
 * last page and presses the enter button. It then checks that the splash is finishing, that the
 * main screen holds the home fragment, and that the app is not in the background. Opening the
 * splash again with the same intent must show the splash image instead.
 */
package com.bribeno.fangxiangjia;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.bribeno.fangxiangjia.base.BaseApplication;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.SplashActivity;
import com.bribeno.fangxiangjia.ui.fragment.NewHomeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** S1: the launcher opens the splash, the update check answers, the guide leads to the main screen's home tab; later launches show the splash image. */
public class StartTest extends AppTestSupport {

    @Test
    public void launcherGoesThroughGuideToMainScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = open(SplashActivity.class, launch);
        ViewPager guide = splash.findViewById(R.id.guide_vp);
        waitFor("the guide after the update check", () -> guide.getAdapter() != null);
        // The enter button is looked up, checked for visibility and clicked only after paging to
        // the last guide page.
        guide.setCurrentItem(guide.getAdapter().getCount() - 1);
        View enter = splash.findViewById(R.id.rl_enter_mian);
        assertTrue(enter.getVisibility() == View.VISIBLE);
        enter.performClick();
        MainActivity main = openStarted(MainActivity.class);
        assertTrue(splash.isFinishing());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof NewHomeFragment);
        assertFalse(BaseApplication.getInstance().isBackground());

        SplashActivity again = open(SplashActivity.class, launch);
        ImageView image = again.findViewById(R.id.activity_splash_image);
        waitFor("the splash image", () -> image.getVisibility() == View.VISIBLE);
        assertNotNull(image.getDrawable());
    }

}
