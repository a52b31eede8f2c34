/*
 * Shows the info tabs passed in by the caller as a four-column grid whose items can be reordered
 * by dragging, with the selected tab highlighted. initView reads the selected tab id, the tab list
 * and the content type from the intent, copies the list's entries into editedTabs and sets up the
 * title bar. initData then builds the grid. saveAndFinish posts editedTabs with the content type
 * on EventBus before closing the screen. requestChannelData sends a channel edit to the server
 * only once a keyword, kind and sort order are all set.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.lee.cplibrary.util.ObjectUtils;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.event2.ContentType;
import com.bribeno.fangxiangjia.event2.TabGroup;
import com.bribeno.fangxiangjia.model.InfoTabBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllChannelsActivity extends SwipeBackActivity {

    static final String TAG = AllChannelsActivity.class.getSimpleName();

    @Bind(R.id.iv_title_left)
    ImageView ivTitleLeft;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    /**
     * The list as received from the intent; it is passed straight to the adapter in
     * setupRecyclerView.
     */
    List<InfoTabBean.DataBean> tabList;
    /**
     * Holds a copy of tabList's entries taken in initView; saveAndFinish posts this list, not
     * tabList.
     */
    List<InfoTabBean.DataBean> editedTabs = new ArrayList<>();
    /**
     * These start empty, so requestChannelData sends nothing until all three have been given
     * values.
     */
    String channelKeyword = "";
    String sortOrder = "";
    String infoKind = "";
    String selectedTabId;
    private ChannelAdapter channelAdapter;
    /**
     * Read from the intent; its ordinal is sent as the type argument in requestChannelData, and it
     * travels with the posted TabGroup.
     */
    private ContentType infoType;
    private ItemTouchHelper itemTouchHelper;
    private ItemDragAndSwipeCallback dragCallback;
    private View headerView;

    @Override
    protected BaseActivity getSelfActivity() {
        return AllChannelsActivity.this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_all_channel;
    }

    @Override
    public String getPagerTitle() {
        return "全部频道";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        Intent data = getIntent();
        if (data != null) {
            selectedTabId = data.getStringExtra("selectedTabId");
            // Unchecked cast: the extra must hold a serializable List of InfoTabBean.DataBean.
            tabList = (List<InfoTabBean.DataBean>) data.getSerializableExtra("tabList");
            editedTabs.addAll(tabList);
            infoType = (ContentType) data.getSerializableExtra("infoType");
        }
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Replaces the right title icon's background with the close drawable; the listener
        // attached next handles taps on it.
        ivTitleRight.setBackground(this.getResources().getDrawable(R.drawable.news_channel_close));
        ivTitleRight.setOnClickListener(new AllChannelsClickListener(this));
    }

    /**
     * The event is posted before finishing, so it is sent while this screen still exists.
     */
    final void saveAndFinish() {
        EventBus.getDefault().post(new TabGroup(editedTabs, infoType));
        finishCurrentActivity();
    }

    @Override
    protected void initData() {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Inflated with a null parent, so its root takes no layout params from the RecyclerView.
        headerView = inflater.inflate(R.layout.headerview_channel, null);
        recyclerView.setLayoutManager(new GridLayoutManager(getSelfActivity(), 4));
        ChannelDragListener channelDragListener = new ChannelDragListener(this);
        channelAdapter = new ChannelAdapter(tabList, selectedTabId);
        // The drag callback wraps the adapter, the ItemTouchHelper drives that callback on this
        // RecyclerView, and enableDragItem hands the helper back to the adapter so item drags can
        // start. All three refer to the same adapter instance.
        dragCallback = new ItemDragAndSwipeCallback(channelAdapter);
        itemTouchHelper = new ItemTouchHelper(dragCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        channelAdapter.enableDragItem(itemTouchHelper);
        channelAdapter.setOnItemDragListener(channelDragListener);
        channelAdapter.addHeaderView(headerView);
        recyclerView.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener(new ChannelItemClickListener(this));
    }

    final void requestChannelData() {
        // Example: while channelKeyword is still "" the first test fails and no request is made;
        // the call goes out only when all three strings are non-empty.
        if (!ObjectUtils.isEmpty(channelKeyword) && !ObjectUtils.isEmpty(infoKind) && !ObjectUtils.isEmpty(sortOrder)) {
            // The content type is sent as its ordinal turned into text, e.g. ordinal 2 becomes
            // "2".
            ApiClient.editArticleClassify(baseApplication.getZxToken2(), String.valueOf(infoType.ordinal()), infoKind, channelKeyword, sortOrder)
                    .subscribe(new ChannelRequestCallback(this, getSelfActivity()));
        }
    }

    @Override
    protected boolean isShowRightBtn() {
        return true;
    }

    @Override
    protected boolean isShowLeftBackBtn() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Grid adapter for the tabs. The entry whose id equals the selected id gets the deep-blue text
     * color, and every other entry gets the normal font color.
     */
    public class ChannelAdapter extends BaseItemDraggableAdapter<InfoTabBean.DataBean, BaseViewHolder> {

        private String selectedId;

        public ChannelAdapter(List<InfoTabBean.DataBean> data, String selectedTab) {
            super(R.layout.item_channel, data);
            this.selectedId = selectedTab;
        }

        @Override
        protected void convert(BaseViewHolder holder, InfoTabBean.DataBean model) {
            int pos = holder.getLayoutPosition();
            if (selectedId.equals(model.getId())) {
                holder.setTextColor(R.id.tv, getResources().getColor(R.color.blue_deep));
            } else {
                holder.setTextColor(R.id.tv, getResources().getColor(R.color.font_20));
            }
            holder.setText(R.id.tv, model.getArticalClassifyName());
        }
    }

}
