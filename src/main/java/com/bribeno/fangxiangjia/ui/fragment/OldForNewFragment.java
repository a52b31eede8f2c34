/*
 * Runs a request form in which the user attaches a body photo, a charger photo or both, picks kind
 * and voltage from option lists, enters name, phone and verification code, and can choose a
 * location in another activity. OnClick first copies the current input text into fields, then
 * dispatches by view id to the photo chooser, the pickers, the code request or submit. Photos come
 * back through onActivityResult and are stored by photoIndex, which OnClick sets before the
 * chooser opens. submit checks the fields in order and sends one photo with the form.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.app.Activity;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.lee.cplibrary.util.DrawableUtil;
import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.util.takephotos.PhotoUtil;
import cn.lee.cplibrary.util.timer.ScheduledTimer;
import cn.lee.cplibrary.util.timer.TimeUtils;
import cn.lee.cplibrary.widget.picker.util.CityPickerUtil;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseFragment;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.BatteryDialogBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.payutils.VerifyCodeHelper;
import com.bribeno.fangxiangjia.ui.activity.home.oldfornew.MapLocationActivity;
import com.bribeno.fangxiangjia.ui.activity.home.oldfornew.OldCommitActivity;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***以旧换新***/
public class OldForNewFragment extends BaseFragment {

    /**
     * OnClick sets this just before showPicker to record which option list, kind or voltage, is
     * being shown.
     */
    public enum PickerType {
        KINDTYPE,
        VOLTAGETYPE,
        CAPACITYTYPE
    }

    @Bind(R.id.iv_carBody)
    ImageView ivCarBody;
    @Bind(R.id.tv_bodySample)
    TextView tvBodySample;
    @Bind(R.id.iv_carCharger)
    ImageView ivCarCharger;
    @Bind(R.id.tv_chargerSample)
    TextView tvChargerSample;
    @Bind(R.id.tv_Kind)
    TextView tvKind;
    @Bind(R.id.tv_voltage)
    TextView tvVoltage;
    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.btn_sure)
    Button btnSure;
    @Bind(R.id.ll_Kind)
    LinearLayout llKind;
    @Bind(R.id.ll_voltage)
    LinearLayout llVoltage;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_code)
    EditText etCode;
    @Bind(R.id.tv_code)
    TextView tvCode;
    @Bind(R.id.ll_code)
    LinearLayout llCode;
    @Bind(R.id.tv_location)
    TextView tvLocation;
    @Bind(R.id.line_code)
    View lineCode;
    @Bind(R.id.tv_record)
    TextView tvRecord;
    ScheduledTimer countdownTimer;
    private List<ImageView> imageViews = new ArrayList<>();
    private int photoIndex;// 0--车身，1--充电器
    /**
     * Holds at most one file per slot, keyed by photoIndex. A new photo for a slot replaces the
     * old one, and submit needs at least one entry.
     */
    private Map<Integer, File> photoFiles = new HashMap<>();
    List<BatteryDialogBean> voltageOptions = new ArrayList<>();
    List<BatteryDialogBean> capacityOptions = new ArrayList<>();
    List<BatteryDialogBean> kindOptions = new ArrayList<>();
    private String kindValue = "";
    private String voltageValue = "";
    private String capacityValue = "";
    String userName = "";
    String phone = "";
    String area = "";
    String code = "";
    String kind = "";
    String voltage = "";
    String capacity = "";
    private double latitude;
    private double longitude;
    private String address = "";
    private CityPickerUtil cityPicker;
    private String orderNo;
    PickerType pickerType = PickerType.KINDTYPE;

    @Override
    protected BaseFragment getSelfFragment() {
        return this;
    }

    @Override
    protected void initArguments(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_old_for_new;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PhotoUtil.init(activity, savedInstanceState);
    }

    @Override
    protected void initViews() {
        // Adjust-pan keeps the focused input visible by panning the window rather than resizing
        // it.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        cityPicker = new CityPickerUtil(activity);
        // The order matters: index 0 is the body image and index 1 the charger image, matching the
        // photoIndex values that onActivityResult uses to choose the ImageView.
        imageViews.add(ivCarBody);
        imageViews.add(ivCarCharger);
        btnSure.setBackground(DrawableUtil.createSolidRectDrawable(activity, Color.parseColor(""), 12 * 2));
        // The cached district and coordinates serve as defaults until the user picks a location.
        area = application.getCacheHolder().getDistrict();
        longitude = application.getCacheHolder().getLongitude();
        latitude = application.getCacheHolder().getLatitude();
        tvArea.setText(area);
        etName.addTextChangedListener(new NameTextWatcher(this));
        etPhone.addTextChangedListener(new PhoneTextWatcher(this));
        etCode.addTextChangedListener(new CodeTextWatcher(this));
        boolean hasLogin = application.checkLogin(activity);//登录状态
        if (!hasLogin) {
            LogUtil.i("", "--has login1 ");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            LogUtil.i("", "--has hidden ");
        } else {
            //show
            boolean hasLogin = application.checkLogin(activity);//登录状态
            if (hasLogin) {
                LogUtil.i("", "--has login2 ");
            }
        }
    }

    @Override
    public void initData() {
        loadBatteryDialog();
    }


    @OnClick({R.id.tv_code, R.id.ll_Kind, R.id.ll_voltage, R.id.iv_carBody, R.id.tv_bodySample, R.id.iv_carCharger, R.id.tv_chargerSample, R.id.tv_location, R.id.btn_sure, R.id.tv_area, R.id.tv_record})
    public void OnClick(View view) {
        // Inputs are read before dispatching so that submit and requestVerifyCode see the current
        // text; kind and voltage are not read here.
        userName = etName.getText().toString().trim();
        phone = etPhone.getText().toString().trim();
        code = etCode.getText().toString().trim();
        area = tvArea.getText().toString().trim();

        switch (view.getId()) {
            case R.id.tv_code:
                requestVerifyCode(phone);
                break;
            case R.id.btn_sure:
                submit();
                break;
            case R.id.ll_Kind:
                pickerType = PickerType.KINDTYPE;
                showPicker(kindOptions, tvKind);
                break;
            case R.id.ll_voltage:
                pickerType = PickerType.VOLTAGETYPE;
                showPicker(voltageOptions, tvVoltage);
                break;
            case R.id.iv_carBody:
                // photoIndex must be set before the chooser opens, because onActivityResult stores
                // the returned file under whatever value photoIndex holds at that point.
                photoIndex = 0;
                PhotoUtil.showPicChooseDialog(activity, getSelfFragment());
                break;
            case R.id.tv_bodySample:
                PayDialogHelper.createChargerSampleDialog(activity, 0);
                break;
            case R.id.iv_carCharger:
                photoIndex = 1;
                PhotoUtil.showPicChooseDialog(activity, getSelfFragment());
                break;
            case R.id.tv_chargerSample:
                PayDialogHelper.createChargerSampleDialog(activity, 1);
                break;
            case R.id.tv_location:
                // onActivityResult matches request code 1 to read the chosen coordinates and
                // address.
                startActivityForResult(new Intent(activity, MapLocationActivity.class), 1);
                break;
            case R.id.tv_record:
                startActivityClass(OldCommitActivity.class);
                AnalyticsHelper.logCountEvent(activity, "oldForNew_record", new HashMap());
                break;
            default:
                break;
        }
    }

    private void requestVerifyCode(String phone) {
        // An empty phone only shows a toast. Otherwise the countdown is kept in countdownTimer so
        // onDestroy can cancel it, and OldForNewRequestCallback handles the send result.
        if (ObjectUtils.isEmpty(phone)) {
            showToast("请输入您的手机号码");
        } else {
            CpComDialog.showProgressDialog(activity, "");
            countdownTimer = VerifyCodeHelper.createColoredCountdown(activity, tvCode, R.color.font_30, "", "");
            ApiClient.sendOldBatteryMsg(application.getUserId2(), phone)
                    .subscribe(new OldForNewRequestCallback(this, activity));
        }
    }

    //提交
    private void submit() {
        // The checks run in order and stop at the first failure: photos, name, phone, kind,
        // voltage, then area and coordinates. String.valueOf on a double is never empty (0.0 gives
        // "0.0"), so the last check turns on area alone.
        if (photoFiles.size() <= 0) {
            showToast("请先上传照片");
        } else if (ObjectUtils.isEmpty(userName)) {
            showToast("");
        } else if (ObjectUtils.isEmpty(phone)) {
            showToast("请输入您的手机号码");
        } else if (ObjectUtils.isEmpty(phone)) {
            showToast("");
        } else if (ObjectUtils.isEmpty(kind)) {
            showToast("");
        } else if (ObjectUtils.isEmpty(voltage)) {
            showToast("");
        } else if (ObjectUtils.hasEmpty(area, String.valueOf(longitude), String.valueOf(latitude))) {
            showToast("");
        } else {
            updateSubmitButton(btnSure, userName, phone, code, area, kind, voltage);
            AnalyticsHelper.logCountEvent(activity, "oldForNew_release", new HashMap());
            if (ObjectUtils.isEmpty(orderNo)) {
                // Only one photo is uploaded: the body photo (key 0) when present, otherwise the
                // charger photo (key 1). Coordinates are sent as decimal text, so 120.5 becomes
                // "120.5".
                ApiClient.addOldBatteryServiceV2(application.getUserId2(), kind, voltage, userName, phone, code, longitude + "", latitude + "", photoFiles.containsKey(0) ? photoFiles.get(0) : photoFiles.get(1))
                        .subscribe(new OldForNewWaitCallback(this, activity));
            }
        }

    }


    private void loadBatteryDialog() {
        // OldForNewBatteryCallback, which holds this fragment, handles the response.
        ApiClient.getBatteryData().subscribe(new OldForNewBatteryCallback(this, activity));
    }

    private void showPicker(List<BatteryDialogBean> options, final TextView textView) {
        // An empty option list shows a toast instead of a dialog. The chosen item goes to a
        // BatteryTypeSelectListener bound to the given TextView.
        if (options.size() <= 0) {
            showToast("暂无获取到数据");
        } else {
            PayDialogHelper.showBatteryListDialog(activity, options, new BatteryTypeSelectListener(this, textView));
        }
    }

    void updateSubmitButton(Button btnSure, String... array) {
        // Leaves the button untouched until at least one photo exists. After that, the button is
        // enabled only when every passed string is non-empty, so an empty code disables it.
        if (photoFiles.size() > 0) {
            if (ObjectUtils.hasEmpty(array)) {
                btnSure.setBackground(DrawableUtil.createSolidRectDrawable(activity, Color.parseColor(""), 12 * 2));
                btnSure.setEnabled(false);
            } else {
                btnSure.setBackground(DrawableUtil.createSolidRectDrawable(activity, Color.parseColor(""), 12 * 2));
                btnSure.setEnabled(true);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.i("", "---data=" + data);
        // Request codes 200 and 201 with RESULT_OK are handed to PhotoUtil.getImageFile, and only
        // a non-null file changes the stored photos.
        if ((requestCode == 200 || requestCode == 201) && resultCode == Activity.RESULT_OK) {
            String curTime = TimeUtils.getCurTime("");
            File file = PhotoUtil.getImageFile(activity, requestCode, resultCode, data, curTime);
            //根据下标存入照片
            if (!ObjectUtils.isNull(file)) {
                // The file is stored under the current photoIndex, replacing any earlier photo for
                // that slot, and the decoded bitmap goes to the ImageView at the same index.
                photoFiles.put(photoIndex, file);
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                //设置图片bitmap
                imageViews.get(photoIndex).setImageBitmap(bitmap);
                updateSubmitButton(btnSure, curTime, phone, code, area, kind, voltage);
            }
        } else if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                longitude = data.getDoubleExtra("curLongitude", 0.0);
                latitude = data.getDoubleExtra("curLatitude", 0.0);
                address = data.getStringExtra("address");
                tvArea.setText(address);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone.
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown exists only if a code was requested, hence the null check.
        cityPicker.destroyHandler();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

}
