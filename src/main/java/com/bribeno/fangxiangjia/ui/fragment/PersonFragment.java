/*
 * Shows the signed-in user's avatar and display name on a pull-to-refresh screen, and opens a
 * separate screen or web page for each of fifteen menu entries, logging an analytics count for all
 * but one. All loading goes through loadUserInfo, which is called from initData, from onRefresh
 * and from three event-bus handlers, and it does nothing unless the application reports a
 * logged-in user. The response goes to a callback object built with this fragment. bindUserInfo
 * writes user data into the views and into the shared application object. Another handler redraws
 * the avatar from a head-image value held by the application.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.imageview.CircleImageView;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseFragment;
import com.bribeno.fangxiangjia.base.BaseWebviewActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.data.paging.ServerConfig;
import com.bribeno.fangxiangjia.event2.EmptyDataHolder;
import com.bribeno.fangxiangjia.event2.EmptyFilter;
import com.bribeno.fangxiangjia.event2.EmptyRequest;
import com.bribeno.fangxiangjia.event2.EmptyState;
import com.bribeno.fangxiangjia.event2.RefreshPersonEvent;
import com.bribeno.fangxiangjia.model.UserInfoBean;
import com.bribeno.fangxiangjia.payutils.ImageLoader;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;
import com.bribeno.fangxiangjia.ui.activity.home.parkfees.CarManageActivity;
import com.bribeno.fangxiangjia.ui.activity.person.ChangePhoneOldActivity;
import com.bribeno.fangxiangjia.ui.activity.person.InvoiceActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MotorInsuranceQuery1Activity;
import com.bribeno.fangxiangjia.ui.activity.person.MyAddressActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MyCommentsActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MyDianZanActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MyInfoActivity;
import com.bribeno.fangxiangjia.ui.activity.person.MyInsuranceActivity;
import com.bribeno.fangxiangjia.ui.activity.person.ParkHistoryOrderActivity;
import com.bribeno.fangxiangjia.ui.activity.person.SettingActivity;
import com.bribeno.fangxiangjia.ui.activity.person.SixProgressActivity;
import com.bribeno.fangxiangjia.ui.activity.person.SuggestActivity;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Passed unchanged to the settings screen under the extra key "wxAccess".
     */
    String wxAccess;
    @Bind(R.id.iv)
    CircleImageView iv;
    @Bind(R.id.tv_userName)
    TextView tvUserName;
    @Bind(R.id.iv_site)//设置
    ImageView ivSite;
    @Bind(R.id.tv_comment)//评论
    TextView tvComment;
    @Bind(R.id.tv_collect)//点赞
    TextView tvCollect;
    @Bind(R.id.tv_message)//信息
    TextView tvMessage;
    @Bind(R.id.tv_order)//停车订单
    TextView tvOrder;
    @Bind(R.id.tv_six)
    TextView tvSix;
    @Bind(R.id.tv_insure)//我的保单
    TextView tvInsure;
    @Bind(R.id.tv_insurance_inquiry)//保险查询
    TextView tvInsuranceInquiry;
    @Bind(R.id.tv_invoice)
    TextView tvInvoice;
    @Bind(R.id.tv_mycar)//我的车辆
    TextView tvMycar;
    @Bind(R.id.tv_myaddress)//我的地址
    TextView tvMyaddress;
    @Bind(R.id.tv_phone)//更换手机号
    TextView tvPhone;
    @Bind(R.id.tv_help)//帮助中心
    TextView tvHelp;
    @Bind(R.id.tv_aboutme)//关于我们
    TextView tvAboutme;
    @Bind(R.id.tv_suggest)//意见反馈
    TextView tvSuggest;
    @Bind(R.id.swipe_refresh_l)
    SwipeRefreshLayout swipeRefreshL;

    /**
     * Every id bound by the fields above must exist in this layout, since the binder treats each
     * lookup as required.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person;
    }

    @Override
    protected void initArguments(Bundle savedInstanceState) {

    }

    @Override
    protected BaseFragment getSelfFragment() {
        return this;
    }

    /**
     * Registers this fragment as the refresh listener so that a pull gesture calls onRefresh
     * below.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initViews() {
        swipeRefreshL.setOnRefreshListener(this);
    }

    /**
     * Runs the first load; later reloads come only from onRefresh and the event handlers.
     */
    @Override
    public void initData() {
        loadUserInfo();
    }

    /**
     * One handler serves every clickable id. Because the switch has no default, an id listed here
     * without a matching case would be silently ignored, so the list and the cases must be kept in
     * step.
     */
    @OnClick({R.id.tv_phone, R.id.tv_message, R.id.tv_help, R.id.iv_site, R.id.tv_comment, R.id.tv_collect, R.id.tv_order, R.id.tv_six, R.id.tv_insure, R.id.tv_insurance_inquiry, R.id.tv_invoice, R.id.tv_mycar, R.id.tv_myaddress, R.id.tv_aboutme, R.id.tv_suggest})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_site:
                //设置
                AnalyticsHelper.logCountEvent(activity,"person_setting", new HashMap());
                Intent intent = new Intent();
                // Settings is the only destination that gets an extra; the other native screens
                // are opened by class alone.
                intent.putExtra("wxAccess", wxAccess);
                startActivityWithIntent(intent, SettingActivity.class);
                break;
            case R.id.tv_comment://评论
                AnalyticsHelper.logCountEvent(activity,"person_comment", new HashMap());
                startActivityClass(MyCommentsActivity.class);
                break;
            case R.id.tv_collect://点赞
                AnalyticsHelper.logCountEvent(activity,"person_like", new HashMap());
                startActivityClass(MyDianZanActivity.class);
                break;
            case R.id.tv_message://信息
                AnalyticsHelper.logCountEvent(activity,"person_message", new HashMap());
                startActivityClass(MyInfoActivity.class);
                break;
            case R.id.tv_order://订单
                AnalyticsHelper.logCountEvent(activity,"person_park_order", new HashMap());
                startActivityClass(ParkHistoryOrderActivity.class);
                break;
            case R.id.tv_six:

                AnalyticsHelper.logCountEvent(activity,"person_six_inspection", new HashMap());
                startActivityClass(SixProgressActivity.class);
                break;
            case R.id.tv_phone:
                AnalyticsHelper.logCountEvent(activity,"person_change_phone", new HashMap());
                startActivityClass(ChangePhoneOldActivity.class);
                break;
            case R.id.tv_insure://我的保单

                AnalyticsHelper.logCountEvent(activity,"person_electric_insurance", new HashMap());
                startActivityClass(MyInsuranceActivity.class);
                break;
            case R.id.tv_insurance_inquiry://保险查询

                AnalyticsHelper.logCountEvent(activity,"person_insurance_query", new HashMap());
                startActivityClass(MotorInsuranceQuery1Activity.class);
                break;
            // The invoice entry is the only case that opens its screen without logging an
            // analytics event.
            case R.id.tv_invoice:
                startActivityClass(InvoiceActivity.class);
                break;
            case R.id.tv_mycar://我的车辆

                AnalyticsHelper.logCountEvent(activity,"person_my_car", new HashMap());
                startActivityClass(CarManageActivity.class);
                break;
            case R.id.tv_myaddress:
                AnalyticsHelper.logCountEvent(activity,"person_my_address", new HashMap());
                startActivityClass(MyAddressActivity.class);
                break;
            case R.id.tv_help:
                AnalyticsHelper.logCountEvent(activity,"person_help_center", new HashMap());
                // The relative path is appended straight to the server base URL with no separator
                // added, so that base URL must end in a slash. The title and the built URL reach
                // the web view screen as the "title" and "url" extras.
                openWebPage("帮助中心", ServerConfig.getInstance().getBaseUrl() + "helpcenter/helpcenterList");
                break;
            case R.id.tv_aboutme:
                AnalyticsHelper.logCountEvent(activity,"person_aboutUs", new HashMap());
                openWebPage("关于我们", ServerConfig.getInstance().getBaseUrl() + "helpcenter/about");
                break;
            case R.id.tv_suggest:
                AnalyticsHelper.logCountEvent(activity,"person_feedback", new HashMap());

                startActivityClass(SuggestActivity.class);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again only writes a log line when logged in; it does not reload
        // user data.
        if (!hidden) {//当前显示的是这个fragment
            if (application.isLoggedIn()) {
                LogUtil.i("", "--has login 1");
            }
        }
    }

    //个人信息----------------------------------------
    private void loadUserInfo() {
        // For a guest the whole method is a no-op: no dialog is shown and no request is sent. The
        // progress dialog opens before the request, and nothing in this method closes it.
        if (application.isLoggedIn()) {
            CpComDialog.showProgressDialog(activity, "");
            // The request is keyed by application.getToken2(), and its result goes to
            // PersonUserInfoCallback, which is given both this fragment and the activity.
            ApiClient.getUserDetail(application.getToken2())
                    .subscribe(new PersonUserInfoCallback(this, activity));
        }
    }

    /**
     * Package-private, so other classes in this package can hand a loaded response to it. It reads
     * the user-data section without a null check, so the caller must pass a response that has one.
     */
    void bindUserInfo(UserInfoBean.DataBean infoBean) {
        UserInfoBean.DataBean.UserDataBean userData = infoBean.getUserData();
        String headImg = userData.getHeadImg();//头像
        String mobile = userData.getMobile();//手机号
        String nickname = userData.getNickname();//昵称
        String id = userData.getId();//用户id
        //###########头像展示
        if (!ObjectUtils.isEmpty(headImg)) {
            ImageLoader.loadImage(headImg, iv);
        } else {
            // With no avatar URL the bundled default avatar drawable is set as the image view's
            // background.
            iv.setBackground(getResources().getDrawable(R.drawable.avatar_center));
        }
        //###########设置名字
        String name = "未登录";
        // The name falls back in order. A non-empty nickname wins. Otherwise the masked mobile is
        // used; for example, an empty nickname with a phone number present shows
        // PayTextUtils.maskPhone of that number. When both are empty, "未登录" stays.
        if (!ObjectUtils.isEmpty(nickname)) {
            name = nickname;
        } else if (!ObjectUtils.isEmpty(mobile)) {
            name = PayTextUtils.maskPhone(mobile);
        }
        tvUserName.setText(name);
        //###########保存用户信息
        application.setHeadImg(headImg);
        application.setMobile(mobile);
        application.setNickname(nickname);
        application.setUserId(id);
    }
    //个人信息 END----------------------------------------------

    private void openWebPage(String title, String url) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivityWithIntent(intent, BaseWebviewActivity.class);
    }

    //    ###############EventBus相关##########---------------------start
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(EmptyRequest event) {
        // ThreadMode.MAIN makes every handler here run on the main thread, which these view
        // updates need. This one redraws only the avatar from the application's getHeadImg2 value,
        // with no network request.
        String headImg = application.getHeadImg2();
        if (!ObjectUtils.isEmpty(headImg)) {
            ImageLoader.loadImage(headImg, iv);
        } else {
            iv.setBackground(getResources().getDrawable(R.drawable.avatar_center));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus1(EmptyState event) {
        // Pauses playback through the video player's global manager; it has no effect on the user
        // info shown here.
        GSYVideoManager.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus2(EmptyFilter event) {
        // EmptyFilter, EmptyDataHolder and RefreshPersonEvent all trigger the same reload, each
        // still subject to the login check inside loadUserInfo.
        loadUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus3(EmptyDataHolder event) {
        loadUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus4(RefreshPersonEvent event) {
        loadUserInfo();
    }

    //    ###############EventBus相关##########---------------------END
    @Override
    public void onRefresh() {
        // When logged out, loadUserInfo sends nothing, so the spinner is stopped here at once.
        // When logged in, this method leaves the spinner running.
        loadUserInfo();
        if (!application.isLoggedIn()) {
            swipeRefreshL.setRefreshing(false);
        }
    }
}
