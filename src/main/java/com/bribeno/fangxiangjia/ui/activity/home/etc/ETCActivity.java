/*
 * Entry screen of the ETC section, with three text buttons that each open a different follow-up
 * screen through jumpActivity. OnClick dispatches on the clicked view's id. The remaining hooks
 * return this screen's layout and null title texts.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;

public class ETCActivity extends SwipeBackActivity {

    @Bind(R.id.tv_apply)
    TextView tvApply;
    @Bind(R.id.tv_activate)
    TextView tvActivate;
    @Bind(R.id.tv_bill)
    TextView tvBill;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_etc;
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

    }


    /**
     * Only ids listed in this annotation reach the method, so a new button needs its id both here
     * and in a case below. A click on any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.tv_apply, R.id.tv_activate, R.id.tv_bill})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                jumpActivity(ETCProtocolActivity.class);
                break;
            case R.id.tv_activate:
                jumpActivity(ETCProgressActivity.class);
                break;
            case R.id.tv_bill:
                jumpActivity(ETCBillInquireActivity.class);
                break;
        }
    }

    @Override
    protected void initData() {
    }

}
