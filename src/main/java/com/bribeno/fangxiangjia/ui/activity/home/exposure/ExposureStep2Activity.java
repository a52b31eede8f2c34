/*
 * Second step of the violation lookup: the user enters a code sent to the phone number tied to the
 * plate from step one. initView reads the step-one DataBean from the "dataBean" extra, shows the
 * masked number and sends the first code at once; initData attaches the code text watcher. OnClick
 * opens a web page for changing the phone, resends the code, or submits it through queryWeizhang.
 * Only one countdown lives in countdownTimer; it is cancelled on resend and on destroy.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.util.timer.ScheduledTimer;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseWebviewActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.ExposureStep1Bean;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;
import com.bribeno.fangxiangjia.payutils.PayViewUtils;
import com.bribeno.fangxiangjia.payutils.VerifyCodeHelper;

public class ExposureStep2Activity extends SwipeBackActivity {

  @Bind(R.id.tv_phone) TextView tvPhone;
  @Bind(R.id.tv_changePhone) TextView tvChangePhone;
  @Bind(R.id.tv_sendCode) TextView tvSendCode;
  @Bind(R.id.btn_query) Button btnQuery;
  @Bind(R.id.et_code) EditText etCode;

  /**
   * Comes from step one's result; mobile and carNo are read from it once, in initView.
   */
  private ExposureStep1Bean.DataBean stepBean;
  private String mobile, carNo;

  @Override protected BaseActivity getSelfActivity() {
    return this;
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_exposure_step2;
  }

  @Override public String getPagerTitle() {
    return "违法查询";
  }

  @Override public String getPagerRight() {
    return null;
  }

  /**
   * Null until the first code request, then replaced on every resend.
   */
  ScheduledTimer countdownTimer;

  @Override public void initView() {
    Intent intent = getIntent();
    if (intent != null) {
      // Assumes the extra is present, since stepBean is dereferenced right after.
      stepBean = (ExposureStep1Bean.DataBean) intent.getExtras().getSerializable("dataBean");
      mobile = stepBean.getMobile();
      carNo = stepBean.getCarNo();

      tvPhone.setText("验证码发送至" + PayTextUtils.maskPhone(mobile));

      // The code is requested on entry, so the user does not have to tap resend first.
      sendCode();//发送验证码
    }
  }

  @Override protected void onDestroy() {
    // Cancelling here stops the countdown from updating tvSendCode after the screen is gone.
    if (countdownTimer != null) {
      countdownTimer.cancel();
    }
    super.onDestroy();
  }

  @Override protected void initData() {
    etCode.addTextChangedListener(new ExposureStep2TextWatcher(this));
  }

  @OnClick({ R.id.tv_changePhone, R.id.tv_sendCode, R.id.btn_query })
  public void OnClick(View view) {
    Intent intent;
    switch (view.getId()) {
      case R.id.tv_changePhone://更改手机号
        intent = new Intent();
        intent.putExtra("title", "");
        intent.putExtra("url", "http://njcgs.njga.gov.cn/jdcxxbg?from_source=njcgs");
        jumpActivity(intent, BaseWebviewActivity.class);
        break;
      case R.id.tv_sendCode://重新发送验证码
        sendCode();
        break;
      case R.id.btn_query:
        submitCode();
        break;
    }
  }

  /**
   * 联系验证码进行查询
   */
  private void submitCode() {
    String messageCode = etCode.getText().toString().trim();
    // Because the text is trimmed, a blank code also stops here with a toast, before any progress
    // dialog or request.
    if (ObjectUtils.isEmpty(messageCode)) {
      toast("请输入验证码");
      return;
    }
    CpComDialog.showProgressDialog(getSelfActivity(), "");
    ApiClient.queryWeizhang(baseApplication.getToken2(), PayViewUtils.emptyToBlank(carNo), messageCode)
        .subscribe(new ExposureStep2ResponseCallback(this, getSelfActivity()));
  }

  /**
   * 发送验证码
   */
  private void sendCode() {
    // Cancelling the previous countdown first keeps two timers from driving tvSendCode at once,
    // for example when resend is tapped while a countdown is still running.
    if (countdownTimer != null) {
      countdownTimer.cancel();
    }
    // The countdown starts before the request is made, so it runs regardless of how the send turns
    // out.
    countdownTimer = VerifyCodeHelper.createCountdown(getSelfActivity(), tvSendCode, "重新获取", "");
    ApiClient.sendBaoguangCode(PayViewUtils.emptyToBlank(carNo))
        .subscribe(new ExposureStep2RetryCallback(this, getSelfActivity()));
  }
}
