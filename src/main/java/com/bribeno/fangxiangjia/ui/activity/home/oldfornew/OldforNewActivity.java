/*
 * Runs the battery trade-in form. The user photographs the vehicle body and the charger, picks
 * battery kind, capacity and voltage from options loaded at start, chooses a
 * province/city/district, types name, phone and address, and submits. Photos are kept per slot (0
 * body, 1 charger) in photoFiles, and each slot index also picks the matching ImageView. Every
 * click first copies the three text fields into fields, so submitOrder validates values read at
 * that moment. Listener and subscriber objects created here receive this activity, which lets them
 * reach its package-private state.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.DrawableUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.takephotos.PhotoUtil;
import cn.lee.cplibrary.util.timer.TimeUtils;
import cn.lee.cplibrary.widget.edittext.ClearEditText;
import cn.lee.cplibrary.widget.picker.util.CityPickerUtil;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.BatteryDialogBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 以旧换新页面
 */
public class OldforNewActivity extends SwipeBackActivity {
    @Bind(R.id.iv_carBody)
    ImageView ivCarBody;
    @Bind(R.id.tv_bodySample)
    TextView tvBodySample;
    @Bind(R.id.iv_carCharger)
    ImageView ivCarCharger;
    @Bind(R.id.tv_chargerSample)
    TextView tvChargerSample;
    @Bind(R.id.ll_Kind)
    LinearLayout llKind;
    @Bind(R.id.ll_Capacity)
    LinearLayout llCapacity;
    @Bind(R.id.ll_voltage)
    LinearLayout llVoltage;

    @Bind(R.id.tv_Kind)
    TextView tvKind;
    @Bind(R.id.tv_Capacity)
    TextView tvCapacity;
    @Bind(R.id.tv_voltage)
    TextView tvVoltage;
    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_phone)
    EditText etPhone;

    @Bind(R.id.et_address_detail)
    ClearEditText etAddressDetail;

    @Bind(R.id.btn_sure)
    Button btnSure;
    /**
     * Index equals photo slot: 0 for the body image, 1 for the charger image, fixed by the add
     * order in initView.
     */
    private List<ImageView> carImageViews = new ArrayList<>();
    /**
     * One file per slot. Retaking a photo for a slot replaces its earlier file, so the map holds
     * zero to two entries.
     */
    private Map<Integer, File> photoFiles = new HashMap<>();
    private CityPickerUtil cityPicker;
    /**
     * Voltage options. showOptionPicker refuses to open a dialog while its list is empty.
     */
    List<BatteryDialogBean> voltageOptions = new ArrayList<>();
    List<BatteryDialogBean> capacityOptions = new ArrayList<>();
    List<BatteryDialogBean> kindOptions = new ArrayList<>();
    /**
     * Region codes sent unchanged in the submit request, empty until set.
     */
    String provinceCode = "";
    String cityCode = "";
    String districtCode = "";
    String ownerName = "";
    String ownerPhone = "";
    /**
     * Checked by submitOrder and updateSubmitButton as the marker that a region was picked.
     */
    String area = "";
    String batteryKind = "";
    String batteryVoltage = "";
    String batteryCapacity = "";
    private String addressDetail = "";
    private String voltageCode;
    /**
     * Slot recorded when the photo chooser opens. onActivityResult stores the returned file under
     * it, so it must be set before the chooser is shown.
     */
    private int pendingPhotoIndex;

    public enum PickerType {
        KINDTYPE,
        VOLTAGETYPE,
        CAPACITYTYPE
    }

    /**
     * Set just before each battery dialog opens, to record which of the three option lists is
     * showing.
     */
    PickerType pickerType = PickerType.KINDTYPE;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_oldfor_new;
    }

    @Override
    public String getPagerTitle() {
        return "以旧换新";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoUtil.init(this, savedInstanceState);
    }

    @Override
    public void initView() {
        // Pans the window instead of resizing it when the soft keyboard appears, so the form
        // layout keeps its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        cityPicker = new CityPickerUtil(getSelfActivity());//地址选择工具类

        // Add order defines the slot numbers used by pendingPhotoIndex and photoFiles.
        carImageViews.add(ivCarBody);
        carImageViews.add(ivCarCharger);

        // Starts in the pale colour that updateSubmitButton uses for an incomplete form.
        btnSure.setBackground(DrawableUtil.createSolidRectDrawable(getSelfActivity(), Color.parseColor("#A6E6B9"), 24));//修改提交按钮背景颜色
        etName.addTextChangedListener(new ChargeResultCallback(this));//输入框实时监听
        etPhone.addTextChangedListener(new CarNumberWatcher2(this));//输入框实时监听
    }

    @Override
    protected void initData() {
        getIntent();
        // The query runs once per page start. Its results arrive later through the subscriber
        // given this activity.
        loadBatteryOptions();//查询电池型号关键字
    }

    @OnClick({R.id.tv_area, R.id.ll_Kind, R.id.ll_Capacity, R.id.ll_voltage, R.id.btn_sure, R.id.iv_carBody, R.id.tv_bodySample, R.id.iv_carCharger, R.id.tv_chargerSample})
    public void OnClick(View view) {
        // Read on every click, so submitOrder works from the current text even if no watcher has
        // fired.
        ownerName = etName.getText().toString().trim();//输入的姓名
        ownerPhone = etPhone.getText().toString().trim();//输入的手机号
        addressDetail = etAddressDetail.getText().toString().trim();//输入的详细地址
        switch (view.getId()) {
            case R.id.iv_carBody://上传车身照图片
                // Slot is recorded before the chooser opens. The chosen image comes back later in
                // onActivityResult.
                pendingPhotoIndex = 0;
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            case R.id.tv_bodySample://展示车身照示例图片
                // The second argument selects the sample image: 0 for the body, 1 for the charger.
                PayDialogHelper.createChargerSampleDialog(getSelfActivity(), 0);
                break;
            case R.id.iv_carCharger://上传充电器照图片
                pendingPhotoIndex = 1;
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            case R.id.tv_chargerSample://展示充电器照示例图片
                PayDialogHelper.createChargerSampleDialog(getSelfActivity(), 1);
                break;
            case R.id.ll_Kind://选择电池种类
                // pickerType is set first so the pick that follows is stored in the kind field.
                pickerType = PickerType.KINDTYPE;
                showOptionPicker(kindOptions, tvKind);
                break;
            case R.id.ll_Capacity://选择电池容量
                pickerType = PickerType.CAPACITYTYPE;
                showOptionPicker(capacityOptions, tvCapacity);
                break;
            case R.id.ll_voltage://选择电池电压
                pickerType = PickerType.VOLTAGETYPE;
                showOptionPicker(voltageOptions, tvVoltage);
                break;
            case R.id.tv_area://选择省市区
                // The area pick is delivered to a callback holding this activity, which is
                // expected to fill area and the region codes.
                cityPicker.showProvince(new OldforNewActivityCityPickCallback(this));
                break;
            case R.id.btn_sure://提交信息
                submitOrder();
                break;
        }
    }

    private void submitOrder() {
        // Checks run in order and only the first gap is reported. Capacity is never required.
        // Example: one photo, empty name and empty phone gives only the name toast.
        if (photoFiles.size() <= 0) {
            toast("请先上传照片");
        } else if (ObjectUtils.isEmpty(ownerName)) {
            toast("请输入车主姓名");
        } else if (ObjectUtils.isEmpty(ownerPhone)) {
            toast("请输入车主电话");
        } else if (ObjectUtils.isEmpty(area)) {
            toast("请选择省市区");
        } else if (ObjectUtils.isEmpty(batteryKind)) {
            toast("请选择电池种类");
        } else if (ObjectUtils.isEmpty(batteryVoltage)) {
            toast("请选择电池电压");
        } else {
            // All checked values are present at this point, so this turns the button green and
            // enables it.
            updateSubmitButton(btnSure, ownerName, ownerPhone, area, batteryKind, batteryVoltage);//提交按钮背景修改
            //完成表单提交
            if (ObjectUtils.isEmpty(voltageCode)) {
                // One photo is sent (the body photo if taken, else the charger), and an empty string goes in the argument after
                // batteryVoltage. The request runs only while voltageCode is empty.
                ApiClient.addOldBatteryService(baseApplication.getToken2(), batteryKind, batteryCapacity, batteryVoltage, "", provinceCode, cityCode, districtCode, addressDetail, ownerName, ownerPhone, photoFiles.values().iterator().next()
                ).subscribe(new OldforNewActivityLoadSubscriber(this, getSelfActivity()));
            }
        }
    }

    /**
     * 电瓶数据查询
     */
    private void loadBatteryOptions() {
        ApiClient.getBatteryData().subscribe(new OldforNewActivityBatterySubscriber(this, getSelfActivity()));
    }

    /**
     * 电池参数选择框
     *
     * @param options  选项数组
     * @param valueTag 对应显示的TextView
     */
    private void showOptionPicker(List<BatteryDialogBean> options, final TextView valueTag) {
        // An empty option list shows a toast instead of an empty dialog.
        if (options.size() <= 0) {
            toast("暂无获取到数据");
        } else {
            PayDialogHelper.showBatteryListDialog(getSelfActivity(), options, new OldforNewActivityBatteryPickListener(this, valueTag));
        }
    }

    /**
     * 修改提交按钮背景及点击事件控制
     */
    void updateSubmitButton(Button button, String... params) {
        // Nothing changes until at least one photo exists. After that, any empty argument makes
        // the button pale and disabled, otherwise green and enabled. Example: body photo taken,
        // phone empty gives pale and disabled.
        if (photoFiles.size() > 0) {
            if (ObjectUtils.hasEmpty(params)) {
                button.setBackground(DrawableUtil.createSolidRectDrawable(getSelfActivity(), Color.parseColor("#A6E6B9"), 24));
                button.setEnabled(false);
            } else {
                button.setBackground(DrawableUtil.createSolidRectDrawable(getSelfActivity(), Color.parseColor("#30C45B"), 24));
                button.setEnabled(true);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String currentTime = TimeUtils.getCurTime("yyyyMMddHHmmssSSS");
        File file = PhotoUtil.getImageFile(this, requestCode, resultCode, data, currentTime);
        // A null file from PhotoUtil leaves photos, image views and the button unchanged.
        if (!ObjectUtils.isNull(file)) {
            // Overwrites any earlier file for the same slot.
            photoFiles.put(pendingPhotoIndex, file);
            Bitmap photoBmp = BitmapFactory.decodeFile(file.getAbsolutePath());
            // pendingPhotoIndex indexes carImageViews, so it has to be 0 or 1.
            ImageView imageView = carImageViews.get(pendingPhotoIndex);
            imageView.setImageBitmap(photoBmp);
            // Uses the values copied at the last click, since typing alone does not refresh those
            // fields here.
            updateSubmitButton(btnSure, ownerName, ownerPhone, area, batteryKind, batteryVoltage);//提交按钮背景修改
        }
    }

    /**
     * Finishes this page and then opens OldCommitActivity.
     */
    final void openCommitPage() {
        finishCurrentActivity();
        jumpActivity(OldCommitActivity.class);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cityPicker is created in initView, so this relies on initView having run before the page
        // is destroyed.
        cityPicker.destroyHandler();
    }


}
