/*
 * Shows the car authentication form: a notice rendered as HTML from a string resource, a phone
 * field and a code field. updateButtonState runs once in initView, and text watchers are added to
 * both fields, so the button's enabled state and look follow the entered text. A click on btn
 * opens CarRecSuccessActivity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.widget.edittext.ClearEditText;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;

/**
 * 车辆认证
 */

public class CarRecActivity extends SwipeBackActivity {
    @Bind(R.id.tv_protocol)
    TextView tvProtocol;
    @Bind(R.id.et_phone)
    ClearEditText etPhone;
    @Bind(R.id.et_code)
    ClearEditText etCode;
    @Bind(R.id.tv_getCode)
    TextView tvGetCode;
    @Bind(R.id.btn)
    Button btn;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_car_rec;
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
    public void initView() {
        // String.format with no arguments still processes format specifiers, so user_notice must
        // contain none that needs an argument.
        String s = String.format(getResources().getString(R.string.user_notice));
        tvProtocol.setText(Html.fromHtml(s));
        // Applies the disabled look before any text is entered.
        updateButtonState();
        etPhone.addTextChangedListener(new PhoneTextWatcher(this));
        etCode.addTextChangedListener(new CodeTextWatcher(this));
    }

    final void updateButtonState() {
        String mobile = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // Lengths are taken after trim, and only the count of characters is checked. Example: a
        // 10-character phone with any code keeps the button disabled; 11 characters plus a
        // non-empty code enables it.
        if (ObjectUtils.hasEmpty(mobile, code) || mobile.length() != 11) {
            btn.setEnabled(false);
            btn.setBackgroundResource(R.drawable.shape_bgf5_c4);
            btn.setTextColor(Color.parseColor("#ADB0B8"));
        } else {
            btn.setEnabled(true);
            btn.setBackgroundResource(R.drawable.shape_gradient_c4);
            btn.setTextColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.btn, R.id.tv_getCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only btn has a branch here; it opens CarRecSuccessActivity.
            case R.id.btn:
                jumpActivity(CarRecSuccessActivity.class);
                break;
        }
    }
}
