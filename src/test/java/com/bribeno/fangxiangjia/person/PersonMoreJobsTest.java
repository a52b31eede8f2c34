/*
 * Robolectric tests drive the person tab's secondary screens against StubServer. Each test seeds
 * or edits rows in StubServer's tables, opens a screen through fromPersonTab, and acts on views
 * found by their text. It then checks both the UI (texts, toasts, dialogs, started activities) and
 * the server rows the app changed. The row and item helpers force the RecyclerView to lay out the
 * wanted position, so its view exists before it is clicked. The cached main screen is the shared
 * state: login and the switch to the person tab happen once per test, and later calls only tap
 * another item on it.
 */
package com.bribeno.fangxiangjia.person;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribeno.fangxiangjia.AppTestSupport;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseWebviewActivity;
import com.bribeno.fangxiangjia.ui.activity.info.InfoTxtActivity;
import com.bribeno.fangxiangjia.ui.activity.info.InfoVideoActivity;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection.SixStep3Activity;
import com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection.SixUploadDataActivity;
import com.bribeno.fangxiangjia.ui.activity.person.InvoiceActivity;
import com.bribeno.fangxiangjia.ui.activity.person.InvoiceDetailActivity;
import com.bribeno.fangxiangjia.ui.activity.person.InvoiceHistoryActivity;
import com.bribeno.fangxiangjia.ui.activity.person.InvoiceListActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MotorInsuranceQuery1Activity;
import com.bribeno.fangxiangjia.ui.activity.person.MotorInsuranceQuery2Activity;
import com.bribeno.fangxiangjia.ui.activity.person.MotorInsuranceResultActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MyCommentsActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MyDianZanActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MyInsuranceActivity;
import com.bribeno.fangxiangjia.ui.activity.person.OneBtnSuccessActivity;
import com.bribeno.fangxiangjia.ui.activity.person.ParkHistoryOrderActivity;
import com.bribeno.fangxiangjia.ui.activity.person.SixProgressActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** P9-P15: the person tab's help centre, insurance, six-year progress, park orders, invoices, motor insurance, comments and likes. */
public class PersonMoreJobsTest extends AppTestSupport {

    /**
     * Kept after the first fromPersonTab call; JUnit makes a new test instance for each test
     * method, so each test logs in once.
     */
    private MainActivity main;

    /** Logs in once, opens the main screen's person tab, taps the item and opens the screen it starts. */
    private <T extends Activity> T fromPersonTab(int item, Class<T> type) {
        // Only the first call logs in and selects the person tab. A second call, as in the
        // six-year and likes tests, reuses the screen and just taps another item, so the person
        // tab must still be showing.
        if (main == null) {
            login(PHONE);
            main = openMain();
            main.findViewById(R.id.foot_person).performClick();
            idle();
        }
        main.findViewById(item).performClick();
        idle();
        return openStarted(type);
    }

    /** The list row that shows a text containing the given one, once the server's rows have arrived (scrolled to). */
    private static View row(Activity a, String text) {
        return row((RecyclerView) a.findViewById(R.id.recyclerView), text);
    }

    /**
     * Scans adapter positions in order, laying each out through item, and keeps the first row
     * whose texts contain the wanted text as a substring. The one-element array lets the lambda
     * given to waitFor record the match, because a lambda can only capture effectively final
     * locals. The loop's second condition stops the scan at the first hit.
     */
    private static View row(RecyclerView rv, String text) {
        View[] found = new View[1];
        waitFor("a row with " + text, () -> {
            for (int p = 0; p < rv.getAdapter().getItemCount() && found[0] == null; p++) {
                for (String t : texts(item(rv, p))) if (t.contains(text)) found[0] = item(rv, p);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The view of the list's item at this position, scrolled into view. */
    private static View item(RecyclerView rv, int position) {
        // scrollToPosition only takes effect on the next layout pass, so the measure and layout
        // below run that pass at once. Without them findViewHolderForAdapterPosition can return
        // null for a row not yet bound, and reading itemView would throw. Measuring EXACTLY at the
        // current width and height keeps the list's own size.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
        rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    /**
     * Only the newest toast is compared, with equals. An older toast with the same text therefore
     * satisfies it at once, which is why the park test resets ShadowToast before a repeated
     * message.
     */
    private static void waitForToast(String text) {
        waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Asserts the latest dialog is still showing, so a dialog its own button already dismissed is
     * not read by mistake, then collects the texts of its whole decor view.
     */
    private static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return texts(d.getWindow().getDecorView());
    }

    /**
     * Returns the first row of the table whose value under key equals the given string, or null.
     * The map returned is the one held in that list, not a copy, so writes to it change the
     * server's data. The match uses String.equals on the stored object, so a row holding a number
     * instead of a string never matches.
     */
    private static Map<String, Object> serverRow(String table, String key, String value) {
        for (Map<String, Object> r : StubServer.rows(table)) if (value.equals(r.get(key))) return r;
        return null;
    }

    @Test
    public void helpCentreShowsTheServersPage() {
        BaseWebviewActivity web = fromPersonTab(R.id.tv_help, BaseWebviewActivity.class);
        assertTrue(texts(web.getWindow().getDecorView()).contains("帮助中心"));
        WebView view = web.findViewById(R.id.webview);
        // The web screen must load exactly BASE plus the help-centre path, with nothing appended.
        assertEquals(StubServer.BASE + "helpcenter/helpcenterList", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void myInsuranceListDetailAndCancel() {
        // Copying the seeded policy into a new HashMap leaves row 8402 unchanged, while the copy
        // becomes a second, unpaid policy with its own id. It is added before the screen opens, so
        // the first load lists both.
        Map<String, Object> unpaid = new HashMap<>(serverRow("insurances", "insuranceId", "8402"));
        unpaid.put("insuranceId", "8403");
        unpaid.put("insuranceName", "电动车盗抢险");
        unpaid.put("createTime", "2024-05-01 09:00:00");
        unpaid.put("status", "0");
        StubServer.rows("insurances").add(unpaid);
        MyInsuranceActivity screen = fromPersonTab(R.id.tv_insure, MyInsuranceActivity.class);
        View effective = row(screen, "电动车综合保障");
        // The effective policy's start and end dates are expected joined with no separator in one
        // text.
        assertTrue(texts(effective).contains("2024-04-012030-03-31"));
        // A row tap shows the policy's detail picture.
        click(effective);
        assertTrue(dialogTexts().contains("我知道了"));
        ShadowDialog.getLatestDialog().dismiss();
        // Cancelling the unpaid policy: the server marks it cancelled and the list reloads.
        click(row(screen, "电动车盗抢险").findViewById(R.id.tv_left));
        waitForToast("取消成功");
        // The cancel is checked on the server row itself: its status moves from the "0" set above
        // to "3".
        assertEquals("3", serverRow("insurances", "insuranceId", "8403").get("status"));
        // row is called inside the condition, so each check looks the row up afresh in the
        // reloaded list rather than reusing a view found before the cancel.
        waitFor("the cancelled row", () -> row(screen, "电动车盗抢险").findViewById(R.id.tv_left).getVisibility() == View.GONE);
    }

    @Test
    public void sixYearProgressPayReapplyAndLogistics() {
        // app is the seeded row itself, not a copy, so the payStatus read after the failed payment
        // is what the server holds. The two copies inherit its other fields and override only the
        // ones put here.
        Map<String, Object> app = serverRow("sixApps", "id", "8501");
        Map<String, Object> rejected = new HashMap<>(app), mailed = new HashMap<>(app);
        rejected.putAll(map("id", "8502", "carNo", "苏A12345", "createTime", "2024-04-01 10:00:00", "toExamineStatus", "2", "reasonRemake", "照片不清晰",
                "paymentType", "1", "inviteAddress", "8701"));
        mailed.putAll(map("id", "8503", "carNo", "苏B88888", "createTime", "2024-03-01 10:00:00", "toExamineStatus", "4", "payStatus", "1"));
        // The mailed application carries its express record as a nested map. The logistics dialog
        // must show the mail code as one text, and the date, name and phone as one text joined by
        // newlines.
        mailed.put("inspecExpress", new HashMap<>(map("takePartName", "王先生", "mobile", PHONE, "mailCode", "SF1001", "mailTime", "2024-03-05")));
        StubServer.rows("sixApps").add(rejected);
        StubServer.rows("sixApps").add(mailed);
        SixProgressActivity screen = fromPersonTab(R.id.tv_six, SixProgressActivity.class);
        // Paying the postage: Alipay answers unpaid, so the application stays unpaid.
        View toPay = row(screen, "苏A6B789");
        assertTrue(texts(toPay).contains("审核通过"));
        click(toPay.findViewById(R.id.tv_go));
        // The dialog's texts are joined with "|" so the amount is found whichever view holds it,
        // even inside a longer string.
        assertTrue(String.join("|", dialogTexts()).contains("15.00"));
        // WeChat Pay needs WeChat on the device; there is none.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rb_weixin));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay));
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        click(toPay.findViewById(R.id.tv_go));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay));
        waitForToast("支付失败");
        assertEquals("0", app.get("payStatus"));
        // The billing side confirms the order (the list, opened again at the end, shows the mark being made).
        assertTrue(StubServer.markPaid(StubServer.lastPayOrder()));
        // Logistics of the mailed mark.
        click(row(screen, "苏B88888").findViewById(R.id.tv_go));
        List<String> logistics = dialogTexts();
        assertTrue(logistics.contains("SF1001"));
        assertTrue(logistics.contains("2024-03-05\n王先生\n" + PHONE));
        ShadowDialog.getLatestDialog().dismiss();
        // Reapplying after a rejection opens the upload form for that application.
        View failed = row(screen, "苏A12345");
        assertTrue(texts(failed).contains("照片不清晰"));
        click(failed.findViewById(R.id.tv_go));
        SixUploadDataActivity form = openStarted(SixUploadDataActivity.class);
        // The upload form learns which application it reapplies for through the reapplyId extra,
        // here the rejected copy's id.
        assertEquals("8502", form.getIntent().getStringExtra("reapplyId"));
        assertEquals(View.VISIBLE, form.findViewById(R.id.iv_cert_click).getVisibility());
        assertTrue(form.findViewById(R.id.btn_cert_sure).isEnabled());
        // With its pick-up point it goes through step 3 without the first application's phone check.
        click(form.findViewById(R.id.btn_cert_sure));
        SixStep3Activity step3 = openStarted(SixStep3Activity.class);
        click(row(step3, "南京市车管所江北分所"));
        click(step3.findViewById(R.id.btn_confirm));
        waitFor("the reapplication", step3::isFinishing);
        // The reapplication writes the picked point to the same server row: inviteAddress moves
        // from the 8701 put in above to 8702.
        assertEquals("8702", serverRow("sixApps", "id", "8502").get("inviteAddress"));
        // fromPersonTab reuses the cached main screen, so this only taps the item again and opens
        // a fresh list that reflects the markPaid call.
        screen = fromPersonTab(R.id.tv_six, SixProgressActivity.class);
        assertTrue(texts(row(screen, "苏A6B789")).contains("已支付费用制证中"));
    }

    /**
     * Builds a map from alternating keys and values. For example, map("id", "8502", "carNo", ...)
     * puts id at i = 0 and carNo at i = 2. Keys must be Strings and the argument count even; an
     * odd count reads past the end and throws ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /**
     * Deletes are checked in the parkHidden table: an order counts as deleted once any row there
     * carries its id, and its parkOrders row stays.
     */
    private static boolean hidden(String orderId) {
        return StubServer.rows("parkHidden").stream().anyMatch(r -> orderId.equals(r.get("orderId")));
    }

    @Test
    public void parkOrdersDeleteOneSeveralAndAll() {
        // The fifth seeded order is edited in place before the screen loads, becoming one still
        // charging with no end date. The 大桥北路 row is then checked for not printing a missing field
        // as "null".
        Map<String, Object> open = StubServer.rows("parkOrders").get(4);
        open.put("isStopCharging", "0");
        open.remove("parkEndDate");
        ParkHistoryOrderActivity screen = fromPersonTab(R.id.tv_order, ParkHistoryOrderActivity.class);
        assertFalse(texts(row(screen, "大桥北路")).toString().contains("null"));
        // One order, from its row's menu.
        click(row(screen, "汉中路").findViewById(R.id.iv_ellipsis));
        // The row menu is the first ListView in the dialog. Clicking its position 0 picks the
        // delete entry, which the toast and the parkHidden check then confirm.
        ListView menu = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, new ArrayList<>()).get(0);
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        idle();
        waitForToast("删除成功");
        assertTrue(hidden("9004"));
        // Reads the texts of the whole list, so the check passes only once no row shows that
        // address.
        waitFor("the list reloaded", () -> !texts(screen.findViewById(R.id.recyclerView)).toString().contains("汉中路"));
        // Several, in delete mode: two rows ticked, then confirmed.
        assertTrue(texts(row(screen, "浦珠路")).contains("包月车辆"));
        // The result is unused: the call only waits until that row has loaded before delete mode
        // is turned on.
        row(screen, "栖霞山停车场");
        click(screen.findViewById(R.id.tv_right));
        View bar = screen.findViewById(R.id.ll_parkHistory);
        assertEquals(View.VISIBLE, bar.getVisibility());
        click(row(screen, "栖霞山停车场").findViewById(R.id.cb_delete));
        click(row(screen, "栖霞寺停车场").findViewById(R.id.cb_delete));
        click(screen.findViewById(R.id.btn_parkHistory));
        // The earlier delete left the same toast text. Resetting ShadowToast makes waitForToast
        // wait for this delete's toast instead of matching the old one.
        ShadowToast.reset();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        waitForToast("删除成功");
        waitFor("both orders hidden", () -> hidden("9001") && hidden("9003"));
        // All that are left.
        waitFor("the header and two orders left", () -> ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3);
        click(screen.findViewById(R.id.cb_delete_all));
        item(screen.findViewById(R.id.recyclerView), 2); // all rows in view: the app selects the rows it has shown
        click(screen.findViewById(R.id.btn_parkHistory));
        ShadowToast.reset();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        waitForToast("删除成功");
        assertTrue(hidden("9002") && hidden("9005"));
        // The list's header leads to the invoices.
        click(item(screen.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_invoice));
        openStarted(InvoiceActivity.class);
    }

    @Test
    public void invoicesPickRequestHistoryAndInstructions() {
        InvoiceActivity invoice = fromPersonTab(R.id.tv_invoice, InvoiceActivity.class);
        click(invoice.findViewById(R.id.tv_makeOut));
        InvoiceListActivity list = openStarted(InvoiceListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        View next = list.findViewById(R.id.btn_next);
        // The next step needs every order picked: four of five keep it off.
        for (int i = 0; i < 4; i++) click(item(rv, i).findViewById(R.id.cb));
        assertFalse(next.isEnabled());
        click(item(rv, 4).findViewById(R.id.cb));
        assertTrue(next.isEnabled());
        click(next);
        InvoiceDetailActivity detail = openStarted(InvoiceDetailActivity.class);
        ((EditText) detail.findViewById(R.id.et_person)).setText("王小明");
        click(detail.findViewById(R.id.btn_commit));
        // Takes the next started activity from the application's queue and checks it is the
        // success screen, without opening it.
        assertEquals(OneBtnSuccessActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // History: a row's delete is revealed, then deletes.
        click(invoice.findViewById(R.id.tv_history));
        InvoiceHistoryActivity history = openStarted(InvoiceHistoryActivity.class);
        // Its tv_delete only becomes visible after iv_delete is tapped; tapping it then gives the
        // deleted toast.
        View first = item(history.findViewById(R.id.recyclerView), 0);
        click(first.findViewById(R.id.iv_delete));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_delete).getVisibility());
        click(first.findViewById(R.id.tv_delete));
        assertEquals("删除啦", ShadowToast.getTextOfLatestToast());
        // Instructions open in the web screen.
        click(invoice.findViewById(R.id.tv_des));
        BaseWebviewActivity web = openStarted(BaseWebviewActivity.class);
        assertTrue(texts(web.getWindow().getDecorView()).contains("开票说明"));
    }

    @Test
    public void motorInsuranceByPlateAndSmsCode() {
        MotorInsuranceQuery1Activity step1 = fromPersonTab(R.id.tv_insurance_inquiry, MotorInsuranceQuery1Activity.class);
        EditText plate = step1.findViewById(R.id.et_carNumber);
        // A plate by photo: the recogniser finds no words, and the field stays empty.
        click(step1.findViewById(R.id.iv_takePhoto));
        // The camera start is read from the activity's for-result queue. The next line drains the
        // same start from the application's queue, so the peek at the code step below waits for a
        // new start instead of seeing the camera.
        Intent camera = shadowOf(step1).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A RESULT_OK with null data is fed back. The screen answers with the recognition-failed
        // toast and leaves the plate empty.
        shadowOf(step1).receiveResult(camera, Activity.RESULT_OK, null);
        waitForToast("识别失败");
        assertEquals("", plate.getText().toString());
        // Too short a plate is refused before any request.
        plate.setText("123");
        click(step1.findViewById(R.id.btn_sure));
        assertEquals("车牌号输入有误", ShadowToast.getTextOfLatestToast());
        plate.setText("12345");
        click(step1.findViewById(R.id.btn_sure));
        // The code step opens only after a server round trip, so the test waits until some
        // activity has been started before opening it.
        waitFor("the code step", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MotorInsuranceQuery2Activity step2 = openStarted(MotorInsuranceQuery2Activity.class);
        assertEquals("138****8000", ((TextView) step2.findViewById(R.id.tv_phone)).getText().toString());
        // The stub server records the code it sent for the phone, and the test reads it from
        // there.
        waitFor("the SMS code", () -> StubServer.smsCode(PHONE) != null);
        EditText code = step2.findViewById(R.id.et_code);
        // A wrong code is refused by the server and the screen says so.
        code.setText("000000".equals(StubServer.smsCode(PHONE)) ? "111111" : "000000");
        click(step2.findViewById(R.id.btn_query));
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("验证码"));
        // No result screen may be started after the refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        code.setText(StubServer.smsCode(PHONE));
        click(step2.findViewById(R.id.btn_query));
        waitFor("the result", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MotorInsuranceResultActivity result = openStarted(MotorInsuranceResultActivity.class);
        List<String> shown = texts(result.getWindow().getDecorView());
        assertTrue(shown.contains("苏A12345"));
        assertTrue(shown.contains("PICC\n有效\n2024-05-10 至 2025-05-09"));
    }

    @Test
    public void myCommentsAndLikes() {
        MyCommentsActivity comments = fromPersonTab(R.id.tv_comment, MyCommentsActivity.class);
        // Tapping a comment opens the article it was made on, passing that article's id in the
        // articalId extra.
        click(row(comments, "头盔一定要戴"));
        Intent article = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InfoTxtActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("3001", article.getStringExtra("articalId"));
        // Both rows go into the likes table before the likes screen opens, so its first load has
        // the article and the video tapped below.
        StubServer.rows("likes").add(map("id", "4102", "userId", "10001", "articalMessageId", "3002", "type", "1", "collectDate", "2024-05-02 12:01:00"));
        StubServer.rows("likes").add(map("id", "4103", "userId", "10001", "articalMessageId", "3101", "type", "1", "collectDate", "2024-05-03 12:01:00"));
        MyDianZanActivity likes = fromPersonTab(R.id.tv_collect, MyDianZanActivity.class);
        click(row(likes, "五一假期出行路况提示"));
        assertEquals(InfoTxtActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        click(likes.findViewById(R.id.tab_video));
        RecyclerView videos = null;
        // The screen holds more than one RecyclerView. Once the video tab is selected, the first
        // shown one in outer-first order is taken as the video list.
        for (RecyclerView r : views(likes.getWindow().getDecorView(), RecyclerView.class, new ArrayList<>())) if (r.isShown() && videos == null) videos = r;
        click(row(videos, "雨天骑行安全要点"));
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InfoVideoActivity.class.getName(), play.getComponent().getClassName());
        // The video screen receives the liked item's articalMessageId, 3101, under the id extra.
        assertEquals("3101", play.getStringExtra("id"));
    }

    /** Every view of the type under v, outermost first. */
    private static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }
}
