/*
 * Runs the step where the applicant supplies two photos, a license photo in slot 0 and an
 * insurance policy photo in slot 1, and moves on to SixStep3Activity once both slots have upload
 * ids. Tapping a slot records currentPhotoIndex and opens PhotoUtil's chooser. onActivityResult
 * shows the chosen image in that slot and uploads the file. photoIds, keyed by slot, starts with
 * ids from the intent and is what both the confirm check and goToStep3 read, while paymentType,
 * reapplyId and inspecExpress are only carried forward to the next step.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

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
import com.bribeno.fangxiangjia.model.SixProgressBean;
import com.bribeno.fangxiangjia.payutils.ImageLoader;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SixUploadDataActivity extends SwipeBackActivity {
    private String vin;//车架号
    private String photoId;//行驶证驾驶证照片id
    private String insuranceId;//保单照片id
    private String licensePhotoUrl;//行驶证等照片
    private String insurancePhotoUrl;//保单照片
    private String paymentType;//返回申请者参数带入
    private String reapplyId;//返回申请参数带入
    private SixProgressBean.DataBean.InspecExpressBean inspecExpress;//返回申请参数带入

    @Bind(R.id.ll_cert_click)
    LinearLayout llCertClick;
    @Bind(R.id.iv_cert_click)
    ImageView ivCertClick;
    @Bind(R.id.tv_cert_example)
    TextView tvCertExample;
    @Bind(R.id.btn_cert_sure)
    Button btnCertSure;
    @Bind(R.id.ll_policy_click)
    LinearLayout llPolicyClick;
    @Bind(R.id.iv_policy_click)
    ImageView ivPolicyClick;
    @Bind(R.id.tv_policy_example)
    TextView tvPolicyExample;

    /**
     * Holds 0 or 1; OnClick sets it before the chooser opens and it is read when the result
     * returns, so it picks which slot the new photo fills.
     */
    int currentPhotoIndex;
    /**
     * The latest file returned by PhotoUtil, replaced on each accepted result.
     */
    private File photoFile;
    //点击上传的图片View
    private List<ImageView> photoViews = new ArrayList<>();
    //存放拍照file
    private Map<Integer, File> photoFiles = new HashMap<>();
    //存放上传的图片id
    Map<Integer, String> photoIds = new HashMap<>();
    @Override
    protected BaseActivity getSelfActivity() {
        return SixUploadDataActivity.this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_six_upload_data;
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
        // PhotoUtil gets this activity and any saved state before a chooser can be opened from
        // OnClick.
        PhotoUtil.init(this, savedInstanceState);
    }

    @Override
    public void initView() {
        // Order matters: position 0 is the license view and position 1 the policy view, matching
        // currentPhotoIndex and the photoIds keys.
        photoViews.add(ivCertClick);
        photoViews.add(ivPolicyClick);

        Intent intent = getIntent();
        if (intent != null) {
            vin = intent.getStringExtra("");
            photoId = intent.getStringExtra("photoid");
            insuranceId = intent.getStringExtra("insuranceId");
            // Slot ids start from the extras, so a returning applicant who already has both ids
            // can continue without uploading again.
            photoIds.put(0, photoId);
            photoIds.put(1, insuranceId);

            licensePhotoUrl = intent.getStringExtra("licensePhotoImg");
            insurancePhotoUrl = intent.getStringExtra("insurancePhotoImg");

            paymentType = intent.getStringExtra("paymentType");
            reapplyId = intent.getStringExtra("reapplyId");
            inspecExpress = (SixProgressBean.DataBean.InspecExpressBean) intent.getSerializableExtra("inspecExpress");//返回申请参数带入
            // A photo URL from an earlier round shows that image and hides the empty placeholder
            // for its slot.
            if (!ObjectUtils.isEmpty(licensePhotoUrl)) {
                ivCertClick.setVisibility(View.VISIBLE);
                llCertClick.setVisibility(View.GONE);
                ImageLoader.loadImage(licensePhotoUrl, ivCertClick);
            }
            if (!ObjectUtils.isEmpty(insurancePhotoUrl)) {
                ivPolicyClick.setVisibility(View.VISIBLE);
                llPolicyClick.setVisibility(View.GONE);
                ImageLoader.loadImage(insurancePhotoUrl, ivPolicyClick);
            }
            // The button is styled and enabled here only when both URLs are present; OnClick still
            // checks photoIds before moving on.
            if (!ObjectUtils.isEmpty(licensePhotoUrl) && !ObjectUtils.isEmpty(insurancePhotoUrl)) {
                btnCertSure.setBackground(getResources().getDrawable(R.drawable.shape_gradient_lightblack_c4));
                btnCertSure.setEnabled(true);
            }

        }
    }

    @Override
    protected void initData() {

    }


    /**
     * Both views of a slot set the same index and open the same chooser; the example links pass 0
     * or 1 to pick which sample dialog appears.
     */
    @OnClick({R.id.ll_cert_click, R.id.iv_cert_click, R.id.tv_cert_example, R.id.btn_cert_sure, R.id.ll_policy_click, R.id.iv_policy_click, R.id.tv_policy_example})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_cert_click:
                currentPhotoIndex = 0;
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            case R.id.iv_cert_click:
                currentPhotoIndex = 0;
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            case R.id.tv_cert_example:
                PayDialogHelper.createCertExampleDialog(getSelfActivity(),0);
                break;
            case R.id.btn_cert_sure:
                // Both slots need an id: with photoIds {0: "a", 1: ""} the toast shows and nothing
                // else happens.
                if(ObjectUtils.isEmpty(photoIds.get(0)) ||ObjectUtils.isEmpty(photoIds.get(1))){
                    toast("请先选择上传资料");
                }else {
                    goToStep3();
                    // The event is logged only after goToStep3 has started the jump.
                    AnalyticsHelper.logCountEvent(getSelfActivity(), "six_upload", new HashMap<String, String>());
                }
                break;
            case R.id.ll_policy_click:
                currentPhotoIndex = 1;
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            case R.id.iv_policy_click:
                currentPhotoIndex = 1;
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            case R.id.tv_policy_example:
                PayDialogHelper.createCertExampleDialog(getSelfActivity(),1);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the two request codes checked here, together with RESULT_OK, are handled; a
        // cancelled pick leaves the slot and its id as they were.
        if ((requestCode == 200 || requestCode == 201) && resultCode == RESULT_OK) {
            photoFile = PhotoUtil.getImageFile(SixUploadDataActivity.this, requestCode, resultCode, data, TimeUtils.getCurTime(""));

            if (photoFile != null) {//上传图片
                // BitmapFactory returns null for a file it cannot decode, which leaves the slot's
                // image cleared while the upload still goes ahead.
                Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
                photoViews.get(currentPhotoIndex).setImageBitmap(bitmap);
                if (currentPhotoIndex == 0) {
                    ivCertClick.setVisibility(View.VISIBLE);
                    llCertClick.setVisibility(View.GONE);
                    ivCertClick.setImageBitmap(bitmap);
                }else{
                    ivPolicyClick.setVisibility(View.VISIBLE);
                    llPolicyClick.setVisibility(View.GONE);
                    ivPolicyClick.setImageBitmap(bitmap);
                }

                CpComDialog.showProgressDialog(getSelfActivity(), "");
                // The upload result is handled by UploadImageResultCallback, which is given this
                // activity.
                ApiClient.uploadImage(photoFile).subscribe(new UploadImageResultCallback(this, getSelfActivity()));
            }

        }
    }


    /**
     * Passes vin upper-cased, so "ab12" goes as "AB12" and an empty vin goes as "", along with the
     * current slot ids and the carried-through extras.
     */
    private void goToStep3() {
        Intent intent = new Intent();
        intent.putExtra("", ObjectUtils.isEmpty(vin) ? "" : vin.toUpperCase());
        intent.putExtra("photoid", photoIds.get(0));//上传行驶证所得照片id
        intent.putExtra("insuranceId", photoIds.get(1));//上传保单所得保单Id
        intent.putExtra("paymentType", paymentType);
        intent.putExtra("inspecExpress", inspecExpress);//返回从上个界面带过来
        intent.putExtra("reapplyId", reapplyId);//返回申请参数带入
        jumpActivity(intent, SixStep3Activity.class);
    }
}
