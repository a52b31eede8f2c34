/*
 * Main tabbed screen: a RadioGroup of tabs picks which of five fragments is shown in the fragment
 * container. Each fragment is created on its first selection and afterwards is only hidden and
 * shown. A tab switch comes either from the user, through onCheckedChanged, or from a posted
 * ReloginEvent whose code picks the tab. Each switch may post EventBus events, updates the SOS
 * image and logs an analytics count under the tab's title. Location tracking starts in initView,
 * is paused in onStop and unpaused in onResume, and permission results are passed to the location
 * helper.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.SystemBarUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseFragment;
import com.bribeno.fangxiangjia.event.ReloginEvent;
import com.bribeno.fangxiangjia.event2.EmptyPayload;
import com.bribeno.fangxiangjia.event2.EmptyState;
import com.bribeno.fangxiangjia.ui.fragment.InfoFragment;
import com.bribeno.fangxiangjia.ui.fragment.NewHomeFragment;
import com.bribeno.fangxiangjia.ui.fragment.SosFragment;
import com.bribeno.fangxiangjia.ui.fragment.OldForNewFragment;
import com.bribeno.fangxiangjia.ui.fragment.PersonFragment;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;
import com.bribeno.fangxiangjia.utils.location.LocationHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    @Bind(R.id.group)
    RadioGroup group;
    @Bind(R.id.foot_home)
    RadioButton footHome;
    @Bind(R.id.foot_order)
    RadioButton footOrder;
    @Bind(R.id.foot_person)
    RadioButton footPerson;
    @Bind(R.id.foot_rescue)
    RadioButton footRescue;
    @Bind(R.id.iv_sos)
    ImageView ivSos;
    @Bind(R.id.foot_ofn)
    RadioButton footOfn;
    /**
     * Set in initData; it must exist before the first showFragment call.
     */
    private FragmentManager fragmentManager;
    private BaseFragment currentFragment;//当前的fragment
    /**
     * fragmentMap and titleMap share the checked button id as key and are filled together, so
     * every cached fragment has a title.
     */
    private Map<Integer, BaseFragment> fragmentMap = new HashMap<>();
    private Map<Integer, String> titleMap = new HashMap<>();
    private int selectedTab = 0;
    LocationHelper locationHelper;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public String getPagerTitle() {
        return null;
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        SystemBarUtils.setFullScreenText(getSelfActivity());
        locationHelper = LocationHelper.getInstance(getSelfActivity(), baseApplication);
        startLocationTracking();
    }

    @Override
    protected void initData() {
        // The listener is registered before home is shown by calling the handler directly; the
        // home button's checked state is not changed here.
        fragmentManager = getSupportFragmentManager();
        group.setOnCheckedChangeListener(this);
        onCheckedChanged(group, R.id.foot_home);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        LogUtil.i("", "--onCheckedChanged,checkedId=" + checkedId);
        // A cached fragment for this id skips creation, so each tab keeps one instance and its
        // state across switches; an id not listed below adds nothing.
        if (!ObjectUtils.isNull(fragmentMap.get(checkedId))) {
        } else if (checkedId == R.id.foot_home) {
            fragmentMap.put(checkedId, new NewHomeFragment());
            titleMap.put(checkedId, "home");
        } else if (checkedId == R.id.foot_order) {
            fragmentMap.put(checkedId, new InfoFragment());
            titleMap.put(checkedId, "information");
        } else if (checkedId == R.id.foot_person) {
            fragmentMap.put(checkedId, new PersonFragment());
            titleMap.put(checkedId, "person");
        } else if (checkedId == R.id.foot_ofn) {
            fragmentMap.put(checkedId, new OldForNewFragment());
            titleMap.put(checkedId, "oldForNew");
        } else if (checkedId == R.id.foot_rescue) {
            fragmentMap.put(checkedId, new SosFragment());
            titleMap.put(checkedId, "sos");
        }
        // This reads the buttons' checked state rather than checkedId, so on a direct call the
        // event depends on which button is currently checked.
        if (footHome.isChecked() || footPerson.isChecked()) {
            EventBus.getDefault().post(new EmptyState());
        }

        // The SOS image is green only while the rescue button is checked; any other state turns it
        // gray and posts EmptyPayload.
        if (footRescue.isChecked()) {
            ivSos.setBackground(getResources().getDrawable(R.drawable.tab_mine_sos_green));
        } else {
            ivSos.setBackground(getResources().getDrawable(R.drawable.tab_mine_sos_gray));
            EventBus.getDefault().post(new EmptyPayload());
        }
        showFragment(checkedId);
    }

    //显示fragment
    //1.隐藏之前的碎片
    //2.显示当前碎片
    private void showFragment(int checkedId) {
        // Adding only on first use keeps one instance per tab in the container, and hiding keeps
        // the other fragments alive instead of recreating them.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentFragment != null && !currentFragment.isHidden()) {
            transaction.hide(currentFragment);
        }
        currentFragment = fragmentMap.get(checkedId);
        if (currentFragment.isAdded()) {
            transaction.show(currentFragment);
        } else {
            transaction.add(R.id.fragment_container, currentFragment);
        }
        // commitAllowingStateLoss lets the switch happen even after state is saved;
        // executePendingTransactions applies it at once, so isAdded is current on the next switch.
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
        // The analytics event name is the tab's title, e.g. "sos" for the rescue tab.
        AnalyticsHelper.logCountEvent(getSelfActivity(), titleMap.get(checkedId), new HashMap());
    }

    /**
     * Time of the last back press that showed the exit toast; 0 makes the first press always
     * toast.
     */
    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two presses within 2000 ms exit. With presses at t=10000 and t=11500 the gap is
            // 1500, so the second finishes and ends the process. A second press at t=12500 instead
            // gives a gap of 2500, so it toasts again and restarts the window.
            if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
                toast("再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            // Back is always consumed here, so the default back handling in the superclass never
            // runs.
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(ReloginEvent reloginEvent) {
        // Codes 0 to 4 map to home, old-for-new, rescue, order and person; any other code changes
        // no tab.
        selectedTab = reloginEvent.getCode();
        switch (selectedTab) {
            case 0:
                footHome.setChecked(true);
                onCheckedChanged(group, R.id.foot_home);
                break;
            case 1:
                footOfn.setChecked(true);
                onCheckedChanged(group, R.id.foot_ofn);
                break;
            case 2:
                footRescue.setChecked(true);
                onCheckedChanged(group, R.id.foot_rescue);
                break;
            case 3:
                footOrder.setChecked(true);
                onCheckedChanged(group, R.id.foot_order);
                break;
            case 4:
                footPerson.setChecked(true);
                onCheckedChanged(group, R.id.foot_person);
                break;
            default:
                break;

        }
    }

    @Override
    protected void onResume() {
        // The pause flag is cleared before the base onResume and set again in onStop.
        LocationHelper.getInstance(getSelfActivity(), baseApplication).setPaused(false);
        super.onResume();
    }

    @Override
    protected void onStop() {
        LocationHelper.getInstance(getSelfActivity(), baseApplication).setPaused(true);
        super.onStop();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void startLocationTracking() {
        // Requests location with false as the second argument and hands results to a
        // MainLocationListener built on this activity.
        locationHelper.requestLocation(this, false)
                .setLocationCallback(new MainLocationListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results go to the location helper before the base handling.
        locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
