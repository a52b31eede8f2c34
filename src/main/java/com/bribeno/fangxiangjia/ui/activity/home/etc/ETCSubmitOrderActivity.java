/*
 * Shows the ETC order form with name, phone, area and address fields. initView creates a city
 * picker, and initData gives click listeners for the area text and the submit button a reference
 * to this activity. onDestroy releases the picker's handler.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.widget.picker.util.CityPickerUtil;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;

public class ETCSubmitOrderActivity extends SwipeBackActivity {

    @Override
    protected BaseActivity getSelfActivity() {
        return ETCSubmitOrderActivity.this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_etcsubmit_order;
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
    public void initView() {
        cityPicker = new CityPickerUtil(getSelfActivity());

    }

    /**
     * Created in initView and used in onDestroy, so initView must run before the activity is
     * destroyed, or destroyHandler meets a null picker.
     */
    CityPickerUtil cityPicker;
    String province;
    String city;
    String district;
    String detailAddress;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_address)
    EditText etAddress;
    @Bind(R.id.btn)
    Button btn;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.tv_area)
    TextView tvArea;

    @Override
    protected void initData() {
        // Both listeners get the activity itself, so they can reach its package-private views and
        // fields.
        tvArea.setOnClickListener(new ProvincePickerClickListener(this));

        btn.setOnClickListener(new SubmitOrderClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the picker's handler once the base class has finished its own teardown.
        cityPicker.destroyHandler();
    }
}
