/*
 * Confirmation screen shown after a phone number change. initView reads the newMobile extra from
 * the launching intent, stores it through baseApplication.setMobile and shows it in the second
 * message line. It then hands the single button to OneBtnSuccessClickListener. initData does
 * nothing, and getPagerRight returns null for the right-hand label.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;

public class OneBtnSuccessActivity extends SwipeBackActivity {

    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.btn)
    Button btn;
    @Bind(R.id.tv_content1)
    TextView tvContent1;
    private String newMobile;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_one_btn_success;
    }

    @Override
    public String getPagerTitle() {
        return "更换成功";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            newMobile = intent.getStringExtra("newMobile");
        }

        // If there is no intent or no newMobile extra, newMobile stays null: setMobile receives
        // null and the message reads "null".
        baseApplication.setMobile(newMobile);
        tvContent.setText("更换手机成功");
        tvContent1.setText("更换新手机号成功，您将以手机号" + newMobile + "重新登录");

        btn.setOnClickListener(new OneBtnSuccessClickListener(this));
    }

    @Override
    protected void initData() {

    }

}
