/*
 * Collects a photo of the vehicle licence for carNo and uploads it. onCreate initialises PhotoUtil
 * with the saved state, and tapping the placeholder or the preview opens the picture chooser.
 * onActivityResult turns request codes 200 or 201 into certImage, swaps the placeholder for the
 * preview and enables the confirm button. The confirm click calls uploadCertificate only once
 * certImage is set, and shows a toast otherwise.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.util.takephotos.PhotoUtil;
import cn.lee.cplibrary.util.timer.TimeUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

import java.io.File;

/**
 * 车辆认证图片上传
 */

public class CarRecUploadActivity extends SwipeBackActivity {

    @Bind(R.id.tv_cert_no)
    TextView tvCertNo;
    @Bind(R.id.ll_cert_click)
    LinearLayout llCertClick;
    @Bind(R.id.iv_cert_click)
    ImageView ivCertClick;
    @Bind(R.id.tv_cert_example)
    TextView tvCertExample;
    @Bind(R.id.btn_cert_sure)
    Button btnCertSure;
    @Bind(R.id.ll_cert_license)
    LinearLayout llCertLicense;
    /**
     * Assigned only in onActivityResult, so it stays null until a photo result arrives; the
     * btn_cert_sure branch checks this.
     */
    private File certImage;
    /**
     * Read from the intent in initView, then sent with the upload; it is null when the extra is
     * missing.
     */
    String carNo;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_car_rec_upload;
    }

    @Override
    public String getPagerTitle() {
        return "车辆认证";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so PhotoUtil is initialised with this activity and its saved
        // instance state.
        PhotoUtil.init(this, savedInstanceState);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            carNo = intent.getStringExtra("carNo");
            tvCertNo.setText(carNo);
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_cert_click, R.id.iv_cert_click, R.id.tv_cert_example, R.id.btn_cert_sure})
    public void OnClick(View view) {
        switch (view.getId()) {
            // The placeholder layout and the preview image open the same chooser, so a photo
            // already picked can be replaced.
            case R.id.ll_cert_click:
            case R.id.iv_cert_click:
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            case R.id.tv_cert_example:
                PayDialogHelper.createCertExampleDialog(getSelfActivity(), 0);
                break;
            case R.id.btn_cert_sure:
                // Covers a tap before any photo is chosen: the toast asks for the licence photo,
                // and no request is sent.
                if (ObjectUtils.hasNull(certImage)) {
                    toast("请先选择上传行驶证正副本");
                    break;
                }
                uploadCertificate();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 / 201: results of the photo chooser
        if (requestCode == 200 || requestCode == 201) {
            if (resultCode == RESULT_OK) {
                // The timestamp is formatted down to milliseconds and passed with the result to
                // PhotoUtil.getImageFile.
                String timeStamp = TimeUtils.getCurTime("yyyyMMddHHmmssSSS");
                certImage = PhotoUtil.getImageFile(this, requestCode, resultCode, data, timeStamp);
                // Only a non-null file changes the preview and the button state.
                if (certImage != null) {
                    Bitmap bitmap = BitmapFactory.decodeFile(certImage.getAbsolutePath());
                    ivCertClick.setVisibility(View.VISIBLE);
                    llCertClick.setVisibility(View.GONE);
                    ivCertClick.setImageBitmap(bitmap);
                    // Gives btn_cert_sure the gradient background and enables it once a photo is
                    // in place.
                    btnCertSure.setBackground(getResources().getDrawable(R.drawable.shape_gradient_lightblack_c4));
                    btnCertSure.setEnabled(true);
                }
            }
        }
    }

    /**
     * Called only from the btn_cert_sure branch after certImage has been checked. It shows the
     * progress dialog, then passes the user id, carNo and the file to ApiClient.authCar, with a
     * callback that takes this activity and its context.
     */
    protected void uploadCertificate() {
        CpComDialog.showProgressDialog(getSelfActivity(), "上传认证中");
        ApiClient.authCar(baseApplication.getUserId2(), carNo, certImage)
                .subscribe(new CarRecUploadSuccessCallback(this, getSelfActivity()));
    }
}
