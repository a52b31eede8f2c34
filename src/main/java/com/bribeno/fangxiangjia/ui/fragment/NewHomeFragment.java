/*
 * Builds the home screen. It has a title bar with the user's avatar and name, and a
 * pull-to-refresh list whose header holds a rolling banner and a flipping notice strip, followed
 * by service sections in three layouts. initData runs the setup in order: it requests permissions,
 * fills the user header, inflates the list header, attaches it to the list adapter, and then fires
 * the API requests. Callbacks defined outside this class handle those replies and call back into
 * this fragment. EventBus subscribers on the main thread reload data, refresh the avatar or pause
 * video playback when their events arrive.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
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

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseFragment;
import com.bribeno.fangxiangjia.event2.EmptyDataHolder;
import com.bribeno.fangxiangjia.event2.EmptyRequest;
import com.bribeno.fangxiangjia.event2.EmptyState;
import com.bribeno.fangxiangjia.model.BannersBean;
import com.bribeno.fangxiangjia.model.HomeBean;
import com.bribeno.fangxiangjia.model.ScrollNewsBean;
import com.bribeno.fangxiangjia.api.ApiClient;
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

/**
 * 首页
 */
public class NewHomeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, PermissionProxy {


    @Bind(R.id.tv_dot)
    TextView tvDot;
    @Bind(R.id.iv_headPortrait)
    CircleImageView ivHeadPortrait;
    @Bind(R.id.iv_message)
    ImageView ivMessage;
    /**
     * Created in initRecycler over homeList; replaceData is how new home sections reach the list.
     */
    HomeMultiAdapter homeAdapter;
    private List<HomeBean.DataBean> homeList = new ArrayList<>();
    private List<BannersBean.DataBean> bannerList = new ArrayList<>();
    /**
     * Inflated in initHeader and added as the list header in initRecycler, so it must exist before
     * initRecycler runs.
     */
    private View headerView;
    ViewFlipper noticeFlipper;
    private RollPagerView rollPagerView;
    @Bind(R.id.rv_electrocar)
    RecyclerView rvElectrocar;
    @Bind(R.id.tv_userName)
    TextView tvUserName;
    @Bind(R.id.swipe_refresh_l)
    SwipeRefreshLayout swipeRefreshL;

    ImageLoopAdapter adImageAdapter;

    Dialog dialog;
    @Bind(R.id.ll_user)
    LinearLayout llUser;
    @Bind(R.id.tv_fxj)
    TextView tvFxj;
    @Bind(R.id.rl_title)
    RelativeLayout rlTitle;
    @Bind(R.id.rl_fxj)
    RelativeLayout rlFxj;

    /**
     * loadNotices passes this value to the coupon request, which hands it on to the callback.
     */
    private String lastParam;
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

    @Override
    public void initData() {

        // Order matters: initHeader must come before initRecycler, which adds headerView to the
        // adapter. Both must come before the loads whose callbacks fill these views.
        requestPermissions();
        initUserInfo();

        initHeader();
        initRecycler();
        loadTopNews();
        loadBanners();
        loadHomeData();
        loadNotices(lastParam);
        loadUserDetail();
    }
    private void requestPermissions() {
        permissionUtil = new PermissionUtil(this);
        // The PermissionProxy callbacks below receive request code 1. All of them are empty, so
        // the result changes nothing in this fragment.
        permissionUtil.requestPermissions(this, 1, "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private void initUserInfo() {
        String headerIcon = application.getHeadImg2();
        // With no stored avatar URL, the default image is set as the view's background instead of
        // being loaded into the view.
        if (!ObjectUtils.isEmpty(headerIcon)) {
            ImageLoader.loadImage(headerIcon, ivHeadPortrait);
        } else {
            Drawable drawableTop = activity.getResources().getDrawable(R.drawable.avatar_home);
            ivHeadPortrait.setBackground(drawableTop);

        }

        String name = application.getNickname2();
        // The display name falls back from the nickname to the masked mobile number, and then to
        // an empty string when neither is stored.
        if (ObjectUtils.isEmpty(name)) {
            if (!ObjectUtils.isEmpty(application.getMobile2())) {
                name = PayTextUtils.maskPhone(application.getMobile2());
            } else {
                name = "";
            }
        }
        tvUserName.setText(name);

        SystemBarUtils.setViewHeightWithStatusBar(activity, rlTitle, 44);
        // comEventBus1 also runs initUserInfo, so each of those events sets a new click listener
        // that replaces the previous one.
        ivMessage.setOnClickListener(new NewHomeMessageClickListener(this));
    }

    private void initHeader() {
        // Passing the list's parent with attachToRoot false gives the header its layout params
        // without adding it to that parent; the adapter attaches it instead.
        headerView = getLayoutInflater().inflate(R.layout.headerview_home_new,
                (ViewGroup) rvElectrocar.getParent(), false);


        rollPagerView = (RollPagerView) headerView.findViewById(R.id.rollPagerViewAdTop);
        rollPagerView.setHintView(new ColorLineHintView(activity, activity.getResources().getColor(R.color.green),
                activity.getResources().getColor(R.color.white)));
        adImageAdapter = new ImageLoopAdapter(activity, rollPagerView, bannerList);
        rollPagerView.setAdapter(adImageAdapter);


        noticeFlipper = (ViewFlipper) headerView.findViewById(R.id.vf_notice);
    }

    private void loadBanners() {
        // Requests the scroll news list, not the banner list, and NewHomeScrollNewsCallback
        // handles the reply.
        ApiClient.listScrollNews().subscribe(new NewHomeScrollNewsCallback(this, activity));
    }

    private void loadTopNews() {
        // Requests the banner list, and NewHomeBannersCallback handles the reply.
        ApiClient.listBanners().subscribe(new NewHomeBannersCallback(this, activity));
    }

    private void loadHomeData() {
        ApiClient.listHomeServices(application.getUserId2()).subscribe(new NewHomeServicesCallback(this, activity));

    }

    private void loadNotices(String data) {
        // Requests the common coupons for the stored user id and passes data through to the
        // callback unchanged.
        ApiClient.getCommonCoupons(application.getUserId2(), "", "").subscribe(new NewHomeCouponCallback(this, activity, data));
    }


    private void initRecycler() {
        // A vertical list; each section row builds its own inner list in convertItem.
        rvElectrocar.setLayoutManager(new LinearLayoutManager(activity));
        homeAdapter = new HomeMultiAdapter(activity, homeList);

        homeAdapter.addHeaderView(headerView);
        rvElectrocar.setAdapter(homeAdapter);

        swipeRefreshL.setOnRefreshListener(this);


    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i("tag", "onStop: home");
        // dialog may never have been created, hence the null check; dismissing it on stop keeps it
        // from outliving the visible screen.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showNotices(final List<ScrollNewsBean.DataBean> tips) {
        // Each call appends one flipper child per tip without removing earlier children, so two
        // calls show both sets. An empty list adds nothing, but flipping still starts.
        noticeFlipper.setInAnimation(activity, R.anim.notice_in);
        noticeFlipper.setOutAnimation(activity, R.anim.notice_out);
        for (int i = 0, length = tips.size(); i < length; i++) {
            View view = getLayoutInflater().inflate(R.layout.item_vp_notice, null);
            TextView text = (TextView) view.findViewById(R.id.tv_rollNews);
            text.setText(tips.get(i).getAdMessageName());
            noticeFlipper.addView(view);
        }
        noticeFlipper.startFlipping();
        // A single listener on the whole flipper receives the full tips list rather than one item
        // per view.
        noticeFlipper.setOnClickListener(new NewsClickListener(this, tips));
    }

    /**
     * Renders each home section as a nested RecyclerView chosen by item type, and rebuilds the
     * inner adapter and its click listener every time a row is bound.
     */
    public class HomeMultiAdapter extends BaseMultiItemQuickAdapter<HomeBean.DataBean, BaseViewHolder> {
        BaseActivity activity;
        final NewHomeFragment fragment = NewHomeFragment.this;

        public HomeMultiAdapter(BaseActivity activity, @Nullable List<HomeBean.DataBean> data) {
            super(data);
            this.activity = activity;
            // Type 0 maps to the service grid, 1 to the info list and 2 to the hot list; no layout
            // is registered for any other type.
            addItemType(0, R.layout.item_home_service);
            addItemType(1, R.layout.item_home_new_info);
            addItemType(2, R.layout.item_home_new_hot);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeBean.DataBean dataBean) {
            convertItem(helper, dataBean);
        }

        protected void convertItem(BaseViewHolder helper, HomeBean.DataBean dataBean) {
            // Any type other than 0, 1 or 2 falls through with nothing bound.
            switch (helper.getItemViewType()) {
                case 0:
                    helper.setText(R.id.tv_service, dataBean.getServiceName());
                    RecyclerView rvService = helper.getView(R.id.rv_motor);
                    List<HomeBean.DataBean.ServiceRegistBean> list0 = dataBean.getServiceRegist();
                    // Service sections show their entries two per row, and the section's
                    // serviceType goes to HomeServiceAdapter.
                    rvService.setLayoutManager(new GridLayoutManager(activity, 2));
                    String serviceType = dataBean.getServiceType();
                    HomeServiceAdapter serviceAdapter = new HomeServiceAdapter(activity, list0, serviceType);
                    rvService.setAdapter(serviceAdapter);
                    // The listener gets the same list0 that the adapter shows, so a clicked
                    // position maps to the same entry.
                    serviceAdapter.setOnItemClickListener(new ElectricServiceClickListener(this, list0));
                    break;
                case 1:
                    List<HomeBean.DataBean.ServiceRegistBean> list1 = dataBean.getServiceRegist();
                    RecyclerView rvInfo = helper.getView(R.id.rv_info);
                    rvInfo.setLayoutManager(new LinearLayoutManager(activity));
                    InfoChildAdapter infoAdapter = new InfoChildAdapter(activity, list1);
                    rvInfo.setAdapter(infoAdapter);
                    infoAdapter.setOnItemClickListener(new InformationServiceClickListener(this, list1));
                    break;
                case 2:
                    List<HomeBean.DataBean.ServiceRegistBean> list2 = dataBean.getServiceRegist();
                    RecyclerView rvHotService = helper.getView(R.id.rv_hot);
                    rvHotService.setLayoutManager(new LinearLayoutManager(activity));
                    HotAdapter hotAdapter = new HotAdapter(activity, list2);
                    rvHotService.setAdapter(hotAdapter);
                    hotAdapter.setOnItemClickListener(new ServiceItemClickListener(this, list2));
                    break;
            }
        }

        public void replaceData(List<HomeBean.DataBean> data, boolean isRefresh) {
            // With isRefresh true the rows are replaced; otherwise they are appended. Starting
            // from 3 rows, a list of 2 gives 2 rows on refresh and 5 rows otherwise. Null or empty
            // data with isRefresh true clears the list.
            if (isRefresh) {
                getData().clear();
            }

            if (data != null && data.size() > 0)
                getData().addAll(data);
            notifyDataSetChanged();
        }

    }

    public class InfoChildAdapter extends BaseQuickAdapter<HomeBean.DataBean.ServiceRegistBean, BaseViewHolder> {
        private BaseActivity activity;

        public InfoChildAdapter(BaseActivity activity, @Nullable List<HomeBean.DataBean.ServiceRegistBean> data) {
            super(R.layout.item_home_new_info_child, data);
            this.activity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeBean.DataBean.ServiceRegistBean item) {
            convertInfoItem(helper, item);
        }

        protected void convertInfoItem(BaseViewHolder helper, HomeBean.DataBean.ServiceRegistBean child) {
            // Loads the service image into the rounded view and shows the service name as its
            // caption.
            RoundImageView ivInfo = helper.getView(R.id.iv_information);
            ImageLoader.loadImage(child.getServiceImg(), ivInfo);
            helper.setText(R.id.tv_info_content, child.getServiceName());
        }
    }

    public class HotAdapter extends BaseQuickAdapter<HomeBean.DataBean.ServiceRegistBean, BaseViewHolder> {
        private BaseActivity activity;

        public HotAdapter(BaseActivity activity, @Nullable List<HomeBean.DataBean.ServiceRegistBean> data) {
            super(R.layout.item_home_hot, data);
            this.activity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeBean.DataBean.ServiceRegistBean item) {
            convertHotItem(helper, item);
        }

        protected void convertHotItem(BaseViewHolder helper, HomeBean.DataBean.ServiceRegistBean item) {
            // Hot rows show only the service image; no text is bound.
            ImageView ivHotService = helper.getView(R.id.iv);
            ImageLoader.loadImage(item.getServiceImg(), ivHotService);
        }
    }

    @Override
    public void onRefresh() {
        // A pull reloads the banners, scroll news and home sections, but not the coupons or user
        // details.
        loadTopNews();
        loadBanners();
        loadHomeData();
        // The spinner is turned off right after the requests are issued, without waiting for their
        // callbacks here.
        swipeRefreshL.setRefreshing(false);
    }

    public void loadUserDetail() {
        //非游客登录
        if (application.isLoggedIn()) {
            //没有用户数据
            if (ObjectUtils.isEmpty(application.getUserId2())) {
                // UserInfoCallback receives the reply together with this fragment and its
                // activity.
                ApiClient.getUserDetail(application.getUserId2()).subscribe(new UserInfoCallback(this, activity));
            }
        }
    }

    @Override
    public void granted(Object target, int requestCode) {

    }

    @Override
    public void rationale(Object target, int requestCode) {

    }

    @Override
    public boolean needShowRationale(int requestCode) {
        // Returns false for every request code, so no rationale is requested.
        return false;
    }

    @Override
    public void denied(Object target, int requestCode, List deniedList) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus1(EmptyDataHolder event) {
        LogUtil.i("", "comEventBus1");
        // Reruns the home, coupon and user loads and the user header, but not the banners or
        // scroll news.
        loadHomeData();
        loadNotices(lastParam);
        loadUserDetail();
        initUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus2(EmptyRequest event) {

        // Repeats only the avatar part of initUserInfo and leaves the name untouched.
        String headerIcon = application.getHeadImg2();
        if (!ObjectUtils.isEmpty(headerIcon)) {
            ImageLoader.loadImage(headerIcon, ivHeadPortrait);
        } else {
            Drawable drawableTop = activity.getResources().getDrawable(R.drawable.avatar_home);
            ivHeadPortrait.setBackground(drawableTop);

        }
    }

    /**
     * 接受消息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus3(EmptyState event) {

        // Pauses whatever GSYVideoManager is playing when an EmptyState event arrives.
        GSYVideoManager.onPause();
    }
}
