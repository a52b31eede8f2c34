/*
 * Invoice menu screen whose only behavior is in OnClick. Make out opens InvoiceListActivity,
 * history opens InvoiceHistoryActivity, and the description entry opens BaseWebviewActivity with
 * "title" and "url" extras. initView and initData do nothing here.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseWebviewActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;

/**
 * @describe 发票
 *
 */

public class InvoiceActivity extends SwipeBackActivity {
    @Bind(R.id.tv_makeOut)
    TextView tvMakeOut;
    @Bind(R.id.tv_history)
    TextView tvHistory;
    @Bind(R.id.tv_des)
    TextView tvDes;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invoice;
    }

    @Override
    public String getPagerTitle() {
        return "开发票";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_makeOut, R.id.tv_history, R.id.tv_des})
    public void OnClick(View v) {
        // Only the tv_des branch needs an Intent, because it passes extras; the other two use the
        // class-only jumpActivity overload.
        Intent intent;
        switch (v.getId()) {
            case R.id.tv_makeOut:
                jumpActivity(InvoiceListActivity.class);
                break;
            case R.id.tv_history:
                jumpActivity(InvoiceHistoryActivity.class);
                break;
            case R.id.tv_des:
                intent = new Intent();
                intent.putExtra("title", "开票说明");
                intent.putExtra("url", "https://github.com/");
                jumpActivity(intent, BaseWebviewActivity.class);
                break;
        }
    }
}
