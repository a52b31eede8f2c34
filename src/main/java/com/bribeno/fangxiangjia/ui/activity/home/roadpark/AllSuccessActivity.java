/*
 * Shows a confirmation screen whose texts and button actions depend on a PageType passed in the
 * launching Intent under the key "pageType". initView reads that value once and fills the four
 * labels. OnClick later switches on the same stored value, so each button's action follows
 * whichever page opened this screen.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.event.PageType;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.ui.activity.person.ParkHistoryOrderActivity;

/**
 * 成功页（取车成功、购买成功时显示）
 */

public class AllSuccessActivity extends SwipeBackActivity {

    /**
     * Set only in initView from the Intent extra; stays null when the Intent or the extra is
     * missing.
     */
    private PageType pageType;

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.btn_left)
    Button btnLeft;
    @Bind(R.id.btn_right)
    Button btnRight;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_all_success;
    }

    @Override
    public String getPagerTitle() {
        return "";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (null != intent) {
            pageType = (PageType) intent.getSerializableExtra("pageType");
        }
        // Only GETCAR and BUYMONTH are handled; any other value, or null, leaves the texts as the
        // layout defines them.
        if (pageType == PageType.GETCAR) {
            tvTitle.setText("取车成功");
            tvContent.setText("取车成功");
            btnLeft.setText("查看订单");
            btnRight.setText("返回首页");
        } else if (pageType == PageType.BUYMONTH) {
            tvTitle.setText("购买成功");
            tvContent.setText("购买成功");
            btnLeft.setText("查看月卡");
            btnRight.setText("去停车");
        }
    }


    @Override
    protected void initData() {

    }

    @OnClick({R.id.btn_left, R.id.btn_right})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                switch (pageType) {
                    // Returns straight away, so after the order list opens this screen stays open
                    // underneath. BUYMONTH breaks instead, which reaches the finish call below.
                    case GETCAR:
                        jumpActivity(ParkHistoryOrderActivity.class);
                        return;
                    case BUYMONTH:
                        jumpActivity(MyMonthListActivity.class);
                        break;
                }
                finishCurrentActivity();
                break;
            case R.id.btn_right:
                switch (pageType) {
                    // For GETCAR the screen is closed before jumping home, while BUYMONTH below
                    // opens the parking page and leaves this screen open.
                    case GETCAR:
                        finishCurrentActivity();
                        jumpActivity(MainActivity.class);
                        break;
                    case BUYMONTH:
                        jumpActivity(JiangBieParkActivity.class);
                        break;
                }
                break;
        }
    }

}
