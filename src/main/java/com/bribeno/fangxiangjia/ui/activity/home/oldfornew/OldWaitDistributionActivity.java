/*
 * Shows a pending-merchant notice whose only behaviour is closing itself. A button click reaches
 * onViewClicked through the binder and finishes the screen, while initView and initData do
 * nothing.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;

/**
 * 待分配商家
 */
public class OldWaitDistributionActivity extends SwipeBackActivity {
    @Bind(R.id.btn)
    Button btn;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_old_wait_distribution;
    }

    @Override
    public String getPagerTitle() {
        return "待分配商家";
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

    @OnClick(R.id.btn)
    public void onViewClicked() {
        // No result is set here before the screen closes.
        finishCurrentActivity();
    }
}
