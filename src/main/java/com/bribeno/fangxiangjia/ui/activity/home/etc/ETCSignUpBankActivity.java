/*
 * Collects the ETC sign-up details and submits them. initView fills the vehicle name and number
 * from etcParameterBean, picks the service option, shows the debit-card section, the credit-card
 * section or both, and prepares the four document image parts. Taps arrive in OnClick, which reads
 * the form into the fields cardNo, phone, verifyCode, cvn2 and validity before calling
 * requestSmsCode or submitSignUp; those two methods read the fields back instead of taking
 * arguments. Photos picked from iv1 or iv2 return through onActivityResult and are sent as base64
 * for bank card recognition. Each request's result goes to a separate callback object that
 * receives this activity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.util.takephotos.PhotoUtil;
import cn.lee.cplibrary.util.timer.ScheduledTimer;
import cn.lee.cplibrary.util.timer.TimeUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.payutils.PhoneNumberValidator;
import com.bribeno.fangxiangjia.payutils.VerifyCodeHelper;
import com.bribeno.fangxiangjia.utils.FileBase64Encoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ETCSignUpBankActivity extends SwipeBackActivity {

    /**
     * Holds the vehicle use value from etcParameterBean; "1" and "2" select the two radio buttons,
     * and the value is sent unchanged in submitSignUp.
     */
    String useCharacter = "";//使用性质
    @Bind(R.id.tv_carName)
    TextView tvCarName;
    @Bind(R.id.tv_carNumber)
    TextView tvCarNumber;
    @Bind(R.id.rb_service)
    RadioButton rbService;
    @Bind(R.id.rb_unService)
    RadioButton rbUnService;
    @Bind(R.id.group1)
    RadioGroup group1;
    @Bind(R.id.rb_bankCard)
    RadioButton rbBankCard;
    @Bind(R.id.rb_creditCard)
    RadioButton rbCreditCard;
    @Bind(R.id.group2)
    RadioGroup group2;
    @Bind(R.id.et_bankNo)
    EditText etBankNo;
    @Bind(R.id.iv1)
    ImageView iv1;
    @Bind(R.id.et_code1)
    EditText etCode1;
    @Bind(R.id.tv_getCode1)
    TextView tvGetCode1;
    @Bind(R.id.ll_bankCard)
    LinearLayout llBankCard;
    @Bind(R.id.et_cvn2)
    EditText etCvn2;
    @Bind(R.id.et_validity)
    EditText etValidity;
    @Bind(R.id.et_creditNo)
    EditText etCreditNo;
    @Bind(R.id.iv2)
    ImageView iv2;
    @Bind(R.id.et_code2)
    EditText etCode2;
    @Bind(R.id.tv_getCode2)
    TextView tvGetCode2;
    @Bind(R.id.ll_creditCard)
    LinearLayout llCreditCard;
    @Bind(R.id.cb)
    CheckBox cb;
    @Bind(R.id.btn)
    Button btn;
    @Bind(R.id.et_phone)
    EditText etPhone;
    /**
     * Last file returned from the photo chooser in onActivityResult; only its absolute path is
     * used, for the upload.
     */
    private File photoFile;

    private String verifyCode;
    /**
     * These fields are shared between OnClick and the request methods; phone is assigned only in
     * the two get-code branches, so submitSignUp sends the number typed when a code was last
     * requested.
     */
    String phone;//手机号
    /**
     * After initView this is "0" for credit card or "1" for debit card, and OnClick uses it to
     * decide which inputs to read.
     */
    String bankcardType;//银行卡类型
    String cardNo;//卡号
    String cvn2;//信用卡cvn2
    String validity;//信用卡有效期


    @Override
    protected BaseActivity getSelfActivity() {
        return ETCSignUpBankActivity.this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_etcsign_up_bank;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PhotoUtil receives the activity and its saved state here, before any picker dialog can
        // be opened from iv1 or iv2.
        PhotoUtil.init(this, savedInstanceState);
    }

    @Override
    public void initView() {
        //软键盘弹出时调整布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The agreement text is a string resource parsed as HTML, so its markup shows as
        // formatting on the checkbox label.
        cb.setText(Html.fromHtml(String.format(getResources().getString(R.string.etc_signup))));

        tvCarName.setText(etcParameterBean.getApplyName());
        tvCarNumber.setText(etcParameterBean.getApplyID());

        //根据参数判断是否展示服务与非服务，是否展示银行卡与信用卡
        useCharacter = etcParameterBean.getUse_character();
        bankcardType = etcParameterBean.getBankcard_type();

        // An empty use value counts as "1" for display only: null or "" checks rbService, "2"
        // checks rbUnService, and any other value such as "3" leaves both unchecked; useCharacter
        // itself is not changed.
        rbService.setChecked("1".equals(ObjectUtils.isEmpty(useCharacter) ? "1" : useCharacter));
        rbUnService.setChecked("2".equals(ObjectUtils.isEmpty(useCharacter) ? "1" : useCharacter));


        // "0" shows only the credit-card option and section, "1" only the debit-card ones, and any
        // other value, null included, shows both with credit card preselected. Afterwards the
        // value is reduced to "0" unless it was "1", so the both-shown case starts as credit card.
        if ("0".equals(bankcardType)) {
            rbCreditCard.setChecked(true);
            rbCreditCard.setVisibility(View.VISIBLE);
            rbBankCard.setVisibility(View.GONE);
            llCreditCard.setVisibility(View.VISIBLE);
            llBankCard.setVisibility(View.GONE);
        } else if ("1".equals(bankcardType)) {
            rbBankCard.setChecked(true);
            rbCreditCard.setVisibility(View.GONE);
            rbBankCard.setVisibility(View.VISIBLE);
            llCreditCard.setVisibility(View.GONE);
            llBankCard.setVisibility(View.VISIBLE);
        } else {
            rbCreditCard.setChecked(true);
            rbCreditCard.setVisibility(View.VISIBLE);
            rbBankCard.setVisibility(View.VISIBLE);
            llCreditCard.setVisibility(View.VISIBLE);
            llBankCard.setVisibility(View.VISIBLE);
        }

        //默认使用信用卡，只展示银行卡时使用银行卡
        bankcardType = "1".equals(bankcardType) ? "1" : "0";

        //构建多文件参数
        buildImageParts();
    }

    /**
     * Filled by buildImageParts during initView and passed whole to signEtcContract; it holds
     * between zero and four parts.
     */
    List<MultipartBody.Part> imageParts = new ArrayList<>();

    /**
     * 封装图片额外参数
     */
    private void buildImageParts() {
        // Keys and paths are appended in matching order, so index i pairs a form field name with
        // its file; the lists are never cleared, so this must run only once per activity.
        imageKeys.add("drivingLicensePositive");
        imageKeys.add("drivingLicenseNegative");
        imageKeys.add("cidPositive");
        imageKeys.add("cidNegative");
        imagePaths.add(etcParameterBean.getLicenseZPath());
        imagePaths.add(etcParameterBean.getLicenseFPath());
        imagePaths.add(etcParameterBean.getIdZPath());
        imagePaths.add(etcParameterBean.getIdFPath());
        // Each empty path is skipped, so a missing document simply drops out of the upload; for
        // example, if only the two ID-card paths are set, the parts are cidPositive and
        // cidNegative. The key serves as both the form field name and the file name of the part.
        for (int i = 0; i < imageKeys.size(); i++) {
            if (ObjectUtils.isEmpty(imagePaths.get(i)))
                continue;
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(imagePaths.get(i)));
            MultipartBody.Part part = MultipartBody.Part.createFormData(imageKeys.get(i), imageKeys.get(i), imageBody);
            imageParts.add(part);
        }
    }

    /**
     * Both lists are initialised at declaration, so they exist before initView runs even though
     * they are declared after the method that fills them.
     */
    private List<String> imageKeys = new ArrayList<>();
    private List<String> imagePaths = new ArrayList<>();

    @Override
    protected void initData() {
        // group1 and group2 must already be bound here; each listener is given the activity so it
        // can respond to the service and card-type choices.
        group1.setOnCheckedChangeListener(new ServiceTypeCheckListener(this));

        group2.setOnCheckedChangeListener(new CardTypeCheckListener(this));
    }

    /**
     * Set to 1 by iv1 and to 2 by iv2 just before the photo chooser opens, recording which picture
     * button was tapped last.
     */
    int picIndex = 1;

    @OnClick({R.id.cb, R.id.btn, R.id.iv1, R.id.tv_getCode1, R.id.iv2, R.id.tv_getCode2})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.cb://查看服务协议
                jumpLabelBaseWebViewActivity("", etcParameterBean.getEtcProtocol());
                break;
            // Nothing is sent until the agreement box is checked; then the branch for bankcardType
            // reads and trims that section's inputs, and any empty one shows a toast and stops.
            case R.id.btn://确定
                //判断协议是否已阅读
                if (!cb.isChecked()) {
                    toast("");
                    return;
                }
                LogUtil.i("", "--bankcard_type=" + bankcardType);
                if ("0".equals(bankcardType)) {
                    cardNo = etCreditNo.getText().toString().trim();
                    verifyCode = etCode2.getText().toString().trim();
                    cvn2 = etCvn2.getText().toString().trim();
                    validity = etValidity.getText().toString().trim();
                    // All four credit-card inputs must be non-empty; the code comes from etCode2,
                    // the code field in the credit-card section.
                    if (ObjectUtils.hasEmpty(cardNo, cvn2, validity, verifyCode)) {
                        toast("");
                        return;
                    }
                    submitSignUp();
                } else if ("1".equals(bankcardType)) {
                    // The debit path reads only the card number and code, so cvn2 and validity
                    // keep whatever they last held, which is null unless the credit path ran
                    // earlier.
                    cardNo = etBankNo.getText().toString().trim();
                    verifyCode = etCode1.getText().toString().trim();
                    if (ObjectUtils.hasEmpty(cardNo, verifyCode)) {
                        toast("");
                        return;
                    }
                    submitSignUp();
                }
                break;
            case R.id.iv1:
                picIndex = 1;
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            // The card number is captured here along with the phone because requestSmsCode sends
            // both; an invalid phone returns without sending, and an empty card number shows a
            // toast.
            case R.id.tv_getCode1://获取验证码
                cardNo = etBankNo.getText().toString().trim();
                phone = etPhone.getText().toString().trim();
                if (!PhoneNumberValidator.isValidPhone(getSelfActivity(), phone)) {
                    return;
                }
                if (ObjectUtils.hasEmpty(cardNo)) {
                    toast("");
                    return;
                }
                // The tapped TextView is passed in so the countdown runs on that same button.
                requestSmsCode(tvGetCode1);
                break;
            case R.id.iv2:
                picIndex = 2;
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            // Same checks as tv_getCode1 but reading the credit-card number, so the SMS request
            // carries the card from the section whose button was tapped.
            case R.id.tv_getCode2:
                cardNo = etCreditNo.getText().toString().trim();
                phone = etPhone.getText().toString().trim();
                if (!PhoneNumberValidator.isValidPhone(getSelfActivity(), phone)) {
                    return;
                }
                if (ObjectUtils.hasEmpty(cardNo)) {
                    toast("");
                    return;
                }
                requestSmsCode(tvGetCode2);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 200 and 201 with RESULT_OK are handled; a cancelled chooser, any
        // other request, or a null file from PhotoUtil is ignored.
        if ((requestCode == 200 || requestCode == 201) && resultCode == RESULT_OK) {
            photoFile = PhotoUtil.getImageFile(this, requestCode, resultCode, data, TimeUtils.getCurTime(""));
            if (photoFile != null) {
                String file = photoFile.getAbsolutePath();
                BitmapFactory.decodeFile(file);
                uploadPhoto(file);
            }
        }
    }

    /**
     * 上传图片
     */
    public void uploadPhoto(String path) {
        //图片需要先转化成base64
        ApiClient.recognizeBankCard(FileBase64Encoder.readFileAsBase64(path, getSelfActivity())).subscribe(new BankCardRecognizeCallback(this, getSelfActivity()));

    }


    /**
     * 获取验证码
     */
    private void requestSmsCode(TextView view) {
        //建立倒计时
        ScheduledTimer countdown = VerifyCodeHelper.createCountdown(getSelfActivity(), view, "", "");
        // The countdown is built before the request and handed to the callback rather than started
        // here; the request uses the phone and cardNo fields that OnClick set just before this
        // call.
        ApiClient.sendEtcMessage(phone, etcParameterBean.getBank_id(), cardNo, "101", etcParameterBean.getApplyID(),
                etcParameterBean.getApplyName(), etcParameterBean.getLicense_code(), etcParameterBean.getLicense_color()).subscribe(new CountdownStartCallback(this, getSelfActivity(), countdown));
    }


    /**
     * 提交注册
     */
    private void submitSignUp() {
        // The progress dialog opens before the request; signEtcContract receives the shared form
        // fields and the image parts built in initView, and its result goes to
        // SignUpSubmitCallback.
        CpComDialog.showProgressDialog(getSelfActivity(), "");
        ApiClient.signEtcContract(etcParameterBean.getLicense_code(), etcParameterBean.getLicense_color(), useCharacter, etcParameterBean.getBank_id(), cardNo, "", etcParameterBean.getApplyID(), etcParameterBean.getApplyName(), phone, "", cvn2, validity, verifyCode, imageParts).subscribe(new SignUpSubmitCallback(this, getSelfActivity()));
    }

}
