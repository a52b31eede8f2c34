/*
 * Screen for editing an existing delivery address passed in as a serializable extra. loadAddress
 * copies the address into the form fields and views, and turns its default flag into the checkbox
 * state; watchers are added to the name, phone and detail fields. The region view opens a province
 * picker, the right title view saves and the delete view asks for confirmation. Saving checks four
 * form values, maps the checkbox to "1" or "", shows a progress dialog and sends the update with
 * the address id. onDestroy releases the picker's handler.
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
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.AddressBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

/**
 * 编辑收货地址
 */
public class EditAddressActivity extends SwipeBackActivity {


    @Bind(R.id.tv_right) TextView tvRight;
    @Bind(R.id.et_name) EditText etName;
    @Bind(R.id.et_phone) EditText etPhone;
    @Bind(R.id.tv_address) TextView tvAddress;
    @Bind(R.id.et_address_detail) EditText etAddressDetail;
    @Bind(R.id.cb) CheckBox cb;
    @Bind(R.id.tv_delete) TextView tvDelete;
    /**
     * Created in initView, then used by the region click and by onDestroy.
     */
    private CityPickerUtil cityPicker;

    /**
     * saveAddress checks and sends these values rather than reading the views, so they must hold
     * the current edits.
     */
    String addressee;
    String mobile;
    String region;
    String detailedAddress;

    /**
     * Sent to the server as separate parts; region is only the space-joined display text.
     */
    String provinceName;
    String cityName;
    String districtName;

    /**
     * "1" marks the default address; saveAddress sends "" for any other case.
     */
    private String isDefault ="";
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


    /**
     * The address being edited, taken from the intent; saveAddress reads its id.
     */
    AddressBean.DataBean.ListDataBean address;
    @Override
    public void initView() {
        cityPicker = new CityPickerUtil(getSelfActivity());
        tvRight.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void initData() {
        loadAddress();
        etName.addTextChangedListener(new NameTextWatcher(this));
        etPhone.addTextChangedListener(new PhoneTextWatcher3(this));
        etAddressDetail.addTextChangedListener(new AddressDetailTextWatcher(this));
    }

    private void loadAddress() {
        if(getIntent() != null) {
            // The extra key must match the one the launching screen uses.
            address = (AddressBean.DataBean.ListDataBean) getIntent().getExtras().getSerializable("AddressBean.DataBean.ListDataBean");
        }
        if(address != null) {
            addressee = address.getAddressee();
            mobile = address.getMobile();
            // Joins the three parts with single spaces: province "P", city "C" and district "D"
            // give "P C D".
            region = address.getProvName() + " " + address.getUrbanName() + " " + address.getAreasName();
            detailedAddress = address.getDetailedAddress();
            provinceName = address.getProvName();
            cityName = address.getUrbanName();
            districtName = address.getAreasName();

            etName.setText(addressee);
            etPhone.setText(mobile);
            tvAddress.setText(region);
            etAddressDetail.setText(detailedAddress);

            //默认地址
            isDefault = address.getIsDefault();
            // Only the exact string "1" checks the box; null, "0" or any other value leaves it
            // unchecked.
            if("1".equals(isDefault)){
                cb.setChecked(true);
            }else{
                cb.setChecked(false);
            }
        }
    }
    @OnClick({ R.id.tv_right,  R.id.tv_address,  R.id.tv_delete})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                saveAddress();
                break;

            case R.id.tv_address:
                cityPicker.showProvince(new CityPickerListener(this));
                break;

            case R.id.tv_delete:

                deleteAddress();
                break;
            default:
                break;
        }
    }

    private void saveAddress() {
        // Returns early with a toast, before any dialog or request, when hasEmpty reports one of
        // the four values.
        if (ObjectUtils.hasEmpty(addressee, mobile, region, detailedAddress)) {
            toast("");
            return;
        } else {
            toast("");
        }
        // The checkbox is read at save time, so it overrides the flag loaded from the address.
        if (cb.isChecked()) {   // 默认收货地址
            isDefault ="1";
        } else {
            isDefault ="";
        }

        // The progress dialog is shown before the request starts.
        CpComDialog.showProgressDialog(getSelfActivity(),"");

        // Sends the address id together with the split region parts, not the joined region string.
        ApiClient.updateExpressAddress(baseApplication.getToken2(),address.getId(),addressee, mobile, provinceName, cityName, districtName, detailedAddress,isDefault)
                .subscribe(new ModifySuccessCallback(EditAddressActivity.this,getSelfActivity()));

    }

    /**
     * 删除收货地址
     */
    private void deleteAddress() {
        // Only shows the confirmation dialog here; what happens after confirming is left to
        // DeleteConfirmListener.
        PayDialogHelper.showConfirmDialog(getSelfActivity(), "", "您确定要删除改地址吗?", "", "", new DeleteConfirmListener(this));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the handler of the picker created in initView.
        cityPicker.destroyHandler();
    }


}
