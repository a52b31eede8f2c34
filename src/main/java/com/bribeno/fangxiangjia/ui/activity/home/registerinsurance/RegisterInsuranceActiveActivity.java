/*
 * Runs a two-step insurance card flow: the user types or scans a card number, enters a password
 * and activates, then ticks the agreement and binds. The button label marks the step. A successful
 * check relabels it, shows the product tags and checkbox, stores productCode and locks both
 * fields, so the bind sends the checked values. Scan results come back through onActivityResult
 * under request code 112.
 */
package com.bribeno.fangxiangjia.ui.activity.home.registerinsurance;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.EditTextUtil;
import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.edittext.ClearEditText;
import cn.lee.cplibrary.widget.flexbox.CLFlexboxLayout;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.yanzhenjie.permission.AndPermission;

public class RegisterInsuranceActiveActivity extends SwipeBackActivity {

    @Bind(R.id.et_no)
    EditText etNo;
    @Bind(R.id.iv_scan)
    ImageView ivScan;
    @Bind(R.id.line)
    View line;
    @Bind(R.id.et_pass)
    ClearEditText etPass;
    @Bind(R.id.cb)
    CheckBox cb;
    @Bind(R.id.fbl_insurance)
    CLFlexboxLayout fblInsurance;
    @Bind(R.id.ll_protocol)
    LinearLayout llProtocol;
    @Bind(R.id.btn)
    Button btn;
    /**
     * Product code of the checked card, filled in by the activation check callback. bindInsurance
     * sends it, so it stays null until a check succeeds.
     */
    String productCode;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register_insurance_active;
    }

    @Override
    public String getPagerTitle() {
        return "保险激活";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        // The checkbox stays hidden until the activation check succeeds and shows it next to the
        // product tags.
        cb.setVisibility(View.GONE);


    }


    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_scan, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_scan:
                //扫描
                requestScan(112);
                break;
            case R.id.btn:
                //激活保卡
                if ("激活保卡".equals(btn.getText().toString())) {
                    activateInsurance();
                } else if ("绑定保卡".equals(btn.getText().toString())) {
                    bindInsurance();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //扫码
            case 112:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        String result = data.getStringExtra("codedContent");
                        LogUtil.i("", this, "扫描结果为：" + result);
                        if (ObjectUtils.isEmpty(result)) {
                            toast("扫描失败，请重新扫描");
                            return;
                        }
                        etNo.setText(result);
                        EditTextUtil.setEditTextCursorLast(etNo);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void activateInsurance() {
        String etNoFinal = etNo.getText().toString().trim();
        String etPassFinal = etPass.getText().toString().trim();
        // Trimming comes first, so input of only spaces reaches hasEmpty as an empty string and no
        // request is sent.
        if (ObjectUtils.hasEmpty(etNoFinal, etPassFinal)) {
            toast("保险单号或保险密码不能为空");
        } else {
            CpComDialog.showProgressDialog(getSelfActivity(), "激活中...");
            ApiClient.checkCarInsuranceCard(baseApplication.getToken2(), etNoFinal, etPassFinal)
                    .subscribe(new RegisterInsuranceCheckCallback(this, getSelfActivity()));
        }
    }

    private void bindInsurance() {
        // Binding needs the agreement box ticked. It reads the card fields again, which the check
        // callback has made read-only, and sends productCode from that check.
        if (!cb.isChecked()) {
            toast("请先阅读保险协议并同意");
        } else {
            String policyNo = etNo.getText().toString().trim();
            String policyPassword = etPass.getText().toString().trim();
            CpComDialog.showProgressDialog(getSelfActivity(), "绑定...");
            ApiClient.setCarInsuranceCard(baseApplication.getToken2(), policyNo, policyPassword, productCode)
                    .subscribe(new RegisterInsuranceBindCallback(this, getSelfActivity()));
        }
    }

    private void requestScan(final int requestCode) {
        // Camera and storage permission are requested together. When they are granted, the scan
        // action starts the scanner with this request code; when they are denied, the user is sent
        // to the app's settings page.
        AndPermission.with(this)
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                //granted是授权成功后的操作，用户同意授权
                .onGranted(
                        new RegisterInsuranceScanPermissionAction(this, requestCode)
                )
                //denied 权限同意失败时执行此操作
                .onDenied(
                        new RegisterInsurancePermissionDeniedAction(this)
                )
                .start();
    }
}
