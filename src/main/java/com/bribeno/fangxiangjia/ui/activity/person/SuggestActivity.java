/*
 * Feedback screen with one text field and a submit button. initView attaches SuggestTextWatcher to
 * et, and initData attaches SuggestSubmitClickListener to btn; each listener gets the activity.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;

public class SuggestActivity extends SwipeBackActivity {

    @Bind(R.id.et)
    EditText et;
    @Bind(R.id.btn)
    Button btn;

    @Override
    protected BaseActivity getSelfActivity() {
        return SuggestActivity.this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_suggest;
    }

    @Override
    public String getPagerTitle() {
        return "意见反馈";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        et.addTextChangedListener(new SuggestTextWatcher(this));
    }

    @Override
    protected void initData() {
        // The submit listener is set here, not with the view bindings, so btn does nothing on tap
        // until initData has run.
        btn.setOnClickListener(new SuggestSubmitClickListener(this));
    }


}
