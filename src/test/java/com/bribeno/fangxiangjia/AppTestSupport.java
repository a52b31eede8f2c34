package com.bribeno.fangxiangjia;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseApplication;
import com.bribeno.fangxiangjia.model.LoginBean;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.utils.location.LocationHelper;
import com.bribeno.fangxiangjia.wxapi.ShareUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tests' one shared helper: starts the stub server once and resets it per test, plays the device
 * (permissions, a GPS fix), opens activities as the app does, waits for server replies while idling the main
 * looper, and destroys what it opened (so EventBus keeps no subscriber across tests).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    /** A GPS fix in Nanjing, where the stub server's places are. */
    protected static final double LAT = 32.0603, LNG = 118.7969;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startServer() {
        StubServer.start();
        StubServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        gpsFix();
        try { // FileProvider's roots and the location helper are kept per process; each test has a new Application
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
            Field location = LocationHelper.class.getDeclaredField("instance");
            location.setAccessible(true);
            location.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void closeActivities() {
        for (int i = opened.size() - 1; i >= 0; i--) {
            try {
                opened.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app
            }
        }
        idle();
    }

    /** The device's part: a GPS fix at (LAT, LNG). */
    protected static void gpsFix() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(LAT);
        l.setLongitude(LNG);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(l);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (server replies arrive on IO threads first). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            gpsFix();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Creates, starts and resumes the activity for the intent, and keeps it to destroy after the test. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        idle();
        return c.get();
    }

    /** The seeded user with cars, cards, orders and messages (stubs/server/stubserver/seed.json). */
    protected static final String PHONE = "13800138000";

    /** Logs in as the app's phone login does (SMS code, login, saved login), for jobs that need a user. */
    protected static LoginBean login(String phone) {
        final Object[] reply = new Object[1];
        ApiClient.sendShortMessage(phone).subscribe(o -> reply[0] = o, e -> reply[0] = e);
        waitFor("the SMS code", () -> reply[0] != null);
        reply[0] = null;
        ApiClient.loginByPhone(phone, StubServer.smsCode(phone)).subscribe(o -> reply[0] = o, e -> reply[0] = e);
        waitFor("the login", () -> reply[0] != null);
        LoginBean bean = (LoginBean) reply[0];
        BaseApplication.getInstance().saveLoginInfo(bean);
        return bean;
    }

    /** Opens the main screen as the splash does, on its home tab. */
    protected MainActivity openMain() {
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Plays WeChat installed on the device: its package, signed as the SDK checks, at a current SDK level. */
    protected static void installWeChat() throws Exception {
        Field api = ShareUtils.class.getDeclaredField("wxApi"); // the app keeps one WeChat handle per process
        api.setAccessible(true);
        api.set(null, null);
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", com.tencent.mm.opensdk.constants.Build.SDK_INT);
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** Plays WeChat's answer: it reaches the app's entry activity as WeChat sends it. */
    protected void weChatAnswers(BaseResp resp, Class<? extends Activity> entry) {
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = b;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        openStarted(entry);
    }

    /** The device's answer to the screen's pending permission question: its permission screen returns to the screen. */
    protected static void answerPermissions(Activity a, boolean granted) {
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) shadowOf(a.getApplication()).grantPermissions(asked);
        shadowOf(a.getApplication()).getNextStartedActivity();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }

    /** Opens the activity that the app started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T openStarted(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + type.getName() + " to be started, was " + next);
        }
        return open(type, next);
    }

    /** Presses the button and returns the toast that answers (the screen's own check or the server's refusal). */
    protected static String press(Activity a, int id) {
        ShadowToast.reset();
        a.findViewById(id).performClick();
        waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The list's row at the position, laid out. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Clicks the home service that shows the name and opens the screen it starts. */
    protected <T extends Activity> T service(MainActivity main, String name, Class<T> type) {
        RecyclerView home = main.findViewById(R.id.rv_electrocar);
        waitFor("the home services", () -> home.getAdapter() != null && home.getAdapter().getItemCount() > 1);
        for (int i = 0; i <= home.getAdapter().getItemCount(); i++) {
            View item = withText(home, name);
            if (item != null) {
                while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
                item.performClick();
                idle();
                return openStarted(type);
            }
            home.scrollToPosition(i);
            home.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            home.layout(0, 0, 480, 800);
            idle();
        }
        throw new AssertionError("no service " + name);
    }

    /** The first view under v (v included) of the type. */
    protected static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The first visible TextView (or button) under v that shows exactly the text. */
    protected static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Every text that a visible TextView (or button) under the view shows. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The showing dialog that shows the text, or null: another dialog, such as the home page's coupon pop-up, may be the latest. */
    protected static Dialog showingDialog(String text) {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && texts(d.getWindow().getDecorView()).contains(text))
                .findFirst().orElse(null);
    }
}
