/*
 * Base for the app's fragments. It inflates the subclass layout once, keeps it in fragmentView and
 * returns that same view on later onCreateView calls, so initArguments and initViews run only for
 * the first inflation while initData runs on every onActivityCreated. Each onCreateView registers
 * the instance from getSelfFragment with the default EventBus and binds ButterKnife, and
 * onDestroyView undoes both. Page-start and page-end events go to JAnalytics from
 * onResume/onPause, onHiddenChanged and setUserVisibleHint, which covers plain display, show/hide
 * transactions and ViewPager switching.
 */
package com.bribeno.fangxiangjia.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.lee.cplibrary.util.ToastUtil;

import com.bribeno.fangxiangjia.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {

    /**
     * Root view kept across view destruction, so a re-created view reuses it instead of inflating
     * again; null until the first onCreateView.
     */
    protected View fragmentView;
    /**
     * Set to true once the first inflation and subclass view setup have finished.
     */
    protected boolean viewCreated;
    public BaseActivity activity;
    public BaseApplication application;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts assume the host extends BaseActivity and the app uses BaseApplication; the
        // fields are usable only after attach.
        activity = (BaseActivity) getActivity();
        application = (BaseApplication) activity.getApplication();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Keeps the soft keyboard hidden when this fragment's view comes up.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        EventBus.getDefault().register(getSelfFragment());

        // Only the first call inflates and runs subclass setup; every later call skips straight to
        // reusing the cached view.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(getSelfFragment(), fragmentView);
            initArguments(getArguments());
            initViews();
            viewCreated = true;
        }
        // A cached view may still sit in the container from the previous view lifecycle; detaching
        // it here keeps the framework from failing when it adds the view again, since a view can
        // have only one parent.
        ViewGroup p = (ViewGroup) fragmentView.getParent();
        if (p != null) {
            p.removeView(fragmentView);
        }
        ButterKnife.bind(this, fragmentView);
        return fragmentView;
    }

    /**
     * 在onCreateView之后调用
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so subclass data loading can rely on the views already being
        // bound.
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind and register in onCreateView, once per view lifecycle.
        ButterKnife.unbind(getSelfFragment());
        EventBus.getDefault().unregister(getSelfFragment());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Subclasses return this; the returned instance is what EventBus and ButterKnife work on.
     */
    protected abstract BaseFragment getSelfFragment();

    protected abstract int getLayoutId();

    /**
     * 得到fragment传递过来的参数
     */
    protected abstract void initArguments(Bundle savedInstanceState);

    /**
     * 初始化view,在onCreateView中被调用
     */
    protected abstract void initViews();

    /**
     * 在{@onActivityCreated}被调用,初始化数据
     */
    public abstract void initData();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void testEventBus(String str) {
    }

    public void showToast(String msg) {
        ToastUtil.showToast(activity, msg);
    }

    /**
     * 获取fragment的子view
     *
     * @param viewId 子view的id
     */
    protected View findView(int viewId) {
        // Returns null before the first inflation instead of throwing.
        return fragmentView == null ? null : fragmentView.findViewById(viewId);
    }


    public void startActivityClass(Class aClass) {
        startActivityWithIntent(null, aClass);
    }

    /**
     * Resolves the target by its fully qualified class name; an unknown name shows a "service not
     * open yet" toast instead of crashing.
     */
    public void startActivityByName(String aClass) {
        try {
            startActivityWithIntent(null, Class.forName(aClass));
        } catch (ClassNotFoundException e) {
            showToast("服务暂未开放");
            e.printStackTrace();
        }
    }

    /**
     * With a null intent, a bare explicit intent is built. Otherwise the caller's intent keeps its
     * extras and only gets the target class set. Either way, the push animation follows.
     */
    public void startActivityWithIntent(Intent intent, Class aClass) {
        if (intent == null) {
            this.startActivity(new Intent(activity, aClass));
        } else {
            intent.setClass(activity, aClass);
            this.startActivity(intent);
        }
        overridePushAnim();
    }

    /**
     * 启动H5
     *
     * @param title
     * @param url
     */
    public void startWebview(String title, String url) {
        // "title" and "url" are the extra keys that BaseWebviewActivity reads in initView.
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivityWithIntent(intent, BaseWebviewActivity.class);
    }

    public void startWXWebview(String title, String url) {
        // Same extras as startWebview, but sent to WXBaseWebviewActivity.
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivityWithIntent(intent, WXBaseWebviewActivity.class);
    }


    /**
     * activity跳转动画
     */
    public void overridePushAnim() {
        // Called right after startActivity, so the host activity's pending transition applies to
        // that launch.
        activity.overridePendingTransition(R.anim.cp_push_right_in, R.anim.cp_push_left_out);
    }


    /**** 有ViePager切换时事件会走这里 ************************************************************/

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reports only while resumed; before that point onResume does the reporting, so a
        // ViewPager hint change is not counted twice.
        if (isResumed()) {
            Log.e(BaseFragment.class.getSimpleName(), getClass().getCanonicalName() + " isVisibleToUser:" + isVisibleToUser);
            if (isVisibleToUser) {
                JAnalyticsInterface.onPageStart(getActivity(), getClass().getCanonicalName());
            } else {
                JAnalyticsInterface.onPageEnd(getActivity(), getClass().getCanonicalName());
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(BaseFragment.class.getSimpleName(), getClass().getCanonicalName() + " onHiddenChanged:" + hidden);
        // Hidden sends page end and shown sends page start, so fragments switched with show/hide
        // are tracked without a pause or resume.
        if (hidden) {
            JAnalyticsInterface.onPageEnd(getActivity(), getClass().getCanonicalName());
        } else {
            JAnalyticsInterface.onPageStart(getActivity(), getClass().getCanonicalName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips fragments that are hidden or are not the current ViewPager page; onPause uses the
        // same check so every start gets a matching end.
        if (!isHidden() && getUserVisibleHint()) {
            Log.e(BaseFragment.class.getSimpleName(), getClass().getCanonicalName() + " onResume");
            JAnalyticsInterface.onPageStart(getActivity(), getClass().getCanonicalName());
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden() && getUserVisibleHint()) {
            Log.e(BaseFragment.class.getSimpleName(), getClass().getCanonicalName() + " onPause");
            JAnalyticsInterface.onPageEnd(getActivity(), getClass().getCanonicalName());
        }
    }

}
