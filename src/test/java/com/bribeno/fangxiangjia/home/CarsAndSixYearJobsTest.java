/*
 * Drives the car and six-year-inspection screens end to end against the stub server, using the
 * support class's login, service lookup, waitFor and press helpers. Each test logs in as a seeded
 * user and reaches a screen the way a user would, through a home service or the person tab's car
 * list. It then acts on views and checks both what the screens show and the rows StubServer.rows
 * holds afterwards. Private helpers look up server rows by id, type on the in-app plate and number
 * keyboards, and answer photo picks with a small bitmap file.
 */
package com.bribeno.fangxiangjia.home;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bribeno.fangxiangjia.AppTestSupport;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.YunWXBaseWebviewActivity;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.CarManageActivity;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.CarRecActivity;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.CarRecSuccessActivity;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.CarRecUploadActivity;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.EnterCarNoActivity;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.ParkingOrderKindsActivity;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.ParkingOrderListActivity;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.ParkingPayActivity;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.RecDetailActivity;
import com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection.SixProtocol;
import com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection.SixStep1Activity;
import com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection.SixStep2Activity;
import com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection.SixStep3Activity;
import com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection.SixUploadDataActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home services B, the cars and the six-year exemption: B6 adding a car, B7 managing the saved cars, B8 verifying
 * a car's ownership, B9 the accounts that receive a car's parking information, B10 a car's unpaid parking by area,
 * B11 applying for the six-year inspection exemption.
 */
public class CarsAndSixYearJobsTest extends AppTestSupport {

    /** B6: the plate keyboard types a plate into the parking-fee screen, the car is added and listed; wrong plates are refused. */
    @Test
    public void addCarByPlate() {
        login(PHONE);
        EnterCarNoActivity enter = service(openMain(), "停车缴费", EnterCarNoActivity.class);
        RecyclerView cars = enter.findViewById(R.id.recyclerView);
        // The seeded user has three cars here; the count is awaited because the list fills from a
        // server reply handled on the main looper.
        waitFor("the saved cars", () -> cars.getAdapter().getItemCount() == 3);
        // A plate by photo: the recogniser finds no words and the field stays empty.
        enter.findViewById(R.id.iv_header_bind).performClick();
        // The camera request is kept to answer below. The application's plain started intent is
        // popped so that no later peek or openStarted takes it.
        ShadowActivity.IntentForResult camera = shadowOf(enter).getNextStartedActivityForResult();
        app().getNextStartedActivity();
        shadowOf(enter).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        waitFor("the recognition", () -> "识别失败".equals(ShadowToast.getTextOfLatestToast()));

        // With the field still empty, this press meets the screen's own format check.
        assertEquals("车牌格式有误", press(enter, R.id.tv_header_bind_add));
        typePlate(enter, R.id.et_header_bind, "苏A12345");
        // This plate is already among the seeded user's cars, so adding it is refused.
        assertEquals("该车辆已添加", press(enter, R.id.tv_header_bind_add));
        typePlate(enter, R.id.et_header_bind, "苏A1");
        // A plate that is too short passes the keyboard but fails the plate check.
        assertEquals("请输入正确的车牌号", press(enter, R.id.tv_header_bind_add));
        typePlate(enter, R.id.et_header_bind, "苏AD2580");
        assertEquals("添加成功", press(enter, R.id.tv_header_bind_add));
        // The new car appears as the fourth row, index 3, and the server stores it under the
        // seeded user's id with authStatus 0.
        waitFor("the new car in the list", () -> cars.getAdapter().getItemCount() == 4);
        assertEquals("苏AD2580", text(row(cars, 3), R.id.tv_carNo));
        Map<String, Object> car = StubServer.rows("cars").get(3);
        assertEquals("10001", car.get("userId"));
        assertEquals("苏AD2580", car.get("carNo"));
        assertEquals("0", car.get("authStatus"));
    }

    /** B6 + B7: cars deleted in the manage screen leave the parking-fee screen's list when it shows again. */
    @Test
    public void carsDeletedInManageLeaveTheParkingFeeList() {
        login(PHONE);
        EnterCarNoActivity enter = service(openMain(), "停车缴费", EnterCarNoActivity.class);
        RecyclerView cars = enter.findViewById(R.id.recyclerView);
        waitFor("the saved cars", () -> cars.getAdapter().getItemCount() == 3);
        enter.findViewById(R.id.tv_manageCar).performClick();
        idle();
        CarManageActivity manage = openStarted(CarManageActivity.class);
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        // Each pass waits until the car to delete is in the first row, because the list reloads
        // after every deletion. It then deletes the car through the row's left action and the
        // confirmation dialog, and waits for the server row to disappear.
        for (String id : new String[]{"8001", "8002"}) {
            waitFor("the car first in the list", () -> row(list, 0) != null && car(id).get("carNo").equals(text(row(list, 0), R.id.tv_plate_no)));
            row(list, 0).findViewById(R.id.tv_left).performClick();
            idle();
            withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
            waitFor("the car deleted", () -> car(id) == null);
        }
        // The instrumentation's restart callback plays a return to the parking-fee screen; the
        // waits below expect its list to drop both deleted plates.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(enter);
        // Requiring a first row means at least one car must still be listed after the two
        // deletions.
        waitFor("the emptied list", () -> row(cars, 0) != null && !texts(cars).contains("苏A6B789"));
        assertFalse(texts(cars).contains("苏A12345"));
    }

    /** B7: from the person tab, a car is made the default, then not, then deleted after the confirmation. */
    @Test
    public void manageSavedCars() {
        CarManageActivity manage = myCars();
        RecyclerView cars = manage.findViewById(R.id.recyclerView);
        // In this list the second row is car 8002 and the first is car 8001, as the server checks
        // below confirm.
        View second = row(cars, 1);
        assertEquals("苏A6B789", text(second, R.id.tv_plate_no));
        // Tapping the top part reveals the row's bottom actions; the right action's label switches
        // between setting and cancelling the default.
        second.findViewById(R.id.ll_top).performClick();
        assertEquals(View.VISIBLE, second.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals("设为默认", text(second, R.id.tv_right));
        second.findViewById(R.id.tv_right).performClick();
        // The wait needs both the server flag and the redrawn label, since the list only
        // re-renders after the reply. The former default, 8001, is cleared at the same time.
        waitFor("the new default", () -> "1".equals(car("8002").get("common")) && "取消默认".equals(text(row(cars, 1), R.id.tv_right)));
        assertEquals("0", car("8001").get("common"));
        assertEquals("设为默认", text(row(cars, 0), R.id.tv_right));
        assertEquals(View.VISIBLE, row(cars, 1).findViewById(R.id.iv_default).getVisibility());

        row(cars, 1).findViewById(R.id.tv_right).performClick();
        waitFor("no default", () -> "0".equals(car("8002").get("common")) && "设为默认".equals(text(row(cars, 1), R.id.tv_right)));

        // After the confirmation, one row is left: the first car.
        row(cars, 1).findViewById(R.id.tv_left).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确定删除该车辆吗？"));
        withText(confirm.getWindow().getDecorView(), "确认").performClick();
        waitFor("the car deleted", () -> cars.getAdapter().getItemCount() == 1);
        assertNull(car("8002"));
        assertEquals("苏A12345", text(row(cars, 0), R.id.tv_plate_no));
    }

    /** B8: a car is verified by a photo of its driving licence; the phone-and-code screen checks its inputs. */
    @Test
    public void verifyCarOwnership() {
        CarManageActivity manage = myCars();
        RecyclerView cars = manage.findViewById(R.id.recyclerView);
        View second = row(cars, 1);
        second.findViewById(R.id.ll_top).performClick();
        // An unverified car offers 认证 as its centre action, whereas the verified first car offers
        // details in removeAReceivingAccount.
        assertEquals("认证", text(second, R.id.tv_center));
        second.findViewById(R.id.tv_center).performClick();
        // The offer may only show after a server reply, so the wait checks that the latest dialog
        // is showing and holds the button.
        waitFor("the verification offer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即认证") != null);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即认证").performClick();
        idle();
        CarRecUploadActivity upload = openStarted(CarRecUploadActivity.class);
        assertEquals("苏A6B789", text(upload.getWindow().getDecorView(), R.id.tv_cert_no));
        // Pressing before any photo is picked is refused by the screen itself.
        assertEquals("请先选择上传行驶证正副本", press(upload, R.id.btn_cert_sure));
        pickPhoto(upload, R.id.ll_cert_click);
        assertEquals(View.VISIBLE, upload.findViewById(R.id.iv_cert_click).getVisibility());
        upload.findViewById(R.id.btn_cert_sure).performClick();
        // The success screen starts after the upload reply; peeking waits without consuming the
        // intent that openStarted then takes.
        waitFor("the verification", () -> app().peekNextStartedActivity() != null);
        CarRecSuccessActivity success = openStarted(CarRecSuccessActivity.class);
        assertTrue(text(success.getWindow().getDecorView(), R.id.tv_hint).contains("苏A6B789"));
        assertEquals("1", car("8002").get("authStatus"));
        assertEquals("10001", StubServer.rows("carAuths").stream().filter(a -> "苏A6B789".equals(a.get("carNo"))).findFirst().get().get("userId"));
        success.findViewById(R.id.tv_right1).performClick();
        // The success screen's right button finishes both itself and the upload screen.
        assertTrue(success.isFinishing() && upload.isFinishing());

        // The phone-and-code screen: nothing in the app starts it; its button waits for an 11-digit phone and a code.
        CarRecActivity rec = open(CarRecActivity.class, new Intent(app0(), CarRecActivity.class));
        ((EditText) rec.findViewById(R.id.et_phone)).setText("1380013800");
        ((EditText) rec.findViewById(R.id.et_code)).setText("123456");
        // Ten digits keep the button disabled even with a code filled in; the eleven-digit phone
        // below enables it.
        assertFalse(rec.findViewById(R.id.btn).isEnabled());
        ((EditText) rec.findViewById(R.id.et_phone)).setText(PHONE);
        assertTrue(rec.findViewById(R.id.btn).isEnabled());
    }

    /** B8: the owner of a plate that another account verified is told so, and no verification is offered. */
    @Test
    public void plateVerifiedByAnotherAccount() {
        // Logs in as a second seeded account with one car. The notice it waits for quotes the last
        // four digits of the account that verified that plate.
        login("13900139000");
        MainActivity main = openMain();
        main.findViewById(R.id.foot_person).performClick();
        idle();
        main.findViewById(R.id.tv_mycar).performClick();
        idle();
        CarManageActivity manage = openStarted(CarManageActivity.class);
        RecyclerView cars = manage.findViewById(R.id.recyclerView);
        waitFor("the cars", () -> cars.getAdapter().getItemCount() == 1);
        View first = row(cars, 0);
        first.findViewById(R.id.ll_top).performClick();
        // The centre action is clicked without checking its label; the wait accepts only the
        // notice text.
        first.findViewById(R.id.tv_center).performClick();
        waitFor("the notice", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("这辆车已被手机尾号8000认证，停车信息已被保护，但不影响您的缴费操作"));
    }

    /** B9: the details of a verified car list the other accounts that receive its parking information; one is removed. */
    @Test
    public void removeAReceivingAccount() {
        CarManageActivity manage = myCars();
        RecyclerView cars = manage.findViewById(R.id.recyclerView);
        View first = row(cars, 0);
        first.findViewById(R.id.ll_top).performClick();
        // The first car is verified, so its centre action opens details rather than verification.
        assertEquals("查看详情", text(first, R.id.tv_center));
        first.findViewById(R.id.tv_center).performClick();
        idle();
        RecDetailActivity detail = openStarted(RecDetailActivity.class);
        RecyclerView accounts = detail.findViewById(R.id.recyclerView);
        waitFor("the receiving accounts", () -> accounts.getAdapter().getItemCount() == 1);
        assertEquals("苏A12345", text(detail.getWindow().getDecorView(), R.id.tv_plate_no));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("车主小王"));
        assertEquals("李师傅", text(row(accounts, 0), R.id.tv_name));
        // The hint shows while a receiving account is listed, and it is gone once the list
        // empties, as checked after the removal.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_hint).getVisibility());

        row(accounts, 0).findViewById(R.id.tv_right).performClick();
        idle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        waitFor("the account removed", () -> accounts.getAdapter().getItemCount() == 0);
        assertEquals(View.GONE, detail.findViewById(R.id.tv_hint).getVisibility());
        // Receiving accounts are car rows of their own: removing one deletes row 8003, while the
        // owner's car 8001 stays.
        assertNull(car("8003"));
        assertTrue(car("8001") != null);
    }

    /** B10: a car's unpaid parking by area; the Jiangbei order is paid in the web pay page, and the area's list empties. */
    @Test
    public void unpaidParkingByAreaAndPayOne() {
        login(PHONE);
        EnterCarNoActivity enter = service(openMain(), "停车缴费", EnterCarNoActivity.class);
        RecyclerView cars = enter.findViewById(R.id.recyclerView);
        waitFor("the saved cars", () -> cars.getAdapter().getItemCount() == 3);
        // The second saved car is the one whose unpaid orders are counted by area below.
        row(cars, 1).performClick();
        idle();
        ParkingOrderKindsActivity kinds = openStarted(ParkingOrderKindsActivity.class);
        // The counts come from the server, so one area's label is awaited before the others are
        // read directly.
        waitFor("the counts", () -> text(kinds.getWindow().getDecorView(), R.id.tv_jiangbeiCount).equals("待缴费：1"));
        assertEquals("待缴费：1", text(kinds.getWindow().getDecorView(), R.id.tv_qixiaCount));
        assertEquals("待缴费：0", text(kinds.getWindow().getDecorView(), R.id.tv_cheCount));

        // Road parking: all its arrears are paid in one web page.
        kinds.findViewById(R.id.ll_road).performClick();
        waitFor("the road pay page", () -> app().peekNextStartedActivity() != null);
        Intent road = app().getNextStartedActivity();
        assertEquals(YunWXBaseWebviewActivity.class.getName(), road.getComponent().getClassName());
        assertTrue(road.getStringExtra("url").startsWith(StubServer.BASE + "pay/cashier?orderNo=ROAD"));
        // markPaid returns true when it settles the order. Once it is settled, the same tap opens
        // the plain road-parking page instead of the cashier.
        assertTrue(StubServer.markPaid(StubServer.lastPayOrder()));
        kinds.findViewById(R.id.ll_road).performClick();
        waitFor("the road page again", () -> app().peekNextStartedActivity() != null);
        assertEquals(StubServer.BASE + "pages/road_parking", app().getNextStartedActivity().getStringExtra("url"));

        kinds.findViewById(R.id.ll_qixia).performClick();
        idle();
        // Each area opens the same list activity; the Qixia list holds one order whose duration
        // label ends in hours and minutes.
        RecyclerView qixia = openStarted(ParkingOrderListActivity.class).findViewById(R.id.recyclerView);
        waitFor("the Qixia order", () -> qixia.getAdapter().getItemCount() == 1);
        assertTrue(text(row(qixia, 0), R.id.tv_time).endsWith("4小时20分钟"));

        kinds.findViewById(R.id.ll_jinagBei).performClick();
        idle();
        ParkingOrderListActivity list = openStarted(ParkingOrderListActivity.class);
        RecyclerView orders = list.findViewById(R.id.recyclerView);
        waitFor("the Jiangbei orders", () -> orders.getAdapter().getItemCount() == 1);
        assertEquals("江北道路停车", text(list.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("浦珠路", text(row(orders, 0), R.id.tv_road));
        row(orders, 0).findViewById(R.id.tv_go).performClick();
        idle();
        Intent toPay = app().getNextStartedActivity();
        // The pay screen is built here rather than through open, so its controller is not in the
        // opened list, and the test destroys it itself below.
        ActivityController<ParkingPayActivity> payScreen = Robolectric.buildActivity(ParkingPayActivity.class, toPay).setup();
        ParkingPayActivity pay = payScreen.get();
        assertEquals("浦珠路", text(pay.getWindow().getDecorView(), R.id.tv_road));
        assertTrue(text(pay.getWindow().getDecorView(), R.id.tv_info).startsWith("苏A12345\nJB1002\n2024-05-02 08:00:00"));
        pay.findViewById(R.id.btn_pay).performClick();
        // Pressing pay starts the web cashier for a fresh order number and finishes the screen;
        // the Jiangbei order is still unpaid at that point.
        waitFor("the pay page", () -> pay.isFinishing());
        Intent web = app().getNextStartedActivity();
        assertEquals(YunWXBaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        String orderNo = StubServer.lastPayOrder();
        assertEquals(StubServer.BASE + "pay/cashier?orderNo=" + orderNo, web.getStringExtra("url"));
        assertEquals("0", order("9002").get("payStatus"));

        assertTrue(StubServer.markPaid(orderNo));
        // Once the order is marked paid and the pay screen is destroyed, the Jiangbei list is
        // expected to empty and the server row to show payStatus 1.
        payScreen.pause().stop().destroy();
        waitFor("the emptied list", () -> orders.getAdapter().getItemCount() == 0);
        assertEquals("1", order("9002").get("payStatus"));
    }

    /**
     * B11 up to the delivery step, which stops it: both delivery radios set the payment type to a blank literal
     * (sixnoinspection/Step3DeliveryCheckListener.java:20,23), so only the post form can be used; the plate is sent
     * blank (read under a blank key at SixUploadDataActivity.java:102 and SixStep3Activity.java:134).
     */
    @Test
    public void sixYearExemptionUpToTheDeliveryStep() {
        login(PHONE);
        // The home service opens the protocol screen, whose web view loads the stub server's
        // protocol page; agreeing finishes it and starts step one.
        SixProtocol protocol = service(openMain(), "六年免检", SixProtocol.class);
        WebView wb = protocol.findViewById(R.id.wb);
        assertEquals(StubServer.BASE + "pages/six_protocol", shadowOf(wb).getLastLoadedUrl());
        protocol.findViewById(R.id.btn_agree).performClick();
        assertTrue(protocol.isFinishing());
        SixStep1Activity step1 = openStarted(SixStep1Activity.class);
        ((EditText) step1.findViewById(R.id.et_carNumber)).setText("苏B88888");
        // This plate is refused as registered more than six years ago, so the flow stops at step
        // one.
        assertEquals("车辆注册已超过6年，不符合免检条件", press(step1, R.id.btn_next));

        // A Nanjing plate: the code goes to the owner's phone and is typed on the dialog's keyboard.
        ((EditText) step1.findViewById(R.id.et_carNumber)).setText("苏A12345");
        step1.findViewById(R.id.btn_next).performClick();
        // The stub server records the code it sends, and the code's appearance is the sign that
        // the code dialog is up.
        waitFor("the SMS code", () -> StubServer.smsCode(PHONE) != null);
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        View codeView = codeDialog.getWindow().getDecorView();
        assertEquals("验证码发送至138****8000", text(codeView, R.id.tv_phone));
        String code = StubServer.smsCode(PHONE);
        // The wrong code always differs from the real one in its first digit: a real code starting
        // with 0, such as 012345, gets 111111, and any other gets 000000.
        keys(codeView, code.startsWith("0") ? "111111" : "000000");
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(codeDialog.isShowing());
        // Six presses of the delete key remove the six wrong digits before the real code is typed.
        for (int i = 0; i < 6; i++) withText(codeView.findViewById(R.id.key_board), "删除").performClick();
        keys(codeView, code);
        waitFor("the upload step", () -> app().peekNextStartedActivity() != null);
        assertFalse(codeDialog.isShowing());
        SixUploadDataActivity upload = openStarted(SixUploadDataActivity.class);

        // The photo count is read first because each picked photo adds one server row, so two
        // picks must add two.
        int photos = StubServer.rows("photos").size();
        assertEquals("请先选择上传资料", press(upload, R.id.btn_cert_sure));
        pickPhoto(upload, R.id.ll_cert_click);
        pickPhoto(upload, R.id.ll_policy_click);
        assertEquals(photos + 2, StubServer.rows("photos").size());
        upload.findViewById(R.id.btn_cert_sure).performClick();
        idle();
        SixStep3Activity step3 = openStarted(SixStep3Activity.class);
        // The wait ensures the step's server data has loaded before the radios are tried.
        waitFor("the pick-up points", () -> ((RecyclerView) step3.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);

        // Either radio leaves the form on the post fields; the pick-up list can never be shown or chosen.
        assertTrue(((RadioButton) step3.findViewById(R.id.rb_post)).isChecked());
        step3.findViewById(R.id.rb_ziti).performClick();
        idle();
        assertTrue(((RadioButton) step3.findViewById(R.id.rb_ziti)).isChecked());
        assertEquals(View.GONE, step3.findViewById(R.id.ll_ziti).getVisibility());
        assertEquals(View.VISIBLE, step3.findViewById(R.id.ll_post).getVisibility());
        // The confirm press on the untouched form answers with a toast of empty text, which press
        // returns as is.
        assertEquals("", press(step3, R.id.btn_confirm));

        // The post form: the confirm button waits for every field, the name and the phone too; the request then goes out with
        // the blank plate, which the server refuses.
        step3.findViewById(R.id.tv_area).performClick();
        // The area picker dialog is accepted with its set button, then the main looper is idled.
        ShadowDialog.getLatestDialog().findViewById(cn.lee.cplibrary.R.id.set).performClick();
        idle();
        ((EditText) step3.findViewById(R.id.et_addressDetail)).setText("中山路100号");
        ((EditText) step3.findViewById(R.id.et_phone)).setText("13800138000");
        assertFalse(step3.findViewById(R.id.btn_confirm).isEnabled());   // the name is still empty
        ((EditText) step3.findViewById(R.id.et_phone)).setText("");
        ((EditText) step3.findViewById(R.id.et_name)).setText("王先生");
        // With the name now filled but the phone emptied, the button stays off, so the phone is
        // required as well.
        assertFalse(step3.findViewById(R.id.btn_confirm).isEnabled());
        ((EditText) step3.findViewById(R.id.et_phone)).setText("13800138000");
        assertTrue(step3.findViewById(R.id.btn_confirm).isEnabled());
        step3.findViewById(R.id.btn_confirm).performClick();
        waitFor("the server's answer", () -> "车牌号不能为空".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, the stub server's application table holds exactly one row.
        assertEquals(1, StubServer.rows("sixApps").size());

        // The older code screen: nothing in the app starts it (the dialog above took its place); it leads to the delivery step.
        SixStep2Activity step2 = open(SixStep2Activity.class, new Intent(app0(), SixStep2Activity.class));
        // Opened with a bare intent, this screen shows a masked phone of its own, and its next
        // button starts step three directly.
        assertEquals("验证码发送至180****0001", text(step2.getWindow().getDecorView(), R.id.tv_phone));
        step2.findViewById(R.id.btn_next).performClick();
        idle();
        assertEquals(SixStep3Activity.class.getName(), app().getNextStartedActivity().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ helpers

    private static Application app0() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The application's shadow, whose queue of started intents the tests peek at and pop.
     */
    private static org.robolectric.shadows.ShadowApplication app() {
        return shadowOf(app0());
    }

    /** The person tab's "my cars" of the seeded user, loaded. */
    private CarManageActivity myCars() {
        // Logs in, taps the person tab and then my cars, and waits for two cars; the parking-fee
        // screen lists three for the same user.
        login(PHONE);
        MainActivity main = openMain();
        main.findViewById(R.id.foot_person).performClick();
        idle();
        main.findViewById(R.id.tv_mycar).performClick();
        idle();
        CarManageActivity manage = openStarted(CarManageActivity.class);
        RecyclerView cars = manage.findViewById(R.id.recyclerView);
        waitFor("the cars", () -> cars.getAdapter().getItemCount() == 2);
        return manage;
    }

    /**
     * Looks the car up among the stub server's current rows by id; null means the row is gone,
     * which the deletion waits rely on.
     */
    private static Map<String, Object> car(String id) {
        return StubServer.rows("cars").stream().filter(c -> id.equals(c.get("id"))).findFirst().orElse(null);
    }

    private static Map<String, Object> order(String id) {
        return StubServer.rows("parkOrders").stream().filter(c -> id.equals(c.get("id"))).findFirst().orElse(null);
    }

    /** Clears the field and types the plate on the in-app plate keyboard that a touch on the field opens. */
    private static void typePlate(Activity a, int field, String plate) {
        EditText edit = a.findViewById(field);
        // Clearing first means the final check compares against exactly the typed plate.
        edit.setText("");
        long now = SystemClock.uptimeMillis();
        // A down-then-up touch at the origin opens the in-app keyboard, and the caret is then
        // placed at the start.
        edit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        edit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        edit.setSelection(0);
        for (int i = 0; i < plate.length(); i++) {
            // Each character is typed by clicking the visible key that shows exactly it; withText
            // returns null when no such key is showing.
            withText(a.findViewById(R.id.root_view), String.valueOf(plate.charAt(i))).performClick();
        }
        // 完成 is pressed after the last character, and the field must then hold the plate exactly.
        withText(a.findViewById(R.id.root_view), "完成").performClick();
        idle();
        assertEquals(plate, edit.getText().toString());
    }

    /** Types digits on a dialog's number keyboard. */
    private static void keys(View dialog, String digits) {
        View keyboard = dialog.findViewById(R.id.key_board);
        for (int i = 0; i < digits.length(); i++) withText(keyboard, String.valueOf(digits.charAt(i))).performClick();
        idle();
    }

    /** Picks a photo from the gallery for the slot (the camera and gallery are the device's part); waits for its upload if any. */
    private static void pickPhoto(Activity a, int slot) {
        a.findViewById(slot).performClick();
        idle();
        // The photo-source dialog lists its choices in a ListView, and item 1 is taken as the
        // gallery.
        ListView choices = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        choices.performItemClick(null, 1, 1);
        idle();
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        // The plain started intent is popped so that no later screen start takes it.
        app().getNextStartedActivity();
        File file = new File(app0().getCacheDir(), "picked-" + slot + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes an 8 by 8 PNG into the cache directory, named per slot so that two slots use
            // two files; its file URI is returned as the picked image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Dialog last = ShadowDialog.getLatestDialog();
        // The latest dialog after the result is awaited until it hides before the helper returns.
        waitFor("the photo taken in", () -> !last.isShowing());
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

}
