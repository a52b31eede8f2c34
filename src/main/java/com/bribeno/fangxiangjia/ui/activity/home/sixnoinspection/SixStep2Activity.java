/*
 * Verification-code step. It shows the masked phone number the code is sent to, moves on to
 * SixStep3Activity from Next, and opens a web page in BaseWebviewActivity for changing the phone
 * number. The number shown comes from the phone field's initial value, not from an intent or a
 * server reply.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseWebviewActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;

public class SixStep2Activity extends SwipeBackActivity {

    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_changePhone)
    TextView tvChangePhone;
    @Bind(R.id.et_carNumber)
    EditText etCarNumber;
    @Bind(R.id.tv_sendCode)
    TextView tvSendCode;
    @Bind(R.id.btn_next)
    Button btnNext;

    /**
     * Read only in initView, where it is masked before being displayed.
     */
    private String phone = "18000000001" ;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_six_step2;
    }

    @Override
    public String getPagerTitle() {
        return "填写验证码";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {

        // The label is built once here, so a later change to phone would not update it.
        tvPhone.setText("验证码发送至" + PayTextUtils.maskPhone(phone));

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.btn_next, R.id.tv_changePhone,R.id.tv_sendCode })
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.btn_next:
                // Moves on without reading etCarNumber or any entered code. Nothing from this
                // screen is passed to SixStep3Activity.
                jumpActivity(SixStep3Activity.class);
                break;
            //跳转到更换手机号码页面
            case R.id.tv_changePhone:
                // A fresh Intent carries only the page address, under the "url" key, the same key
                // SixProtocol reads for its page.
                Intent intent = new Intent();
                String url = "http://njcgs.njga.gov.cn/jdcxxbg?from_source=njcgs" ;
                intent.putExtra("url",url);
                jumpActivity(intent, BaseWebviewActivity.class);
                break;
        }
    }

}
