/*
 * Screen for editing the nickname, built on SwipeBackActivity, which takes its layout, title
 * "修改昵称" and right-hand label "完成" from the overrides here. initView attaches a NickNameWatcher to
 * the edit field, and initData gives the right-hand text view a NickNameSaveClickListener; both
 * are handed this activity. Both methods read tvRight and et, so binding must already have filled
 * them.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.widget.edittext.ClearEditText;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;

public class NickNameActivity extends SwipeBackActivity {


    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.et)
    ClearEditText et;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_nick_name;
    }

    @Override
    public String getPagerTitle() {
        return "修改昵称";
    }

    @Override
    public String getPagerRight() {
        return "完成";
    }

    @Override
    public void initView() {
        et.addTextChangedListener(new NickNameWatcher(this));
    }

    @Override
    protected void initData() {
        tvRight.setOnClickListener(new NickNameSaveClickListener(this));
    }
}
