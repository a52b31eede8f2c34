/*
 * Collects an old-battery trade-in request. Photos arrive in onActivityResult and are stored in
 * photoFiles by slot, and the battery kind and voltage are chosen from lists fetched once in
 * initData. The vehicle location starts from the application cache and is replaced by the map
 * screen's result. Every bound click first snapshots the form text into userName, phone, code and
 * address, so submit and updateSubmitButton check those snapshots, not the live views. A photo
 * click must set currentPhotoIndex before the picker returns, and onDestroy releases the countdown
 * timer and the city picker handler.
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
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.util.takephotos.PhotoUtil;
import cn.lee.cplibrary.util.timer.ScheduledTimer;
import cn.lee.cplibrary.util.timer.TimeUtils;
import cn.lee.cplibrary.widget.picker.util.CityPickerUtil;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.BatteryDialogBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.payutils.VerifyCodeHelper;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Trade-in form: two photos, name, phone, SMS code, battery kind and voltage, and a vehicle
 * location, all sent through ApiClient.addOldBatteryServiceV2.
 */
public class OldforNew2Activity extends SwipeBackActivity{

    @Bind(R.id.iv_carBody)
    ImageView ivCarBody;
    @Bind(R.id.iv_carCharger)
    ImageView ivCarCharger;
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
    @Bind(R.id.tv_bodySample)
    TextView tvBodySample;
    @Bind(R.id.tv_chargerSample)
    TextView tvChargerSample;

    /**
     * Created in initView; onDestroy calls destroyHandler on it.
     */
    private CityPickerUtil cityPickerUtil;

    /**
     * Index 0 is the body photo view and index 1 the charger view, matching currentPhotoIndex and
     * the keys of photoFiles.
     */
    private List<ImageView> carImageViews = new ArrayList<>();
    /**
     * Keyed by slot 0 or 1, so retaking a photo replaces the earlier file and the map never holds
     * more than two entries.
     */
    private Map<Integer, File> photoFiles = new HashMap<>();
    /**
     * Set by the body or charger click just before the picker opens, and read when the picked
     * image comes back.
     */
    private int currentPhotoIndex;
    /**
     * These lists start empty; showBatteryPicker shows a toast instead of a dialog while the
     * chosen list is still empty.
     */
    List<BatteryDialogBean> voltageList = new ArrayList<>();
    List<BatteryDialogBean> capacityList = new ArrayList<>();//容量类型列表
    List<BatteryDialogBean> kindList = new ArrayList<>();//电池种类列表
    /**
     * Holds the countdown from the latest sendVerifyCode call; onDestroy cancels it if one was
     * created.
     */
    ScheduledTimer codeTimer;//倒计时器

    private String tempName = "";
    private String tempPhone = "";
    private String tempCode = "";


    /**
     * submit sends the request only while this is null or empty.
     */
    private String pendingOrderId;
    /**
     * These snapshot fields are overwritten at the start of every OnClick call.
     */
    String userName = "";
    String phone = "";
    String address = "";
    String code = "";
    String batteryKind = "";
    String batteryVoltage = "";
    String batteryCapacity = "";

    /**
     * Seeded from the application cache in initView and replaced by the map screen's result for
     * request code 1.
     */
    private double longitude;//经度
    private double latitude;//纬度
    private String selectedAddress = "";

    public enum PickerType {
        KINDTYPE, VOLTAGETYPE, CAPACITYTYPE
    }

    /**
     * Records which list the picker was last opened for; the kind and voltage row clicks set it
     * before showing the dialog.
     */
    PickerType pickerType = PickerType.KINDTYPE;


    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_oldfor_new2;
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
        // PhotoUtil receives the saved state so it can set itself up again after the activity is
        // recreated.
        PhotoUtil.init(this, savedInstanceState);
    }


    @Override
    public void initView() {
        // ADJUST_PAN shifts the window instead of resizing the layout when the keyboard opens,
        // keeping the focused field visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        cityPickerUtil=new CityPickerUtil(getSelfActivity());

        // The order of these adds fixes slot 0 as the body photo and slot 1 as the charger photo.
        carImageViews.add(ivCarBody);
        carImageViews.add(ivCarCharger);
        // Starts with the light green fill that updateSubmitButton uses for an incomplete form,
        // although the button is not disabled here.
        btnSure.setBackground(DrawableUtil.createSolidRectDrawable(getSelfActivity(), Color.parseColor("#A6E6B9"), 24));

        //绑定定位地址
        address=baseApplication.getCacheHolder().getAddress();
        longitude=baseApplication.getCacheHolder().getLongitude();
        latitude=baseApplication.getCacheHolder().getLatitude();
        tvArea.setText(address);

        //监听
        etName.addTextChangedListener(new NameTextWatcher(this));
        etPhone.addTextChangedListener(new PhoneTextWatcher(this));
        etCode.addTextChangedListener(new CodeTextWatcher(this));
    }

    @Override
    protected void initData() {
        loadBatteryTypes();
    }

    @OnClick({R.id.tv_code, R.id.btn_sure, R.id.ll_Kind, R.id.ll_voltage, R.id.iv_carBody, R.id.tv_bodySample, R.id.iv_carCharger, R.id.tv_chargerSample,R.id.tv_location, R.id.tv_area})
    public void OnClick(View view) {
        // Reads all four text values before dispatching, so every branch below, including submit,
        // works with the current input.
        userName = etName.getText().toString().trim();
        phone = etPhone.getText().toString().trim();
        code = etCode.getText().toString().trim();
        address = tvArea.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_code: //获取验证码
                sendVerifyCode(phone);
                break;
            case R.id.btn_sure: //提交
                submit();
                break;
            case R.id.ll_Kind: //电池种类
                this.pickerType = PickerType.KINDTYPE;
                showBatteryPicker(kindList, tvKind);
                break;
            case R.id.ll_voltage: //电池电压
                this.pickerType = PickerType.VOLTAGETYPE;
                showBatteryPicker(voltageList, tvVoltage);
                break;
            case R.id.iv_carBody: //拍摄车身照片
                // The slot must be set before the chooser opens, because onActivityResult reads it
                // to decide where the picked file goes.
                currentPhotoIndex = 0;
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            case R.id.tv_bodySample: //车身照片示例
                // The second argument selects the sample image: 0 for the body photo, 1 for the
                // charger photo.
                PayDialogHelper.createChargerSampleDialog(getSelfActivity(), 0);
                break;
            case R.id.iv_carCharger: //拍摄充电器照片
                currentPhotoIndex = 1;
                PhotoUtil.showPicChooseDialog(getSelfActivity(), null);
                break;
            case R.id.tv_chargerSample: //充电器示例
                PayDialogHelper.createChargerSampleDialog(getSelfActivity(), 1);
                break;
            case R.id.tv_location: //定位地址
                // Request code 1 is the one onActivityResult treats as the map location result.
                startActivityForResult(new Intent(getSelfActivity(), MapLocationActivity.class),1);
                break;
        }
    }


    /**
     * 发送短信验证码
     */
    private void sendVerifyCode(String iphone) {
        // Only emptiness is checked; the number's format is not validated here.
        if (ObjectUtils.isEmpty(iphone)) {
            toast("请输入您的手机号码");
            return;
        }
        CpComDialog.showProgressDialog(getSelfActivity(), "");
        // The countdown on tvCode starts when the request is made, before any response arrives.
        codeTimer = VerifyCodeHelper.createCountdown(getSelfActivity(), tvCode, "重新获取", "");
        ApiClient.sendOldBatteryMsg(baseApplication.getToken2(),iphone).subscribe(new ResponseToastCallback(this, getSelfActivity()));
    }

    /**
     * 提交
     */
    private void submit() {
        // One photo is enough to pass; the body and charger photos are not both required.
        if(photoFiles.size()<=0){
            toast("请先上传照片");
            return;
        }
        if (ObjectUtils.isEmpty(userName)) {
            toast("请输入姓名");
            return;
        }
        if (ObjectUtils.isEmpty(phone)) {
            toast("请输入您的手机号码");
            return;
        }
        if (ObjectUtils.isEmpty(code)) {
            toast("请输入短信验证码");
            return;
        }
        if (ObjectUtils.isEmpty(batteryKind)) {
            toast("请选择电池种类");
            return;
        }
        if (ObjectUtils.isEmpty(batteryVoltage)) {
            toast("请选择电池电压");
            return;
        }
        // String.valueOf on a double always gives a non-empty text such as "0.0", so of these
        // three values only address can fail this check.
        if (ObjectUtils.hasEmpty(address, String.valueOf(longitude), String.valueOf(latitude))) {
            toast("请定位车辆位置");
            return;
        }
        // Every value passed here has just been checked as non-empty and a photo exists, so this
        // turns the button dark green and enables it.
        updateSubmitButton(btnSure, userName, phone, code, address, batteryKind, batteryVoltage);
        // The event is logged with an empty parameter map.
        HashMap<String, String> params = new HashMap<String, String>();
        AnalyticsHelper.logCountEvent(getSelfActivity(), "oldForNew_release", params);
        if (ObjectUtils.isEmpty(pendingOrderId)) {
            // Only one file is uploaded: the first one that the map's value iterator returns.
            ApiClient.addOldBatteryServiceV2(baseApplication.getToken2(), batteryKind, batteryVoltage, userName, phone, code,
                    String.valueOf(longitude), String.valueOf(latitude),
                    photoFiles.values().iterator().next()).subscribe(new DistributionCallback(this, getSelfActivity()));
        }
    }

    /**
     * 查询电池类型厂家品牌、电池电压、电池容量类型，先都查询一遍，点击时再显示
     */
    private void loadBatteryTypes() {
        // Fetched once when the screen loads; the pickers later show whatever the lists hold at
        // the time of the click.
        ApiClient.getBatteryData().subscribe(new BatteryListCallback(this, getSelfActivity()));
    }


    /**
     * 显示电池类型
     */
    private void showBatteryPicker(List<BatteryDialogBean> list, TextView textView) {
        // An empty list, for example before the fetch has answered, shows a toast instead of
        // opening the dialog.
        if (list.size() <= 0) {
            toast("暂无获取到数据");
        } else {
            PayDialogHelper.showBatteryListDialog(getSelfActivity(), list, new BatteryPickerListener(this, textView));
        }
    }

    /**
     * 更新提交按钮的状态
     */
    void updateSubmitButton(Button button, String... strings) {
        // With no photo yet, the button keeps its current look and state whatever the text values
        // are.
        if (photoFiles.size() > 0) {
            // If any one of the values is empty, the button is shown light green and disabled;
            // otherwise it is dark green and enabled.
            if (ObjectUtils.hasEmpty(strings)) {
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
        // Request codes 200 and 201 are handled as photo results, and 1 as the map location
        // result.
        if (requestCode == 200 || requestCode == 201) {
            if (resultCode == RESULT_OK) {
                // The pattern gives a 17-digit timestamp down to the millisecond, which is passed
                // to PhotoUtil with the result.
                String times = TimeUtils.getCurTime("yyyyMMddHHmmssSSS");
                File file = PhotoUtil.getImageFile(this, requestCode, resultCode, data, times);
                if (!ObjectUtils.isNull(file)) {
                    photoFiles.put(currentPhotoIndex, file);
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    // currentPhotoIndex picks the view, so a body photo shows in ivCarBody and a
                    // charger photo in ivCarCharger.
                    carImageViews.get(currentPhotoIndex).setImageBitmap(bitmap);
                    // Uses the snapshots from the last click, not the current text of the input
                    // fields.
                    updateSubmitButton(btnSure, userName, phone, code, address, batteryKind, batteryVoltage);
                }
            }
        }else if(requestCode==1){
            if (resultCode == RESULT_OK) {
                if(data!=null){
                    // If an extra is missing, the coordinate falls back to 0.0.
                    longitude=data.getDoubleExtra("curLongitude",0.0);
                    latitude=data.getDoubleExtra("curLatitude",0.0);
                    // The returned address updates both the snapshot used by submit and
                    // selectedAddress, then is shown in tvArea.
                    address=selectedAddress=data.getStringExtra("address");
                    tvArea.setText(selectedAddress);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the city picker's handler; the countdown timer is cancelled only if one was
        // ever started.
        cityPickerUtil.destroyHandler();
        if(codeTimer!=null){
            codeTimer.cancel();
        }
    }
}
