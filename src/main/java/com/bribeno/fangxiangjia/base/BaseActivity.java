/*
 * Base screen for the app's activities. onCreate first sets up the permission helper, then runs
 * init, which handles EventBus registration, shared application state, the status bar, the content
 * view, ButterKnife and the QQ share objects. It then runs the subclass's initView and initData,
 * and finally dealCommon, which configures a shared title bar from overridable hooks. Each
 * instance is added to ActivityHelper and counted on the application while started. It also offers
 * navigation helpers with slide animations, logout flows that return to the login screen, and
 * phone dialing gated by the CALL_PHONE permission.
 */
package com.bribeno.fangxiangjia.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.util.ActivityHelper;
import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.SystemBarUtils;
import cn.lee.cplibrary.util.ToastUtil;
import cn.lee.cplibrary.util.permissionutil.PermissionProxy;
import cn.lee.cplibrary.util.permissionutil.PermissionUtil;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.event.PageType;
import com.bribeno.fangxiangjia.event.ReloginEvent;
import com.bribeno.fangxiangjia.model.ETCParameterBean;
import com.bribeno.fangxiangjia.payutils.DeviceUtils;
import com.bribeno.fangxiangjia.ui.activity.LoginActivity;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.home.roadpark.AllSuccessActivity;
import com.bribeno.fangxiangjia.ui.activity.info.InfoTxtActivity;
import com.bribeno.fangxiangjia.ui.activity.info.InfoVideoActivity;
import com.bribeno.fangxiangjia.wxapi.ToastUiListener;
import com.bribeno.fangxiangjia.wxapi.ShareUtils;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基类
 *
 */

public abstract class BaseActivity extends AppCompatActivity implements PermissionProxy {

    /**
     * Built in onCreate before super.onCreate and given this activity, which implements
     * PermissionProxy, so the helper exists before any permission result can arrive.
     */
    private PermissionUtil permissionUtil;//权限辅助类
    public BaseApplication baseApplication;
    /**
     * Keeps the number between callPhone or yierCallPhone and the later granted callback, because
     * that callback only receives a target and a request code.
     */
    private String phoneNo;//拨打的电话号码
    public LayoutInflater inflater;//填充器
    /**
     * Not a per-screen object: BaseApplication creates one instance in its onCreate, and init
     * copies that reference here, so a change made in one screen is seen by all others.
     */
    public ETCParameterBean etcParameterBean;//全局对象

    public Tencent mTencent;
    /**
     * Handed to Tencent.onActivityResultData in onActivityResult to receive the outcome of a QQ
     * share.
     */
    public ToastUiListener qqShareListener;//分享回调的结果监听器

    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * Order matters: init sets the content view and binds ButterKnife, so initView and initData
     * run against a bound layout, and dealCommon comes last to find the title bar views in that
     * layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        permissionUtil = new PermissionUtil(this);

        super.onCreate(savedInstanceState);
        init();
        initView();
        initData();
        dealCommon();

    }

    /**
     * 操作自定义的标题栏
     */
    protected void dealCommon() {
        // Each title bar part is optional, and a layout without ll_title_back, tv_title, tv_right
        // or ll_title_right just skips that part. With the defaults (left shown, drawable ids -1,
        // right hidden), the back area shows the layout's own icon and closes the screen through
        // CloseButtonListener, while the right area is hidden.
        LinearLayout llTitleBack = (LinearLayout) getSelfActivity().findViewById(R.id.ll_title_back);
        ImageView title = (ImageView) getSelfActivity().findViewById(R.id.iv_title_left);
        if (llTitleBack != null) {
            if (isShowLeftBackBtn()) {
                llTitleBack.setVisibility(View.VISIBLE);
                // Only a positive resource id replaces the icon; the default -1 or any other
                // non-positive value keeps the one from the layout.
                if (getTitleLeftDrawableResId() > 0) {
                    title.setBackground(getResources().getDrawable(getTitleLeftDrawableResId()));

                }
                llTitleBack.setOnClickListener(new CloseButtonListener(this));
            } else {
                llTitleBack.setVisibility(View.GONE);
            }
        }

        TextView mTvTitle = (TextView) getSelfActivity().findViewById(R.id.tv_title);
        // The title text is replaced only when getPagerTitle is non-empty per ObjectUtils;
        // otherwise the layout's text stays as it is.
        if (mTvTitle != null && !ObjectUtils.isEmpty(getPagerTitle())) {
            mTvTitle.setText(getPagerTitle());
        }
        TextView tv_right = (TextView) getSelfActivity().findViewById(R.id.tv_right);
        // Unlike the title, the right text view is hidden when getPagerRight is empty, for example
        // "", and shown only when there is text.
        if (tv_right != null && !ObjectUtils.isEmpty(getPagerRight())) {
            tv_right.setText(getPagerRight());
            tv_right.setVisibility(View.VISIBLE);
        } else if (tv_right != null) {
            tv_right.setVisibility(View.GONE);
        }
        LinearLayout ll_title_right = (LinearLayout) getSelfActivity().findViewById(R.id.ll_title_right);
        ImageView ivTitleRight = (ImageView) getSelfActivity().findViewById(R.id.iv_title_right);
        if (ll_title_right != null) {
            // Only visibility and icon are set for the right button; no click listener is attached
            // here.
            if (isShowRightBtn()) {
                ll_title_right.setVisibility(View.VISIBLE);
                if (getTitleRightDrawableResId() > 0) {
                    ivTitleRight.setBackground(getResources().getDrawable(getTitleRightDrawableResId()));
                }
            } else {
                ll_title_right.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 是否展示标题栏左边的关闭按钮
     *
     * @return
     */
    protected boolean isShowLeftBackBtn() {
        // Subclasses override this to hide the back area; dealCommon reads it once, during
        // onCreate.
        return true;
    }

    /**
     * 是否展示标题栏右边的提示按钮
     *
     * @return
     */
    protected boolean isShowRightBtn() {
        return false;
    }

    /**
     * 设置标题栏样式按钮
     *
     * @return
     */
    protected int getTitleRightDrawableResId() {
        // A value of -1 keeps the layout's icon, because dealCommon applies only values above
        // zero.
        return -1;
    }

    /**
     * 设置标题栏样式按钮
     *
     * @return
     */
    protected int getTitleLeftDrawableResId() {
        return -1;
    }

    /**
     * 获取当前Activity的布局文件
     *
     * @return
     */
    protected abstract int getLayoutResId();

    /**
     * 获取当前Activity实例
     *
     * @return
     */
    protected abstract BaseActivity getSelfActivity();

    /**
     * 加载数据
     */
    protected abstract void initData();


    /**
     * 展示或操作View
     */

    public abstract void initView();

    /**
     * Text for tv_title; an empty value leaves the layout's own title.
     */
    public abstract String getPagerTitle();

    /**
     * Text for tv_right; an empty value hides that view.
     */
    public abstract String getPagerRight();


    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the decrement in onStop, this counts started activities on the application.
        // When A opens B, Android runs B's onStart before A's onStop, so the count goes 1, 2, 1.
        // It never touches zero during the switch, and isBackground stays false.
        baseApplication.activeActivityCount++;

    }

    @Override
    protected void onResume() {
        DeviceUtils.setPortrait(getSelfActivity());
        super.onResume();
        ActivityHelper.getInstance().showAllActivity();


    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Reaching zero here, for example when the last visible screen is stopped by the Home key,
        // is what makes BaseApplication.isBackground return true.
        baseApplication.activeActivityCount--;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * 基本初始化
     */
    protected void init() {
        // Paired with the unregister in onDestroy so that a destroyed activity stops receiving
        // events.
        EventBus.getDefault().register(this);//注册EventBus
        baseApplication = (BaseApplication) getApplication();
        etcParameterBean = baseApplication.getEtcParameterBean();
        // Registers this instance with ActivityHelper, through which the finish helpers below
        // close activities.
        ActivityHelper.getInstance().addActivity(getSelfActivity());
        SystemBarUtils.myStatusBar(getSelfActivity(), true);
        SystemBarUtils.setSystemBarColor(getSelfActivity(), R.color.white);
        // setContentView must come before ButterKnife.bind and before initView, since both look up
        // views in this layout.
        setContentView(getLayoutResId());
        // Keeps the soft keyboard hidden when the screen opens and resizes the window when the
        // keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        ButterKnife.bind(getSelfActivity());

        // 初始化填充器
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        //创建 Tencent 实例,用于调用 SDk 相应的功能
        mTencent = ShareUtils.getTencent(this);

        //创建 Iuilisteners 实例,供当前界面使用
        qqShareListener = new ToastUiListener(BaseActivity.this);


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void testEventBus(String str){

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must balance the register call in init; the Tencent object is then released when
        // ShareUtils supplied one.
        EventBus.getDefault().unregister(this);//反注册EventBus

        if (mTencent != null) {
            mTencent.releaseResource();
        }


    }

    public BaseApplication getBaseApplication() {
        return baseApplication;
    }

    public void toast(String info) {
        ToastUtil.showToast(getSelfActivity(), info);
    }


    /**
     * 跳转Activity
     *
     * @param cls
     */
    public void jumpActivity(Class cls) {
        // Delegates with a null intent, so the core overload builds an explicit intent for cls.
        jumpActivity(null, cls);
    }

    /**
     * 跳转Activity
     *
     * @param intent
     */
    public void jumpActivity(Intent intent) {
        // Delegates with a null class, so the intent starts with whatever target it already
        // carries.
        jumpActivity(intent, null);
    }

    /**
     * 跳转Activity
     *
     * @param intent
     * @param cls
     */
    public void jumpActivity(Intent intent, Class cls) {
        // Without an intent, one is built for cls. With an intent, a non-null cls replaces its
        // target while keeping the caller's extras. Every path starts the activity and then plays
        // the right-to-left enter animation on that transition.
        if (intent == null) {
            intent = new Intent(getSelfActivity(), cls);
            startActivity(intent);
        } else {
            if (cls != null) {
                intent.setClass(getSelfActivity(), cls);
            }
            startActivity(intent);
        }
        activityEnterAnim();
    }

    /**
     * 跳转Activity
     *
     * @param cls
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void jumpActivity(Class cls, @Nullable Bundle options) {
        jumpActivity(null, cls, options);
    }

    /**
     * 跳转Activity
     *
     * @param intent
     * @param cls
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void jumpActivity(Intent intent, Class cls, @Nullable Bundle options) {
        // Unlike the two-argument form, cls is always set on a given intent, and no enter
        // animation is played after starting.
        if (intent == null) {
            intent = new Intent(getSelfActivity(), cls);
            startActivity(intent, options);
        } else {
            intent.setClass(getSelfActivity(), cls);
            startActivity(intent, options);
        }
    }

    /**
     * 跳转支付结果页  PageType.GETCAR
     */
    public void jumpAllSuccessActivity(PageType pageType) {
        // The PageType enum travels as a Serializable extra under "pageType"; the current screen
        // is closed through finishCurrentActivity right after the success screen starts.
        Intent intent = new Intent();
        intent.putExtra("pageType", pageType);
        jumpActivity(intent, AllSuccessActivity.class);
        finishCurrentActivity();
    }

    /**
     * 跳转网页
     *
     * @param title
     * @param url
     */
    public void jumpBaseWebViewActivity(String title, String url) {
        // Title and url go into the "title" and "url" extras; the three web helpers differ only in
        // the target activity class.
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        jumpActivity(intent, BaseWebviewActivity.class);
    }


    /**
     * 跳转微信网页
     *
     * @param title
     * @param url
     */
    public void jumpWXBaseWebViewActivity(String title, String url) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        jumpActivity(intent, WXBaseWebviewActivity.class);
    }

    /**
     * 跳转网页
     *
     * @param title
     * @param url
     */
    public void jumpLabelBaseWebViewActivity(String title, String url) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        jumpActivity(intent, BaseLabelWebviewActivity.class);
    }

    /**
     * 跳转文本型资讯详情
     *
     * @param articalId     ID
     * @param articalPlCount 评论条数
     * @param isDianZan     是否点赞
     */
    public void jumpInfoTextDetailActivity( String articalId, String type,String articalPlCount,String isDianZan) {
        // The extra keys are spelled as shown, including "articalId" and "articalPlCount", and the
        // receiving screen must use the same spellings.
        Intent intent = new Intent();
        intent.putExtra("articalId", articalId);//资讯ID
        intent.putExtra("articalPlCount", articalPlCount);//评论条数
        intent.putExtra("isDianZan", isDianZan);//是否点赞
        jumpActivity(intent, InfoTxtActivity.class);
    }

    /**
     * 跳转视频型资讯详情
     *
     * @param articalId     ID
     * @param articalPlCount 评论条数
     * @param isDianZan     是否点赞
     */
    public void jumpInfoVideoDetailActivity(String articalId, String photoUrl, String videoUrl, String operate,String articalPlCount, String goodFlag, String isDianZan) {
        // The keys differ from the parameter names: the article id goes under "id", photoUrl under
        // "name", videoUrl under "date" and operate under "source".
        Intent intent = new Intent();
        intent.putExtra("id", articalId);
        intent.putExtra("name", photoUrl);
        intent.putExtra("date", videoUrl);
        intent.putExtra("source", operate);
        intent.putExtra("articalPlCount", articalPlCount);
        intent.putExtra("isDianZan", isDianZan);
        jumpActivity(intent, InfoVideoActivity.class);
    }


    /**
     * 关闭当前Activity
     */
    public void finishCurrentActivity() {
        // Closes by class through ActivityHelper rather than by calling finish() on this instance.
        ActivityHelper.getInstance().finishActivity(getSelfActivity().getClass());
    }

    /**
     * 关闭当前Activity 带动画效果
     */
    public void finishCurrentActivityWhithAnim() {
        ActivityHelper.getInstance().finishActivity(getSelfActivity().getClass());
        // The exit animation is requested right after the finish, using left-in with right-out,
        // the reverse of activityEnterAnim.
        activityExitAnim();
    }

    /**
     * Activity切换动画
     */
    public void activityEnterAnim() {
        overridePendingTransition(R.anim.cp_push_right_in, R.anim.cp_push_left_out);
    }

    /**
     * Activity退出动画
     */
    public void activityExitAnim() {
        overridePendingTransition(R.anim.cp_push_left_in, R.anim.cp_push_right_out);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through finishCurrentActivityWhithAnim instead of the superclass, so screens
        // close via ActivityHelper with the exit animation; all other keys keep the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishCurrentActivityWhithAnim();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 关闭集合内所有的Activity
     *
     * @param activitys
     */
    public void finishActivity(LinkedList<Activity> activitys) {
        // A null list is ignored. Each element is closed by its class, so two entries of one class
        // cause two finish calls for that class.
        if (activitys != null) {
            for (int i = 0; i < activitys.size(); i++) {
                Activity activity = activitys.get(i);
                ActivityHelper.getInstance().finishActivity(activity.getClass());
            }
        }
    }

    /**
     * 通过字符串找到Acivity进行跳转
     *
     * @param className
     */
    public void jumpActivity(String className) {
        // Looks the class up by its fully qualified name; an unknown name only prints the stack
        // trace, and nothing is started.
        try {
            jumpActivity(null, Class.forName(className));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }



    /**
     * 重新登录
     */
    public void reLogin() {
        // Stored login data is cleared, then the login screen opens with the bottom slide. Next,
        // ReloginEvent with code 0 goes out on the default bus, and the current screen closes
        // unless it is MainActivity, which stays beneath the login screen.
        baseApplication.clearLoginInfo(getSelfActivity());
        Intent intent = new Intent(getSelfActivity(), LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.cp_push_bottom_in, R.anim.cp_push_bottom_out);
        EventBus.getDefault().post(new ReloginEvent(0));
        if (!(getSelfActivity() instanceof MainActivity)) {
            finishCurrentActivity();
        }
    }

    /**
     * 在Application执行失败(由于Token失效)
     */
    public void reLoginByTokenInvalid() {
        baseApplication.clearLoginInfo(getSelfActivity());
        Intent intent = new Intent(getSelfActivity(), LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.cp_push_bottom_in, R.anim.cp_push_bottom_out);
        EventBus.getDefault().post(new ReloginEvent(0));
        if (!(getSelfActivity() instanceof MainActivity)) {
            LogUtil.i("","--getSelfActivity()1="+getSelfActivity());
            finishCurrentActivity();
        }

        // Beyond the steps of reLogin, this closes every listed activity except MainActivity and
        // LoginActivity. Removing at index i shifts later entries left, so i is decremented to
        // revisit that slot. With [Main, A, B], A at index 1 is removed, giving [Main, B]; i drops
        // to 0, returns to 1, and B is removed.
        LinkedList<Activity> allActivityList = ActivityHelper.getInstance().getMActivityList();
        for (int i = 0; i < allActivityList.size(); i++) {
            LogUtil.i("","--getSelfActivity()2="+allActivityList.get(i));
            if (!(allActivityList.get(i) instanceof MainActivity) &&
                    !(allActivityList.get(i) instanceof LoginActivity)) {
                LogUtil.i("","--getSelfActivity()3="+allActivityList.get(i));
                allActivityList.get(i).finish();
                allActivityList.remove(i);
                i--;
            }
        }
    }


    /**
     * 拨打电话
     */
    public void callPhone(String phoneNo) {
        // An empty number only shows a toast. Otherwise the number is kept for granted, and
        // CALL_PHONE is requested with request code 1.
        if (ObjectUtils.isEmpty(phoneNo)) {
            ToastUtil.showToast(getSelfActivity(), "您拨打的是空号111");
        } else {
            this.phoneNo = phoneNo;
            permissionUtil.requestPermissions(getSelfActivity(), 1, Manifest.permission.CALL_PHONE);
        }
    }

    /**
     * 拨打电话
     */
    public void yierCallPhone(String phoneNo) {
        // Same steps and request code as callPhone.
        if (ObjectUtils.isEmpty(phoneNo)) {
            ToastUtil.showToast(getSelfActivity(), "您拨打的是空号111");
        } else {
            this.phoneNo = phoneNo;
            permissionUtil.requestPermissions(getSelfActivity(), 1, Manifest.permission.CALL_PHONE);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system result to PermissionUtil, which holds this activity as its
        // PermissionProxy, before the superclass sees it.
        permissionUtil.onRequestPermissionsResult(getSelfActivity(), requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void granted(Object target, int requestCode) {
        // Dials the number saved by the last callPhone or yierCallPhone call; requestCode is not
        // inspected.
        DeviceUtils.callPhone(getSelfActivity(), phoneNo);
    }

    /**
     * A denied CALL_PHONE request ends silently: nothing is dialled and no message is shown.
     */
    @Override
    public void denied(Object target, int requestCode, List deniedList) {

    }

    @Override
    public void rationale(Object target, int requestCode) {

    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }

    /**
     * QQ分享结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the QQ share request code is forwarded to the Tencent SDK, with qqShareListener
        // receiving the outcome; other results stop at the superclass.
        if (requestCode == Constants.REQUEST_QQ_SHARE) {
            if (mTencent != null) {
                Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
            }
        }
    }
}
