/*
 * Robolectric tests that drive the app's home-service screens by clicks and typed text against
 * StubServer, and check the toasts, dialogs, started intents and stub rows that result. Each test
 * logs in first, opens the main screen, reaches a service and then moves screen by screen, taking
 * every started activity from the application's queue before it asserts on it. Steps that wait on
 * the stub server are wrapped in waitFor until a screen is started, a list fills or a dialog
 * shows, and only then are results read. The private helpers pick gallery photos through the
 * chooser dialog and type plates on the plate keyboard, so tests never touch the camera or the
 * system keyboard.
 */
package com.bribeno.fangxiangjia.home;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribeno.fangxiangjia.AppTestSupport;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.WXBaseWebviewActivity;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.home.buyinsurance.BuyInsuranceActivity;
import com.bribeno.fangxiangjia.ui.activity.home.drivinglicense.DrivinglicenseInquiryActivity;
import com.bribeno.fangxiangjia.ui.activity.home.drivinglicense.DrivinglicenseResultActivity;
import com.bribeno.fangxiangjia.ui.activity.home.etc.ETCActivity;
import com.bribeno.fangxiangjia.ui.activity.home.etc.ETCApplyActivity;
import com.bribeno.fangxiangjia.ui.activity.home.etc.ETCBillInquireActivity;
import com.bribeno.fangxiangjia.ui.activity.home.etc.ETCBillListActivity;
import com.bribeno.fangxiangjia.ui.activity.home.etc.ETCInfoConfirmActivity;
import com.bribeno.fangxiangjia.ui.activity.home.etc.ETCProgressActivity;
import com.bribeno.fangxiangjia.ui.activity.home.etc.ETCProtocolActivity;
import com.bribeno.fangxiangjia.ui.activity.home.etc.ETCUploadActivity;
import com.bribeno.fangxiangjia.ui.activity.home.exposure.ExposureListActivity;
import com.bribeno.fangxiangjia.ui.activity.home.exposure.ExposureProtocolActivity;
import com.bribeno.fangxiangjia.ui.activity.home.exposure.ExposureStep1Activity;
import com.bribeno.fangxiangjia.ui.activity.home.exposure.ExposureStep2Activity;
import com.bribeno.fangxiangjia.ui.activity.home.insurance.InsuranceInquiryActivity;
import com.bribeno.fangxiangjia.ui.activity.home.registerinsurance.RegisterInsuranceActiveActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MotorInsuranceQuery1Activity;
import com.bribeno.fangxiangjia.ui.activity.person.MotorInsuranceQuery2Activity;
import com.bribeno.fangxiangjia.ui.activity.person.MotorInsuranceResultActivity;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;
import com.yzq.zxinglibrary.android.CaptureActivity;

import cn.lee.cplibrary.widget.picker.widget.WheelView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home services A: A1 applying for an ETC card, A2 its progress, A3 its monthly bill, A4 a motor-insurance quote,
 * A5 activating an insurance card, A6 buying e-bike insurance, A7 the driving-licence look-up, A8 violations.
 */
public class HomeServicesAJobsTest extends AppTestSupport {

    /**
     * A1 up to the confirm step, which stops it: the plate colour's description is a blank literal
     * (etc/PlateColorClickListener.java:24,28,32,36), shown in tv_color and required non-empty (InfoConfirmClickListener.java:20,24).
     */
    @Test
    public void etcApplicationUpToTheConfirmStep() {
        login(PHONE);
        ETCActivity etc = service(openMain(), "ETC办理", ETCActivity.class);
        etc.findViewById(R.id.tv_apply).performClick();
        ETCProtocolActivity protocol = openStarted(ETCProtocolActivity.class);
        WebView wb = protocol.findViewById(R.id.wb);
        // The agreement arrives through loadDataWithBaseURL, so the wait ends once the WebView
        // shadow has recorded such a load, not a URL load.
        waitFor("the agreement", () -> shadowOf(wb).getLastLoadDataWithBaseURL() != null);
        protocol.findViewById(R.id.btn_agree).performClick();
        // Agreeing must close the protocol screen as well as start the form, or a back press would
        // return to it.
        assertTrue(protocol.isFinishing());
        ETCApplyActivity apply = openStarted(ETCApplyActivity.class);

        // no colour picked: the check refuses; the car with a card already: refused too
        typePlate(apply, "苏A12345");
        // The same plate is pressed twice: with no colour the colour check refuses first, and with
        // blue picked the look-up refuses the plate itself.
        assertEquals("请选择车牌颜色", press(apply, R.id.btn_go));
        apply.findViewById(R.id.rl_blue).performClick();
        assertEquals("该车辆已办理ETC", press(apply, R.id.btn_go));

        // a registered car: the look-up fills the confirm screen
        typePlate(apply, "苏A6B789");
        apply.findViewById(R.id.btn_go).performClick();
        // The vehicle look-up goes to the stub server, so the confirm screen is only started after
        // the answer; reading it earlier would find nothing queued.
        waitFor("the vehicle look-up", () -> shadowOf(app()).peekNextStartedActivity() != null);
        ETCInfoConfirmActivity confirm = openStarted(ETCInfoConfirmActivity.class);
        assertEquals("王小明", text(confirm, R.id.et_name));
        assertEquals("320102199001011234", text(confirm, R.id.et_Id));
        assertEquals("苏A6B789", text(confirm, R.id.et_carNumber));
        assertEquals("5", text(confirm, R.id.et_count));
        // Every other field is filled from the look-up, but the colour text stays empty.
        assertEquals("", text(confirm, R.id.tv_color));
        confirm.findViewById(R.id.btn).performClick();
        idle();
        // Null means the confirm click started no further screen, so the flow ends here.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    /** A1, a car the registry does not know: four photos go to the recognition, then to the confirm step. */
    @Test
    public void etcApplicationOfAnUnknownCarTakesPhotos() {
        login(PHONE);
        ETCActivity etc = service(openMain(), "ETC办理", ETCActivity.class);
        etc.findViewById(R.id.tv_apply).performClick();
        ETCProtocolActivity protocol = openStarted(ETCProtocolActivity.class);
        protocol.findViewById(R.id.btn_agree).performClick();
        ETCApplyActivity apply = openStarted(ETCApplyActivity.class);
        apply.findViewById(R.id.rl_yellow).performClick();
        typePlate(apply, "苏A99999");
        // The stub does not know this plate, so the look-up leads to the photo upload instead of
        // the confirm step.
        apply.findViewById(R.id.btn_go).performClick();
        waitFor("the vehicle look-up", () -> shadowOf(app()).peekNextStartedActivity() != null);
        ETCUploadActivity upload = openStarted(ETCUploadActivity.class);
        photo(upload, R.id.iv_camera1, R.id.iv_bg11);
        photo(upload, R.id.iv_camera2, R.id.iv_bg22);
        // The third slot is opened through its background view, not its camera icon; the loop
        // below still expects the third camera icon hidden after recognition.
        photo(upload, R.id.iv_bg3, R.id.iv_bg33);
        upload.findViewById(R.id.btn_next).performClick();
        idle();
        // With three of four photos recognised, Next refuses with a toast and starts nothing.
        assertEquals("请上传正常格式的照片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        photo(upload, R.id.iv_camera4, R.id.iv_bg44);
        // After all four recognitions every camera icon is gone, which shows each slot took its
        // photo.
        for (int id : new int[]{R.id.iv_camera1, R.id.iv_camera2, R.id.iv_camera3, R.id.iv_camera4})
            assertEquals(View.GONE, upload.findViewById(id).getVisibility());
        upload.findViewById(R.id.btn_next).performClick();
        openStarted(ETCInfoConfirmActivity.class);
    }

    /** A2: the user's application, approved, with its delivery. */
    @Test
    public void etcApplicationProgress() {
        login(PHONE);
        ETCActivity etc = service(openMain(), "ETC办理", ETCActivity.class);
        etc.findViewById(R.id.tv_activate).performClick();
        ETCProgressActivity progress = openStarted(ETCProgressActivity.class);
        RecyclerView list = progress.findViewById(R.id.recyclerView);
        // The list fills after the stub answers, and exactly one application is expected for this
        // account.
        waitFor("the applications", () -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        List<String> shown = texts(row);
        assertTrue(shown.toString(), shown.contains("审核通过") && shown.contains("申请人：王小明") && shown.contains("订单编号：OBU3201000012345"));
        // The result label opens a dialog with the delivery details, not a new screen, so the
        // latest dialog's view tree is searched.
        row.findViewById(R.id.tv_result).performClick();
        idle();
        List<String> express = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(express.toString(), express.containsAll(Arrays.asList("顺丰速运", "SF1234567890", "3201220000012345")));
    }

    /** A3: a month's bill of the card; an unknown card is refused. */
    @Test
    public void etcMonthlyBill() {
        login(PHONE);
        ETCActivity etc = service(openMain(), "ETC办理", ETCActivity.class);
        etc.findViewById(R.id.tv_bill).performClick();
        ETCBillInquireActivity inquire = openStarted(ETCBillInquireActivity.class);
        inquire.findViewById(R.id.iv).performClick();
        idle();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((WheelView) picker.findViewById(R.id.new_year)).setCurrentItem(2024 - 1950);
        ((WheelView) picker.findViewById(R.id.new_month)).setCurrentItem(3);
        picker.findViewById(R.id.set).performClick();
        idle();
        assertEquals("2024-4", text(inquire, R.id.tv_data1));

        ((EditText) inquire.findViewById(R.id.et_etcNo)).setText("3201220000099999");
        // An unknown card number is refused with a message and no screen starts.
        assertEquals("ETC卡号不存在", press(inquire, R.id.btn));
        ((EditText) inquire.findViewById(R.id.et_etcNo)).setText("3201220000012345");
        inquire.findViewById(R.id.btn).performClick();
        waitFor("the bill", () -> shadowOf(app()).peekNextStartedActivity() != null);
        ETCBillListActivity bill = openStarted(ETCBillListActivity.class);
        assertEquals("苏A12345", text(bill, R.id.tv_carNo));
        // The count label matches the two bill rows the adapter holds.
        assertEquals("2", text(bill, R.id.tv_count));
        RecyclerView list = bill.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains("35.50"));
    }

    /** A4, from the person centre's motor-insurance result: the form's checks, then the quote request. */
    @Test
    public void motorInsuranceQuote() {
        login(PHONE);
        MainActivity main = openMain();
        main.findViewById(R.id.foot_person).performClick();
        idle();
        main.findViewById(R.id.tv_insurance_inquiry).performClick();
        idle();
        MotorInsuranceQuery1Activity query1 = openStarted(MotorInsuranceQuery1Activity.class);
        ((EditText) query1.findViewById(R.id.et_carNumber)).setText("12345");
        query1.findViewById(R.id.btn_sure).performClick();
        waitFor("the code step", () -> shadowOf(app()).peekNextStartedActivity() != null);
        MotorInsuranceQuery2Activity query2 = openStarted(MotorInsuranceQuery2Activity.class);
        // The stub sends the SMS code asynchronously; reading it before it exists would put null
        // in the field.
        waitFor("the SMS code", () -> StubServer.smsCode(PHONE) != null);
        ((EditText) query2.findViewById(R.id.et_code)).setText(StubServer.smsCode(PHONE));
        query2.findViewById(R.id.btn_query).performClick();
        waitFor("the policies", () -> shadowOf(app()).peekNextStartedActivity() != null);
        MotorInsuranceResultActivity result = openStarted(MotorInsuranceResultActivity.class);
        result.findViewById(R.id.tv_query).performClick();
        InsuranceInquiryActivity quote = openStarted(InsuranceInquiryActivity.class);

        EditText plate = quote.findViewById(R.id.et_carNumber), phone = quote.findViewById(R.id.et_phone);
        // Four characters are too short: the form refuses the plate before it looks at the phone.
        plate.setText("6B78");
        phone.setText(PHONE);
        assertEquals("车牌号输入有误", press(quote, R.id.btn_sure));
        plate.setText("6B789");
        // A ten-digit phone is refused while the now-valid plate passes.
        phone.setText("1380013800");
        assertEquals("您的手机号输入有误", press(quote, R.id.btn_sure));
        phone.setText(PHONE);
        assertEquals("请先勾选协议", press(quote, R.id.btn_sure));
        // Ticking the agreement also opens a dialog with the disclaimer title, which is checked
        // here.
        quote.findViewById(R.id.cb).performClick();
        idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("《关于授权平台获取车辆信息免责条款》"));
        quote.findViewById(R.id.btn_sure).performClick();
        waitFor("the confirmation", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("信息提交成功"));
        Map<String, Object> asked = StubServer.rows("inquiries").get(0);
        // The stored plate carries the 苏A prefix in front of the five typed characters.
        assertEquals("苏A6B789", asked.get("carNo"));
        assertEquals(PHONE, asked.get("mobile"));
        // The home button in the success dialog closes the quote form and starts the main screen.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "回到首页").performClick();
        idle();
        assertTrue(quote.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A5: the card number by scan (the camera is the device: its result is played here), a wrong password, then check and bind. */
    @Test
    public void insuranceCardActivation() {
        login(PHONE);
        RegisterInsuranceActiveActivity card = service(openMain(), "保卡激活", RegisterInsuranceActiveActivity.class);
        card.findViewById(R.id.iv_scan).performClick();
        idle();
        // The scanner is started for a result; the shadow activity records it in its own queue.
        ShadowActivity.IntentForResult scan = shadowOf(card).getNextStartedActivityForResult();
        // The same start is also queued on the application and is drained so later peeks see only
        // what follows.
        shadowOf(app()).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // The scanner's answer is played back with the codedContent extra, which the screen copies
        // into the card number field.
        shadowOf(card).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", "BK2024000001"));
        idle();
        assertEquals("BK2024000001", text(card, R.id.et_no));

        ((EditText) card.findViewById(R.id.et_pass)).setText("654321");
        assertEquals("卡号或密码错误", press(card, R.id.btn));
        ((EditText) card.findViewById(R.id.et_pass)).setText("123456");
        card.findViewById(R.id.btn).performClick();
        // A successful check turns the button into the binding step; its label is the signal that
        // the check is done.
        waitFor("the check", () -> "绑定保卡".equals(text(card, R.id.btn)));
        ViewGroup tags = card.findViewById(R.id.fbl_insurance);
        assertEquals(Arrays.asList("《骑行意外》", "《第三者责任》"), texts(tags));
        // The second tag opens the terms page, titled without the brackets shown on the tag.
        tags.getChildAt(1).performClick();
        Intent terms = shadowOf(app()).getNextStartedActivity();
        assertEquals("第三者责任", terms.getStringExtra("title"));
        assertEquals("http://api.example/pages/insurance_info", terms.getStringExtra("url"));
        // Binding still needs the agreement box; unchecked, the press only gives a message.
        assertEquals("请先阅读保险协议并同意", press(card, R.id.btn));
        ((CheckBox) card.findViewById(R.id.cb)).setChecked(true);
        card.findViewById(R.id.btn).performClick();
        waitFor("the binding", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("恭喜您绑定成功"));
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "知道了").performClick();
        idle();
        assertTrue(card.isFinishing());
        // The stub's card row records the account that bound it as "10001".
        assertEquals("10001", StubServer.rows("insuranceCards").get(0).get("boundBy"));
        assertTrue(StubServer.rows("insurances").stream().anyMatch(i -> "BK2024000001".equals(i.get("insuranceNo")) && "1".equals(i.get("status"))));
    }

    /** A6: a kind, the e-bike and its owner's ID, the agreement, then the cashier page; only the test confirms the payment. */
    @Test
    public void buyEbikeInsurance() {
        login(PHONE);
        BuyInsuranceActivity buy = service(openMain(), "电动车保险", BuyInsuranceActivity.class);
        RecyclerView kinds = buy.findViewById(R.id.recyclerView);
        waitFor("the insurance kinds", () -> kinds.getAdapter().getItemCount() == 3);
        ((EditText) buy.findViewById(R.id.et_carName)).setText("南京A12345");
        buy.findViewById(R.id.iv_insure).performClick();   // the owner's ID card by photo: the camera opens
        idle();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(app()).getNextStartedActivity().getAction());
        // A camera asked to save into a file answers with no data, so null is passed as the result
        // intent.
        shadowOf(buy).receiveResult(shadowOf(buy).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);   // as a camera answers: the photo is in the file
        // The blank test photo cannot be recognised, so the ID number is typed by hand next.
        waitFor("the recogniser's answer", () -> "识别失败,请对准身份证".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) buy.findViewById(R.id.et_insure_certificate_no)).setText("320102199001011234");
        assertEquals("请选择保险种类", press(buy, R.id.btn_goBuy));
        row(kinds, 1).findViewById(R.id.cb).performClick();
        idle();
        // The second kind costs 99.00; the currency sign and spaces are stripped before comparing.
        assertEquals("99.00", text(buy, R.id.tv_money).replace("¥", "").trim());
        assertEquals("请先勾选协议", press(buy, R.id.btn_goBuy));
        ((CheckBox) buy.findViewById(R.id.cb)).setChecked(true);
        buy.findViewById(R.id.btn_goBuy).performClick();
        waitFor("the cashier", () -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent cashier = shadowOf(app()).getNextStartedActivity();
        assertEquals(WXBaseWebviewActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("收银台", cashier.getStringExtra("title"));
        // The purchase form closes once the cashier page starts.
        assertTrue(buy.isFinishing());
        String order = StubServer.lastPayOrder();
        // The cashier URL ends with the order number the stub created last, which ties the page to
        // this order.
        assertTrue(cashier.getStringExtra("url").endsWith("orderNo=" + order));
        WXBaseWebviewActivity page = open(WXBaseWebviewActivity.class, cashier);
        assertEquals(cashier.getStringExtra("url"), shadowOf(find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        // Only the volume key is sent; the page must stay open after it.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse("a volume key leaves the cashier open", page.isFinishing());
        // the device's location goes to the cashier's own site only
        WebChromeClient chrome = shadowOf(find(page.getWindow().getDecorView(), WebView.class)).getWebChromeClient();
        Uri site = Uri.parse(cashier.getStringExtra("url"));
        // Each flag starts opposite to its expected value, so the asserts below pass only if the
        // callbacks really ran and answered.
        boolean[] granted = {true, false};
        chrome.onGeolocationPermissionsShowPrompt("http://elsewhere.example/", (origin, allow, retain) -> granted[0] = allow);
        // The allowed origin is rebuilt from the cashier URL's scheme and authority with a
        // trailing slash.
        chrome.onGeolocationPermissionsShowPrompt(site.getScheme() + "://" + site.getAuthority() + "/", (origin, allow, retain) -> granted[1] = allow);
        assertFalse(granted[0]);
        assertTrue(granted[1]);
        // The newest insurance row is taken as the one this purchase created.
        Map<String, Object> policy = StubServer.rows("insurances").get(StubServer.rows("insurances").size() - 1);
        assertEquals("南京A12345", policy.get("plateNo"));
        // "0" is the unpaid status; the same map is read again after markPaid, so the stub must
        // change the row in place for "1" to show.
        assertEquals("0", policy.get("status"));
        assertTrue(StubServer.markPaid(order));
        assertEquals("1", policy.get("status"));
    }

    /** A7: the e-bike's licence for plate, name and ID; a name that does not match finds none. */
    @Test
    public void drivingLicenceLookUp() {
        login(PHONE);
        DrivinglicenseInquiryActivity form = service(openMain(), "驾驶证查询", DrivinglicenseInquiryActivity.class);
        ((EditText) form.findViewById(R.id.et_carNumber)).setText("南京A12345");
        ((EditText) form.findViewById(R.id.et_name)).setText("王小明");
        // The button stays disabled until plate, name and ID are all filled.
        assertFalse(form.findViewById(R.id.btn_sure).isEnabled());
        ((EditText) form.findViewById(R.id.et_ID)).setText("320102199001011234");
        assertTrue(form.findViewById(R.id.btn_sure).isEnabled());
        form.findViewById(R.id.btn_sure).performClick();
        DrivinglicenseResultActivity result = openStarted(DrivinglicenseResultActivity.class);
        RecyclerView cards = result.findViewById(R.id.recyclerView);
        // The row must be bound with its views, not only counted, before its texts can be read.
        waitFor("the licence", () -> cards.getAdapter().getItemCount() == 1 && row(cards, 0) != null && row(cards, 0).findViewById(R.id.tv_carNo) != null);
        List<String> shown = texts(row(cards, 0));
        assertTrue(shown.toString(), shown.contains("南京A12345") && shown.contains("旧国标电动自行车电子行驶证"));
        result.findViewById(R.id.tv_GoOn).performClick();
        idle();
        // Going on closes the result screen, so the form below is reused with only the name
        // changed.
        assertTrue(result.isFinishing());

        ((EditText) form.findViewById(R.id.et_name)).setText("王小红");
        form.findViewById(R.id.btn_sure).performClick();
        DrivinglicenseResultActivity none = openStarted(DrivinglicenseResultActivity.class);
        RecyclerView empty = none.findViewById(R.id.recyclerView);
        // A name that does not match yields one placeholder row carrying the not-found text, not
        // an empty list.
        waitFor("the empty page", () -> row(empty, 0) != null && texts(row(empty, 0)).contains("没有找到行驶证"));
        withText(row(empty, 0), "继续查询").performClick();
        idle();
        // The placeholder's button starts a fresh inquiry screen instead of only going back.
        assertEquals(DrivinglicenseInquiryActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A8: the exposure protocol page, the plate (the "苏A" is fixed), the SMS code sent to the car's phone, the violations. */
    @Test
    public void violationsByExposureCode() {
        login(PHONE);
        ExposureProtocolActivity protocol = service(openMain(), "违法曝光查询", ExposureProtocolActivity.class);
        assertEquals("http://api.example/pages/exposure_protocol", shadowOf((WebView) protocol.findViewById(R.id.wb)).getLastLoadedUrl());
        protocol.findViewById(R.id.btn_agree).performClick();
        ExposureStep1Activity step1 = openStarted(ExposureStep1Activity.class);
        ((EditText) step1.findViewById(R.id.et_carNumber)).setText("99999");
        assertEquals("未查询到该车辆信息", press(step1, R.id.btn_sure));
        ((EditText) step1.findViewById(R.id.et_carNumber)).setText("12345");
        step1.findViewById(R.id.btn_sure).performClick();
        waitFor("the code step", () -> shadowOf(app()).peekNextStartedActivity() != null);
        ExposureStep2Activity step2 = openStarted(ExposureStep2Activity.class);
        // The phone of the car is shown masked, keeping only its first three and last four digits.
        assertTrue(text(step2, R.id.tv_phone).endsWith("138****8000"));
        waitFor("the SMS code", () -> "验证码已发送至尾号8000的手机".equals(ShadowToast.getTextOfLatestToast()));
        String code = StubServer.smsCode(PHONE);
        ((EditText) step2.findViewById(R.id.et_code)).setText(code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", press(step2, R.id.btn_query));
        ((EditText) step2.findViewById(R.id.et_code)).setText(code);
        step2.findViewById(R.id.btn_query).performClick();
        waitFor("the violations", () -> shadowOf(app()).peekNextStartedActivity() != null);
        ExposureListActivity list = openStarted(ExposureListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Exactly two violations are expected for this car.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(texts(row(rows, 0)).containsAll(Arrays.asList("2024-02-03 08:15:00", "中山路与珠江路交叉口", "机动车不按规定车道行驶")));
    }

    // ------------------------------------------------------------------ helpers

    private static Application app() {
        // Robolectric's application, whose started-intent queue and cache directory the tests and
        // helpers use.
        return RuntimeEnvironment.getApplication();
    }

    /** Picks a photo from the gallery for the slot (the camera and gallery are the device's part). */
    private static void photo(Activity a, int slot, int recognised) {
        // The slot's click opens a chooser dialog.
        a.findViewById(slot).performClick();
        idle();
        ListView choices = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Position 1, the second choice, is taken as the gallery pick named in the helper's
        // description.
        choices.performItemClick(null, 1, 1);
        idle();
        // The gallery is started for a result; that request is taken so its answer can be played
        // back.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        // The same start is drained from the application's queue so later peeks in the test see
        // only newer intents.
        shadowOf(app()).getNextStartedActivity();
        // The file name includes the slot id, so each slot gets its own file in the cache
        // directory.
        File file = new File(app().getCacheDir(), "picked-" + slot + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A tiny 8 by 8 PNG is enough to give the screen a readable image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure is turned into a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
        // The gallery's answer carries the file's Uri as its data, as a picked image would.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Recognition runs in the background; the slot's recognised view hides when it finishes.
        waitFor("the recognition", () -> a.findViewById(recognised).getVisibility() == View.GONE);
    }

    private static String text(Activity a, int id) {
        // The view must be a TextView or the cast throws; the result is the shown text as a plain
        // string.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Types a plate on the plate keyboard: the first field, then one key per character. */
    private static void typePlate(Activity a, String plate) {
        InputView input = find(a.getWindow().getDecorView(), InputView.class);
        // Clicking the first field moves the input to the start of the plate.
        input.getChildAt(0).performClick();
        while (!input.getNumber().isEmpty()) withText(find(a.getWindow().getDecorView(), KeyboardView.class), "删除").performClick();
        // Keys are looked up by their label, so every character of the plate must exist as a key
        // on the keyboard shown at that moment.
        for (int i = 0; i < plate.length(); i++) {
            // The keyboard is looked up afresh for each character, so the key is sought in the
            // keyboard as it stands after the previous key.
            KeyboardView keys = find(a.getWindow().getDecorView(), KeyboardView.class);
            withText(keys, String.valueOf(plate.charAt(i))).performClick();
        }
        // Lets queued work from the last key press run before the caller presses on.
        idle();
    }

}
