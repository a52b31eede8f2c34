/*
 * Second step of the insurance query: shows the phone number passed in, sends a verification code
 * for the plate and submits the code the user types. initView reads mobile and carNo from the
 * intent. initData then sends the first code right away while a countdown runs on tvSendCode.
 * OnClick can resend the code, open the change-phone web page in BaseWebviewActivity, or run
 * submitCode, which rejects an empty code before calling queryInsurance. codeTimer holds the
 * latest countdown and is cancelled in onDestroy.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.timer.ScheduledTimer;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseWebviewActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.payutils.VerifyCodeHelper;

public class MotorInsuranceQuery2Activity extends SwipeBackActivity {

    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_changePhone)
    TextView tvChangePhone;
    @Bind(R.id.tv_sendCode)
    TextView tvSendCode;
    @Bind(R.id.btn_query)
    Button btnQuery;
    private String mobile;
    String carNo;
    @Bind(R.id.et_code)
    EditText etCode;
    ScheduledTimer codeTimer;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exposure_step2;
    }

    @Override
    public String getPagerTitle() {
        return "机动车保险查询";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing extra leaves that field null, and both requests send carNo as it is.
        if (intent != null) {
            mobile = intent.getStringExtra("mobile");
            carNo = intent.getStringExtra("carNo");
            tvPhone.setText(mobile);
        }
    }

    @Override
    protected void initData() {
        etCode.addTextChangedListener(new AlipayCallback(this));
        sendVerificationCode();
    }

    private void sendVerificationCode() {
        // Each send builds a new countdown and stores it in codeTimer, which is the one onDestroy
        // cancels.
        codeTimer = VerifyCodeHelper.createCountdown(getSelfActivity(), tvSendCode,
                "重新获取", "");
        ApiClient.sendInsuranceCode(baseApplication.getToken2(), carNo)
                .subscribe(new MotorInsuranceQuery2Callback(this, getSelfActivity()));
    }

    @OnClick({R.id.tv_changePhone, R.id.tv_sendCode, R.id.btn_query})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_changePhone:
                Intent intent = new Intent();
                intent.putExtra("url", "http://njcgs.njga.gov.cn/jdcxxbg?from_source=njcgs");
                jumpActivity(intent,BaseWebviewActivity.class);
                break;
            case R.id.tv_sendCode:
                sendVerificationCode();
                break;
            case R.id.btn_query:
                submitCode();
                break;
        }
    }

    private void submitCode() {
        String code = etCode.getText().toString();
        // The check runs before any request, so an empty field never reaches queryInsurance.
        if (ObjectUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        // Both carNo from the intent and the typed code go to the server, and
        // MotorInsuranceResultCallback handles the result.
        ApiClient.queryInsurance(baseApplication.getToken2(), carNo, code)
                .subscribe(new MotorInsuranceResultCallback(this, getSelfActivity()));
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before sendVerificationCode has ever run.
        super.onDestroy();
        if (codeTimer != null)
            codeTimer.cancel();
    }
}
