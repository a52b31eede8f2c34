/*
 * Takes a vehicle plate number, either typed into etCarNumber or taken from a photo, and starts
 * the insurance lookup for it. The photo icon asks the base class for a PLATE_NUMBER photo, and
 * the result goes to MotorInsuranceOcrCallback. The confirm button runs queryInsurance, which
 * checks the length and sends the number with the user's token.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;

public class MotorInsuranceQuery1Activity extends BaseOCRPhotoActivity {

    @Bind(R.id.tv_A)
    TextView tvA;
    @Bind(R.id.et_carNumber)
    EditText etCarNumber;
    @Bind(R.id.iv_takePhoto)
    ImageView ivTakePhoto;
    @Bind(R.id.btn_sure)
    Button btnSure;

    String plateNumber = "";

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exposure_step1;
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
        // Every edit of the plate field passes through CarNumberWatcher2, which is built with this
        // activity.
        etCarNumber.addTextChangedListener(new CarNumberWatcher2(this));
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.btn_sure, R.id.iv_takePhoto})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_takePhoto:
                takePhoto(CertificateType.PLATE_NUMBER, new MotorInsuranceOcrCallback(this));
                break;
            case R.id.btn_sure:
                queryInsurance();
                break;
        }
    }

    private void queryInsurance() {
        String carNumber = etCarNumber.getText().toString();
        // getText().toString() does not return null, so the length test decides alone. "AB12" (4
        // characters) shows the error toast and stops, while "AB123" (5) goes on. Spaces count
        // toward the length because nothing is trimmed.
        if (carNumber != null && carNumber.length() < 5) {
            toast("车牌号输入有误");
            return;
        }
        // The outcome goes to MotorInsuranceQuery1Callback, which receives this activity both as
        // itself and as the BaseActivity from getSelfActivity.
        ApiClient.findInsuranceMobile(baseApplication.getToken2(), carNumber)
                .subscribe(new MotorInsuranceQuery1Callback(this, getSelfActivity()));
    }


}
