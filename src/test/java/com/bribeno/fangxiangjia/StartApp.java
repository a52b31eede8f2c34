package com.bribeno.fangxiangjia;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): runs the app under Robolectric, its host, against the stub server: fires the launcher
 * intent, goes through the splash (and the first-launch guide) to the main screen, prints the texts it shows
 * and saves a screenshot as target/start.png. Run with: mvn test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = open(SplashActivity.class, launch);
        ViewPager guide = splash.findViewById(R.id.guide_vp);
        waitFor("the splash", () -> guide.getAdapter() != null);
        guide.setCurrentItem(guide.getAdapter().getCount() - 1);
        splash.findViewById(R.id.rl_enter_mian).performClick();
        MainActivity main = openStarted(MainActivity.class);
        long end = System.currentTimeMillis() + 3000;
        waitFor("the home page", () -> System.currentTimeMillis() > end);
        View root = main.getWindow().getDecorView();
        System.out.println("The main screen shows: " + texts(root));
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File out = new File("target/start.png");
        try (FileOutputStream f = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
