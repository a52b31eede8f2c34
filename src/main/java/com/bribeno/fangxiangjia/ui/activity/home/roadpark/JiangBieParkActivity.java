/*
 * Screen that takes a plate number and a second number in etParkCar, requests the car type list,
 * and either submits a parking order or moves on to month-card purchase. The binder injects the
 * fields, initView attaches text watchers, and initData attaches a custom keyboard on rootView to
 * the plate field. Every click goes through OnClick, which first snapshots the current inputs and
 * then switches on the view id. Network calls return observables whose results go to callback
 * classes that receive this activity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.widget.edittext.ClearEditText;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;
import com.ziyeyouhu.library.KeyboardTouchListener;
import com.ziyeyouhu.library.KeyboardUtil;

import java.util.HashMap;

public class JiangBieParkActivity extends BaseOCRPhotoActivity {

    @Bind(R.id.iv_title_left)
    ImageView ivTitleLeft;
    @Bind(R.id.et_carNumber)
    EditText etCarNumber;
    @Bind(R.id.tv_carType)
    TextView tvCarType;
    @Bind(R.id.et_parkCar)
    ClearEditText etParkCar;
    @Bind(R.id.btn_park)
    Button btnPark;
    @Bind(R.id.btn_month)
    Button btnMonth;
    @Bind(R.id.iv_takePhoto)
    ImageView ivTakePhoto;
    @Bind(R.id.root_view)
    RelativeLayout rootView;

    /**
     * Created in initKeyboard during initData and read by onKeyDown, which therefore expects
     * initData to have run.
     */
    private KeyboardUtil keyboardUtil;
    String carNumber;
    String parkCarNumber;
    /**
     * Sent with the parking order and passed to BuyMonthActivity. Unlike the type name, it is not
     * read from tvCarType in OnClick.
     */
    String carType;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_jiang_bie_park;
    }

    @Override
    public String getPagerTitle() {
        return null;
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        etCarNumber.addTextChangedListener(new JiangBieParkTextWatcher(this));
        etParkCar.addTextChangedListener(new CarNumberWatcher(this));
    }

    @Override
    protected void initData() {
        initKeyboard();
    }

    private void initKeyboard() {
        keyboardUtil = new KeyboardUtil(this, rootView, null);
        keyboardUtil.setEditType(1);
        keyboardUtil.setKeyBoardStateChangeListener(new KeyBoardStateLogger());
        keyboardUtil.setInputOverListener(new InputOverLogger());
        // Only etCarNumber gets the library keyboard's touch listener; etParkCar is given no such
        // listener here.
        etCarNumber.setOnTouchListener(new KeyboardTouchListener(keyboardUtil, 7, -1));
    }


    @OnClick({R.id.iv_title_left, R.id.tv_carType, R.id.btn_park, R.id.btn_month, R.id
            .iv_takePhoto})
    public void OnClick(View v) {
        // Inputs are re-read and trimmed on every click, whichever view was tapped, so each branch
        // sees the text as it is at click time.
        carNumber =   etCarNumber.getText().toString().trim();
        parkCarNumber = etParkCar.getText().toString().trim();
        String carTypeName = tvCarType.getText().toString();
        switch (v.getId()) {
            case R.id.iv_takePhoto:
                takePhoto(CertificateType.PLATE_NUMBER,new OcrResultListener(this));
                break;
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.tv_carType:
                loadCarTypes();
                break;
            case R.id.btn_park:
                // Both numbers are upper-cased only for this request, so lower-case input is sent
                // in capitals while the fields keep the typed case.
                ApiClient.pushParkOrder(carNumber.toUpperCase(),parkCarNumber.toUpperCase(),carType,baseApplication.getToken2()).subscribe(new ParkResultCallback(this,getSelfActivity()));
                break;
            case R.id.btn_month:
                AnalyticsHelper.logCountEvent(getSelfActivity(), "carPark_jiangBei_month", new HashMap());
                Intent intent = new Intent();
                // This branch passes carNumber trimmed but not upper-cased, together with the
                // displayed type name and the stored carType.
                intent.putExtra("carNo", carNumber);
                intent.putExtra("carTypeName", carTypeName);
                intent.putExtra("carType", carType);
                jumpActivity(intent, BuyMonthActivity.class);
                // The next activity is started first and this one is finished afterwards, so Back
                // from BuyMonthActivity does not return here.
                finishCurrentActivity();
                break;
            default:
                break;
        }
    }

    /**
     * 获取车牌类型
     */
    private void loadCarTypes() {
        ApiClient.getBcwCarTypes().subscribe(new CarTypeCallback(this, getSelfActivity()));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a held Back key is handled here; auto-repeats go straight to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // While the custom keyboard is showing, Back hides every keyboard layer and returns
            // without calling super. The default back handling therefore does not start, and the
            // activity stays open.
            if (keyboardUtil.isShow) {
                keyboardUtil.hideSystemKeyBoard();
                keyboardUtil.hideAllKeyBoard();
                keyboardUtil.hideKeyboardLayout();
            } else {
                return super.onKeyDown(keyCode, event);
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Logs the custom keyboard's state changes and the field text under the etInfo tag; it does
     * not change the screen.
     */
    class KeyBoardStateLogger implements KeyboardUtil.KeyBoardStateChangeListener {

        @Override
        public void KeyBoardStateChange(int state, EditText editText) {
            LogUtil.i("etInfo", "state" + state);
            LogUtil.i("etInfo", "editText" + editText.getText().toString());
        }
    }

    class InputOverLogger implements KeyboardUtil.InputFinishListener {

        @Override
        public void inputHasOver(int onclickType, EditText editText) {
            LogUtil.i("etInfo", "onclickType" + onclickType);
            LogUtil.i("etInfo", "editText" + editText.getText().toString());
        }
    }

}
