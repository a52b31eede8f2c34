/*
 * Drives the app's screens end to end under Robolectric against the stub server, one test per job
 * from S8 to S14: the coupon pop-up after login, home entries, web pages, the call permission,
 * payment, sharing and plate OCR. Each test opens the main screen or logs in, clicks real views,
 * then checks the intents the shadow application recorded, the last address each WebView loaded,
 * the latest toast or dialog, or rows on the stub server. started() takes intents off the shadow
 * application's queue one at a time, so each check reads whatever was started next. shownRow and
 * page force lists and pagers to lay out before a row or page is clicked by position.
 */
package com.bribeno.fangxiangjia.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bribeno.fangxiangjia.AppTestSupport;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseApplication;
import com.bribeno.fangxiangjia.base.BaseWebviewActivity;
import com.bribeno.fangxiangjia.base.WXBaseWebviewActivity;
import com.bribeno.fangxiangjia.base.YunWXBaseWebviewActivity;
import com.bribeno.fangxiangjia.ui.activity.LoginActivity;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.home.etc.ETCActivity;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.EnterCarNoActivity;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.ParkingOrderKindsActivity;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.ParkingOrderListActivity;
import com.bribeno.fangxiangjia.ui.activity.home.roadpark.AllSuccessActivity;
import com.bribeno.fangxiangjia.ui.activity.home.roadpark.MyMonthListActivity;
import com.bribeno.fangxiangjia.ui.activity.home.roadpark.RenewBuyActivity;
import com.bribeno.fangxiangjia.ui.activity.home.roadpark.RoadParkActivity;
import com.bribeno.fangxiangjia.ui.activity.info.InfoTxtActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MotorInsuranceQuery1Activity;
import com.bribeno.fangxiangjia.ui.activity.person.MyInsuranceActivity;
import com.bribeno.fangxiangjia.ui.fragment.SosFragment;
import com.bribeno.fangxiangjia.wxapi.WXEntryActivity;
import com.bribeno.fangxiangjia.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app-wide jobs S8-S14: coupon pop-up, home entries, web pages, calls, pay, share, OCR. */
public class AppWideJobsTest extends AppTestSupport {

    /** S8: once the user logs in from the home page, it pops up the coupons just received; the cross closes it. */
    @Test
    public void homeCouponPopUpAfterLogin() {
        MainActivity main = openMain();
        // The message icon needs a login, so clicking it while logged out starts LoginActivity,
        // which the next line opens.
        main.findViewById(R.id.iv_message).performClick();
        LoginActivity login = openStarted(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_login_phone)).setText(PHONE);
        login.findViewById(R.id.tv_getCode).performClick();
        // The stub server records the code it sent for this phone; the test waits until one exists
        // and types that same value back.
        waitFor("the SMS code", () -> StubServer.smsCode(PHONE) != null);
        ((TextView) login.findViewById(R.id.et_code)).setText(StubServer.smsCode(PHONE));
        login.findViewById(R.id.btn_login).performClick();
        // Requiring the iv_cancel view tells the coupon pop-up apart from any other dialog that
        // might be the latest one.
        waitFor("the coupon pop-up", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.iv_cancel) != null);
        Dialog coupons = ShadowDialog.getLatestDialog();
        List<String> shown = texts(coupons.getWindow().getDecorView());
        // The failure message carries the whole list of texts, so a missing coupon name can be
        // seen.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("新用户专享优惠券", "救援服务券", "全场可用", "换电池立减券", "自提可用")));
        String userId = BaseApplication.getInstance().getUserId2();
        // Counts the stub server's coupon rows for the logged-in user; String.valueOf lets a
        // numeric or string userId in the row compare equal to the session's id. The login is
        // expected to grant exactly two coupons.
        assertEquals(2, StubServer.rows("userCoupons").stream().filter(c -> userId.equals(String.valueOf(c.get("userId")))).count());
        coupons.findViewById(R.id.iv_cancel).performClick();
        // Tapping the cross must leave the dialog no longer showing.
        assertFalse(coupons.isShowing());
    }

    /** S9: the home page opens a screen by the class name the server names, a web page, or another tab. */
    @Test
    public void homeServiceBannerAndNoticeOpenTheirTargets() {
        MainActivity main = openMain();
        RecyclerView home = main.findViewById(R.id.rv_electrocar);
        // More than five items are needed because the test later taps row 5, the hot list; row 0
        // is the banner header and row 1 holds the nested service list.
        waitFor("the home services", () -> home.getAdapter().getItemCount() > 5);
        // a service asks a logged-out user to log in first, then opens the screen its class name names
        View etc = shownRow(shownRow(home, 1).findViewById(R.id.rv_motor), 0);
        etc.performClick();
        // Logged out, the click goes to the login screen instead of ETCActivity.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        login(PHONE);
        idle();
        // The same row view is clicked again after login; now the class the server names is
        // started directly.
        etc.performClick();
        assertEquals(ETCActivity.class.getName(), started().getComponent().getClassName());
        // banners: "ETC免费办理" names a screen, "安全骑行月" a web page; the notice opens its web page
        View header = shownRow(home, 0);
        ViewPager banners = (ViewPager) ((ViewGroup) header.findViewById(R.id.rollPagerViewAdTop)).getChildAt(0);
        // Banner positions are taken relative to the current item, so the test does not depend on
        // where the pager starts: first is the screen banner, first + 2 the web-page banner.
        int first = banners.getCurrentItem();
        page(banners, first).performClick();
        assertEquals(ETCActivity.class.getName(), started().getComponent().getClassName());
        page(banners, first + 2).performClick();
        Intent web = started();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        // The banner passes its address to BaseWebviewActivity in the url extra.
        assertEquals("http://api.example/pages/banner_safety", web.getStringExtra("url"));
        header.findViewById(R.id.vf_notice).performClick();
        assertEquals("http://api.example/pages/six_protocol", started().getStringExtra("url"));
        // a hot item of forwordType "0" switches to the rescue tab (ServiceItemClickListener tests contains(""))
        shownRow(shownRow(home, 5).findViewById(R.id.rv_hot), 0).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SosFragment);
    }

    /** S10: the login agreement, the help centre and about us load the server's pages. */
    @Test
    public void webPagesLoadTheirAddresses() {
        MainActivity main = openMain();
        main.findViewById(R.id.iv_message).performClick();
        LoginActivity login = openStarted(LoginActivity.class);
        login.findViewById(R.id.tv_login_protocol).performClick();
        // The agreement shows in a dialog holding a WebView, not in a new activity, so its address
        // is read from the latest dialog.
        assertEquals(StubServer.BASE + "helpcenter/service_info", loaded(ShadowDialog.getLatestDialog().findViewById(R.id.webview)));
        login(PHONE);
        main.findViewById(R.id.foot_person).performClick();
        idle();
        main.findViewById(R.id.tv_help).performClick();
        BaseWebviewActivity help = openStarted(BaseWebviewActivity.class);
        // The web screen must show the help-centre title as well as load the page.
        assertTrue(texts(help.getWindow().getDecorView()).contains("帮助中心"));
        assertEquals(StubServer.BASE + "helpcenter/helpcenterList", loaded(help.findViewById(R.id.webview)));
        // The about-us entry sits on the same person tab of the main screen, which can still be
        // clicked while the help screen is open.
        main.findViewById(R.id.tv_aboutme).performClick();
        assertEquals(StubServer.BASE + "helpcenter/about", loaded(openStarted(BaseWebviewActivity.class).findViewById(R.id.webview)));
    }

    /** S10: parking fees open their pay pages in the pay web views; the pages' bridge "jump" leads on. */
    @Test
    public void payPagesOpenInTheirWebViews() {
        login(PHONE);
        RecyclerView home = openMain().findViewById(R.id.rv_electrocar);
        // Only row 1 is used here, so two items are enough, unlike the home-page test that needs
        // six.
        waitFor("the home services", () -> home.getAdapter().getItemCount() > 1);
        // Item 2 of the service list is the parking-fee entry, which opens the plate picker.
        shownRow(shownRow(home, 1).findViewById(R.id.rv_motor), 2).performClick();
        EnterCarNoActivity plates = openStarted(EnterCarNoActivity.class);
        RecyclerView cars = plates.findViewById(R.id.recyclerView);
        waitFor("the cars", () -> cars.getAdapter().getItemCount() > 1);
        // Row 1 of the car list is tapped, so the page needs at least two cars.
        shownRow(cars, 1).performClick();
        ParkingOrderKindsActivity kinds = openStarted(ParkingOrderKindsActivity.class);
        kinds.findViewById(R.id.ll_road).performClick();
        // peekNextStartedActivity waits for the pay page without taking its intent, which the next
        // line still needs.
        waitFor("the road parking pay page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        YunWXBaseWebviewActivity road = openStarted(YunWXBaseWebviewActivity.class);
        assertTrue(loaded(road.findViewById(R.id.webview)).startsWith(StubServer.BASE + "pay/cashier?orderNo="));
        ((YunWXBaseWebviewActivity.YunJumpInterface) shadowOf((WebView) road.findViewById(R.id.webview)).getJavascriptInterface("jump")).gotoMain();
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(road.isFinishing());
        // The other order kind lists unpaid orders; its go button opens WXBaseWebviewActivity
        // rather than the Yun pay view.
        kinds.findViewById(R.id.ll_qixia).performClick();
        RecyclerView orders = openStarted(ParkingOrderListActivity.class).findViewById(R.id.recyclerView);
        waitFor("the unpaid orders", () -> orders.getAdapter().getItemCount() > 0);
        shownRow(orders, 0).findViewById(R.id.tv_go).performClick();
        WXBaseWebviewActivity pay = openStarted(WXBaseWebviewActivity.class);
        assertTrue(loaded(pay.findViewById(R.id.webview)).startsWith(StubServer.BASE + "pay/cashier?orderNo="));
        ((WXBaseWebviewActivity.JumpInterface) shadowOf((WebView) pay.findViewById(R.id.webview)).getJavascriptInterface("jump")).gotoInsureRecord();
        assertEquals(MyInsuranceActivity.class.getName(), started().getComponent().getClassName());
    }

    /** S11: a page's "jump".callPhone asks for the call permission first and dials only once it is given. */
    @Test
    public void callingANumberWaitsForThePermission() {
        // Denied up front, the permission forces callPhone through the request path instead of
        // dialling at once.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        login(PHONE);
        MainActivity main = openMain();
        main.findViewById(R.id.foot_person).performClick();
        idle();
        main.findViewById(R.id.tv_help).performClick();
        BaseWebviewActivity help = openStarted(BaseWebviewActivity.class);
        BaseWebviewActivity.JsInterface jump = (BaseWebviewActivity.JsInterface) shadowOf((WebView) help.findViewById(R.id.webview)).getJavascriptInterface("jump");
        jump.callPhone("4008001234");
        // callPhone must ask for CALL_PHONE before any dial intent is started.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(help).getLastRequestedPermission().requestedPermissions[0]);
        answerPermissions(help, false);
        // A refusal starts nothing, so the started queue is empty and started() returns null.
        assertNull(started());
        jump.callPhone("4008001234");
        help.onRequestPermissionsResult(1, new String[0], new int[0]);   // a cancelled question grants nothing
        // An empty permission result must not bring up the dialog that offers to open the call
        // permission.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> texts(d.getWindow().getDecorView()).contains("是否开启拨打电话权限")));
        answerPermissions(help, true);
        // After the grant the pending call goes out as an ACTION_CALL intent whose data ends with
        // the number.
        Intent dial = started();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertTrue(dial.getDataString().endsWith("4008001234"));
        // An empty number is answered with a toast.
        jump.callPhone("");
        assertEquals("您拨打的是空号111", ShadowToast.getTextOfLatestToast());
    }

    /** S12: renewing a month card pays through the channel chosen in the pay dialog; the result reaches the paying screen. */
    @Test
    public void payByAlipayOrWeChatAfterChoosingTheChannel() throws Exception {
        installWeChat();
        login(PHONE);
        RecyclerView home = openMain().findViewById(R.id.rv_electrocar);
        waitFor("the home services", () -> home.getAdapter().getItemCount() > 1);
        // Item 1 of the service list opens the road parking screen, whose VIP entry lists the
        // month cards.
        shownRow(shownRow(home, 1).findViewById(R.id.rv_motor), 1).performClick();
        openStarted(RoadParkActivity.class).findViewById(R.id.ll_vip).performClick();
        RecyclerView cards = openStarted(MyMonthListActivity.class).findViewById(R.id.recyclerView);
        // Two or more cards are required; the first must offer renewal, as the next assertion
        // checks.
        waitFor("the month cards", () -> cards.getAdapter().getItemCount() > 1);
        TextView renew = shownRow(cards, 0).findViewById(R.id.tv_item_ms_buy);
        assertEquals("续费", renew.getText().toString());
        renew.performClick();
        RenewBuyActivity buy = openStarted(RenewBuyActivity.class);
        // Alipay, the default channel, answers unpaid here: the screen says so and stays
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // The dialog must show the card's price of 150.00 when it opens; Alipay is picked, and its
        // unpaid answer arrives as a toast.
        assertTrue(pay(buy, R.id.rb_zhifubao).contains("150.00"));
        waitFor("Alipay's answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(buy.isFinishing());
        // WeChat Pay: the app hands WeChat the server's prepay order; cancelled, the screen stays; paid, it moves on
        PayResp answer = new PayResp();
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        pay(buy, R.id.rb_weixin);
        weChatAnswers(answer, WXPayEntryActivity.class);
        // A cancel is reported like a failure and leaves the renew screen open for another try.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(buy.isFinishing());
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        pay(buy, R.id.rb_weixin);
        weChatAnswers(answer, WXPayEntryActivity.class);
        // A successful payment starts AllSuccessActivity and closes the renew screen.
        assertEquals(AllSuccessActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(buy.isFinishing());
    }

    /** Opens the pay dialog, picks the channel and pays; returns what the dialog showed. */
    private static List<String> pay(RenewBuyActivity buy, int channel) {
        // Idles first so earlier dialogs and toasts have settled before the latest dialog is taken
        // as the pay dialog.
        idle();
        buy.findViewById(R.id.tv_renew_buy).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The texts are read before a channel is picked, so the result is what the dialog showed
        // on opening.
        List<String> shown = texts(dialog.getWindow().getDecorView());
        ((RadioButton) dialog.findViewById(channel)).setChecked(true);
        dialog.findViewById(R.id.btn_pay).performClick();
        // For WeChat the request is awaited and then taken off the started queue, which leaves the
        // caller's next started() free for the result screen; for Alipay nothing is awaited here.
        if (channel == R.id.rb_weixin) {
            waitFor("the pay request to WeChat", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            assertEquals("com.tencent.mm", started().getComponent().getPackageName());
        }
        return shown;
    }

    /** S13: an article is shared to WeChat friends or Moments with the server's share page; QQ's stand-in answers cancelled. */
    @Test
    public void shareAnArticleToWeChatOrQq() throws Exception {
        installWeChat();
        MainActivity main = openMain();
        main.findViewById(R.id.foot_order).performClick();
        idle();
        ViewPager channels = main.findViewById(R.id.vp);
        // The channel pager fills in after the server answers, so the test waits for both an
        // adapter and a laid-out page.
        waitFor("the news channels", () -> channels.getAdapter() != null && channels.getChildCount() > 0);
        // page() makes the current channel's page the visible child before its list is read.
        RecyclerView news = page(channels, channels.getCurrentItem()).findViewById(R.id.recyclerView);
        waitFor("the news", () -> news.getAdapter().getItemCount() > 0);
        shownRow(news, 0).performClick();
        InfoTxtActivity article = openStarted(InfoTxtActivity.class);
        // The article's id comes from the intent extra under the name used there, and the share
        // address must be built from it.
        String articleId = article.getIntent().getStringExtra("articalId");
        SendMessageToWX.Req toFriends = share(article, R.id.dialog_share_wechat_friends);
        assertEquals(SendMessageToWX.Req.WXSceneSession, toFriends.scene);
        // A friends share uses the session scene and a web-page object pointing at the stub
        // server's share page for this article.
        assertEquals(StubServer.BASE + "share/page?view=Artical&id=" + articleId, ((WXWebpageObject) toFriends.message.mediaObject).webpageUrl);
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        // A successful answer, returned through WXEntryActivity as WeChat would return it, must
        // produce the success toast.
        weChatAnswers(shared, WXEntryActivity.class);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // The Moments button sends the same kind of request with the timeline scene.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, share(article, R.id.dialog_share_wechat_circle).scene);
        idle();
        article.findViewById(R.id.iv_share).performClick();
        // For QQ no intent is checked; the test waits for a share dialog holding the QQ button and
        // reads the toast after tapping it.
        waitFor("the share dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_share_qq) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_share_qq).performClick();
        idle();
        assertEquals("onCancel: ", ShadowToast.getTextOfLatestToast());
    }

    /** Taps share, then the channel, and returns the request that reached WeChat. */
    private static SendMessageToWX.Req share(InfoTxtActivity article, int channel) {
        idle();
        // Keeps the dialog that was latest before the tap, so the wait below passes once a new
        // share dialog has been created.
        Dialog before = ShadowDialog.getLatestDialog();
        article.findViewById(R.id.iv_share).performClick();
        waitFor("the share dialog", () -> ShadowDialog.getLatestDialog() != before);
        ShadowDialog.getLatestDialog().findViewById(channel).performClick();
        // Takes the next started intent, which must be the hand-off to WeChat's package.
        Intent toWeChat = started();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // fromBundle rebuilds the request from the intent's extras, so scene and message can be
        // checked as fields.
        req.fromBundle(toWeChat.getExtras());
        return req;
    }

    /** S14: a plate photographed for the insurance query goes to OCR; the OCR finds no words and the screen says so. */
    @Test
    public void plateByPhotoShowsTheOcrFailure() {
        login(PHONE);
        MainActivity main = openMain();
        main.findViewById(R.id.foot_person).performClick();
        idle();
        main.findViewById(R.id.tv_insurance_inquiry).performClick();
        MotorInsuranceQuery1Activity query = openStarted(MotorInsuranceQuery1Activity.class);
        query.findViewById(R.id.iv_takePhoto).performClick();
        // The camera is opened for a result; the shadow records the intent so a result can be sent
        // back to the screen.
        ShadowActivity.IntentForResult camera = shadowOf(query).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A cancelled capture with no data must not show any toast.
        shadowOf(query).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        idle();
        query.findViewById(R.id.iv_takePhoto).performClick();
        camera = shadowOf(query).getNextStartedActivityForResult();
        // An OK result with an empty Intent lets the screen go on to OCR, which finds no words: a
        // failure toast appears and the plate field stays empty.
        shadowOf(query).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        idle();
        assertEquals("识别失败", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) query.findViewById(R.id.et_carNumber)).getText().toString());
    }

    /**
     * The address the WebView was last told to load, read from its shadow.
     */
    private static String loaded(View webView) {
        return shadowOf((WebView) webView).getLastLoadedUrl();
    }

    /**
     * Takes the next started activity's intent off the shadow application's queue, or null when
     * none is waiting; each call consumes one.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The pager's page at the position, shown. */
    private static View page(ViewPager pager, int position) {
        // Without a smooth scroll the pager jumps straight to the page, and idle runs the layout
        // that places it.
        pager.setCurrentItem(position, false);
        idle();
        // The shown page is the child whose left edge equals the scroll offset; with pages 1080
        // pixels wide and no margin, item 2 sits at left 2160 when scrollX is 2160.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        // No child matched the scroll offset, so the position was not laid out.
        throw new AssertionError("no page at " + position);
    }

    /** The row at the adapter position, scrolled into view and laid out. */
    private static View shownRow(RecyclerView list, int position) {
        // Scrolling alone may not lay out the list, so it is measured at its current size and laid
        // out again before the view holder is looked up.
        list.scrollToPosition(position);
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // If the row is still not attached, findViewHolderForAdapterPosition gives null and
        // reading itemView throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
