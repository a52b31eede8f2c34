/*
 * Collects four document photos for the ETC application, one per slot, and uploads each one as
 * soon as it is picked. Tapping a slot's background or camera icon records the slot number and
 * opens the library's photo chooser. The result arrives in onActivityResult, which resolves the
 * image file, hides that slot's camera hint and sends the photo. Slots 1 and 2 go to the
 * vehicle-license upload and slots 3 and 4 to the ID-card upload, with side set to front for odd
 * slots and back for even ones. The next button moves on to ETCInfoConfirmActivity only when
 * uploadPath1 to uploadPath4 are all non-empty.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.util.takephotos.PhotoUtil;
import cn.lee.cplibrary.util.timer.TimeUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.utils.FileBase64Encoder;

import java.io.File;

public class ETCUploadActivity extends SwipeBackActivity {

    @Bind(R.id.iv_bg1)
    ImageView ivBg1;
    @Bind(R.id.iv_camera1)
    ImageView ivCamera1;
    @Bind(R.id.iv_bg2)
    ImageView ivBg2;
    @Bind(R.id.iv_camera2)
    ImageView ivCamera2;
    @Bind(R.id.iv_bg3)
    ImageView ivBg3;
    @Bind(R.id.iv_camera3)
    ImageView ivCamera3;
    @Bind(R.id.iv_bg4)
    ImageView ivBg4;
    @Bind(R.id.iv_camera4)
    ImageView ivCamera4;
    @Bind(R.id.btn_next)
    Button btnNext;
    @Bind(R.id.tv1)
    TextView tv1;
    @Bind(R.id.tv2)
    TextView tv2;
    @Bind(R.id.tv3)
    TextView tv3;
    @Bind(R.id.tv4)
    TextView tv4;
    @Bind(R.id.tv5)
    TextView tv5;

    @Bind(R.id.iv_bg11)
    ImageView ivBg11;
    @Bind(R.id.iv_bg22)
    ImageView ivBg22;
    @Bind(R.id.iv_bg33)
    ImageView ivBg33;
    @Bind(R.id.iv_bg44)
    ImageView ivBg44;
    /**
     * Holds the file resolved from the most recent photo result. It is reassigned on each result.
     */
    private File photoFile;
    /**
     * The four upload paths are only read here, by the next-button check; all four must be
     * non-empty to continue.
     */
    String uploadPath1;
    String uploadPath2;
    String uploadPath3;
    String uploadPath4;
    @Bind(R.id.tv_camera1)
    TextView tvCamera1;
    @Bind(R.id.tv_camera2)
    TextView tvCamera2;
    @Bind(R.id.tv_camera3)
    TextView tvCamera3;
    @Bind(R.id.tv_camera4)
    TextView tvCamera4;

    /**
     * The slot (1 to 4) whose photo is being picked, set on tap and read when the result arrives;
     * 0 means no slot yet, and a result then uploads nothing. It survives activity recreation
     * through the saved instance state.
     */
    private int selectedSlot = 0;
    /**
     * Passed to the server with each upload. onActivityResult must set it before calling an upload
     * method, because those methods read the field, not a parameter.
     */
    String side = "front";

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_etcupload;
    }

    @Override
    public String getPagerTitle() {
        return "上传证件";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoUtil.init(this, savedInstanceState);
        if (savedInstanceState != null) {
            selectedSlot = savedInstanceState.getInt("selectedSlot", 0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selectedSlot", selectedSlot);
    }

    @Override
    public void initView() {
        LogUtil.i("", "---ETCUploadActivity，etc=" + etcParameterBean.hashCode() + ",code=" + etcParameterBean.getLicense_code());
        tv1.setText(Html.fromHtml(String.format(getResources().getString(R.string.etc_upload1))));
        tv2.setText(Html.fromHtml(String.format(getResources().getString(R.string.etc_upload2))));
        tv3.setText(Html.fromHtml(String.format(getResources().getString(R.string.etc_upload3))));
        tv4.setText(Html.fromHtml(String.format(getResources().getString(R.string.etc_upload4))));
        tv5.setText(Html.fromHtml(String.format(getResources().getString(R.string.etc_upload5))));

    }


    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_bg1, R.id.iv_bg2, R.id.iv_bg3, R.id.iv_bg4, R.id.iv_camera1, R.id.iv_camera2, R.id.iv_camera3, R.id.iv_camera4, R.id.btn_next})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bg1:
            case R.id.iv_camera1:
                selectedSlot = 1;
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            case R.id.iv_bg2:
            case R.id.iv_camera2:
                selectedSlot = 2;
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            case R.id.iv_bg3:
            case R.id.iv_camera3:
                selectedSlot = 3;
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            case R.id.iv_bg4:
            case R.id.iv_camera4:
                selectedSlot = 4;
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            case R.id.btn_next:
                // If any of the four paths is null or empty, a toast asks for properly formatted
                // photos and the screen stays open.
                if (ObjectUtils.hasEmpty(uploadPath1, uploadPath2, uploadPath3, uploadPath4)) {
                    toast("请上传正常格式的照片");
                } else {
                    jumpActivity(ETCInfoConfirmActivity.class);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==200||requestCode==201){
            if (resultCode==RESULT_OK){
                // The current time, down to milliseconds, is passed as the file name part, giving
                // each picked photo a distinct name.
                photoFile= PhotoUtil.getImageFile(this, requestCode, resultCode, data, TimeUtils.getCurTime("yyyyMMddHHmmssSSS"));
                if (photoFile!=null){
                    String absolutePath=photoFile.getAbsolutePath();
                    Bitmap bitmap=BitmapFactory.decodeFile(absolutePath);
                    // Example: a result after tapping camera 3 sets side to front, hides camera
                    // icon 3 and its hint, and sends the photo to the ID-card upload. An unknown
                    // slot value does nothing.
                    switch (selectedSlot){
                        case 1:
                            side = "front";
                            ivCamera1.setVisibility(View.GONE);
                            tvCamera1.setVisibility(View.GONE);
                            uploadFrontImage(absolutePath,bitmap);
                            break;
                        case 2:
                            side = "back";
                            ivCamera2.setVisibility(View.GONE);
                            tvCamera2.setVisibility(View.GONE);
                            uploadFrontImage(absolutePath,bitmap);
                            break;
                        case 3:
                            side = "front";
                            ivCamera3.setVisibility(View.GONE);
                            tvCamera3.setVisibility(View.GONE);
                            uploadBackImage(absolutePath,bitmap);
                            break;
                        case 4:
                            side = "back";
                            ivCamera4.setVisibility(View.GONE);
                            tvCamera4.setVisibility(View.GONE);
                            uploadBackImage(absolutePath,bitmap);
                            break;
                    }
                }
            }
        }
    }

    private void uploadFrontImage(String absolutePath, Bitmap bitmap) {
        // Shows a progress dialog, reads the file as Base64 and posts it with the current side to
        // the vehicle-license endpoint. CarLicenseCallback gets the bitmap and path to handle the
        // reply.
        CpComDialog.showProgressDialog(getSelfActivity(),"");
        String image = FileBase64Encoder.readFileAsBase64(absolutePath, getSelfActivity());
        ApiClient.uploadEtcVehicleLicense(image, side)
                .subscribe(new CarLicenseCallback(this,getSelfActivity(),bitmap,absolutePath));
    }

    private void uploadBackImage(String absolutePath, Bitmap bitmap) {
        // Same steps as uploadFrontImage, but the photo goes to the ID-card endpoint and the reply
        // is handled by IdCardCallback.
        CpComDialog.showProgressDialog(getSelfActivity(),"");
        String image = FileBase64Encoder.readFileAsBase64(absolutePath, getSelfActivity());
        ApiClient.uploadEtcIdCard(image, side)
                .subscribe(new IdCardCallback(this,getSelfActivity(),bitmap,absolutePath));
    }
}
