/*
 * Drives the roadside-parking module and the nearby-lots map under Robolectric against
 * StubServer's seeded data. CarInput is opened directly with its extras, plates are typed on
 * CarKey by touching key centres, and a scanner reply is fed back as an activity result. The
 * order, cashier and result screens follow in turn, each result handed back by returnTo. The map
 * tests reach MapParkSpotActivity through the home service list and tap points converted to pixels
 * by BaiduMap's toScreen. Asynchronous replies are awaited with waitFor or idle before anything is
 * asserted.
 */
package com.bribeno.fangxiangjia.nj;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.bribeno.fangxiangjia.AppTestSupport;
import com.bribeno.fangxiangjia.ui.activity.home.roadpark.RoadParkActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MapParkSpotActivity;
import com.ralvoMex.nj.CarInput;
import com.ralvoMex.nj.CarKey;
import com.ralvoMex.nj.DoPay;
import com.ralvoMex.nj.MipcaActivityCapture;
import com.ralvoMex.nj.R;
import com.ralvoMex.nj.ServiceActivity;
import com.ralvoMex.nj.Tool.XKeyboardView;
import com.ralvoMex.nj.Tool.gridpasswordview.GridPasswordView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older parking module: N1 a roadside parking fee (plate keyboard, scan, order, cashier, result) and N2 the
 * parking lots near the user on the map, with navigation. Nothing in the app starts CarInput: it is opened with
 * the extras that it reads (key, user_id, car_list).
 */
public class NjJobsTest extends AppTestSupport {
    /**
     * The application's shadow records every started activity; the tests peek at or pop that queue
     * to learn which screen a click opened.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The plates go in as a String array extra, so one plate gives a one-element car_list.
     */
    private CarInput openCarInput(String... plates) {
        return open(CarInput.class, new Intent(app, CarInput.class)
                .putExtra("key", "k-nj").putExtra("user_id", "u-nj").putExtra("car_list", plates));
    }

    @Test
    public void paysRoadsideParkingFee() {
        CarInput input = openCarInput("苏A12345");
        ListView list = input.findViewById(R.id.carinput_list);
        // The adapter is set only when the server's reply lands, so the null check keeps getCount
        // from failing; the seeded plate has two unpaid stays.
        waitFor("the car's unpaid records", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        assertTrue(texts(list).contains("停车时长：4时0分"));

        // the plate on the module's own keyboard ("苏A" is filled in)
        input.findViewById(R.id.carinput_edittext).performClick();
        // Tapping the plate field starts CarKey; typing five characters after the preset two gives
        // the seven-character plate checked below.
        CarKey key = openStarted(CarKey.class);
        type(key, "12345");
        key.findViewById(R.id.car_park).performClick();
        // CarKey must have finished; its result intent carries the plate that CarInput writes into
        // its field.
        returnTo(input, key);
        assertEquals("苏A12345", ((TextView) input.findViewById(R.id.carinput_edittext)).getText().toString());

        // the scan: the camera is the device's part, played here by the scanner's reply
        input.findViewById(R.id.carinput_scan).performClick();
        // peek leaves the scanner's intent queued, and scan keeps it as the request that the reply
        // below answers.
        Intent scan = shadowOf(app).peekNextStartedActivity();
        openStarted(MipcaActivityCapture.class);
        shadowOf(input).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "NJ001-珠江-021"));   // its Base64 holds a "+"
        // The reply triggers a lookup, and the wait ends once that lookup has started the order
        // screen.
        waitFor("the order screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        DoPay pay = openStarted(DoPay.class);
        assertEquals("苏A12345停车缴费", ((TextView) pay.findViewById(R.id.title_name)).getText().toString());
        assertEquals("6.00元", ((TextView) pay.findViewById(R.id.steam_amount1)).getText().toString());

        pay.findViewById(R.id.steam_submit).performClick();
        // Submitting shows a payment-choice dialog, and this button chooses the channel that leads
        // to the cashier page.
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_to_zhifubao).performClick();
        waitFor("the cashier page", () -> shadowOf(app).peekNextStartedActivity() != null);
        ServiceActivity cashier = openStarted(ServiceActivity.class);
        String order = StubServer.lastPayOrder();
        // The page's URL must end in the order number StubServer recorded last, which ties the
        // cashier to the order just made.
        assertTrue(shadowOf((WebView) cashier.findViewById(R.id.web)).getLastLoadedUrl().endsWith("orderNo=" + order));

        assertTrue(StubServer.markPaid(order)); // the payment itself is the billing side's
        cashier.findViewById(R.id.title_exit).performClick();
        returnTo(pay, cashier);
        // Leaving the cashier makes DoPay query the order; because StubServer already marked it
        // paid, the prompt reads 支付成功.
        waitFor("the payment result", () -> "支付成功".equals(dialogMessage()));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        returnTo(input, pay);
        // After the result dialog is confirmed, CarInput reloads and the paid stay leaves the
        // list, so the count drops from 2 to 1.
        waitFor("the list without the paid stay", () -> list.getAdapter().getCount() == 1);
        Map<String, Object> stay = StubServer.rows("njRecords").get(0);
        assertEquals("1", stay.get("paid"));
    }

    @Test
    public void refusesShortPlatesUnknownStaysAndUnpaidOrders() {
        CarInput input = openCarInput("苏A12345");
        ListView list = input.findViewById(R.id.carinput_list);
        waitFor("the car's records", () -> list.getAdapter() != null);

        // a plate must fill its grid: 7 characters, or 8 for a new-energy plate
        input.findViewById(R.id.carinput_edittext).performClick();
        CarKey key = openStarted(CarKey.class);
        // Three characters after the preset two make only five, so CarKey refuses the plate with a
        // toast and stays open.
        type(key, "999");
        key.findViewById(R.id.car_park).performClick();
        assertEquals("请输入完整的车牌号", ShadowToast.getTextOfLatestToast());
        // check_cartype switches to the eight-cell grid that type() picks when the regular grid is
        // hidden; five characters still leave it short and CarKey stays open, and one more
        // completes it.
        key.findViewById(R.id.check_cartype).performClick();
        type(key, "99999");
        key.findViewById(R.id.car_park).performClick();
        assertFalse(key.isFinishing());
        type(key, "9");
        key.findViewById(R.id.car_park).performClick();
        returnTo(input, key);

        // a plate without stays
        input.findViewById(R.id.carinput_search).performClick();
        waitFor("the empty answer", () -> "未查询到相关记录".equals(dialogMessage()));
        assertEquals(0, list.getAdapter().getCount());

        // a code that names no stay
        input.findViewById(R.id.carinput_scan).performClick();
        // get pops the scanner intent, so the later peek for the order screen cannot see this one;
        // the same intent is reused below as the request for both replies.
        Intent scan = shadowOf(app).getNextStartedActivity();
        shadowOf(input).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "NJ009-X"));
        waitFor("the refusal", () -> "未查询到停车记录".equals(dialogMessage()));

        // back from the cashier without paying
        shadowOf(input).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "NJ002-B2-077"));
        waitFor("the order screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        DoPay pay = openStarted(DoPay.class);
        assertEquals("苏A12345欠费补缴", ((TextView) pay.findViewById(R.id.title_name)).getText().toString());
        pay.findViewById(R.id.steam_submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_to_zhifubao).performClick();
        waitFor("the cashier page", () -> shadowOf(app).peekNextStartedActivity() != null);
        ServiceActivity cashier = openStarted(ServiceActivity.class);
        cashier.findViewById(R.id.title_exit).performClick();
        returnTo(pay, cashier);
        // This time no markPaid is sent, so the query after leaving the cashier reports the order
        // unpaid.
        waitFor("the query's answer", () -> "订单未支付".equals(dialogMessage()));
    }

    @Test
    @Config(qualifiers = "xxxhdpi")
    public void findsLotsNearbyAndNavigates() {
        spotScreen();
        MapParkSpotActivity spot = openStarted(MapParkSpotActivity.class);
        MapView map = spot.findViewById(R.id.bmapView);

        // the lot 230 m from the fix, not registered yet
        waitFor("the lots near the fix", () -> tap(map, 32.0590, 118.7950).contains("北京东路路侧停车"));
        assertTrue(texts(map).contains("未注册"));

        map.findViewById(R.id.t_park_navigation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.send_to_gaodemap).performClick();
        // With no navigation app installed, the choice opens the market page for that package.
        assertEquals("market://details?id=com.autonavi.minimap", shadowOf(app).getNextStartedActivity().getDataString());

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Registering the package with the shadow package manager makes it count as installed, so
        // the same choice now starts a route URI that names the lot as destination.
        shadowOf(app.getPackageManager()).installPackage(amap);
        map.findViewById(R.id.t_park_navigation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.send_to_gaodemap).performClick();
        String route = shadowOf(app).getNextStartedActivity().getDataString();
        assertTrue(route, route.startsWith("androidamap://route?") && route.contains("dname=北京东路路侧停车"));
    }

    @Test
    @Config(qualifiers = "xxxhdpi")
    public void searchesAPlaceAndShowsTheLotsNearIt() {
        spotScreen();
        MapParkSpotActivity spot = openStarted(MapParkSpotActivity.class);
        MapView map = spot.findViewById(R.id.bmapView);
        ListView places = spot.findViewById(R.id.listview);
        waitFor("the first fix", () -> tap(map, 32.0590, 118.7950).contains("北京东路路侧停车"));

        search(spot, "观前街");
        // A place that cannot be found in the current city gives only a toast, and the place list
        // is not shown.
        assertEquals("当前城市未搜索到结果", ShadowToast.getTextOfLatestToast());
        search(spot, "德基");
        assertEquals(View.VISIBLE, places.getVisibility());
        spot.onBackPressed(); // back closes the list first
        assertFalse(spot.isFinishing());
        assertEquals(View.GONE, places.getVisibility());

        search(spot, "德基");
        // Picking the first place recentres the map, and the lots near it load; the wait taps that
        // lot's coordinates until its name shows.
        shadowOf(places).performItemClick(0);
        waitFor("the lots near the place", () -> tap(map, 32.0512, 118.7889).contains("珠江路地面停车场"));
        assertTrue(texts(map).contains("在线"));
    }

    /** The home screen's service "道路停车" (named by class by the server), then its spot finder. */
    private void spotScreen() {
        login(PHONE);
        View home = openMain().getWindow().getDecorView();
        // A lambda may only capture effectively final locals, so a one-element array carries the
        // found view out of the wait.
        View[] service = new View[1];
        waitFor("the home services", () -> (service[0] = withText(home, "道路停车")) != null);
        View item = service[0];
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.performClick();
        // On RoadParkActivity, tv_seek opens the spot finder, which the callers then take up with
        // openStarted.
        openStarted(RoadParkActivity.class).findViewById(com.bribeno.fangxiangjia.R.id.tv_seek).performClick();
    }

    private static void search(MapParkSpotActivity spot, String words) {
        ((TextView) spot.findViewById(com.bribeno.fangxiangjia.R.id.edit)).setText(words);
        spot.findViewById(com.bribeno.fangxiangjia.R.id.btn_search).performClick();
        // idle lets the search reply arrive before the callers read the toast or the list.
        idle();
    }

    /** Taps the map where the point is shown; returns what the map then shows. */
    private static List<String> tap(MapView map, double lat, double lng) {
        try {
            // toScreen is not public on BaiduMap, hence getDeclaredMethod and setAccessible; it
            // turns the LatLng into pixel coordinates in the map view.
            Method toScreen = BaiduMap.class.getDeclaredMethod("toScreen", LatLng.class);
            toScreen.setAccessible(true);
            Point p = (Point) toScreen.invoke(map.getMap(), new LatLng(lat, lng));
            // A point outside the view would miss the map, so the assertion fails early and its
            // message shows where the point landed.
            assertTrue("on screen: " + p, p.x >= 0 && p.y >= 0 && p.x < map.getWidth() && p.y < map.getHeight());
            long t = SystemClock.uptimeMillis();
            // A DOWN followed 50 ms later by an UP at the same point makes a single tap.
            map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
            map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        } catch (ReflectiveOperationException e) {
            // Reflection failures become AssertionErrors, so the test fails without declaring
            // checked exceptions.
            throw new AssertionError(e);
        }
        idle();
        return texts(map);
    }

    /** Taps the keys of the plate keyboard (the grid asks for it when tapped). */
    private static void type(CarKey key, String chars) {
        // The grid that shows depends on the plate type switch, and clicking it brings up the
        // plate keyboard.
        GridPasswordView grid = key.findViewById(key.findViewById(R.id.gpvPlateNumber).getVisibility() == View.VISIBLE
                ? R.id.gpvPlateNumber : R.id.gpvPlateNumber_new);
        grid.performClick();
        XKeyboardView board = key.findViewById(R.id.view_keyboard);
        for (char c : chars.toCharArray()) {
            for (Keyboard.Key k : board.getKeyboard().getKeys()) {
                // A key matches when its first code equals the character; characters that have no
                // key are skipped silently.
                if (k.codes[0] == c) {
                    // Key coordinates are relative to the content area, so the padding is added;
                    // for example, a key at x 0, width 100 and left padding 10 is touched at x 60.
                    float x = k.x + k.width / 2f + board.getPaddingLeft(), y = k.y + k.height / 2f + board.getPaddingTop();
                    long t = SystemClock.uptimeMillis();
                    board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                    board.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
                    break;
                }
            }
        }
        idle();
    }

    /** The finished screen's result goes back to the screen that started it, as the system does. */
    private static void returnTo(Activity caller, Activity done) {
        assertTrue(done.isFinishing());
        // receiveResult matches done's starting intent against the caller's recorded requests and
        // delivers done's result code and intent to the caller.
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    /** The message of the module's prompt on screen, if one shows. */
    private static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null while no prompt is showing, including after one has been dismissed, so
        // callers waiting on a message keep polling.
        TextView m = d == null || !d.isShowing() ? null : d.findViewById(R.id.dialog_message);
        return m == null ? null : m.getText().toString();
    }
}
