/*
 * Collects a recipient name, phone, region and street detail for a new delivery address and
 * submits them through ApiClient.addExpressAddress. initData attaches text watchers to the three
 * edit fields. OnClick first copies all four inputs into the name, phone, detail and address
 * fields, then either opens the province picker or sends the save request. updateSaveButton greys
 * out and disables the save text while ObjectUtils.hasEmpty reports any cached value as empty. The
 * city picker is created in initView, and its handler is released in onDestroy.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.picker.util.CityPickerUtil;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.api.ApiClient;

//新增地址页面
public class NewAddressActivity extends SwipeBackActivity {

    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.et_address_detail)
    EditText etAddressDetail;
    @Bind(R.id.cb)
    CheckBox cb;
    @Bind(R.id.tv_delete)
    TextView tvDelete;
    /**
     * Sent as the default flag and set from the checkbox each time save is clicked.
     */
    private String isDefault = "";//是否默认
    /**
     * Province, city and district start with these values and are passed as they stand to
     * addExpressAddress at save time.
     */
    String province = "";
    String city = "";
    String district = "";

    String name, phone, address, detail;


    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_address;
    }

    @Override
    public String getPagerTitle() {
        return "";
    }

    @Override
    public String getPagerRight() {
        return "";
    }

    @Override
    public void initView() {
        tvRight.setTextColor(getResources().getColor(R.color.black));
        tvDelete.setVisibility(View.GONE);

        cityPicker = new CityPickerUtil(getSelfActivity());

    }

    @Override
    protected void initData() {
        etName.addTextChangedListener(new AddressNameWatcher(this));
        etPhone.addTextChangedListener(new AddressPhoneWatcher(this));
        etAddressDetail.addTextChangedListener(new AddressDetailWatcher(this));
    }

    private CityPickerUtil cityPicker;

    @OnClick({R.id.tv_address, R.id.tv_right})
    public void OnClick(View view) {

        // Inputs are trimmed and cached on every click, so the save request and updateSaveButton
        // see the latest text without leading or trailing spaces.
        name = etName.getText().toString().trim();
        phone = etPhone.getText().toString().trim();
        detail = etAddressDetail.getText().toString().trim();
        address = tvAddress.getText().toString().trim();

        switch (view.getId()) {
            case R.id.tv_address:
                cityPicker.showProvince(new CityPickCallback(this));
                break;
            case R.id.tv_right:
                if (cb.isChecked()) {
                    isDefault = "1";
                } else {
                    isDefault = "";
                }
                CpComDialog.showProgressDialog(getSelfActivity(), "保存新增地址中...");
                // Token, trimmed inputs, region fields and default flag go out in this order, and
                // the response is handled by NewAddressSubscriber.
                ApiClient.addExpressAddress(baseApplication.getToken2(), name, phone, province, city, district, detail, isDefault)
                        .subscribe(new NewAddressSubscriber(this, getSelfActivity()));

                break;
        }
    }


    //更新按钮
    final void updateSaveButton() {
        // Reads the cached fields rather than the views, so they must be refreshed before this
        // runs or the button will reflect stale text.
        if (ObjectUtils.hasEmpty(name, phone, address, detail)) {
            tvRight.setTextColor(getResources().getColor(R.color.font_AD));
            tvRight.setEnabled(false);
        } else {
            tvRight.setTextColor(getResources().getColor(R.color.black));
            tvRight.setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cityPicker.destroyHandler();
    }
}
