/*
 * First step of the violation lookup: the user enters a plate number and confirms. OnClick routes
 * by view id. The photo icon starts takePhoto with type PLATE_NUMBER and
 * ExposureStep1PlateCallback. The confirm button reads the trimmed plate into carNumber, shows a
 * progress dialog and calls findExposureMobile with the user token, and the result goes to
 * ExposureStep1ResponseCallback. ExposureStep1TextWatcher, attached in initData, reacts to edits
 * of the plate field.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.dialog.CpComDialog;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.ExposureSearchHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class ExposureStep1Activity extends BaseOCRPhotoActivity {

  @Bind(R.id.tv_A) TextView tvA;
  @Bind(R.id.et_carNumber) EditText etCarNumber;
  @Bind(R.id.iv_takePhoto) ImageView ivTakePhoto;
  @Bind(R.id.btn_sure) Button btnSure;
  @Bind(R.id.ll_hint) LinearLayout llHint;
  @Bind(R.id.recyclerView) RecyclerView recyclerView;
  @Bind(R.id.line) View line;
  @Bind(R.id.ll_carNo) LinearLayout llCarNo;
  private List<ExposureSearchHistoryBean.DataBean> historyList = new ArrayList<>();

  @Override protected BaseActivity getSelfActivity() {
    return this;
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_exposure_step1;
  }

  @Override public String getPagerTitle() {
    return "违法查询";
  }

  @Override public String getPagerRight() {
    return null;
  }

  @Override public void initView() {
  }

  @Override protected void initData() {
    etCarNumber.addTextChangedListener(new ExposureStep1TextWatcher(this));
  }

  /**
   * Holds the plate last sent by queryViolations; it is not updated while the user types.
   */
  String carNumber;//车牌号码

  @OnClick({ R.id.iv_takePhoto, R.id.btn_sure })
  public void OnClick(View view) {
    switch (view.getId()) {
      case R.id.iv_takePhoto:
        takePhoto(CertificateType.PLATE_NUMBER, new ExposureStep1PlateCallback(this));
        break;
      case R.id.btn_sure:
        queryViolations();
        break;
    }
  }

  /**
   * 调用违法查询接口
   */
  private void queryViolations() {
    // An empty plate is not rejected here; after trimming, it is sent as an empty string.
    carNumber = etCarNumber.getText().toString().trim();
    // Nothing in this class closes the dialog; that is left to the code handling the response.
    CpComDialog.showProgressDialog(getSelfActivity(), "");
    ApiClient.findExposureMobile(baseApplication.getToken2(), carNumber)
        .subscribe(new ExposureStep1ResponseCallback(this, getSelfActivity()));
  }
}
