/*
 * Shows the details of a completed parking and offers two ways to go on. The details arrive as
 * Intent extras, are read once in initView and are written into four labels. parkId is kept for a
 * later order request. The car button asks the API for an advance order for the current user and
 * that parkId, and ParkSuccessSubscriber handles the reply. The home button opens the main screen
 * and closes the road-park screens.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ActivityHelper;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;

public class ParkSuccessActivity extends SwipeBackActivity{


    @Bind(R.id.iv_title_left)
    ImageView ivTitleLeft;
    @Bind(R.id.tv_parks_money)
    TextView tvParksMoney;
    @Bind(R.id.tv_parks_no)
    TextView tvParksNo;
    @Bind(R.id.tv_parks_berth)
    TextView tvParksBerth;
    @Bind(R.id.tv_parks_time)
    TextView tvParksTime;
    @Bind(R.id.tv_parks_address)
    TextView tvParksAddress;
    @Bind(R.id.btn_parks_car)
    Button btnParksCar;
    @Bind(R.id.btn_parks_home)
    Button btnParksHome;
    private String address;
    private String parkStartDate;
    private String plateNo;
    private String parkNo;
    /**
     * This is the only extra used after initView: OnClick passes it to getAdvanceOrder.
     */
    String parkId;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_park_success;
    }

    @Override
    public String getPagerTitle() {
        return "停车成功";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            parkId = intent.getStringExtra("id");
            address = intent.getStringExtra("address");
            parkStartDate = intent.getStringExtra("parkStartDate");
            plateNo = intent.getStringExtra("plateNo");
            parkNo = intent.getStringExtra("parkNo");
        }
        // String concatenation turns a missing extra into the text null after the prefix, rather
        // than throwing.
        tvParksNo.setText("车牌号："+plateNo);
        tvParksBerth.setText("泊位号："+parkNo);
        tvParksTime.setText("进场时间："+parkStartDate);
        tvParksAddress.setText("地点："+address);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.btn_parks_car, R.id.btn_parks_home})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_parks_car:
                ApiClient.getAdvanceOrder(
                        baseApplication.getUserId2(),parkId
                ).subscribe(new ParkSuccessSubscriber(this, getSelfActivity()));
                break;
            case R.id.btn_parks_home:
                jumpActivity(MainActivity.class);
                // Finishes any RoadParkActivity tracked by ActivityHelper and then this screen, so
                // neither is left behind MainActivity.
                ActivityHelper.getInstance().finishActivity(RoadParkActivity.class);
                finishCurrentActivity();
                break;
        }
    }

}
