/*
 * Shows the end state of a rescue order passed in the "orderStatus" extra and offers follow-up
 * actions. For "0" only the confirm button is visible; for "6" the standard and record buttons
 * are. Every button press also finishes RescueConfirmOrderActivity through ActivityHelper after
 * its own action.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ActivityHelper;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.data.paging.ServerConfig;
import com.bribeno.fangxiangjia.event.ReloginEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 救援结果
 */
public class RescueResultActivity extends SwipeBackActivity {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_hint)
    TextView tvHint;
    @Bind(R.id.btn_sure)
    Button btnSure;
    @Bind(R.id.btn_standard)
    Button btnStandard;
    @Bind(R.id.btn_record)
    Button btnRecord;

    private String orderStatus;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rescue_result2;
    }

    @Override
    public String getPagerTitle() {
        // Any value other than "0" yields 订单已完成, including null before initView has read the
        // extra.
        return "0".equals(orderStatus) ? "订单已取消" : "订单已完成";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        // Statuses other than "0" and "6" leave the hint text and button visibility as the layout
        // defines them.
        orderStatus = getIntent().getStringExtra("orderStatus");
        if ("0".equals(orderStatus)) {
            tvHint.setText("您的电动车救援服务已取消，服务费用将返还支付帐号，请注意查收！");
            btnSure.setVisibility(View.VISIBLE);
            btnStandard.setVisibility(View.GONE);
            btnRecord.setVisibility(View.GONE);
        } else if ("6".equals(orderStatus)) {
            tvHint.setText("订单已完成");
            btnSure.setVisibility(View.GONE);
            btnStandard.setVisibility(View.VISIBLE);
            btnRecord.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.btn_sure, R.id.btn_standard, R.id.btn_record})
    public void onClick(View view) {


        // Every branch closes this screen. The standard branch opens RescueProtocolActivity with a
        // help page url built from the configured base url, and the record branch opens the record
        // list. The confirm branch posts a ReloginEvent with argument 2 on the default EventBus.
        switch (view.getId()) {
            case R.id.btn_sure:
                EventBus.getDefault().post(new ReloginEvent(2));
                finishCurrentActivity();
                break;
            case R.id.btn_standard:
                Intent intent = new Intent();
                intent.putExtra("url", ServerConfig.getInstance().getBaseUrl() + "helpcenter/dljyhelp");
                jumpActivity(intent, RescueProtocolActivity.class);
                finishCurrentActivity();
                break;
            case R.id.btn_record:
                jumpActivity(RescueRecordActivity.class);
                finishCurrentActivity();
                break;
        }
        // Runs after whichever branch was taken, and also for an id that matches no case.
        ActivityHelper.getInstance().finishActivity(RescueConfirmOrderActivity.class);
    }
}
