/*
 * Phone-number login screen. The user can enter a mobile number, request an SMS code and log in
 * with number plus code, or start a WeChat login. For WeChat, the login call is made later, when a
 * NoteHolder event arrives on the EventBus. initView pre-fills the stored number and keeps the
 * get-code button enabled only for 11-character input. onClick dispatches by view id to SMS
 * sending, phone login, WeChat login or the service-terms dialog, and the countdown it starts is
 * cancelled in onDestroy.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.util.timer.ScheduledTimer;
import cn.lee.cplibrary.widget.edittext.ClearEditText;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.data.paging.ServerConfig;
import com.bribeno.fangxiangjia.event.ReloginEvent;
import com.bribeno.fangxiangjia.event2.NoteHolder;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.payutils.PayViewUtils;
import com.bribeno.fangxiangjia.payutils.PhoneNumberValidator;
import com.bribeno.fangxiangjia.payutils.VerifyCodeHelper;
import com.bribeno.fangxiangjia.wxapi.ShareUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {
    @Bind(R.id.et_login_phone)
    ClearEditText etLoginPhone;
    @Bind(R.id.et_code)
    ClearEditText etCode;
    @Bind(R.id.tv_getCode)
    TextView tvGetCode;
    @Bind(R.id.ll_code)
    LinearLayout llCode;
    @Bind(R.id.tv_login_protocol)
    TextView tvLoginProtocol;
    @Bind(R.id.btn_login)
    Button btnLogin;
    @Bind(R.id.ll_wx)
    LinearLayout llWx;
    /**
     * Countdown from the last valid get-code tap, kept so onDestroy can cancel it; null until such
     * a tap.
     */
    ScheduledTimer codeTimer;


    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public String getPagerTitle() {
        return null;
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        String htmlLink = String.format(getResources().getString(R.string.login_protocol));
        // Html.fromHtml turns the markup in the resource string into styled text for the protocol
        // line.
        tvLoginProtocol.setText(Html.fromHtml(htmlLink));

        // The button state is set once here because the watcher added next reacts only to later
        // edits.
        etLoginPhone.setText(baseApplication.getMobile2());
        PayViewUtils.moveCursorToEnd(etLoginPhone);
        updateGetCodeState(etLoginPhone.getText().toString());
        etLoginPhone.addTextChangedListener(new PhoneTextWatcher(this));
    }

    /**
     * Only the length is checked, e.g. a 10-character "1380013800" leaves the button grey and
     * disabled; the real number check runs in onClick.
     */
    public void updateGetCodeState(String phone) {
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            tvGetCode.setTextColor(getResources().getColor(R.color.blue_deep));
            tvGetCode.setEnabled(true);
        } else {
            tvGetCode.setTextColor(getResources().getColor(R.color.font_b1));
            tvGetCode.setEnabled(false);
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_getCode, R.id.btn_login, R.id.ll_wx, R.id.tv_login_protocol})
    public void onClick(View view) {
        // Both fields are read and trimmed on every click, though only the get-code and login
        // cases use them.
        String phone = etLoginPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_getCode:
                if (PhoneNumberValidator.isValidPhone(getSelfActivity(), phone)) {
                    LogUtil.i("", this, "phone=" + phone);
                    // The countdown starts before the SMS request is sent, so the button switches
                    // to its retry label at once.
                    codeTimer = VerifyCodeHelper.createCountdown(getSelfActivity(), tvGetCode, "重新获取", "");
                    VerifyCodeHelper.sendSmsCode(getSelfActivity(), phone, new LoginCodeCallback(this));
                }
                break;
            case R.id.btn_login:
                // Login needs a valid number and a non-empty code; the progress dialog is shown
                // before the request is subscribed.
                if (PhoneNumberValidator.isValidPhone(getSelfActivity(), phone) && PhoneNumberValidator.isNotEmpty(getSelfActivity(), code)) {
                    CpComDialog.showProgressDialog(getSelfActivity(), "登录中...");
                    ApiClient.loginByPhone(phone, code).subscribe(new LoginSubscriber(this, getSelfActivity()));
                }
                break;
            case R.id.ll_wx:
                // No login request is made here; comEventBus sends loginByWechat when a NoteHolder
                // event arrives.
                ShareUtils.loginWeChat(getSelfActivity());
                break;
            case R.id.tv_login_protocol:
                PayDialogHelper.createProtocolDialog(getSelfActivity(), "《示例APP服务条款》", "我已详细阅读并同意", ServerConfig.getInstance().getBaseUrl() + "helpcenter/service_info");
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        // Back opens MainActivity, posts ReloginEvent(0), which MainActivity maps to its home tab,
        // then finishes; result stays false for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            jumpActivity(MainActivity.class);
            EventBus.getDefault().post(new ReloginEvent(0));
            finishCurrentActivity();
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code was ever requested.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(NoteHolder noteHolder) {
        // The event's remark is the argument to loginByWechat, and the reply goes to a
        // LoginResultHandler on this activity.
        ApiClient.loginByWechat(noteHolder.getRemark())
                .subscribe(new LoginResultHandler(this, getSelfActivity()));
    }
}
