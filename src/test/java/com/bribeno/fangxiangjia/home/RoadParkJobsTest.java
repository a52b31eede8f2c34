/*
 * Drives the road-parking screens end to end under Robolectric against StubServer. Each test logs
 * in and reaches RoadParkActivity through roadPark(), then clicks views and checks the started
 * intents, dialogs, toasts and the stub's rows. A screen opened by a click is picked up with
 * openStarted. Replies that arrive later are awaited with waitFor, so any check that follows a
 * request holds only once the awaited condition is true. Some steps edit a stub row in place
 * between clicks to steer the server's next answer, such as an older entry time that makes a fee
 * owed.
 */
package com.bribeno.fangxiangjia.home;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribeno.fangxiangjia.AppTestSupport;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.model.NewParkOrderListBean;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.ParkingPayActivity;
import com.bribeno.fangxiangjia.ui.activity.home.roadpark.AllSuccessActivity;
import com.bribeno.fangxiangjia.ui.activity.home.roadpark.BuyMonthActivity;
import com.bribeno.fangxiangjia.ui.activity.home.roadpark.JiangBieParkActivity;
import com.bribeno.fangxiangjia.ui.activity.home.roadpark.MyMonthBuyRecordActivity;
import com.bribeno.fangxiangjia.ui.activity.home.roadpark.MyMonthListActivity;
import com.bribeno.fangxiangjia.ui.activity.home.roadpark.ParkSuccessActivity;
import com.bribeno.fangxiangjia.ui.activity.home.roadpark.RenewBuyActivity;
import com.bribeno.fangxiangjia.ui.activity.home.roadpark.RoadParkActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MapParkSpotActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Road parking from the home page's service "道路停车": B1 the spot finder's entry, B2 parking at a berth, B3 leaving
 * after parking, B4 buying a month card, B5 my month cards (delete, renew, purchase records).
 */
public class RoadParkJobsTest extends AppTestSupport {
    /**
     * Its shadow records started activities in order. getNextStartedActivity takes the oldest one
     * off that record, so each assertion reads the start caused by the click just before it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void opensTheSpotFinderOrAsksForThePermissions() {
        RoadParkActivity road = roadPark();
        road.findViewById(R.id.tv_seek).performClick();
        // With the permissions granted, the finder's map opens at once, with no prompt.
        assertEquals(MapParkSpotActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // without the permissions: the system asks; on a refusal the app points to its settings page
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        idle();
        road.findViewById(R.id.tv_seek).performClick();
        // Only the denied location permission is requested, so the request holds exactly one
        // entry.
        assertEquals(1, shadowOf(road).getLastRequestedPermission().requestedPermissions.length);
        answerPermissions(road, false);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请设置完整权限"));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        int asked = 0;
        // Counting every shown dialog, not just the latest, proves a refusal raises the settings
        // prompt once rather than stacking copies.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (texts(d.getWindow().getDecorView()).contains("请设置完整权限")) asked++;
        assertEquals(1, asked);
    }

    @Test
    public void parksAtABerthThenLeaves() {
        roadPark().findViewById(R.id.tv_jiangbei).performClick();
        // The berth screen is started by the tv_jiangbei click, so it is taken from the started
        // activities.
        JiangBieParkActivity park = openStarted(JiangBieParkActivity.class);
        // The plate field opens the app's own plate keyboard, so the plate is typed key by key
        // instead of with setText.
        plate(park, (EditText) park.findViewById(R.id.et_carNumber), "苏A6B789");
        ((EditText) park.findViewById(R.id.et_parkCar)).setText("JB9999");
        // Plate and berth alone do not enable parking; a car type must be chosen too.
        assertFalse(park.findViewById(R.id.btn_park).isEnabled());
        park.findViewById(R.id.tv_carType).performClick();
        waitFor("the car types", () -> dialogWith(R.id.lv_carType) != null);
        // Item 0 of the car-type list is the one the next line expects to read 小型车.
        shadowOf((ListView) dialogWith(R.id.lv_carType)).performItemClick(0);
        assertEquals("小型车", ((TextView) park.findViewById(R.id.tv_carType)).getText().toString());
        assertTrue(park.findViewById(R.id.btn_park).isEnabled());
        park.findViewById(R.id.btn_park).performClick();
        // Berth JB9999 makes the stub refuse with a toast, and the screen stays open for a second
        // try.
        waitFor("the refusal", () -> "泊位号不存在".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) park.findViewById(R.id.et_parkCar)).setText("JB1001");
        park.findViewById(R.id.btn_park).performClick();
        // A successful park finishes this screen and starts ParkSuccessActivity.
        waitFor("the parked car", park::isFinishing);

        ParkSuccessActivity parked = openStarted(ParkSuccessActivity.class);
        List<String> shown = texts(parked.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("车牌号：苏A6B789") && shown.contains("泊位号：JB1001")
                && shown.contains("地点：南京市浦口区浦珠路18号"));
        // The newest parkOrders row is the stay just made; its isStopCharging reads "0" here and
        // "1" once the car has left.
        Map<String, Object> stay = last(StubServer.rows("parkOrders"));
        assertEquals("苏A6B789", stay.get("plateNo"));
        assertEquals("0", stay.get("isStopCharging"));

        // past the free minutes a fee is owed: the pay dialog leads to the stay's payment
        Object entered = stay.get("parkStartDate");
        // An older start puts the stay past the free minutes, so leaving now asks for a fee; the
        // real start is kept in entered for later.
        stay.put("parkStartDate", "2024-05-01 08:00:00");
        parked.findViewById(R.id.btn_parks_car).performClick();
        waitFor("the fee", () -> dialogWith(R.id.btn_pay) != null);
        // While a fee is owed, the success screen stays open behind the pay dialog.
        assertFalse(parked.isFinishing());
        dialogWith(R.id.btn_pay).performClick();
        // peek waits for the start without taking it, so the next line can still read it.
        waitFor("the payment", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals(ParkingPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("苏A6B789", ((NewParkOrderListBean.PayListBean) pay.getSerializableExtra("PayListBean")).getPlateNo());
        assertEquals("15分钟", ((NewParkOrderListBean.PayListBean) pay.getSerializableExtra("PayListBean")).getFreeTimeStr());

        // within the free minutes the car leaves at once
        stay.put("parkStartDate", entered);
        stay.put("isStopCharging", "0"); // the stay as it was before the payment step ended it
        // With the real start time back, the stay is within the free minutes, so leaving needs no
        // payment.
        parked.findViewById(R.id.btn_parks_car).performClick();
        waitFor("the fee query", parked::isFinishing);
        AllSuccessActivity done = openStarted(AllSuccessActivity.class);
        assertEquals("取车成功", ((TextView) done.findViewById(R.id.tv_content)).getText().toString());
        // The stub changed the same map in place, so the held reference shows the stay has ended.
        assertEquals("1", stay.get("isStopCharging"));
    }

    @Test
    public void reBuysAnExpiredCardUpToTheBuyScreen() {
        roadPark().findViewById(R.id.ll_vip).performClick();
        MyMonthListActivity cards = openStarted(MyMonthListActivity.class);
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        // The stub holds two cards for this user, one valid and one expired.
        waitFor("the cards", () -> list.getChildCount() == 2);
        // Only the expired card shows 重新购买; its intent carries the card's plate, street, car id
        // and price.
        click(list, "重新购买");
        Intent buy = shadowOf(app).getNextStartedActivity();
        assertEquals(BuyMonthActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("苏A6B789", buy.getStringExtra("carNo"));
        assertEquals("7002", buy.getStringExtra("streetId"));
        assertEquals("7102", buy.getStringExtra("carId"));
        // A delta of 0 demands the exact float 200.
        assertEquals(200f, buy.getFloatExtra("streetMoney", 0), 0);

        // its first prices, "0.00" behind a blank money prefix, have one digit before the point: the buy screen
        // still opens, then shows the street's price
        BuyMonthActivity buyScreen = open(BuyMonthActivity.class, buy);
        assertEquals("200.00", ((TextView) buyScreen.findViewById(R.id.tv_singleMoney)).getText().toString());
        assertEquals("200.00", ((TextView) buyScreen.findViewById(R.id.tv_totalMoney)).getText().toString());
    }

    @Test
    public void deletesAnExpiredCardShowsRecordsAndRenewsAValidOne() throws Exception {
        roadPark().findViewById(R.id.ll_vip).performClick();
        MyMonthListActivity cards = openStarted(MyMonthListActivity.class);
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        waitFor("the cards", () -> list.getChildCount() == 2);
        // The valid card shows 续费 and the expired one shows 已过期 and 重新购买.
        assertTrue(texts(list).containsAll(Arrays.asList("苏A12345", "浦珠路", "续费", "苏A6B789", "已过期", "重新购买")));

        // After the click the list shrinks by one row, and the stub deletes the matching
        // monthCards row.
        click(list, "删除");
        waitFor("the deletion", () -> list.getChildCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, StubServer.rows("monthCards").size());

        click(list, "月卡记录");
        MyMonthBuyRecordActivity records = openStarted(MyMonthBuyRecordActivity.class);
        // The records screen lists all four purchase records the stub holds.
        assertEquals(4, ((RecyclerView) records.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // The valid card's 续费 opens the renewal screen for that card.
        click(list, "续费");
        RenewBuyActivity renew = openStarted(RenewBuyActivity.class);
        waitFor("the end date", () -> ((TextView) renew.findViewById(R.id.tv_renew_abort)).length() > 0);
        // The renewal count starts at one month; iv_renew_jia raises it by one.
        assertEquals("1", ((TextView) renew.findViewById(R.id.tv_renew_number)).getText().toString());
        renew.findViewById(R.id.iv_renew_jia).performClick();
        waitFor("the end date for 2 months", () -> "2031.02.27".equals(((TextView) renew.findViewById(R.id.tv_renew_abort)).getText().toString()));
        assertEquals("300.00", ((TextView) renew.findViewById(R.id.tv_totalMoney)).getText().toString());

        // installWeChat makes the payment app resolvable, so choosing rb_weixin can start it.
        installWeChat();
        renew.findViewById(R.id.tv_renew_buy).performClick();
        View pay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        pay.findViewById(R.id.rb_weixin).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        // The pay button creates an order through the stub, then starts the payment app.
        waitFor("WeChat with the order", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("com.tencent.mm", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        // WeChat Pay's notice to the merchant server renews the card (the app's side of the answer: AppWideJobsTest S12)
        assertTrue(StubServer.markPaid(StubServer.lastPayOrder()));
        // The renewed card's end date matches the one the screen showed for two months.
        assertEquals("2031-02-27", StubServer.rows("monthCards").get(0).get("endTime"));
    }

    // ------------------------------------------------------------------ helpers

    /** The home page's service "道路停车" (the server names its screen by class). */
    private RoadParkActivity roadPark() {
        // Login comes first, because the card and parking tests read rows that belong to this
        // user.
        login(PHONE);
        View home = openMain().getWindow().getDecorView();
        // A one-element array lets the lambda store the view it found for use after waitFor.
        View[] service = new View[1];
        waitFor("the home services", () -> (service[0] = withText(home, "道路停车")) != null);
        // The click listener sits on the service grid's row, not on its label, so the loop climbs
        // from the label to the RecyclerView's direct child.
        View item = service[0];
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.performClick();
        return openStarted(RoadParkActivity.class);
    }

    /** Types a plate on the app's plate keyboard: a touch on the field opens it. */
    private static void plate(Activity a, EditText field, String plate) {
        // Both events share one down time, so the field treats them as a single tap at (1, 1)
        // inside its bounds.
        long t = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 1, 1, 0));
        View root = a.getWindow().getDecorView();
        // Each character is pressed as the key whose text matches it, for example 苏, then A, then
        // 6, and so on.
        for (char c : plate.toCharArray()) click(root, String.valueOf(c));
        // 完成 closes the plate keyboard and commits the typed plate.
        click(root, "完成");
    }

    /** The view with that id in the latest dialog, or null. */
    private static View dialogWith(int id) {
        // With no dialog shown yet this returns null, so waitFor can keep checking until the
        // dialog appears.
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : d.findViewById(id);
    }

    /**
     * It clicks the first view whose text matches. It fails with the missing text in the message,
     * then idles so work posted by the click runs.
     */
    private static void click(View root, String text) {
        View v = withText(root, text);
        assertTrue("no view shows " + text, v != null);
        v.performClick();
        idle();
    }

    /**
     * The stub appends new rows at the end, so the last row is the newest; an empty list throws.
     */
    private static Map<String, Object> last(List<Map<String, Object>> rows) {
        return rows.get(rows.size() - 1);
    }
}
