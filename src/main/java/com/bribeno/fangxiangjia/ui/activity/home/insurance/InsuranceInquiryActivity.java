/*
 * Insurance inquiry screen where the user types or photographs a plate tail, enters a phone
 * number, ticks the agreement box and submits. Bound views send clicks through debounced listeners
 * into OnClick, which dispatches on the view id. Photo results return through
 * InsurancePlateNumberCallback into etCarNumber. A submit runs submitInquiry's checks before
 * calling ApiClient.
 */
package com.bribeno.fangxiangjia.ui.activity.home.insurance;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.data.paging.ServerConfig;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

public class InsuranceInquiryActivity extends BaseOCRPhotoActivity {
    @Bind({R.id.btn_sure})
    Button btnSure;
    @Bind({R.id.cb})
    CheckBox cb;
    @Bind({R.id.et_carNumber})
    EditText etCarNumber;
    @Bind({R.id.et_phone})
    EditText etPhone;
    @Bind({R.id.iv_takePhoto})
    ImageView ivTakePhoto;
    @Bind({R.id.ll_title_left})
    LinearLayout ivTitleLeft;
    @Bind({R.id.tv_A})
    TextView tvA;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_insurance_inquiry;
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
    }

    @Override
    protected void initData() {
        this.etCarNumber.addTextChangedListener(new CarNumberTextWatcher(this));
        this.etPhone.addTextChangedListener(new PhoneTextWatcher(this));
    }

    @OnClick({2131820979, 2131820962, 2131820832, 2131820876})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_title_left:
                finishCurrentActivity();
                return;
            case R.id.iv_takePhoto:
                // The plate OCR result is delivered to InsurancePlateNumberCallback, which writes
                // it into etCarNumber.
                takePhoto(BaseOCRPhotoActivity.CertificateType.PLATE_NUMBER, new InsurancePlateNumberCallback(this));
                return;
            case R.id.cb: {
                // Tapping the checkbox opens the disclaimer dialog loaded from the server base URL
                // plus "helpcenter/bxxj". The checked state itself is read later, in
                // submitInquiry.
                BaseActivity selfActivity = getSelfActivity();
                ServerConfig.getInstance();
                PayDialogHelper.createProtocolDialog(selfActivity, "《关于授权平台获取车辆信息免责条款》", "我已详细阅读并同意", ServerConfig.getBaseUrl() + "helpcenter/bxxj");
                return;
            }
            case R.id.btn_sure:
                submitInquiry();
                return;
            default:
                return;
        }
    }

    /**
     * Checks the inputs in a fixed order: plate first, then phone, then agreement. The first
     * failing check shows its toast and stops. Only when all three pass is the inquiry sent with
     * the session token, the full plate and the phone.
     */
    private void submitInquiry() {
        String phone = this.etPhone.getText().toString();
        // the plate is entered without its province prefix
        String head = "苏A";
        String tail = this.etCarNumber.getText().toString();
        // The tail needs at least five characters. For example, "1234" fails here, while "12345"
        // passes and is later sent as head + tail.
        if (tail == null || tail.length() >= 5) {
            // Only the length is checked: the phone must be exactly 11 characters, so 10 or 12
            // characters show the phone toast.
            if (phone == null || phone.length() == 11) {
                if (this.cb.isChecked()) {
                    // The reply goes to InsuranceInquirySuccessCallback, which shows the
                    // confirmation dialog.
                    ApiClient.submitInsuranceInquiry(baseApplication.getToken2(), head + tail, phone).subscribe(new InsuranceInquirySuccessCallback(this, getSelfActivity()));
                } else {
                    toast("请先勾选协议");
                }
            } else {
                toast("您的手机号输入有误");
            }
        } else {
            toast("车牌号输入有误");
        }
    }
}
