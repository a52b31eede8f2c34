/*
 * Screen where the user binds a phone number as part of WeChat login. updateCodeButton greys out
 * and disables tvCode while the phone text is empty and enables it otherwise, and initView applies
 * it to the text already in the field. Requesting a code first creates a countdown on tvCode and
 * then sends the SMS. WxPhoneCodeCallback toasts the result and starts that countdown. Submitting
 * sends token2, the phone and the code to bindWechatMobile, and WxPhoneLoginSubscriber handles the
 * reply. onDestroy cancels any countdown that exists.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.timer.ScheduledTimer;
import cn.lee.cplibrary.widget.edittext.ClearEditText;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.payutils.VerifyCodeHelper;

public class WxPhoneActivity extends SwipeBackActivity {

    @Bind(R.id.et_phone)
    ClearEditText etPhone;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.btn)
    Button btn;
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.tv_hint1)
    TextView tvHint1;
    @Bind(R.id.tv_hint2)
    TextView tvHint2;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_phone_new;
    }

    @Override
    public String getPagerTitle() {
        return "绑定手机号";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        tvHint1.setText("绑定手机号");
        tvHint2.setText("为了帐户安全请绑定手机号");
        // This sets tvCode's initial state from the current text. Later changes come through the
        // text watcher added next.
        updateCodeButton(etPhone.getText().toString());
        etPhone.addTextChangedListener(new WxPhoneTextWatcher(this));
        etCode.addTextChangedListener(new WxPhoneCodeTextWatcher(this));
    }

    public void updateCodeButton(String phone) {
        if (TextUtils.isEmpty(phone)) {// 默认灰色
            tvCode.setTextColor(getResources().getColor(R.color.font_b1));
            tvCode.setEnabled(false);
        } else {//蓝色
            tvCode.setTextColor(getResources().getColor(R.color.blue_deep));
            tvCode.setEnabled(true);
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_code, R.id.btn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                requestVerifyCode();
                break;
            case R.id.btn:
                submitPhoneBind();
                break;
        }
    }

    /**
     * The timer is created on each code request and started by WxPhoneCodeCallback. It stays null
     * until the first request, which is why onDestroy checks it.
     */
    ScheduledTimer codeTimer;

    private void requestVerifyCode() {
        // The phone is trimmed before the empty check, so a phone made only of spaces is treated
        // as empty and no timer or request is created.
        String phone = etPhone.getText().toString().trim();
        if (ObjectUtils.isEmpty(phone)) {
            toast("请输入手机号");
        } else {
            // The countdown is created before the SMS request, so codeTimer is already set when
            // WxPhoneCodeCallback calls start on it.
            codeTimer = VerifyCodeHelper.createCountdown(getSelfActivity(), tvCode, "重新获取", "");
            VerifyCodeHelper.sendSmsCode(getSelfActivity(), phone, new WxPhoneCodeCallback(this));
        }
    }

    /**
     * 微信登录和绑定手机号
     */
    private void submitPhoneBind() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // The phone is checked before the code. With both fields empty, only the phone prompt is
        // shown and no request is sent.
        if (ObjectUtils.isEmpty(phone)) {
            toast("请输入手机号");
        } else if (ObjectUtils.isEmpty(code)) {
            toast("请输入验证码");
        } else {
            // The stored token2 goes along with the trimmed phone and code.
            ApiClient.bindWechatMobile(baseApplication.getToken2(), phone, code).subscribe(new WxPhoneLoginSubscriber(this, getSelfActivity()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }
}
