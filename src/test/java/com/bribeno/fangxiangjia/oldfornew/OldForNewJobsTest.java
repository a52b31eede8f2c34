/*
 * Runs the battery trade-in screens end to end against StubServer. It fills both service forms:
 * options are chosen from server-filled list dialogs, a gallery photo is answered with a small
 * PNG, and the SMS code is read back from StubServer. A position is chosen on the map or through
 * address search, with each finished screen's result handed back to its starter by returnResult.
 * It then checks the stored tradeIns rows, the call and route intents from the records list, and
 * the recommended-shops screen. Every helper idles the main looper after acting, so asynchronous
 * replies land before the next step.
 */
package com.bribeno.fangxiangjia.oldfornew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bribeno.fangxiangjia.AppTestSupport;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.ui.activity.home.oldfornew.AddressSearchActivity;
import com.bribeno.fangxiangjia.ui.activity.home.oldfornew.MapLocationActivity;
import com.bribeno.fangxiangjia.ui.activity.home.oldfornew.OldCommitActivity;
import com.bribeno.fangxiangjia.ui.activity.home.oldfornew.OldWaitDistributionActivity;
import com.bribeno.fangxiangjia.ui.activity.home.oldfornew.OldforNew2Activity;
import com.bribeno.fangxiangjia.ui.activity.home.oldfornew.OldforNewActivity;
import com.bribeno.fangxiangjia.ui.activity.home.oldfornew.RecommendedShopsActivity;

import cn.lee.cplibrary.widget.picker.widget.WheelView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * O1-O4: a battery trade-in from the two service screens (the old-for-new tab stops at its blank colour literal,
 * OldForNewFragment.java:142), the vehicle position on the map or by address search, the trade-in records with
 * call and navigation, the recommended shops.
 */
public class OldForNewJobsTest extends AppTestSupport {
    /**
     * StubServer keys SMS codes by mobile number, so this number ties the form's code request to
     * smsCode lookups.
     */
    private static final String MOBILE = "13900001111";

    /** O1 + O2: charger photo only, kind, voltage, SMS code, a position searched on the map; a wrong code is refused first. */
    @Test
    public void tradeInWithSmsCodeAtAPositionPickedOnTheMap() {
        login(PHONE);
        OldforNew2Activity form = service(openMain(), "电池换新", OldforNew2Activity.class);
        photo(form, R.id.iv_carCharger);
        pick(form, R.id.ll_Kind, 1);
        pick(form, R.id.ll_voltage, 0);
        type(form, R.id.et_name, "王师傅");
        type(form, R.id.et_phone, MOBILE);
        click(form, R.id.tv_code);
        // tv_code requests a code, and the wait holds until StubServer has recorded one for
        // MOBILE.
        waitFor("the SMS code", () -> StubServer.smsCode(MOBILE) != null);

        click(form, R.id.tv_location);
        MapLocationActivity map = openStarted(MapLocationActivity.class);
        TextView place = map.findViewById(R.id.tv_address);
        // The map first shows the address of the device's fix; later steps compare against how
        // this text ends.
        waitFor("the address of my position", () -> place.getText().toString().endsWith("玄武湖公园"));
        click(map, R.id.iv_search);
        AddressSearchActivity search = openStarted(AddressSearchActivity.class);
        type(search, R.id.et, "南京站");
        RecyclerView found = search.findViewById(R.id.recyclerView);
        waitFor("the places found", () -> found.getAdapter().getItemCount() > 0);
        assertTrue(texts(found).contains("南京市玄武区龙蟠路111号"));
        // Choosing the first place finishes the search screen, whose result moves the map's centre
        // to it.
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        returnResult(search, map);
        waitFor("the address at the map's new centre", () -> place.getText().toString().endsWith("南京站"));
        click(map, R.id.tv_confirm);
        returnResult(map, form);
        // Confirming hands the map's address to the form, which must show exactly the text the map
        // showed.
        assertEquals(place.getText().toString(), this.<TextView>view(form, R.id.tv_area).getText().toString());

        // The code typed here is expected not to match the one sent, so the server refuses it and
        // the code line's background turns red.
        type(form, R.id.et_code, "000000");
        submit(form);
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Color.parseColor("#FF1E10"), ((ColorDrawable) form.findViewById(R.id.line_code).getBackground()).getColor());
        type(form, R.id.et_code, StubServer.smsCode(MOBILE));
        submit(form);
        waitFor("the waiting page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        openStarted(OldWaitDistributionActivity.class);
        // The last tradeIns row holds this submission: the entered mobile, the chosen kind, the
        // picked position's longitude and the store StubServer assigned.
        Map<String, Object> row = last("tradeIns");
        assertEquals(MOBILE, row.get("customMobile"));
        assertEquals("2", row.get("batteryType"));
        assertEquals("118.79743", row.get("customLon"));
        assertEquals("6102", row.get("storeId"));
    }

    /** O1 + O3: the recycling form with a gallery photo and a region leads to the records; call the store, navigate there. */
    @Test
    public void tradeInThenRecordsCallAndNavigate() {
        login(PHONE);
        OldforNewActivity form = service(openMain(), "电池回收", OldforNewActivity.class);
        pick(form, R.id.ll_Kind, 0);
        pick(form, R.id.ll_Capacity, 1);
        pick(form, R.id.ll_voltage, 0);
        click(form, R.id.tv_area);
        // The region picker is a dialog of wheels; setting their indices directly and pressing set
        // stands in for scrolling, and the stored area 秦淮区 checks the choice.
        Dialog wheels = ShadowDialog.getLatestDialog();
        ((WheelView) wheels.findViewById(R.id.new_year)).setCurrentItem(2);
        ((WheelView) wheels.findViewById(R.id.new_day)).setCurrentItem(1);
        wheels.findViewById(R.id.set).performClick();
        idle();
        type(form, R.id.et_phone, MOBILE);
        type(form, R.id.et_address_detail, "中山南路1号");
        photo(form, R.id.iv_carBody);
        // Every other field is filled at this point, so the disabled button shows the name alone
        // still gates submission.
        assertFalse("no name, no submit", form.findViewById(R.id.btn_sure).isEnabled());
        type(form, R.id.et_name, "王师傅");
        submit(form);
        waitFor("the records page", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(form.isFinishing());
        Map<String, Object> row = last("tradeIns");
        assertEquals("秦淮区", row.get("area"));
        assertEquals("20", row.get("batteryCapacity"));

        OldCommitActivity records = openStarted(OldCommitActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        // More than one record means the seeded records have arrived together with the new one.
        waitFor("the records", () -> list.getAdapter().getItemCount() > 1);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(first).contains("雅迪新街口换新店"));
        first.findViewById(R.id.tv_phone).performClick();
        idle();
        // The phone control starts a call intent whose data ends in the store's number.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // the number's scheme is a blank literal (DeviceUtils.java:60 Uri.parse("" + phone))
        assertTrue(call.getDataString().endsWith("02584002001"));

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        // The address control shows a list dialog of installed map apps, and clickItem(0) picks
        // the first, which is the one just installed.
        first.findViewById(R.id.tv_address).performClick();
        idle();
        clickItem(0);
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        // The route names the store's coordinates as the destination.
        assertTrue(route.getDataString(), route.getDataString().contains("&dlat=32.0401&dlon=118.7851"));
    }

    /** The form's own checks: no request without a photo, no SMS without a phone number. */
    @Test
    public void tradeInNeedsAPhotoAndAPhoneNumber() {
        login(PHONE);
        OldforNew2Activity form = service(openMain(), "电池换新", OldforNew2Activity.class);
        // The row count taken before is compared after both refusals, to show that no request
        // reached the server.
        int before = StubServer.rows("tradeIns").size();
        type(form, R.id.et_name, "王师傅");
        submit(form);
        assertEquals("请先上传照片", ShadowToast.getTextOfLatestToast());
        click(form, R.id.tv_code);
        assertEquals("请输入您的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(before, StubServer.rows("tradeIns").size());
        assertNull(StubServer.smsCode(MOBILE));
    }

    /** O4: the home service opens the shop list; nothing hands it shops (RecommendedShopsActivity.java:58-62). */
    @Test
    public void recommendedShopsOpenFromHome() {
        login(PHONE);
        RecommendedShopsActivity shops = service(openMain(), "推荐门店", RecommendedShopsActivity.class);
        assertTrue(texts(shops.getWindow().getDecorView()).contains("商铺推荐"));
        // The screen opens with its title, but its list stays empty.
        assertEquals(0, this.<RecyclerView>view(shops, R.id.recyclerView).getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ the user's and the device's part

    @SuppressWarnings("unchecked")
    private <T extends View> T view(Activity a, int id) {
        // The unchecked cast lets callers choose the view type, as with this.<TextView>view; a
        // wrong type fails with a ClassCastException at the use site.
        return (T) a.findViewById(id);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        idle();
    }

    /** Presses the form's submit button, which a user can press only while it is enabled. */
    private static void submit(Activity a) {
        // performClick runs the listener even on a disabled view, so the check keeps the test to
        // what a user could do.
        assertTrue("the submit button is enabled", a.findViewById(R.id.btn_sure).isEnabled());
        click(a, R.id.btn_sure);
    }

    /**
     * Assumes the table has at least one row; an empty table throws IndexOutOfBoundsException.
     */
    private static Map<String, Object> last(String table) {
        List<Map<String, Object>> rows = StubServer.rows(table);
        return rows.get(rows.size() - 1);
    }

    /** Picks a picture from the gallery for the photo slot: the device answers with a small image file. */
    private static void photo(Activity a, int slot) {
        // The slot shows a source list, and item 1 is taken as the gallery.
        click(a, slot);
        clickItem(1);
        // The pick is also queued among the application's started activities; popping it keeps
        // later peeks from seeing it, and the request itself is read from the activity's shadow.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, asked.intent.getAction());
        // Naming the file by slot keeps two photo slots from overwriting each other's image.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-" + slot + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The picked image comes back as a file URI in the result's data, as a gallery would
        // return it.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** Opens a battery list (once the options have arrived from the server) and picks the item. */
    private static void pick(Activity a, int id, int item) {
        // The options arrive from the server, so the list may not open on the first click; each
        // retry clicks again until a new dialog is showing, and comparing with the previous dialog
        // keeps an old one from counting.
        waitFor("the options", () -> {
            Dialog before = ShadowDialog.getLatestDialog();
            click(a, id);
            Dialog now = ShadowDialog.getLatestDialog();
            return now != before && now.isShowing();
        });
        clickItem(item);
    }

    /** Picks an item of the list dialog shown last. */
    private static void clickItem(int item) {
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // The item view is null here; position and id are both the item index.
        list.performItemClick(null, item, item);
        idle();
    }

    /** Hands the finished activity's result to the one that started it, as the system does. */
    private static void returnResult(Activity done, Activity caller) {
        assertTrue(done.isFinishing());
        // The caller's oldest request still recorded is taken as the request being answered, so
        // returnResult calls must follow the order in which the screens were started.
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(asked.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

}
