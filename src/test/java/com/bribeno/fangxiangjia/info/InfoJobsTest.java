/*
 * Exercises the info tab under Robolectric against StubServer. openInfo switches MainActivity to
 * the tab and waits for the channel tabs. list() reaches a channel fragment's RecyclerView through
 * the ViewPager's adapter. The tests tap rows, likes, the comment dialog, search and the channel
 * grid, then check texts on screen and the stub's rows. Tests that add stub rows do so before
 * opening the tab, so the first load sees them. Liking or commenting needs login(PHONE) before the
 * click; without it a like starts LoginActivity.
 */
package com.bribeno.fangxiangjia.info;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.bribeno.fangxiangjia.AppTestSupport;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.ui.activity.LoginActivity;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.info.AllChannelsActivity;
import com.bribeno.fangxiangjia.ui.activity.info.InfoSearchActivity;
import com.bribeno.fangxiangjia.ui.activity.info.InfoSearchResultActivity;
import com.bribeno.fangxiangjia.ui.activity.info.InfoTxtActivity;
import com.bribeno.fangxiangjia.ui.activity.info.InfoVideoActivity;
import com.bribeno.fangxiangjia.widget.video.SampleCoverVideo;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** I1-I6: the info tab's news and video channels, detail screens, likes, comments, search and channel order. */
public class InfoJobsTest extends AppTestSupport {

    /** Opens the main screen's info tab and waits for its channel tabs. */
    private MainActivity openInfo() {
        // openMain starts on another tab; foot_order is the info tab's footer button.
        MainActivity main = openMain();
        main.findViewById(R.id.foot_order).performClick();
        idle();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // More than one tab means the channels from the server have arrived, not just a single
        // default tab.
        waitFor("the news channels", () -> tabs.getTabCount() > 1);
        return main;
    }

    /** The list of the info tab's channel page at the position, once its fragment has a view. */
    private static RecyclerView list(MainActivity main, int position) {
        ViewPager vp = main.findViewById(R.id.vp);
        // getItem has to return the fragment the pager shows; otherwise its view stays null and
        // the wait below fails.
        Fragment f = ((FragmentStatePagerAdapter) vp.getAdapter()).getItem(position);
        waitFor("channel page " + position, () -> f.getView() != null);
        return f.getView().findViewById(R.id.recyclerView);
    }

    private static List<?> rows(RecyclerView rv) {
        // getData holds every loaded row, including those scrolled off screen, so page sizes are
        // counted here and not from child views.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /** Taps the list row that shows the text. */
    private static void tapRow(RecyclerView rv, String text) {
        // Only attached children are searched, and the first row showing the text is clicked.
        waitFor("the row " + text, () -> texts(rv).contains(text));
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                rv.getChildAt(i).performClick();
                idle();
                return;
            }
        }
    }

    /**
     * Articles are opened from channel page 0, the recommended channel. The wait for comment rows
     * makes sure the detail has loaded before callers read it.
     */
    private InfoTxtActivity openArticle(MainActivity main, String title) {
        tapRow(list(main, 0), title);
        InfoTxtActivity txt = openStarted(InfoTxtActivity.class);
        RecyclerView comments = txt.findViewById(R.id.recyclerView);
        waitFor("the comments", () -> rows(comments).size() > 0);
        return txt;
    }

    /** Taps play until the player plays (a reply that rebinds the row sets its player up again). */
    private static void play(SampleCoverVideo player) {
        // The condition taps 播放 only while 暂停 is absent, so a player that is already playing is
        // not paused again.
        waitFor("the player playing", () -> {
            if (!texts(player).contains("暂停")) withText(player, "播放").performClick();
            return texts(player).contains("暂停");
        });
    }

    /**
     * Arguments alternate key and value, so row("id", "1", "n", 2) gives {id=1, n=2}; an odd count
     * throws on the last key.
     */
    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void browseNewsAndVideoChannels() {
        // Twelve extra articles go into channel 102, with ids "3910" (i = 0) through "3921" (i =
        // 11).
        for (int i = 0; i < 12; i++) {
            StubServer.rows("articles").add(row("id", "39" + (10 + i), "classifyId", "102", "articalMessageName", "用车小知识" + i,
                    "articalMessageType", "0", "articalMultiImgType", "0", "orderDate", "2024-03-" + (10 + i) + " 08:00:00",
                    "source", "用车课堂", "isRecomment", "0", "articalLlCount", "1", "attachments", new ArrayList<>()));
        }
        MainActivity main = openInfo();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("用车知识", tabs.getTabAt(2).getText().toString());
        RecyclerView recommended = list(main, 0);
        waitFor("the recommended news", () -> texts(recommended).contains("电动车新规解读：头盔与号牌"));
        // The battery-care article is in the stub but not flagged for the recommended channel.
        assertFalse(texts(recommended).contains("电池保养的五个小技巧"));

        tabs.getTabAt(2).select();
        idle();
        RecyclerView knowledge = list(main, 2);
        // The first request returns a page of 10 rows.
        waitFor("the first page", () -> rows(knowledge).size() == 10);
        // Scrolling to the last loaded row, index 9, triggers the next page; 13 rows means three
        // more arrived.
        knowledge.scrollToPosition(9);
        waitFor("the second page", () -> rows(knowledge).size() == 13);

        // rb_video swaps the tab set for the video channels, so tab 1 and page 0 now belong to
        // videos.
        main.findViewById(R.id.rb_video).performClick();
        idle();
        assertEquals("安全驾驶", tabs.getTabAt(1).getText().toString());
        RecyclerView videos = list(main, 0);
        waitFor("the recommended videos", () -> texts(videos).contains("雨天骑行安全要点"));
        // The first row's player is the one the preceding wait just filled.
        SampleCoverVideo player = videos.getChildAt(0).findViewById(R.id.video);
        play(player);
    }

    @Test
    public void readArticleAndWatchVideo() {
        MainActivity main = openInfo();
        InfoTxtActivity txt = openArticle(main, "电动车新规解读：头盔与号牌");
        RecyclerView comments = txt.findViewById(R.id.recyclerView);
        assertTrue(texts(comments).contains("头盔一定要戴"));
        assertTrue(texts(comments).contains("新规讲得很清楚，点赞"));
        // The article's seeded data has one like and two comments.
        waitFor("the like and comment counts", () -> "1".equals(((TextView) txt.findViewById(R.id.tv_zan)).getText().toString())
                && "2".equals(((TextView) txt.findViewById(R.id.tv_loc)).getText().toString()));
        android.webkit.WebView web = txt.findViewById(R.id.webview);
        // The body is shown through loadDataWithBaseURL, so the shadow's last loaded data holds
        // the article text.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("佩戴安全头盔"));

        main.findViewById(R.id.rb_video).performClick();
        idle();
        tapRow(list(main, 0), "雨天骑行安全要点");
        InfoVideoActivity video = openStarted(InfoVideoActivity.class);
        SampleCoverVideo player = video.findViewById(R.id.video);
        // Both the play control and the source view must exist before the player is used.
        waitFor("the video", () -> withText(player, "播放") != null && video.findViewById(R.id.tv_from) != null);
        assertTrue(texts(video.findViewById(R.id.recyclerView)).contains("雨天骑行安全要点"));
        play(player);
    }

    @Test
    public void likeNeedsLoginThenToggles() {
        MainActivity main = openInfo();
        InfoTxtActivity txt = openArticle(main, "电动车新规解读：头盔与号牌");
        TextView zan = txt.findViewById(R.id.tv_zan);
        // Without login the like click starts LoginActivity, and the stub keeps its single seeded
        // like.
        zan.performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(txt).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, StubServer.rows("likes").size());

        login(PHONE);
        zan.performClick();
        // After login a click adds a like row, raising the count from 1 to 2; a second click
        // removes it again.
        waitFor("the like", () -> "2".equals(zan.getText().toString()));
        assertEquals(2, StubServer.rows("likes").size());
        zan.performClick();
        waitFor("the unlike", () -> "1".equals(zan.getText().toString()));
        assertEquals(1, StubServer.rows("likes").size());

        // a video is liked from its list row; the list shows the new count
        main.findViewById(R.id.rb_video).performClick();
        idle();
        RecyclerView videos = list(main, 0);
        waitFor("the videos", () -> texts(videos).contains("雨天骑行安全要点"));
        // The video row's tv_collect likes the video, and its count is redrawn in the list itself.
        videos.getChildAt(0).findViewById(R.id.tv_collect).performClick();
        waitFor("the video like", () -> "1".equals(((TextView) videos.getChildAt(0).findViewById(R.id.tv_collect)).getText().toString()));
        assertEquals(2, StubServer.rows("likes").size());
    }

    @Test
    public void commentAndDeleteOwnComment() {
        login(PHONE);
        MainActivity main = openInfo();
        InfoTxtActivity txt = openArticle(main, "电动车新规解读：头盔与号牌");
        RecyclerView comments = txt.findViewById(R.id.recyclerView);
        // tv_say opens the comment dialog that holds the input et and btn_send.
        txt.findViewById(R.id.tv_say).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText("雨天也要戴头盔");
        dialog.findViewById(R.id.btn_send).performClick();
        waitFor("the new comment", () -> texts(comments).contains("雨天也要戴头盔"));
        // The stub's two seeded comments plus the new one make three.
        assertEquals(3, StubServer.rows("comments").size());
        waitFor("the comment count", () -> "3".equals(((TextView) txt.findViewById(R.id.tv_loc)).getText().toString()));

        // only the user's own comments show the delete icon
        int own = 0;
        View mine = null;
        // Each row's delete icon is checked, and the one inside the row with the new comment is
        // kept.
        for (int i = 0; i < comments.getChildCount(); i++) {
            View d = comments.getChildAt(i).findViewById(R.id.iv_delete);
            if (d != null && d.getVisibility() == View.VISIBLE) {
                own++;
                if (texts(comments.getChildAt(i)).contains("雨天也要戴头盔")) mine = d;
            }
        }
        // Two are own comments: the new one and one seeded comment by the same user.
        assertEquals(2, own);
        mine.performClick();
        idle();
        // Deleting asks first; btn_sure in the confirmation dialog sends the deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        waitFor("the comment gone", () -> !texts(comments).contains("雨天也要戴头盔"));
        assertEquals(2, StubServer.rows("comments").size());
    }

    @Test
    public void searchNewsWithHotWordsAndHistory() {
        MainActivity main = openInfo();
        main.findViewById(R.id.iv_search).performClick();
        InfoSearchActivity search = openStarted(InfoSearchActivity.class);
        ViewGroup hot = search.findViewById(R.id.fbl);
        waitFor("the hot words", () -> texts(hot).contains("电动车新规"));
        // The hot-word box shows exactly the five hot words the stub returns.
        assertEquals(5, hot.getChildCount());
        withText(hot, "六年免检").performClick();
        idle();
        InfoSearchResultActivity byHotWord = openStarted(InfoSearchResultActivity.class);
        View hotFound = byHotWord.findViewById(R.id.fragment_container);
        waitFor("the hot word's results", () -> texts(hotFound).contains("六年免检政策问答"));
        // The search screen stays under the result screens, so its field can still be typed into
        // and submitted again.
        EditText et = search.findViewById(R.id.et_search);
        et.setText("电池");
        // IME_ACTION_DONE submits the text as a search and records it in the history.
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        InfoSearchResultActivity result = openStarted(InfoSearchResultActivity.class);
        View found = result.findViewById(R.id.fragment_container);
        waitFor("the results", () -> texts(found).contains("电池保养的五个小技巧"));
        assertFalse(texts(found).contains("电动车新规解读：头盔与号牌"));
        et.setText("头盔");
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        // This start is taken so it cannot be mistaken later for the search screen opened next.
        openStarted(InfoSearchResultActivity.class);

        // A fresh search screen loads the history saved by the earlier searches.
        main.findViewById(R.id.iv_search).performClick();
        InfoSearchActivity again = openStarted(InfoSearchActivity.class);
        RecyclerView history = again.findViewById(R.id.recyclerView);
        waitFor("the history", () -> texts(history).contains("电池") && texts(history).contains("头盔"));
        for (int i = 0; i < history.getChildCount(); i++) {
            // Each history row has its own iv_delete, which removes only that entry.
            if (texts(history.getChildAt(i)).contains("电池")) history.getChildAt(i).findViewById(R.id.iv_delete).performClick();
        }
        idle();
        assertFalse(texts(history).contains("电池"));
        assertTrue(texts(history).contains("头盔"));
        // tv_clear empties the whole history, leaving no rows in the adapter.
        again.findViewById(R.id.tv_clear).performClick();
        idle();
        assertEquals(0, rows(history).size());
    }

    @Test
    public void reorderChannels() {
        login(PHONE);
        MainActivity main = openInfo();
        main.findViewById(R.id.ll_channel).performClick();
        AllChannelsActivity all = openStarted(AllChannelsActivity.class);
        RecyclerView grid = all.findViewById(R.id.recyclerView);
        waitFor("the channels", () -> grid.getChildCount() > 4);
        // The drag callbacks are called directly on the draggable adapter, because Robolectric
        // runs no touch-driven drag.
        BaseItemDraggableAdapter<?, ?> adapter = (BaseItemDraggableAdapter<?, ?>) grid.getAdapter();
        // drag 交通资讯 (adapter position 2, after the header and 推荐) over two slots, behind 政策法规
        RecyclerView.ViewHolder dragged = grid.findViewHolderForAdapterPosition(2);
        dragged.itemView.performLongClick();
        idle();
        // The item moves one slot at a time, to positions 3 and then 4, as a real drag would.
        for (int to = 3; to <= 4; to++) {
            adapter.onItemDragMoving(dragged, grid.findViewHolderForAdapterPosition(to));
            idle();
        }
        // Ending the drag saves the new order, and the stub stores one sort row per channel.
        adapter.onItemDragEnd(dragged);
        waitFor("the saved order", () -> StubServer.rows("channelSorts").size() == 3);
        for (Map<String, Object> sort : StubServer.rows("channelSorts")) {
            // Only channel 101 holds sort "4"; every other row's sort differs from "4", so a
            // channel 101 row with another value fails, and so does any other channel at "4".
            assertEquals("101".equals(sort.get("classifyId")), "4".equals(sort.get("sort")));
        }
        // Tapping the first channel after the header closes the grid, and the main screen's tabs
        // follow the saved order.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals("用车知识", tabs.getTabAt(1).getText().toString());
        assertEquals("政策法规", tabs.getTabAt(2).getText().toString());
        assertEquals("交通资讯", tabs.getTabAt(3).getText().toString());
    }
}
