/*
 * Drives the login, session and home-page jobs S2 to S7 against the stub server: phone and WeChat
 * login, the kept and the expired session, logout, tab switching and the server-fed home page.
 * Tests click real views, wait on the stub server's rows or on toasts, and read the next started
 * intent from the shadow application. The session object and the stub server are the shared state:
 * a test logs in through the UI or the login helper, then checks both what the app stored and what
 * the server recorded. Small helpers type into fields, find the visible tab fragment and read the
 * home lists' real contents.
 */
package com.bribeno.fangxiangjia.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bribeno.fangxiangjia.AppTestSupport;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseApplication;
import com.bribeno.fangxiangjia.data.paging.BaseResponse;
import com.bribeno.fangxiangjia.model.HomeBean;
import com.bribeno.fangxiangjia.ui.activity.LoginActivity;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.WxPhoneActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MyInfoActivity;
import com.bribeno.fangxiangjia.ui.activity.person.SettingActivity;
import com.bribeno.fangxiangjia.ui.fragment.InfoFragment;
import com.bribeno.fangxiangjia.ui.fragment.NewHomeFragment;
import com.bribeno.fangxiangjia.ui.fragment.PersonFragment;
import com.bribeno.fangxiangjia.ui.fragment.SosFragment;
import com.bribeno.fangxiangjia.wxapi.WXEntryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import cn.lee.cplibrary.widget.rollviewpager.adapter.LoopPagerAdapter;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S2-S7: phone and WeChat login, staying logged in and logging out, the push id, the main tabs, the home page. */
public class LoginAndHomeJobsTest extends AppTestSupport {
    private final Application app = RuntimeEnvironment.getApplication();
    private final BaseApplication session = BaseApplication.getInstance();

    /** S2 + S5: a login-gated click opens the login; SMS code with its countdown; the login is kept, the push id sent. */
    @Test
    public void phoneLoginFromGatedClickRegistersPushId() {
        MainActivity main = openMain();
        main.findViewById(R.id.iv_message).performClick();
        LoginActivity login = openStarted(LoginActivity.class);
        TextView getCode = login.findViewById(R.id.tv_getCode);
        type(login, R.id.et_login_phone, PHONE);
        getCode.performClick();
        // Both the stored code and the sent toast must appear before the countdown is checked.
        waitFor("the SMS code", () -> StubServer.smsCode(PHONE) != null && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Sending starts a countdown from 60 seconds, during which the button is disabled.
        waitFor("the countdown", () -> getCode.getText().toString().startsWith("重新获取(60"));
        assertFalse(getCode.isEnabled());
        // Idling the main looper 61 seconds lets the 60-second countdown run out with one second
        // to spare, which enables the button again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(getCode.isEnabled());

        type(login, R.id.et_code, StubServer.smsCode(PHONE));
        login.findViewById(R.id.btn_login).performClick();
        // A successful login closes the login screen; the session and the main screen's header
        // then show the stub user.
        waitFor("the login", login::isFinishing);
        assertTrue(session.isLoggedIn());
        assertEquals("10001", session.getUserId2());
        TextView userName = main.findViewById(R.id.tv_userName);
        assertEquals("车主小王", userName.getText().toString());
        // The push registration id is read once and must end up on the user's row at the server.
        String regId = JPushInterface.getRegistrationID(app);
        waitFor("the push id on the server", () -> regId.equals(user("10001").get("registrationId")));

        // Logged in, the same click opens the messages instead of the login.
        main.findViewById(R.id.iv_message).performClick();
        idle();
        assertEquals(MyInfoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** S2: a short number cannot ask for a code, a wrong code is refused, Back leaves to the main screen's home tab. */
    @Test
    public void phoneLoginRefusesWrongCode() {
        MainActivity main = openMain();
        main.findViewById(R.id.iv_message).performClick();
        LoginActivity login = openStarted(LoginActivity.class);
        // Seven digits are too few, so the code button stays disabled.
        type(login, R.id.et_login_phone, "1380013");
        assertFalse(login.findViewById(R.id.tv_getCode).isEnabled());
        type(login, R.id.et_login_phone, PHONE);
        login.findViewById(R.id.tv_getCode).performClick();
        waitFor("the SMS code", () -> StubServer.smsCode(PHONE) != null && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Types a code certain to differ from the real one: 111111 when the server sent 000000,
        // otherwise 000000.
        type(login, R.id.et_code, "000000".equals(StubServer.smsCode(PHONE)) ? "111111" : "000000");
        login.findViewById(R.id.btn_login).performClick();
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(session.isLoggedIn());

        // Back is sent straight to onKeyDown; the login screen must finish and start the main
        // screen on its home tab.
        login.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown(main) instanceof NewHomeFragment);
    }

    /** S3: WeChat signs in an account without a phone; it is stored, then WxPhoneActivity binds a phone. */
    @Test
    public void weChatLoginThenBindPhone() throws Exception {
        installWeChat();
        MainActivity main = openMain();
        main.findViewById(R.id.iv_message).performClick();
        LoginActivity login = openStarted(LoginActivity.class);
        login.findViewById(R.id.ll_wx).performClick();
        idle();
        // Tapping the WeChat button hands an auth request to WeChat's package.
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());

        // Simulates WeChat's approval: errCode 0 with a code and state, delivered through
        // WXEntryActivity.
        SendAuth.Resp allowed = new SendAuth.Resp();
        allowed.errCode = 0;
        allowed.code = "code-abc";
        allowed.state = "test_login";
        weChatAnswers(allowed, WXEntryActivity.class);
        // The account has no phone yet, so after login the app opens the binding screen.
        waitFor("the WeChat login", login::isFinishing);
        assertTrue(session.isLoggedIn());
        WxPhoneActivity bind = openStarted(WxPhoneActivity.class);
        String phone = "13700137000";
        type(bind, R.id.et_phone, phone);
        bind.findViewById(R.id.tv_code).performClick();
        waitFor("the SMS code", () -> StubServer.smsCode(phone) != null);
        type(bind, R.id.et_code, StubServer.smsCode(phone));
        bind.findViewById(R.id.btn).performClick();
        waitFor("the binding", bind::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(phone, session.getMobile2());
        // The stored row is found by the bound phone; get() throws if none has it, and its openId
        // must be derived from the WeChat code as wx-code-abc.
        Map<String, Object> u = StubServer.rows("users").stream().filter(r -> phone.equals(r.get("mobile"))).findFirst().get();
        assertEquals("wx-code-abc", u.get("openId"));
        // The push id must also reach this same user row.
        waitFor("the push id on the server", () -> JPushInterface.getRegistrationID(app).equals(u.get("registrationId")));
    }

    /** S4: the saved login is used until the server answers "2010", which leads back to the login. */
    @Test
    public void expiredLoginLeadsBackToLogin() {
        login(PHONE);
        MainActivity main = openMain();
        StubServer.reset(); // the server forgets every session
        // The person tab makes a request with the old token; the server's expired answer brings up
        // the relogin dialog.
        main.findViewById(R.id.foot_person).performClick();
        idle();
        waitFor("the relogin dialog", () -> showingDialog("登录信息失效，请重新登录") != null);
        // Confirming clears the session, opens the login and returns the main screen to its home
        // tab.
        showingDialog("登录信息失效，请重新登录").findViewById(R.id.btn_sure).performClick();
        idle();
        assertFalse(session.isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown(main) instanceof NewHomeFragment);
    }

    /** S4: log out from the settings: the server ends the session, the app forgets it and opens the login. */
    @Test
    public void logOutFromSettings() {
        // The token is kept from the login reply so it can be tried again after logout.
        String token = login(PHONE).getData().getToken();
        MainActivity main = openMain();
        main.findViewById(R.id.foot_person).performClick();
        idle();
        main.findViewById(R.id.iv_site).performClick();
        SettingActivity setting = openStarted(SettingActivity.class);
        setting.findViewById(R.id.tv_loginOut).performClick();
        idle();
        // Logout is confirmed in a dialog before the screen acts on it.
        showingDialog("确定退出当前账号吗？").findViewById(R.id.btn_sure).performClick();
        waitFor("the logout", setting::isFinishing);
        assertFalse(session.isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown(main) instanceof NewHomeFragment);
        // A one-element array holds whichever of reply or error arrives, since the lambdas cannot
        // assign a local variable.
        final Object[] reply = new Object[1];
        ApiClient.getUserDetail(token).subscribe(o -> reply[0] = o, e -> reply[0] = e);
        waitFor("the old token's reply", () -> reply[0] != null);
        // The server must refuse the old token with 2010; an error instead of a reply would fail
        // the cast.
        assertEquals("2010", ((BaseResponse) reply[0]).getStatus());
    }

    /** S6: the tabs show their screens, also when the home page asks for one; one Back only warns (a second one would end the process). */
    @Test
    public void switchMainTabs() {
        MainActivity main = openMain();
        assertTrue(shown(main) instanceof NewHomeFragment);
        main.findViewById(R.id.foot_order).performClick();
        idle();
        assertTrue(shown(main) instanceof InfoFragment);
        main.findViewById(R.id.foot_rescue).performClick();
        idle();
        assertTrue(shown(main) instanceof SosFragment);
        main.findViewById(R.id.foot_person).performClick();
        idle();
        assertTrue(shown(main) instanceof PersonFragment);
        main.findViewById(R.id.foot_home).performClick();
        idle();
        assertTrue(shown(main) instanceof NewHomeFragment);
        // The home page's news list asks for the info tab (ReloginEvent 3).
        RecyclerView services = main.findViewById(R.id.rv_electrocar);
        // Five service groups must be loaded; group 4 holds the news list.
        waitFor("the home services", () -> groups(services).size() == 5);
        // Scrolls the last group into view so its news list exists to be clicked.
        services.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the list out
        RecyclerView news = main.findViewById(R.id.rv_info);
        news.getChildAt(0).performClick();
        idle();
        assertTrue(shown(main) instanceof InfoFragment);
        // A single Back only shows the warning toast; the activity is not finishing.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    /** S7: banners, notices, service groups and the user header come from the server; pulling refreshes them. */
    @Test
    public void homePageShowsServerContentAndRefreshes() {
        login(PHONE);
        MainActivity main = openMain();
        ViewGroup roll = main.findViewById(R.id.rollPagerViewAdTop);
        ViewFlipper notices = main.findViewById(R.id.vf_notice);
        RecyclerView services = main.findViewById(R.id.rv_electrocar);
        // Waits until the stub's three banners, two notices and five service groups are all shown.
        waitFor("the home page", () -> banners(roll) == 3 && notices.getChildCount() == 2 && groups(services).size() == 5);
        assertEquals("六年免检检验标志可在线申领", ((TextView) notices.getChildAt(0).findViewById(R.id.tv_rollNews)).getText().toString());
        assertEquals("车主服务", groups(services).get(0));
        assertEquals("车主小王", ((TextView) main.findViewById(R.id.tv_userName)).getText().toString());
        // getGlobalVisibleRect returns false when the name view is clipped or off screen.
        assertTrue("the name shows in the title bar", main.findViewById(R.id.tv_userName).getGlobalVisibleRect(new Rect()));

        // Removes the first banner, the first notice and the fifth service group, so the refresh
        // must yield 2, 1 and 4.
        StubServer.rows("banners").remove(0);
        StubServer.rows("notices").remove(0);
        StubServer.rows("homeServices").remove(4);
        SwipeRefreshLayout pull = main.findViewById(R.id.swipe_refresh_l);
        ((SwipeRefreshLayout.OnRefreshListener) shown(main)).onRefresh();
        waitFor("the refreshed home page", () -> banners(roll) == 2 && notices.getChildCount() == 1 && groups(services).size() == 4);
        // After the reload the refresh spinner must be cleared.
        assertFalse(pull.isRefreshing());
    }

    // ------------------------------------------------------------------ helpers

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        // Idling lets the text change reach the screen's watchers, such as the one that enables
        // the code button for a full number.
        idle();
    }

    /** The main screen's tab fragment that is showing. */
    private static Object shown(MainActivity main) {
        // Tab fragments stay in the container; the one shown is the one not hidden, and null is
        // returned when none matches.
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment_container && !f.isHidden()) return f;
        }
        return null;
    }

    private static Map<String, Object> user(String id) {
        // Linear search of the stub's users by id; an unknown id fails the test.
        for (Map<String, Object> u : StubServer.rows("users")) if (id.equals(u.get("id"))) return u;
        throw new AssertionError("no user " + id);
    }

    private static int banners(ViewGroup roll) {
        // getRealCount gives the number of banners rather than the looping adapter's own item
        // count.
        return ((LoopPagerAdapter) ((ViewPager) roll.getChildAt(0)).getAdapter()).getRealCount();
    }

    private static List<String> groups(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Reads the service names straight from the adapter's data, so the count does not depend
        // on which rows are laid out.
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(((HomeBean.DataBean) o).getServiceName());
        return out;
    }
}
