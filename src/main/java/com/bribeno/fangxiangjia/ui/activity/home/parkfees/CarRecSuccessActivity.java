/*
 * Shows a hint built from the carNo intent extra. A tap on tv_right1 closes this screen and asks
 * ActivityHelper to finish CarRecUploadActivity as well.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ActivityHelper;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;

/**
 * 车辆认证成功
 */

public class CarRecSuccessActivity extends SwipeBackActivity {
    @Bind(R.id.tv_hint)
    TextView tvHint;
    @Bind(R.id.tv_right1)
    TextView tvRight1;
    /**
     * Starts empty, but getStringExtra overwrites it and yields null when the extra is absent;
     * string concatenation then puts "null" into the hint.
     */
    private String carNo = "";

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_car_rec_success;
    }

    @Override
    public String getPagerTitle() {
        return "认证成功";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            carNo = intent.getStringExtra("carNo");
            tvHint.setText("车辆" + carNo + "道路停车信息已加密\n但不影响他人帮缴车费");
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.tv_right1)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right1:
                // This screen is finished first, then CarRecUploadActivity is finished through
                // ActivityHelper, so both leave together on one tap.
                finishCurrentActivity();
                ActivityHelper.getInstance().finishActivity(CarRecUploadActivity.class);
                break;
        }
    }
}
