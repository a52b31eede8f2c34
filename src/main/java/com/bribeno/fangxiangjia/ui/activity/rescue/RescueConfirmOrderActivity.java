/*
 * Confirms a rescue order and starts payment. initView fills the screen from the application's
 * stored mobile and nickname and from the intent's address and coordinates, then requests the fee
 * list. The protocol text opens a help page; the button checks that a name was entered and opens a
 * pay-type dialog, and handlePayType then sends an Alipay or WeChat order request built from the
 * collected fields. An EmptyResponse event received on the main thread opens the waiting screen
 * and closes this one.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.data.paging.ServerConfig;
import com.bribeno.fangxiangjia.event.PayType;
import com.bribeno.fangxiangjia.event2.EmptyResponse;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;
import com.bribeno.fangxiangjia.payutils.config.PayAppIdConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RescueConfirmOrderActivity extends SwipeBackActivity {

    /**
     * handlePayType overwrites this with "alipay" or "wechat" before each request.
     */
    private String payType = "alipay";
    private double longitude;
    private double latitude;
    private String address;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_protocol)
    TextView tvProtocol;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.btn)
    Button btn;
    /**
     * phone is set from the stored mobile in initView; userName is read from etName only when the
     * button is tapped.
     */
    private String phone;
    private String userName;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rescue_confirm_order;
    }

    @Override
    public String getPagerTitle() {
        return "确认订单";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        // Pans the window to keep the focused field visible instead of resizing the layout when
        // the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Passed through Html.fromHtml so markup in the string resource shows as styled text.
        tvProtocol.setText(Html.fromHtml(String.format(getResources().getString(R.string.rescue_service))));
        phone = baseApplication.getMobile2();
        // Only the masked number is displayed; the full value stays in phone for the payment
        // request.
        tvPhone.setText(PayTextUtils.maskPhone(phone));
        // The stored nickname fills the name field only if it is non-empty; the user can still
        // edit it.
        if (!ObjectUtils.isEmpty(baseApplication.getNickname2())) {
            etName.setText(baseApplication.getNickname2());
        }
        address = getIntent().getStringExtra("address");
        // Missing extras default to 0, which the payment request would then send as "0.0".
        longitude = getIntent().getDoubleExtra("esoLng", 0);
        latitude = getIntent().getDoubleExtra("esoLat", 0);
        tvAddress.setText(address);
        LogUtil.i("", "--esoLng=" + longitude + ",esoLat=" + latitude + ",address=" + address);

        // Fee list is requested as soon as the view is built; ServiceFeeSubscriber handles the
        // reply.
        ApiClient.listServiceFees().subscribe(new ServiceFeeSubscriber(this, getSelfActivity()));
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_protocol, R.id.btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_protocol:
                Intent intent = new Intent();
                ServerConfig.getInstance();
                // Help page URL is the server base URL plus the fixed path
                // "helpcenter/dljypaymenthelp".
                intent.putExtra("url", ServerConfig.getBaseUrl() + "helpcenter/dljypaymenthelp");
                jumpActivity(intent, RescueProtocolActivity.class);
                break;
            case R.id.btn:
                // Trimmed, so a name made only of spaces counts as empty and is rejected.
                userName = etName.getText().toString().trim();
                if (ObjectUtils.isEmpty(userName)) {
                    toast("请输入姓名");
                    return;
                }
                // The dialog's choice of pay type goes to PayTypeSelectListener.
                PayDialogHelper.createPayDialogNoAmount(getSelfActivity(), new PayTypeSelectListener(this));
                break;
            default:
                break;
        }
    }

    /**
     * Both branches show a "正在支付" progress dialog and send the same fields (token, pay type, name,
     * full phone, address and coordinates as strings); they differ only in endpoint and
     * subscriber. Any other PayType does nothing.
     */
    final void handlePayType(PayType type) {
        switch (type) {
            case ALI_PATY:
                payType = "alipay";
                CpComDialog.showProgressDialog(getSelfActivity(), "正在支付");
                ApiClient.startDljyAli(baseApplication.getToken2(),
                        payType, userName, phone, address, String.valueOf(longitude), String.valueOf(latitude))
                        .subscribe(new DljyAliSubscriber(this, getSelfActivity()));
                break;
            case WEIXIN_PAY:
                payType = "wechat";
                // The install check comes before the dialog and request, so without WeChat the
                // user only sees a toast.
                if (!PayAppIdConfig.isWxAppInstalled(getSelfActivity())) {
                    toast("请安装微信");
                    return;
                }
                CpComDialog.showProgressDialog(getSelfActivity(), "正在支付");
                ApiClient.startDljyWx(baseApplication.getToken2(),
                        payType, userName, phone, address, String.valueOf(longitude), String.valueOf(latitude))
                        .subscribe(new DljyWxSubscriber(this, getSelfActivity()));
                break;
        }
    }

    /**
     * Runs on the main thread because it starts an activity; an EmptyResponse event opens the
     * waiting screen and closes this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(EmptyResponse rescueOrder) {
        jumpActivity(WaitRescueActivity.class);
        finishCurrentActivity();
    }
}
