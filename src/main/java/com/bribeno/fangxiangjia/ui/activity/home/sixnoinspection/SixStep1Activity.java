/*
 * First step of the claim: the user types or photographs a plate number, and Next submits it for a
 * check before moving to the upload step. A plate passed in as "carNo" prefills the input.
 * submitCarNumber shows a progress dialog, stores the trimmed plate in the carNumber field and
 * subscribes Step1VerifyCallback to the API call. onVerifySuccess forwards that stored plate as
 * "carNo" to SixUploadDataActivity and logs a "six_next" count event.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.payutils.PayViewUtils;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.HashMap;

public class SixStep1Activity extends BaseOCRPhotoActivity {

    @Bind(R.id.et_carNumber)
    EditText etCarNumber;
    @Bind(R.id.iv_takePhoto)
    ImageView ivTakePhoto;
    @Bind(R.id.btn_next)
    Button btnNext;

    /**
     * Set only in submitCarNumber and read in onVerifySuccess. The plate sent on is the one
     * captured at submit time, not whatever the input holds later.
     */
    String carNumber ;


    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_six_step1;
    }

    @Override
    public String getPagerTitle() {
        return "填写车牌号";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        etCarNumber.addTextChangedListener(new CarNumberTextWatcher(this));
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        if(intent != null ){
            // This local shadows the carNumber field. A prefilled plate therefore does not reach
            // onVerifySuccess until submitCarNumber reads it back from the input.
            String carNumber = intent.getStringExtra("carNo");
            etCarNumber.setText(carNumber);
            // Places the cursor after the prefilled text so typing continues at the end.
            PayViewUtils.moveCursorToEnd(etCarNumber);
        }
    }

    //点击事件
    @OnClick({R.id.btn_next, R.id.iv_takePhoto })
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.btn_next:
                //下一步
                submitCarNumber();
                break;
            case R.id.iv_takePhoto:
                // Asks the base class for a plate-number photo and hands the OCR result to a
                // Step1OcrResultListener built with this activity.
                takePhoto(CertificateType.PLATE_NUMBER,new Step1OcrResultListener(this));
                break;
        }
    }

    /**
     * 提交车牌号
     */
    private void submitCarNumber() {
        CpComDialog.showProgressDialog(getSelfActivity(),"");
        // Trim drops leading and trailing spaces, so " A12345 " becomes "A12345" before it is
        // stored and sent.
        carNumber = etCarNumber.getText().toString().trim();
        // Nothing in this method closes the progress dialog opened above. The subscriber is given
        // both this activity and getSelfActivity().
        ApiClient.selectWeizhang(baseApplication.getToken2(),"1",carNumber).subscribe(new Step1VerifyCallback(this,getSelfActivity()));

    }

    /**
     * 跳转到申领提交
     */
    final void onVerifySuccess(boolean isVerify) {

        Intent intent = new Intent();
        intent.putExtra("carNo",carNumber);
        // The plate travels under the same "carNo" key this screen reads in initData.
        jumpActivity(intent,SixUploadDataActivity.class);

        // Logged after the jump is requested, with an empty parameter map.
        AnalyticsHelper.logCountEvent(getSelfActivity(), "six_next", new HashMap<>());
    }

}
