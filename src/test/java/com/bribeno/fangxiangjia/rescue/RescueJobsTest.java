/*
 * Robolectric tests walk the rescue features end to end against StubServer. They cover the rescue
 * tab's store list, the map where a breakdown point is chosen, the order and payment screens, and
 * the wait screen fed by a WebSocket service. They also cover the result and record screens, the
 * help pages and nearby repair stores. Most order tests build on a chain of helpers (mapScreen,
 * orderScreen, payWithWeChat, waitScreen), each calling the one before, so a test starts at the
 * stage it needs. The test drives the store's side of an order through StubServer.rescueStep, and
 * checks read both screens and server rows.
 */
package com.bribeno.fangxiangjia.rescue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.bribeno.fangxiangjia.AppTestSupport;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseApplication;
import com.bribeno.fangxiangjia.model.SosBean;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.SosSearcheActivity;
import com.bribeno.fangxiangjia.ui.activity.rescue.NearbyStoreActivity;
import com.bribeno.fangxiangjia.ui.activity.rescue.RescueConfirmOrderActivity;
import com.bribeno.fangxiangjia.ui.activity.rescue.RescueHelpActivity;
import com.bribeno.fangxiangjia.ui.activity.rescue.RescueProtocolActivity;
import com.bribeno.fangxiangjia.ui.activity.rescue.RescueRecordActivity;
import com.bribeno.fangxiangjia.ui.activity.rescue.RescueResultActivity;
import com.bribeno.fangxiangjia.ui.activity.rescue.SelectRepairAddressActivity;
import com.bribeno.fangxiangjia.ui.activity.rescue.WaitRescueActivity;
import com.bribeno.fangxiangjia.ui.fragment.SosFragment;
import com.bribeno.fangxiangjia.utils.websocket.JWebSocketClientService;
import com.bribeno.fangxiangjia.wxapi.WXPayEntryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** R1-R8: rescue stores, a rescue order from the map to its outcome and record, help pages, nearby repair stores. */
public class RescueJobsTest extends AppTestSupport {
    /**
     * Set by waitScreen when it runs the WebSocket service; stopSocket destroys it after the test.
     */
    private ServiceController<JWebSocketClientService> socket;
    /**
     * Set by each helper or test that opens the main screen; the cancel test reads its rescue tab
     * after the result screen closes.
     */
    private MainActivity main;

    /** The rescue store's side moves an order only when a test says so (StubServer.rescueStep). */
    @Before
    public void storeMovesOnlyWhenTold() {
        StubServer.rescueStepMillis = 0;
    }

    @After
    public void stopSocket() {
        // Only tests that reached waitScreen have a service to destroy.
        if (socket != null) socket.destroy();
        // rescueStepMillis is a static field that outlives this class; putting 3000 back after
        // each test restores the timed value for whatever runs next.
        StubServer.rescueStepMillis = 3000;
    }

    /** R1: the rescue tab lists stores near the fix, sorts them, searches by keyword (kept in history) and calls one. */
    @Test
    public void rescueTabFindsSortsSearchesAndCallsStores() {
        login(PHONE);
        main = openMain();
        main.findViewById(R.id.foot_rescue).performClick();
        idle();
        // The tab's page is the fragment in the main screen's container, and its views are read
        // directly from it.
        SosFragment tab = (SosFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        View page = tab.getView();
        // The store list depends on the device fix, so the location wait comes first.
        located();
        waitFor("the stores near the fix", () -> texts(page).contains("2.5km"));
        assertEquals(Arrays.asList("新街口电动车维修救援中心", "鼓楼快修电动车行", "玄武湖车友救援站"), rowTitles(page));

        page.findViewById(R.id.rb_distance).performClick();
        // Each sort button reorders the same three stores. The wait watches one title change, and
        // the full order is compared afterwards.
        waitFor("the nearest first", () -> rowTitles(page).get(0).equals("玄武湖车友救援站"));
        assertEquals(Arrays.asList("玄武湖车友救援站", "新街口电动车维修救援中心", "鼓楼快修电动车行"), rowTitles(page));
        page.findViewById(R.id.rb_visit).performClick();
        waitFor("the most visited first", () -> rowTitles(page).get(1).equals("玄武湖车友救援站"));
        assertNull(toast());   // the sort changes are recorded (store-less events), not refused

        Rect shown = new Rect();
        // getGlobalVisibleRect is true when any part is visible. Requiring the visible height to
        // equal the view's height means the search bar is fully on screen, not clipped.
        assertTrue(page.findViewById(R.id.ll_search).getGlobalVisibleRect(shown) && shown.height() == page.findViewById(R.id.ll_search).getHeight());
        page.findViewById(R.id.ll_search).performClick();
        SosSearcheActivity search = openStarted(SosSearcheActivity.class);
        EditText et = search.findViewById(R.id.et_search);
        et.setText("救援");
        RecyclerView hints = search.findViewById(R.id.recyclerView);
        // Typing 救援 alone gives two suggestions, with no editor action needed.
        waitFor("the suggestions", () -> hints.getAdapter().getItemCount() == 2);
        et.setText("拖车");
        // The done action submits the keyword and finishes the search screen. The tab then lists
        // only the matching store, and the keyword appears in the next search screen's history.
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertTrue(search.isFinishing());
        waitFor("the stores found", () -> rowTitles(page).equals(Arrays.asList("玄武湖车友救援站")));
        page.findViewById(R.id.ll_search).performClick();
        SosSearcheActivity again = openStarted(SosSearcheActivity.class);
        assertTrue(texts(again.findViewById(R.id.ll_history)).contains("拖车"));

        // Row 0 is the only store left after the search, so the call goes to its number and its
        // server row's callNum becomes 9.
        row(page, 0).findViewById(R.id.tv_call).performClick();
        clickInDialog(R.id.tv_call);
        assertCalled("02584001003");
        waitFor("the call counted", () -> "9".equals(store("6003").get("callNum")));
    }

    /** R2: the home page's rescue service opens the map; a place found by keyword, or the dragged map's centre, becomes the breakdown point. */
    @Test
    public void chooseBreakdownPointOnMap() {
        SelectRepairAddressActivity map = mapScreen();
        EditText et = map.findViewById(R.id.et);
        et.setText("夫子庙");
        RecyclerView pois = map.findViewById(R.id.recyclerView);
        waitFor("the places found", () -> texts(pois).contains("夫子庙"));
        // While the keyword field has text the map is hidden behind the place list; clearing it
        // brings the map back.
        assertEquals(View.GONE, map.findViewById(R.id.mapView).getVisibility());
        et.setText("");
        assertEquals(View.VISIBLE, map.findViewById(R.id.mapView).getVisibility());

        MapView mapView = map.findViewById(R.id.mapView);
        TextView address = map.findViewById(R.id.ll_bottom).findViewById(R.id.tv_address);
        // The second pass shifts the longitude by 0.0001 (118.7973, then 118.7974), so the two
        // camera moves end at different points.
        for (int i = 0; i < 2; i++) {   // the user drags the map twice: the first answers keep the fix's address
            mapView.getMap().animateCamera(CameraUpdateFactory.newLatLng(new LatLng(32.0897, 118.7973 + i * 0.0001)));
            idle();
        }
        waitFor("the address of the map's centre", () -> address.getText().toString().contains("南京站"));
        map.findViewById(R.id.btn).performClick();
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RescueConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        // The order screen gets the address shown on the bottom bar and the map centre's latitude,
        // checked to within 1e-6.
        assertEquals(address.getText().toString(), order.getStringExtra("address"));
        assertEquals(32.0897, order.getDoubleExtra("esoLat", 0), 1e-6);
        assertTrue(map.isFinishing());
    }

    /** R3: the order screen shows the fee; a name is required; WeChat Pay confirmed opens the wait screen. Alipay answers unpaid. */
    @Test
    public void confirmRescueOrderAndPay() throws Exception {
        RescueConfirmOrderActivity confirm = orderScreen();
        // The fee text arrives from the server, so it is waited for.
        waitFor("the fee", () -> texts(confirm.findViewById(android.R.id.content)).contains("50.00元"));
        ((EditText) confirm.findViewById(R.id.et_name)).setText("");
        // An emptied name field is refused with a toast before any payment dialog.
        confirm.findViewById(R.id.btn).performClick();
        assertEquals("请输入姓名", toast());

        ((EditText) confirm.findViewById(R.id.et_name)).setText("王先生");
        idle();
        confirm.findViewById(R.id.btn).performClick();
        clickInDialog(R.id.btn_pay);   // Alipay is the default choice
        waitFor("Alipay's answer", () -> "支付失败".equals(toast()));
        // After the failed Alipay payment the server order stays at status "1". The WeChat payment
        // then moves it to "2" and stores the name typed in.
        assertEquals("1", order().get("esoStatus"));

        payWithWeChat(confirm);
        assertEquals("2", order().get("esoStatus"));
        assertEquals("王先生", order().get("esoUserName"));
        assertTrue(confirm.isFinishing());
    }

    /** R4: the wait screen follows the order over the WebSocket: the store takes it (cancelling is then refused), calls, QR code, done. */
    @Test
    public void followRescueOrderLive() throws Exception {
        WaitRescueActivity wait = waitScreen();
        // A second start command, with start id 2, reaches the running service; the wait screen
        // still gets its order's updates afterwards.
        socket.startCommand(0, 2);   // started again, as by the wait screen of a second order
        assertEquals(View.GONE, wait.findViewById(R.id.ll_QrCode).getVisibility());
        wait.findViewById(R.id.btn).performClick();
        // The cancel dialog is kept from before the store's step, so its confirm can be pressed
        // after the order has been taken.
        Dialog cancel = ShadowDialog.getLatestDialog();
        StubServer.rescueStep(str(order().get("esoId")));   // the store takes the order while the user hesitates
        waitFor("the store taking the order", () -> texts(wait.findViewById(android.R.id.content)).contains("维修师傅正在赶来"));
        assertEquals(View.VISIBLE, wait.findViewById(R.id.ll_QrCode).getVisibility());
        assertEquals(View.GONE, wait.findViewById(R.id.btn).getVisibility());
        cancel.findViewById(R.id.tv_sure).performClick();
        waitFor("the refusal", () -> "维修师傅已接单，无法取消".equals(toast()));
        // The refused cancel leaves the server order at status "3", the taken state the first
        // rescueStep produced.
        assertEquals("3", order().get("esoStatus"));

        wait.findViewById(R.id.tv_phone).performClick();
        clickInDialog(R.id.tv_call);
        assertCalled("02584001001");   // the rescue store nearest to 新街口

        StubServer.rescueStep(str(order().get("esoId")));
        waitFor("the order done", wait::isFinishing);
        RescueResultActivity result = openStarted(RescueResultActivity.class);
        assertTrue(texts(result.findViewById(android.R.id.content)).contains("订单已完成"));
        // Lets half a second of wall-clock time pass, then checks no further activity was started,
        // so a late status message cannot open a second result screen unnoticed.
        long late = System.currentTimeMillis() + 500;
        waitFor("any late message", () -> System.currentTimeMillis() > late);
        assertNull("one result screen", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        result.findViewById(R.id.btn_standard).performClick();
        RescueProtocolActivity fees = openStarted(RescueProtocolActivity.class);
        // The fee standard page loads BASE plus its own help path.
        assertEquals(StubServer.BASE + "helpcenter/dljyhelp", shadowOf((WebView) fees.findViewById(R.id.wb)).getLastLoadedUrl());
    }

    /** R5: a waiting order is cancelled; the result screen says so and leads back to the rescue tab. */
    @Test
    public void cancelRescueOrder() throws Exception {
        WaitRescueActivity wait = waitScreen();
        wait.findViewById(R.id.btn).performClick();
        clickInDialog(R.id.tv_sure);
        waitFor("the cancellation", wait::isFinishing);
        // Cancelling writes status "0" to the server order.
        assertEquals("0", order().get("esoStatus"));
        RescueResultActivity result = openStarted(RescueResultActivity.class);
        assertTrue(texts(result.findViewById(android.R.id.content)).contains("订单已取消"));
        result.findViewById(R.id.btn_sure).performClick();
        idle();
        assertTrue(result.isFinishing());
        // main is the screen mapScreen opened; once the result screen closes, its rescue tab
        // button must be checked.
        assertTrue(((RadioButton) main.findViewById(R.id.foot_rescue)).isChecked());
    }

    /** R6: the record list shows the user's orders; a finished one opens its details or is deleted. */
    @Test
    public void rescueRecordsDeleteOne() throws Exception {
        WaitRescueActivity wait = waitScreen();
        // The first store step takes the order, and the second finishes it, which closes the wait
        // screen.
        StubServer.rescueStep(str(order().get("esoId")));
        StubServer.rescueStep(str(order().get("esoId")));
        waitFor("the order done", wait::isFinishing);
        openStarted(RescueResultActivity.class).findViewById(R.id.btn_record).performClick();
        RescueRecordActivity records = openStarted(RescueRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // The list holds the order just finished and one seeded order; position 1 is the seeded,
        // finished one.
        waitFor("the records", () -> list.getAdapter().getItemCount() == 2);
        View seeded = row(list, 1);
        assertTrue(texts(seeded).containsAll(Arrays.asList("已完成", "维修单号：RESCUE202404121800008901", "查看详情", "删除订单")));

        seeded.findViewById(R.id.tv_left).performClick();
        // The details reuse the wait screen, now with the amount visible.
        WaitRescueActivity details = openStarted(WaitRescueActivity.class);
        assertTrue(texts(details.findViewById(android.R.id.content)).contains("RESCUE202404121800008901"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_money).getVisibility());

        seeded.findViewById(R.id.tv_right).performClick();
        clickInDialog(R.id.tv_sure);
        waitFor("the record gone", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("删除成功", toast());
        // Row 0 of rescueOrders is the seeded order, since order() takes the newest. Deleting it
        // sets its isDelete to "1" on the server while the list drops it.
        assertEquals("1", StubServer.rows("rescueOrders").get(0).get("isDelete"));
    }

    /** R7: the rescue knowledge page lists the server's Q&A; the order screen links the service terms. */
    @Test
    public void rescueHelpAndTerms() {
        // orderScreen also sets main through mapScreen, and the help page below is opened from
        // that screen.
        RescueConfirmOrderActivity confirm = orderScreen();
        confirm.findViewById(R.id.tv_protocol).performClick();
        RescueProtocolActivity terms = openStarted(RescueProtocolActivity.class);
        assertEquals(StubServer.BASE + "helpcenter/dljypaymenthelp", shadowOf((WebView) terms.findViewById(R.id.wb)).getLastLoadedUrl());
        // The terms screen's button closes it.
        terms.findViewById(R.id.btn).performClick();
        assertTrue(terms.isFinishing());

        RescueHelpActivity help = service(main, "救援知识", RescueHelpActivity.class);
        RecyclerView list = help.findViewById(R.id.recyclerView);
        // The knowledge list is filled from the server's three entries; row 0 must show a question
        // and its answer together.
        waitFor("the questions", () -> list.getAdapter().getItemCount() == 3);
        assertTrue(texts(row(list, 0)).containsAll(Arrays.asList("电动车骑行中突然断电怎么办？", "先靠边停车，检查电源锁和保险丝；仍无法启动可一键呼叫救援。")));
    }

    /** R8: nearby repair stores, sorted by distance; navigating to or calling one is reported to the server. */
    @Test
    public void nearbyRepairStoresNavigateAndCall() {
        login(PHONE);
        main = openMain();
        located();
        NearbyStoreActivity stores = service(main, "附近维修点", NearbyStoreActivity.class);
        RecyclerView list = stores.findViewById(R.id.recyclerView);
        waitFor("the stores", () -> list.getAdapter().getItemCount() == 4);
        stores.findViewById(R.id.rb_distance).performClick();
        waitFor("the nearest first", () -> texts(row(list, 0)).contains("玄武湖车友救援站"));
        assertTrue(texts(row(list, 0)).containsAll(Arrays.asList("1.5km", "营业时间：07:30-22:00")));

        // Installing a package named com.autonavi.minimap gives the navigation dialog an app to
        // offer; position 0 of its list is clicked.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        row(list, 0).findViewById(R.id.tv_location).performClick();
        idle();
        ListView apps = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        apps.performItemClick(null, 0, 0);
        idle();
        String route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
        double lat = BaseApplication.getInstance().getCacheHolder().getLatitude();
        // The route URI must start from the cached latitude, which located() brought near LAT, and
        // end at the store's coordinates. The URI is the failure message.
        assertTrue(route, route.contains("&slat=" + lat + "&") && route.contains("&dlat=32.0712&dlon=118.7989"));
        // Navigating is reported to the server as a click, so the store's clickNum reaches 32.
        waitFor("the navigation reported", () -> "32".equals(store("6003").get("clickNum")));

        row(list, 0).findViewById(R.id.tv_tel).performClick();
        clickInDialog(R.id.tv_call);
        assertCalled("02584001003");
        waitFor("the call reported", () -> "9".equals(store("6003").get("callNum")));
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in, opens the main screen and its "道路救援" service: the map screen, once the device has a fix. */
    private SelectRepairAddressActivity mapScreen() {
        login(PHONE);
        main = openMain();
        located();
        return service(main, "道路救援", SelectRepairAddressActivity.class);
    }

    /** The order screen for a place found on the map by keyword. */
    private RescueConfirmOrderActivity orderScreen() {
        SelectRepairAddressActivity map = mapScreen();
        ((EditText) map.findViewById(R.id.et)).setText("新街口");
        RecyclerView pois = map.findViewById(R.id.recyclerView);
        waitFor("the places found", () -> texts(pois).contains("新街口"));
        // The first place found becomes the breakdown point.
        row(pois, 0).performClick();
        return openStarted(RescueConfirmOrderActivity.class);
    }

    /** WeChat's part: installed; pays when asked (the billing side confirms to the server, WeChat answers errCode 0). */
    private void payWithWeChat(RescueConfirmOrderActivity confirm) throws Exception {
        installWeChat();
        confirm.findViewById(R.id.btn).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.rb_weixin).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        // Starting WeChat follows a server request, so the test waits for some started activity,
        // then checks it belongs to the com.tencent.mm package.
        waitFor("WeChat asked to pay", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The server marks the order paid, by its order number, before WeChat's errCode 0 is
        // handed to WXPayEntryActivity.
        assertTrue(StubServer.markPaid(str(order().get("esoOrderNo"))));
        PayResp resp = new PayResp();
        resp.errCode = 0;
        weChatAnswers(resp, WXPayEntryActivity.class);
    }

    /** A paid order's wait screen, with the WebSocket service it starts run as the system would, showing the order waiting. */
    private WaitRescueActivity waitScreen() throws Exception {
        RescueConfirmOrderActivity confirm = orderScreen();
        ((EditText) confirm.findViewById(R.id.et_name)).setText("王先生");
        payWithWeChat(confirm);
        WaitRescueActivity wait = openStarted(WaitRescueActivity.class);
        Intent start;
        // Takes started services off the queue until the WebSocket service's intent, dropping any
        // before it. That intent then builds the service, so the service gets the same intent the
        // app sent.
        do start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!JWebSocketClientService.class.getName().equals(start.getComponent().getClassName()));
        // Creates the service and delivers one start command with flags 0 and start id 1, as the
        // system would after startService.
        socket = Robolectric.buildService(JWebSocketClientService.class, start).create().startCommand(0, 1);
        // The wait ends once the screen's order-number view shows the server order's number.
        waitFor("the order's status", () -> str(order().get("esoOrderNo")).equals(((TextView) wait.findViewById(R.id.tv_no)).getText().toString()));
        return wait;
    }

    /** Waits, letting the device's clock run, until the AMap location has its fix. */
    private static void located() {
        waitFor("the fix", () -> {
            // Each check first runs the main looper 500 ms ahead so AMap's timed location
            // callbacks can fire. The fix counts once the cached latitude is within 0.01 of LAT.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return Math.abs(BaseApplication.getInstance().getCacheHolder().getLatitude() - LAT) < 0.01;   // AMap's coordinates are shifted a little
        });
    }

    private static View row(View list, int i) {
        // Accepts either the list itself or a view containing R.id.recyclerView.
        // findViewByPosition returns null for a position not laid out, and nothing here scrolls,
        // so the index must already be on screen.
        RecyclerView rv = list instanceof RecyclerView ? (RecyclerView) list : list.findViewById(R.id.recyclerView);
        return rv.getLayoutManager().findViewByPosition(i);
    }

    private static List<String> rowTitles(View page) {
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        List<String> out = new ArrayList<>();
        // Titles come from the adapter's data, not the views, so they follow the adapter's order
        // and include rows off screen. Every item must be a SosBean.DataBeanX.DataBean, or the
        // cast throws.
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(((SosBean.DataBeanX.DataBean) o).getStoreName());
        return out;
    }

    /** The dialer was asked to call that number. */
    private static void assertCalled(String phone) {
        // Consumes the next started activity. The intent's string form and its data string serve
        // as failure messages, and the number only has to end the data string.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(String.valueOf(call), Intent.ACTION_CALL, call.getAction());
        assertTrue(call.getDataString(), call.getDataString().endsWith(phone));
    }

    private static void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    /** The newest rescue order on the server. */
    private static Map<String, Object> order() {
        // Newest means last in the list; an empty table throws IndexOutOfBoundsException.
        List<Map<String, Object>> all = StubServer.rows("rescueOrders");
        return all.get(all.size() - 1);
    }

    private static Map<String, Object> store(String id) {
        for (Map<String, Object> s : StubServer.rows("stores")) if (id.equals(s.get("storeId"))) return s;
        // A missing store fails the test with its id instead of returning null into a later get.
        throw new AssertionError("no store " + id);
    }

    private static String str(Object o) {
        // Null becomes the empty string, so the equals checks in waitFor conditions and the
        // rescueStep argument never see null.
        return o == null ? "" : String.valueOf(o);
    }

    private static String toast() {
        // Null when no toast has been shown, which R1's assertNull relies on.
        return ShadowToast.getTextOfLatestToast();
    }
}
