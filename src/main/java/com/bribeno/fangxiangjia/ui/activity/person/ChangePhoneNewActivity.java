/*
 * Screen for entering a new phone number and confirming it with a verification code. initView
 * reads the previous number from the launching intent, enables the send-code view only for
 * 11-character input, and watches both fields. Tapping the code view starts a countdown on it and
 * asks the server to send a code to the new number, passing the old one; tapping the button sends
 * the new number and the code for the update. The countdown is cancelled in onDestroy so it stops
 * when the screen goes away.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.content.Intent;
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
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.payutils.PayViewUtils;
import com.bribeno.fangxiangjia.payutils.VerifyCodeHelper;

public class ChangePhoneNewActivity extends SwipeBackActivity {

    @Bind(R.id.et_phone) ClearEditText etPhone;
    @Bind(R.id.et_code) EditText etCode;
    @Bind(R.id.btn) Button btn;
    @Bind(R.id.tv_code) TextView tvCode;
    ScheduledTimer codeTimer;
    /**
     * Filled from the "oldMobile" intent extra and stays null when that extra is missing; it is
     * passed through emptyToBlank before it is sent.
     */
    private String oldMobile;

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
        return "";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null){
            oldMobile = intent.getStringExtra("oldMobile");
        }
        // Applies the enable rule once to any text already in the field, before the watchers react
        // to later edits.
        updateCodeButton(etPhone.getText().toString());
        etPhone.addTextChangedListener(new PhoneTextWatcher(this));
        etCode.addTextChangedListener(new PhoneTextWatcher2(this));
    }

    /**
     * Only the length is checked, not the characters: a 10-character entry disables the view and
     * any 11-character string enables it.
     */
    public void updateCodeButton(String phone){
        if (TextUtils.isEmpty(phone) || phone.length() != 11){
            tvCode.setTextColor(getResources().getColor(R.color.font_b1));
            tvCode.setEnabled(false);
        }else{
            tvCode.setTextColor(getResources().getColor(R.color.blue_deep));
            tvCode.setEnabled(true);
        }
    }

    @Override
    protected void initData() {
    }



    /**
     * Routes both clickable views by id, and any other view is ignored.
     */
    @OnClick({R.id.btn, R.id.tv_code})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                submitNewPhone();
                break;
            case R.id.tv_code:
                sendCodeToNewPhone();
                break;
            default:
                break;
        }
    }

    /**
     * 验证新手机
     */
    private void sendCodeToNewPhone() {
        String phone = etPhone.getText().toString().trim();
        if (ObjectUtils.isEmpty(phone)) {
            toast("请输入新手机号");
        } else {
            // The countdown starts before the request is made, so it runs whatever the server
            // answers.
            codeTimer = VerifyCodeHelper.createCountdown(getSelfActivity(), tvCode, "", "");
            // The trimmed phone's length is not checked again here; the enable rule in
            // updateCodeButton is what limits when this view can be tapped.
            ApiClient.sendNewMessage(baseApplication.getToken2(),PayViewUtils.emptyToBlank(phone), PayViewUtils.emptyToBlank(oldMobile))
                    .subscribe(new ChangePhoneNewObserver(this,getSelfActivity()));
        }
    }


    /**
     * 提交新手机
     */
    private void submitNewPhone() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (ObjectUtils.isEmpty(phone)) {
            toast("请输入新手机号");
        } else if (ObjectUtils.isEmpty(code)) {
            // An empty code shows a toast and stops, so no request is sent.
            toast("");
        } else {
            // The phone is sent as typed and trimmed, without emptyToBlank; the observer is also
            // given the phone.
            ApiClient.updateMobile(baseApplication.getToken2(),phone, code)
                    .subscribe(new NewMobileObserver(this,getSelfActivity(), phone));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // codeTimer stays null until a code has been requested, hence the check.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }
}
