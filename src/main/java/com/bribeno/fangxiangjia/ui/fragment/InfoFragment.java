/*
 * Hosts a channel screen. A radio group switches between two content types, and a tab strip paired
 * with a pager shows one child fragment per channel tab. On setup it requests the channel list and
 * a view record from the API, and callbacks outside this class handle the results. The real page
 * set is built only when a TabGroup event arrives on the main thread. That handler rebuilds the
 * tabs and fragments lists together, installs a new pager adapter and selects the tab that matches
 * channelId. The adapter reads both lists by position, so they must keep the same length and
 * order.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;

import cn.lee.cplibrary.util.LogUtil;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseFragment;
import com.bribeno.fangxiangjia.event2.ContentType;
import com.bribeno.fangxiangjia.event2.EmptyConfig;
import com.bribeno.fangxiangjia.event2.TabGroup;
import com.bribeno.fangxiangjia.model.InfoTabBean;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.payutils.UserInfoHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfoFragment extends BaseFragment {

    @Bind(R.id.rb_news)
    RadioButton rbNews;
    @Bind(R.id.rb_video)
    RadioButton rbVideo;
    @Bind(R.id.group)
    RadioGroup group;
    @Bind(R.id.iv_search)
    ImageView ivSearch;

    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.vp)
    ViewPager vp;
    @Bind(R.id.ll_channel)
    LinearLayout llChannel;
    /**
     * Runs parallel to tabs: entry i is the page shown for tab i, and VpAdapter indexes both lists
     * with the same position.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    List<InfoTabBean.DataBean> tabs = new ArrayList<>();
    /**
     * newsTabs and videoTabs keep each type's channel list so that tabs can be refilled from
     * either one; tabs holds what the pager currently shows.
     */
    List<InfoTabBean.DataBean> newsTabs = new ArrayList<>();
    List<InfoTabBean.DataBean> videoTabs = new ArrayList<>();

    ContentType channelType = ContentType.NEWS_TYPE;
    VpAdapter vpAdapter;
    String channelId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info;
    }

    @Override
    protected void initViews() {
        // The channel request starts with parameter "0", and its callback receives the same
        // parameter back.
        loadChannels("0");
        loadCategories();
    }

    final void loadChannels(String param) {
        ApiClient.listArticleClassifies(application.getToken2(), param).subscribe(new InfoTabCallback(this, activity, param));
    }

    /**
     * 用新闻栏目填充当前标签列表
     */
    void fillNewsTabs(boolean clear) {
        // With clear set to false, the news channels are appended after whatever tabs already
        // holds; a null or empty news list leaves tabs unchanged.
        if (clear) {
            tabs.clear();
        }
        if (newsTabs != null && newsTabs.size() > 0) {
            tabs.addAll(newsTabs);
        }
    }

    /**
     * 用视频栏目填充当前标签列表
     */
    void fillVideoTabs(boolean clear) {
        if (clear) {
            tabs.clear();
        }
        if (videoTabs != null && videoTabs.size() > 0) {
            tabs.addAll(videoTabs);
        }
    }

    @Override
    protected void initArguments(Bundle bundle) {

    }

    @Override
    protected BaseFragment getSelfFragment() {
        return this;
    }

    public class VpAdapter extends FragmentStatePagerAdapter {

        public VpAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // The page count comes from tabs but the pages come from fragments, so both lists must
            // be the same length whenever the pager asks for a position.
            Fragment f =fragments.get(position);
            Log.i("222", ",position=" + position + ",fragments_list.get(position)=" + fragments.get(position));
            return f;
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // setupWithViewPager uses these titles to label the tab strip.
            return tabs.get(position).getArticalClassifyName();
        }



        // 数据变化时让所有页面重新创建
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
    Handler handler = new InfoHandler(this);
    @Override
    public void initData() {


        // Each listener receives this fragment so it can act on the fragment's fields, which means
        // the views must already be bound when initData runs.
        ivSearch.setOnClickListener(new InfoSearchClickListener(this));
        llChannel.setOnClickListener(new InfoChannelsClickListener(this));
        group.setOnCheckedChangeListener(new InfoRadioCheckedListener(this));
    }

    /**
     * 接受消息
     *
     * @param tabGroup
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(TabGroup tabGroup) {
        // Both lists are cleared first so that the rebuilt pages line up one-to-one with the new
        // tabs.
        tabs.clear();
        fragments.clear();
        tabs.addAll(tabGroup.getItems());

        for (int i = 0; i < tabs.size(); i++) {
            InfoTabBean.DataBean dataBean = tabs.get(i);
            LogUtil.i("tag", "-dataBean.getArticalClassifyName()=" + dataBean.getArticalClassifyName() +
                    ",dataBean.getSort()=" + dataBean.getSort() + ",dataBean.getId()" + dataBean.getId());
        }

        channelType = tabGroup.getType();
        // index ends at the position of the last tab whose id equals channelId, or at 0 if no tab
        // matches. For example, ids [a, b, c] with channelId b give 1.
        int index = 0;
        if (channelType == ContentType.NEWS_TYPE) {
            rbNews.setChecked(true);

            if (tabs != null) {

                for (int i = 0; i < tabs.size(); i++) {
                    if (tabs.get(i).getId().equals(channelId)) {
                        index = i;
                    }
                    // Every tab gets a page whether or not its id matches, so fragments ends up
                    // the same size as tabs.
                    fragments.add(new NewsFragment(channelType, tabs.get(i), "1"));
                }
            }
        } else {
            rbVideo.setChecked(true);

            if (tabs != null) {
                for (int i = 0; i < tabs.size(); i++) {
                    if (tabs.get(i).getId().equals(channelId)) {
                        index = i;
                    }

                    fragments.add(new VideoFragment(channelType, tabs.get(i), "1"));
                }
            }

        }

        // A fresh adapter on the child fragment manager replaces the old one, so all pages are
        // built again from the new lists.
        vpAdapter = new VpAdapter(getChildFragmentManager());
        vp.setAdapter(vpAdapter);
        tabLayout.setupWithViewPager(vp);

        // getTabAt returns null when index is outside the tab strip, for example when the event
        // carried no items.
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
        // This event is posted only after the pager and the tab selection are in place.
        EventBus.getDefault().post(new EmptyConfig());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            //不在最前端界面显示
            LogUtil.i("", "--has hidden ");
        } else {
            //重新显示到最前端中
            LogUtil.i("", "--is show ");
            // Each time the fragment comes back into view, the view record request is sent again.
            loadCategories();

        }
    }

    private void loadCategories() {
        // Sends the saved token and this device's id, and InfoDataCallback receives the reply
        // along with this fragment and its activity.
        ApiClient.saveViewRecord(application.getToken2(), UserInfoHelper.getDeviceId(application.getApplicationContext())).subscribe(new InfoDataCallback(this, activity));
    }

}
