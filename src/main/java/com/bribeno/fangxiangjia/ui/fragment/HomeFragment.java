/*
 * Home screen fragment: it builds a scrolling list whose header holds the banner pager, notice
 * flipper, shortcut grid and hot list, then starts network requests whose callbacks receive this
 * fragment. initData fixes the order: permissions, user header, header view, main list, then the
 * banner, scroll-news, home-service, coupon and user-detail requests. The header must be inflated
 * before the main list is built, because the list adapter takes it as its header view.
 * Pull-to-refresh repeats three of the requests, and EventBus events on the main thread reload
 * data, update the avatar or pause video playback.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Bind;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.SystemBarUtils;
import cn.lee.cplibrary.util.permissionutil.PermissionProxy;
import cn.lee.cplibrary.util.permissionutil.PermissionUtil;
import cn.lee.cplibrary.widget.imageview.CircleImageView;
import cn.lee.cplibrary.widget.imageview.RoundImageView;
import cn.lee.cplibrary.widget.rollviewpager.RollPagerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseFragment;
import com.bribeno.fangxiangjia.event2.EmptyDataHolder;
import com.bribeno.fangxiangjia.event2.EmptyRequest;
import com.bribeno.fangxiangjia.event2.EmptyState;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.BannersBean;
import com.bribeno.fangxiangjia.model.HomeBean;
import com.bribeno.fangxiangjia.model.ScrollNewsBean;
import com.bribeno.fangxiangjia.payutils.ImageLoader;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;
import com.bribeno.fangxiangjia.ui.adapter.HomeServiceAdapter;
import com.bribeno.fangxiangjia.ui.adapter.ImageLoopAdapter;
import com.bribeno.fangxiangjia.widget.ColorLineHintView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, PermissionProxy {

    /**
     * These fields are filled by HomeFragment$$ViewBinder from the fragment layout and are only
     * usable between its bind and unbind calls.
     */
    @Bind(R.id.iv_headPortrait)
    CircleImageView ivHeadPortrait;
    @Bind(R.id.iv_message)
    ImageView ivMessage;
    @Bind(R.id.rv_electrocar)
    RecyclerView rvElectrocar;
    /**
     * Adapter of the main list; it also carries headerView, so every header widget scrolls with
     * the list.
     */
    HomeServiceAdapter electrocarAdapter;
    @Bind(R.id.swipe_refresh_l)
    SwipeRefreshLayout swipeRefreshL;
    @Bind(R.id.rl_title)
    RelativeLayout rlTitle;
    @Bind(R.id.ll_user)
    LinearLayout llUser;
    @Bind(R.id.tv_userName)
    TextView tvUserName;
    @Bind(R.id.tv_dot)
    TextView tvDot;
    @Bind(R.id.tv_fxj)
    TextView tvFxj;
    @Bind(R.id.rl_fxj)
    RelativeLayout rlFxj;
    ImageLoopAdapter bannerAdapter;
    List<HomeBean.DataBean.ServiceRegistBean> electrocarItems = new ArrayList<>();
    Dialog dialog;
    HomeBean.DataBean.ServiceRegistBean selectedService;
    HomeServiceAdapter motorAdapter;
    HotServiceAdapter hotAdapter;
    private View headerView;
    private RollPagerView bannerPager;
    ViewFlipper noticeFlipper;
    private RecyclerView motorList;
    private RecyclerView hotList;
    /**
     * Passed as the service id to the coupon request on first load and on every EmptyDataHolder
     * event.
     */
    String pendingKey;
    private List<BannersBean.DataBean> bannerItems = new ArrayList<>();
    List<HomeBean.DataBean.ServiceRegistBean> motorItems = new ArrayList<>();
    List<HomeBean.DataBean.ServiceRegistBean> hotItems = new ArrayList<>();
    private ImageView toutiaoImage;
    RoundImageView infoImage;
    TextView infoContent;
    RelativeLayout infoLayout;
    private TextView testText;
    private PermissionUtil permissionUtil;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initArguments(Bundle bundle) {

    }

    @Override
    protected BaseFragment getSelfFragment() {
        return this;
    }

    /**
     * Order matters: initHeaderView must run before initElectrocarList, since the latter adds
     * headerView to the adapter and would add null otherwise. The requests come last so every view
     * and adapter is in place before any request starts.
     */
    @Override
    public void initData() {
        //视图和数据加载
        requestPermission();
        initUserInfo();
        initHeaderView();
        initElectrocarList();
        loadHotList();
        loadAds();
        loadHomeData();
        loadServices(pendingKey);
        fetchUserInfo();
    }

    private void requestPermission() {
        permissionUtil = new PermissionUtil(this);
        // Asks for location and external-storage permissions under request code 1; the
        // PermissionProxy callbacks below receive the result.
        permissionUtil.requestPermissions(this, 1,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    private void initUserInfo() {
        String headUrl = application.getHeadImg2();
        if (!ObjectUtils.isEmpty(headUrl)) {
            ImageLoader.loadImage(headUrl, ivHeadPortrait);
        } else {
            /** 设置默认头像 */
            ivHeadPortrait.setBackground(activity.getResources().getDrawable(R.drawable.avatar_home));
        }
        // Shows the nickname if it is set, otherwise the masked mobile number, otherwise nothing;
        // for example, no nickname and a stored mobile gives the masked mobile.
        tvUserName.setText(ObjectUtils.isEmpty(application.getNickname2())?(ObjectUtils.isEmpty(application.getMobile2())?"":PayTextUtils.maskPhone(application.getMobile2())):application.getNickname2());
        SystemBarUtils.setViewHeightWithStatusBar(activity, rlTitle, 44);
        ivMessage.setOnClickListener(new MessageClickListener(this));

    }


    private void initHeaderView() {
        // Inflating against the list's parent with attachToRoot false gives the header layout
        // params from that parent without attaching it; it is attached later as the adapter
        // header.
        headerView = getLayoutInflater().inflate(R.layout.headerview_home, (ViewGroup) rvElectrocar.getParent(), false);
        /** 资讯 */
        infoLayout = (RelativeLayout) headerView.findViewById(R.id.rl_info);
        infoImage = (RoundImageView) headerView.findViewById(R.id.iv_information);
        toutiaoImage = (ImageView) headerView.findViewById(R.id.iv_toutiao);
        infoContent = (TextView) headerView.findViewById(R.id.tv_info_content);

        /** 广告图 */
        bannerPager = (RollPagerView) headerView.findViewById(R.id.rollPagerViewAdTop);
        bannerPager.setHintView(new ColorLineHintView(activity,
                activity.getResources().getColor(R.color.green),
                activity.getResources().getColor(R.color.white)));

        bannerAdapter = new ImageLoopAdapter(activity, bannerPager, bannerItems);
        bannerPager.setAdapter(bannerAdapter);
        testText = (TextView) headerView.findViewById(R.id.tv_test);
        /** 公告ViewFlipper */
        noticeFlipper = (ViewFlipper) headerView.findViewById(R.id.vf_notice);

        /** 快捷方式 */
        motorList = (RecyclerView) headerView.findViewById(R.id.rv_motor);
        motorList.setLayoutManager(new GridLayoutManager(activity, 2));
        motorAdapter = new HomeServiceAdapter(activity, motorItems, "");
        motorList.setAdapter(motorAdapter);
        /** 热门活动 */
        hotList = (RecyclerView) headerView.findViewById(R.id.rv_hot);
        hotList.setLayoutManager(new LinearLayoutManager(activity));
        hotAdapter = new HotServiceAdapter(activity, hotItems);
        hotList.setAdapter(hotAdapter);

        /** 监听事件 */
        motorAdapter.setOnItemClickListener(new HomeServiceClickListener(this));
        hotAdapter.setOnItemClickListener(new HomeRescueClickListener(this));

        /** 资讯 */
        infoLayout.setOnClickListener(new HomeInformationClickListener(this));
    }

    /** 加载公告 */
    private void loadAds() {
        // Requests the scroll-news list and hands the result to HomeScrollNewsCallback;
        // showNotices takes items of the same type.
        ApiClient.listScrollNews().subscribe(new HomeScrollNewsCallback(this, activity));

    }

    private void loadHotList() {
        // Requests the banner list with HomeBannersCallback as subscriber.
        ApiClient.listBanners().subscribe(new HomeBannersCallback(this, activity));
    }

    private void loadHomeData() {
        ApiClient.listHomeServices(application.getToken2()).subscribe(new HomeServicesCallback(this, activity));
    }

    private void loadServices(final String serviceId) {
        // serviceId is not part of the request; it is only handed to HomeCouponCallback.
        ApiClient.getCommonCoupons(application.getToken2(), "", "")
                .subscribe(new HomeCouponCallback(this, activity, serviceId));
    }

    /** 加载电车服务 */
    private void initElectrocarList() {
        rvElectrocar.setLayoutManager(new GridLayoutManager(activity, 2));
        electrocarAdapter = new HomeServiceAdapter(activity, electrocarItems, "");
        // headerView must already be inflated here; addHeaderView puts it above the service rows.
        electrocarAdapter.addHeaderView(headerView);
        rvElectrocar.setAdapter(electrocarAdapter);
        // This fragment is the refresh listener, so pull-to-refresh calls onRefresh.
        swipeRefreshL.setOnRefreshListener(this);
        /** 监听事件 */
        electrocarAdapter.setOnItemClickListener(new HomeElectrocarClickListener(this));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("tag", "onStop: home");
        // A dialog still showing when the fragment stops is dismissed, so it is not left open
        // while the fragment is not visible.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Appends one inflated notice view per item to the flipper and starts it; existing children
     * are not removed, so each call adds to any notices already there. An empty list adds nothing
     * but still starts flipping, and a null list throws.
     */
    public void showNotices(List<ScrollNewsBean.DataBean> items) {
        noticeFlipper.setInAnimation(activity, R.anim.notice_in);
        noticeFlipper.setOutAnimation(activity, R.anim.notice_out);
        int noticeSize = items.size();
        for (int i = 0; i < noticeSize; i++) {
            View noticeView = getLayoutInflater().inflate(R.layout.item_vp_notice, null);
            TextView tvRollNews = (TextView) noticeView.findViewById(R.id.tv_rollNews);
            tvRollNews.setText(items.get(i).getAdMessageName());
            noticeFlipper.addView(noticeView);
        }
        noticeFlipper.startFlipping();
        // One listener for the whole flipper receives the full item list.
        noticeFlipper.setOnClickListener(new UserSession(this, items));
    }

    /**
     * Reloads banners, scroll news and home services but not coupons or user details; the spinner
     * is turned off right after the requests are subscribed, whatever their callbacks later
     * report.
     */
    @Override
    public void onRefresh() {
        loadHotList();
        loadAds();
        loadHomeData();
        swipeRefreshL.setRefreshing(false);

    }

    /**
     * Requests user details only when logged in and no user id is stored; for example, a logged-in
     * user with a stored id triggers no request, and a logged-out user never does.
     */
    public void fetchUserInfo() {
        boolean isLogin = application.isLoggedIn();
        if (isLogin) {
            String userInfo = application.getUserId2();
            if(ObjectUtils.isEmpty(userInfo)) {
                ApiClient.getUserDetail(application.getToken2()).subscribe(new HomeUserInfoCallback(this, activity));
            }
        }

    }

    /**
     * Delivered on the main thread because it touches views; an EmptyDataHolder event reloads home
     * services, coupons and user details, then redraws the user header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus1(EmptyDataHolder emptyDataHolder) {
        LogUtil.i("", "comEventBus1");
        loadHomeData();
        loadServices(pendingKey);
        fetchUserInfo();
        // initUserInfo also resets the title height and the message click listener each time it
        // runs.
        initUserInfo();
    }

    /**
     * Refreshes only the avatar from the stored head image URL, using the default avatar when it
     * is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus2(EmptyRequest event) {
        String headUrl = application.getHeadImg2();
        if (!ObjectUtils.isEmpty(headUrl)) {
            ImageLoader.loadImage(headUrl, ivHeadPortrait);
        } else {
            /** 设置默认头像 */
            ivHeadPortrait.setBackground(activity.getResources().getDrawable(R.drawable.avatar_home));

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus3(EmptyState event) {
        // An EmptyState event pauses any video playing through GSYVideoManager.
        GSYVideoManager.onPause();

    }


    /**
     * Inner class, so each instance keeps a reference to the enclosing fragment. Rows show only
     * the service image.
     */
    public class HotServiceAdapter extends BaseQuickAdapter {
        private BaseActivity activity;

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            // Items must be ServiceRegistBean instances, or this cast throws ClassCastException.
            HomeBean.DataBean.ServiceRegistBean registBean=(HomeBean.DataBean.ServiceRegistBean)item;
            bindItem(helper, registBean);
        }

        public HotServiceAdapter(BaseActivity activity, @Nullable List<HomeBean.DataBean.ServiceRegistBean> data) {
            super(R.layout.item_home_hot, data);
            this.activity = activity;
        }

        protected void bindItem(BaseViewHolder helper, HomeBean.DataBean.ServiceRegistBean item) {
            ImageView iconIv = (ImageView) helper.getView(R.id.iv);
            ImageLoader.loadImage(item.getServiceImg(), iconIv);
        }

        /**
         * With isOrderAll true the rows are cleared before appending; a null or empty list adds
         * nothing, so refreshing with one leaves the list empty. Example: 4 rows plus 3 new gives
         * 7 when appending, 3 when refreshing.
         */
        public void refreshData(List<HomeBean.DataBean.ServiceRegistBean> l, boolean isOrderAll) {
            //添加数据
            if (isOrderAll) {
                //如果刷新
                getData().clear();
            }
            if (l != null && l.size() > 0) {
                getData().addAll(l);
            }
            this.notifyDataSetChanged();
        }
    }

    /**
     * Permission results are accepted without any action in this class.
     */
    @Override
    public void granted(Object data, int requestCode) {

    }

    @Override
    public void denied(Object data, int requestCode, List list) {

    }

    @Override
    public void rationale(Object data, int requestCode) {

    }

    /**
     * Always false, so no rationale is requested for any request code.
     */
    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }
}
