/*
 * Screen shown once a claim has been submitted. It shows the notification-settings button only
 * while notifications are off, and it offers a button that opens the claim progress screen and
 * then closes this one. initView reads btnNotify, so it relies on the bound fields already being
 * set. initData does nothing here.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.payutils.DeviceUtils;
import com.bribeno.fangxiangjia.ui.activity.person.SixProgressActivity;

public class SixApplySuccessActivity extends SwipeBackActivity {
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.btn_notify)
    Button btnNotify;
    @Bind(R.id.btn_progress)
    Button btnProgress;


    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_six_apply_success;
    }

    @Override
    public String getPagerTitle() {
        return "提交申领成功";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {

        // The check runs here in initView, so the button's visibility reflects notification state
        // at that moment. When the check is true the button is GONE, which also frees its space in
        // the layout.
        if(DeviceUtils.areNotificationsEnabled2(baseApplication.getApplicationContext())){
            btnNotify.setVisibility(View.GONE);
        }else{
            btnNotify.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.btn_notify, R.id.btn_progress})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.btn_notify:
                // Passes the application context rather than this activity when opening the
                // settings.
                DeviceUtils.openNotificationSettings(baseApplication.getApplicationContext());
                break;
            case R.id.btn_progress:
                //跳转申领进度
                jumpActivity(SixProgressActivity.class);
                finishCurrentActivity();
                break;
        }
    }
}
