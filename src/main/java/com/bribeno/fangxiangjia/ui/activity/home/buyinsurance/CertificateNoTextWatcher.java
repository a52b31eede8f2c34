/*
 * Watches the certificate-number field; each change passes the car-name field's current text first
 * and the new certificate text second, both untrimmed, to BuyInsuranceActivity.updateButtonState
 * for btn_goBuy, keeping the same argument order as CarNameTextWatcher.
 */
package com.bribeno.fangxiangjia.ui.activity.home.buyinsurance;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 证件号输入变化时，按两个输入框的内容更新购买按钮状态
 */
class CertificateNoTextWatcher implements TextWatcher {
    final BuyInsuranceActivity activity;

    CertificateNoTextWatcher(BuyInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        BuyInsuranceActivity.updateButtonState(activity.getSelfActivity(), activity.btn_goBuy, activity.etCarName.getText().toString(), s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
