/*
 * Walks the person tab's sections against StubServer: login, the main screen's person tab, then
 * each screen reached from it. The helpers act as a user would, clicking only controls that show
 * and are enabled, typing into edit texts and picking items from bottom list dialogs by name, then
 * idling so that replies land. Results are checked in three places: the screens' texts and toasts,
 * StubServer's rows (the seeded user is id 10001) and the values BaseApplication holds. The tab
 * field is filled by personTab, which every test calls first.
 */
package com.bribeno.fangxiangjia.person;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribeno.fangxiangjia.AppTestSupport;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseApplication;
import com.bribeno.fangxiangjia.base.BaseWebviewActivity;
import com.bribeno.fangxiangjia.ui.activity.LoginActivity;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.CarManageActivity;
import com.bribeno.fangxiangjia.ui.activity.person.*;
import com.bribeno.fangxiangjia.ui.fragment.PersonFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import cn.lee.cplibrary.constant.CpConfig;
import cn.lee.cplibrary.util.dialog.BaseDialogBean;
import stubserver.StubServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** P1-P8: the person tab, avatar, nickname, cache and update, mobile change, messages, addresses, feedback. */
public class PersonJobsTest extends AppTestSupport {

    /**
     * The PersonFragment's root view; it stays null until personTab runs, and tabText, section and
     * the tests all read from it.
     */
    private View tab;

    /** Logs in, opens the main screen and its person tab, and waits for the profile. */
    private void personTab() {
        login(PHONE);
        MainActivity main = openMain();
        click(main, R.id.foot_person);
        // Finds the person tab among the attached fragments; if there were several, the last one
        // would win.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof PersonFragment) tab = f.getView();
        // The name is empty until the profile reply lands, so a non-empty name means the tab is
        // filled.
        waitFor("the profile", () -> tabText(R.id.tv_userName).length() > 0);
    }

    private String tabText(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    private <T extends Activity> T section(int item, Class<T> type) {
        click(tab.findViewById(item));
        return openStarted(type);
    }

    /** A click by the user: only on a control that shows and is enabled. */
    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /**
     * performClick would fire even on a hidden or disabled control, so both checks keep the test
     * to what a user could do.
     */
    private static void click(View v) {
        assertTrue("the control shows", v.isShown());
        assertTrue("the control is enabled", v.isEnabled());
        v.performClick();
        idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void waitToast(String text) {
        waitFor("the toast " + text, () -> text.equals(toast()));
    }

    private static Map<String, Object> row(String table, String key, String value) {
        // String.valueOf lets a numeric or a string stored value match the same text; the first
        // matching row is returned, or null if none matches.
        for (Map<String, Object> r : StubServer.rows(table)) if (value.equals(String.valueOf(r.get(key)))) return r;
        return null;
    }

    private static Map<String, Object> me() {
        return row("users", "id", "10001");
    }

    /** Picks the item with this name in the bottom list dialog shown last. */
    private static void pick(String name) {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            // Items are matched on BaseDialogBean's name, and a real item view is built for the
            // click; if nothing matches, the test fails.
            if (name.equals(((BaseDialogBean) list.getItemAtPosition(i)).getName())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                idle();
                return;
            }
        }
        fail("no item " + name);
    }

    private static View item(RecyclerView list, int position) {
        // The RecyclerView has view holders only after layout, so idling first keeps
        // findViewHolderForAdapterPosition from returning null.
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void profileSummaryOpensEachSection() {
        personTab();
        assertEquals("车主小王", tabText(R.id.tv_userName));
        // The message entry shows the unread count, 2 with the seeded messages.
        assertEquals("2", tabText(R.id.tv_message));
        assertNotNull("the count stands beside its label", withText(tab, "我的消息"));
        Object[][] menu = {{R.id.iv_site, SettingActivity.class}, {R.id.tv_comment, MyCommentsActivity.class},
                {R.id.tv_collect, MyDianZanActivity.class}, {R.id.tv_message, MyInfoActivity.class},
                {R.id.tv_order, ParkHistoryOrderActivity.class}, {R.id.tv_six, SixProgressActivity.class},
                {R.id.tv_insure, MyInsuranceActivity.class}, {R.id.tv_insurance_inquiry, MotorInsuranceQuery1Activity.class},
                {R.id.tv_invoice, InvoiceActivity.class}, {R.id.tv_mycar, CarManageActivity.class},
                {R.id.tv_myaddress, MyAddressActivity.class}, {R.id.tv_phone, ChangePhoneOldActivity.class},
                {R.id.tv_help, BaseWebviewActivity.class}, {R.id.tv_aboutme, BaseWebviewActivity.class},
                {R.id.tv_suggest, SuggestActivity.class}};
        for (Object[] m : menu) {
            click(tab.findViewById((Integer) m[0]));
            // Popping each started intent leaves the next pass of the loop to see only the screen
            // its own click opened.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) m[1]).getName(), next.getComponent().getClassName());
            // Help and about both open BaseWebviewActivity, so the help entry is also told apart
            // by the URL it passes.
            if (m[0].equals(R.id.tv_help)) assertEquals(StubServer.BASE + "helpcenter/helpcenterList", next.getStringExtra("url"));
        }
    }

    @Test
    public void changeAvatarWithPhotoCropAndUpload() {
        personTab();
        Object seeded = me().get("headImg");
        SettingActivity setting = section(R.id.iv_site, SettingActivity.class);
        click(setting, R.id.ll_head_portrait);
        pick("拍照");
        // Choosing 拍照 starts the camera for a result, and the reply puts a 160 by 120 bitmap in
        // the data extra.
        ShadowActivity.IntentForResult camera = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(setting).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888)));
        idle();
        // The photo leads to a crop request, and HeadPortraitActivity is opened with that very
        // intent so that its result can answer it.
        ShadowActivity.IntentForResult cropping = shadowOf(setting).getNextStartedActivityForResult();
        HeadPortraitActivity crop = open(HeadPortraitActivity.class, cropping.intent);
        click(crop, R.id.save);
        assertTrue(crop.isFinishing());
        shadowOf(setting).receiveResult(cropping.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The upload is done once the user's headImg differs from the seeded value and equals what
        // BaseApplication stores.
        waitFor("the upload", () -> !seeded.equals(me().get("headImg")) && me().get("headImg").equals(BaseApplication.getInstance().getHeadImg2()));
    }

    @Test
    public void changeNickname() {
        personTab();
        SettingActivity setting = section(R.id.iv_site, SettingActivity.class);
        click(setting, R.id.tv_nickName);
        NickNameActivity nick = openStarted(NickNameActivity.class);
        click(nick, R.id.tv_right);
        // An empty nickname is refused with a toast before any request is sent.
        assertEquals("请先设置昵称", toast());
        // Seventeen characters, one over the 16 allowed.
        type(nick, R.id.et, "一二三四五六七八九十一二三四五六七");
        click(nick, R.id.tv_right);
        waitToast("昵称最多16个字");
        type(nick, R.id.et, "新昵称");
        click(nick, R.id.tv_right);
        waitFor("the nickname saved", nick::isFinishing);
        assertEquals("设置昵称成功", toast());
        // Saving also closes the settings screen, and the tab then shows the new name.
        assertTrue(setting.isFinishing());
        assertEquals("新昵称", me().get("nickname"));
        waitFor("the profile refreshed", () -> "新昵称".equals(tabText(R.id.tv_userName)));
    }

    @Test
    public void clearCacheAndCheckForUpdate() throws IOException {
        personTab();
        SettingActivity setting = section(R.id.iv_site, SettingActivity.class);
        // A 2048-byte file in the library's cache path gives the clear something to remove.
        File junk = new File(new CpConfig(setting).getCachePath(), "junk.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2048]);
        }
        click(setting, R.id.tv_cache);
        assertEquals("清除成功", toast());
        assertEquals("0k", text(setting, R.id.tv_cache));
        assertFalse(junk.exists());
        // With the cache already empty, a second click reports that there is nothing to clear.
        click(setting, R.id.tv_cache);
        assertEquals("没有缓存无需处理", toast());
        click(setting, R.id.tv_version);
        waitToast("当前已是最新版本");
    }

    @Test
    public void changeBoundMobile() {
        personTab();
        ChangePhoneOldActivity old = section(R.id.tv_phone, ChangePhoneOldActivity.class);
        assertEquals("138****8000", text(old, R.id.tv_phone));
        // The code to the old number is sent without any click, so the wait only lets that reply
        // arrive.
        waitFor("the code to the old number", () -> StubServer.smsCode(PHONE) != null);
        // The chosen code always differs from the real one, whatever StubServer sent.
        type(old, R.id.et_code, "000000".equals(StubServer.smsCode(PHONE)) ? "111111" : "000000");
        click(old, R.id.btn);
        waitToast("验证码错误");
        assertFalse(old.isFinishing());
        type(old, R.id.et_code, StubServer.smsCode(PHONE));
        click(old, R.id.btn);
        waitFor("the old number checked", old::isFinishing);
        ChangePhoneNewActivity next = openStarted(ChangePhoneNewActivity.class);
        type(next, R.id.et_phone, "13900139000");
        click(next, R.id.tv_code);
        // StubServer already holds this number, so no code is sent to it.
        waitToast("该手机号已被注册");
        String phone = "13700137000";
        type(next, R.id.et_phone, phone);
        click(next, R.id.tv_code);
        waitFor("the code to the new number", () -> StubServer.smsCode(phone) != null);
        type(next, R.id.et_code, StubServer.smsCode(phone));
        click(next, R.id.btn);
        waitFor("the number changed", next::isFinishing);
        OneBtnSuccessActivity done = openStarted(OneBtnSuccessActivity.class);
        assertTrue(text(done, R.id.tv_content1).contains(phone));
        // StubServer's user row and BaseApplication both carry the new number; the done screen's
        // button then leads to login.
        assertEquals(phone, me().get("mobile"));
        assertEquals(phone, BaseApplication.getInstance().getMobile2());
        click(done, R.id.btn);
        openStarted(LoginActivity.class);
    }

    @Test
    public void readAndTidyMessages() {
        personTab();
        MyInfoActivity info = section(R.id.tv_message, MyInfoActivity.class);
        RecyclerView list = info.findViewById(R.id.recyclerView);
        waitFor("the messages", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("六年免检", ((TextView) item(list, 0).findViewById(R.id.tv_title)).getText().toString());
        // read an unread message: the server marks it read and the row loses its dot
        assertEquals(View.VISIBLE, item(list, 0).findViewById(R.id.view_circle).getVisibility());
        click(item(list, 0).findViewById(R.id.content));
        waitFor("marked read", () -> "0".equals(row("messages", "id", "8301").get("status")));
        waitFor("the dot gone", () -> item(list, 0).findViewById(R.id.view_circle).getVisibility() == View.GONE);
        // a read message opens its detail
        click(item(list, 0).findViewById(R.id.content));
        openStarted(SixProgressActivity.class);
        // delete one
        View third = item(list, 2);
        // The first control reveals the delete action and the second performs it; the server row
        // is then gone.
        click(third.findViewById(R.id.iv_delete));
        click(third.findViewById(R.id.tv_delete));
        waitFor("the list without it", () -> list.getAdapter().getItemCount() == 2);
        assertNull(row("messages", "id", "8303"));
        // the menu with "mark all read" and "clear all" stays hidden (blank literal)
        assertFalse(info.findViewById(R.id.tv_right).isShown());
    }

    @Test
    public void listEditAndDeleteAddresses() {
        personTab();
        MyAddressActivity addresses = section(R.id.tv_myaddress, MyAddressActivity.class);
        RecyclerView list = addresses.findViewById(R.id.recyclerView);
        waitFor("the addresses", () -> list.getAdapter().getItemCount() == 1);
        // The one seeded address shows its name, phone, default mark and full address.
        assertTrue(texts(item(list, 0)).containsAll(Arrays.asList("王先生", "13800138000", "默认", "江苏省 南京市 玄武区 中山路100号")));
        // adding and saving an edit are stopped: the save control stays hidden (blank literal)
        click(addresses, R.id.tv_right);
        NewAddressActivity add = openStarted(NewAddressActivity.class);
        assertFalse(add.findViewById(R.id.tv_right).isShown());
        click(item(list, 0).findViewById(R.id.tv_item_edit));
        EditAddressActivity edit = openStarted(EditAddressActivity.class);
        assertEquals("王先生", text(edit, R.id.et_name));
        assertFalse(edit.findViewById(R.id.tv_right).isShown());
        click(edit, R.id.tv_delete);
        // Deleting asks for confirmation in a dialog, and only its confirm button removes the row.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        waitFor("deleted", edit::isFinishing);
        assertEquals("删除成功", toast());
        assertNull(row("addresses", "id", "8201"));
        // The list does not reload by itself after the edit screen closes, so onRefresh is called
        // before waiting for the empty list.
        addresses.onRefresh();
        waitFor("the empty list", () -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void sendFeedback() {
        personTab();
        SuggestActivity suggest = section(R.id.tv_suggest, SuggestActivity.class);
        // An empty suggestion is refused with a toast and nothing is sent.
        click(suggest, R.id.btn);
        assertEquals("请先输入建议哦", toast());
        type(suggest, R.id.et, "希望增加夜间模式");
        click(suggest, R.id.btn);
        waitFor("sent", suggest::isFinishing);
        assertEquals("感谢您的反馈", toast());
        // The stored feedback row carries the logged-in user's id.
        assertEquals("10001", row("feedbacks", "text", "希望增加夜间模式").get("userId"));
    }
}
