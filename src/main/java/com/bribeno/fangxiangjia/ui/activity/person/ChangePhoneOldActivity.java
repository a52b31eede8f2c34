/*
 * First step of a phone change, which checks a code sent to the current number. initView shows the
 * stored mobile in masked form and, when one exists, sends a code to it at once; initData attaches
 * the listeners for the next button and the resend view. verifyOldCode sends the entered code with
 * the token and stored mobile to the server. The countdown timer is cancelled in onDestroy.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.timer.ScheduledTimer;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;
import com.bribeno.fangxiangjia.payutils.VerifyCodeHelper;

public class ChangePhoneOldActivity extends SwipeBackActivity {

    @Bind(R.id.tv_phone) TextView tvPhone;
    @Bind(R.id.et_code) EditText etCode;
    @Bind(R.id.tv_code) TextView tvCode;
    @Bind(R.id.btn) Button btn;
    ScheduledTimer codeTimer;
    String mobile;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_phone_old;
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
        // The stored mobile decides whether a code is sent at all: when it is empty, only a log
        // line is written and no countdown starts.
        mobile = baseApplication.getMobile2();
        if (!ObjectUtils.isEmpty(mobile)) {
            tvPhone.setText(PayTextUtils.maskPhone(mobile));
            // The code is sent automatically when the screen opens, so the user does not have to
            // tap first.
            sendCodeToOldPhone();
        } else {
            LogUtil.i("","----mobile is nul...");
        }
        etCode.addTextChangedListener(new CodeTextWatcher(this));
    }

    /**
     * 发验证码至老手机
     */
    final void sendCodeToOldPhone() {
        // The countdown is created before the request, so it runs whatever the server answers.
        codeTimer = VerifyCodeHelper.createCountdown(getSelfActivity(), tvCode, "", "");
        // The number is read again from baseApplication here rather than from the mobile field.
        ApiClient.sendOldMessage(baseApplication.getToken2(),baseApplication.getMobile2())
                .subscribe(new ChangePhoneOldObserver(this,getSelfActivity()));
    }

    @Override
    protected void initData() {
        // Click handling is wired here instead of through the view binder.
        btn.setOnClickListener(new ChangePhoneOldNextListener(this));
        tvCode.setOnClickListener(new ChangePhoneOldSendListener(this));
    }

    /**
     * 验证旧手机验证码
     */
    final void verifyOldCode() {
        String code = etCode.getText().toString().trim();
        // An empty trimmed code shows a toast and sends no request.
        if (ObjectUtils.isEmpty(code)) {
            toast("");
        } else {
            ApiClient.checkOldMessage(baseApplication.getToken2(),baseApplication.getMobile2(), code)
                    .subscribe(new ChangePhoneOldCallback(this,getSelfActivity()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // codeTimer is null when no code was ever sent, because the stored mobile was empty.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }
}
