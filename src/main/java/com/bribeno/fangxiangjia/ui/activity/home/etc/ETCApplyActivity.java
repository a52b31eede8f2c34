/*
 * Collects a plate number and a plate colour to start an ETC application. initView copies the
 * current colour fields into the inherited etcParameterBean and builds the popup plate keyboard on
 * inputView. initData then groups the four colour options into parallel lists and attaches click
 * listeners to them and to btnGo. submitApply sends carNo and licenseColor to
 * ApiClient.checkEtcApplication, and fillParameters copies a returned vehicle record into
 * etcParameterBean.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;

import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.ETCQueryCarNum;
import com.bribeno.fangxiangjia.utils.plate.InputBinder;
import com.bribeno.fangxiangjia.utils.plate.KeyboardPopup;
import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class ETCApplyActivity extends SwipeBackActivity {


    @Bind(R.id.iv_blue)
    ImageView ivBlue;
    @Bind(R.id.rl_blue)
    RelativeLayout rlBlue;
    @Bind(R.id.iv_green)
    ImageView ivGreen;
    @Bind(R.id.rl_green)
    RelativeLayout rlGreen;
    @Bind(R.id.iv_yellow)
    ImageView ivYellow;
    @Bind(R.id.rl_yellow)
    RelativeLayout rlYellow;
    @Bind(R.id.iv_yg)
    ImageView ivYg;
    @Bind(R.id.rl_yg)
    RelativeLayout rlYg;
    @Bind(R.id.btn_go)
    Button btnGo;
    @Bind(R.id.input_view)
    InputView inputView;


    /**
     * rlList, ivList and drawableIds are parallel lists: index i names the same colour option in
     * all three, in the order blue, green, yellow, yg. PlateColorClickListener receives only that
     * index.
     */
    private List<RelativeLayout> rlList = new ArrayList<>();
    List<ImageView> ivList = new ArrayList<ImageView>();
    List<Integer> drawableIds = new ArrayList<>();
    /**
     * carNo starts null, while the two colour fields start as empty strings that initView copies
     * into etcParameterBean.
     */
    String carNo, licenseColor = "", licenseColorDes = "";
    InputBinder keyboardController;
    @Bind(R.id.ll_input)
    LinearLayout llInput;
    KeyboardPopup keyboardHelper;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_etcapply;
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
        // etcParameterBean is not declared in this class and is shared through the base class. Its
        // colour fields are set from this screen's current values before any selection is made.
        etcParameterBean.setLicense_color(licenseColor);
        etcParameterBean.setLicense_colorDes(licenseColorDes);

        /*
         * 键盘配置
         */
         keyboardHelper =  new KeyboardPopup(this);
        // keyboardController is read here after attach2 and reused by initLists, so initLists must
        // run after initView.
        keyboardHelper.attach2(inputView,this);
        keyboardController =  keyboardHelper.getBinder();
        // 设置是否允许进入下一区域
        keyboardController.setAutoAdvance(true)
                // 是否是新能源模式
                .setNewEnergyMode(false);
        // 添加输入监听
        keyboardHelper.getBinder().addInputListener(new PlateInputListener(this));
    }

    @Override
    protected void initData() {
        initLists();
    }

    private void initLists() {
        rlList.add(rlBlue);
        rlList.add(rlGreen);
        rlList.add(rlYellow);
        rlList.add(rlYg);

        ivList.add(ivBlue);
        ivList.add(ivGreen);
        ivList.add(ivYellow);
        ivList.add(ivYg);

        drawableIds.add(R.drawable.etc_b);
        drawableIds.add(R.drawable.etc_g);
        drawableIds.add(R.drawable.etc_y);
        drawableIds.add(R.drawable.etc_yg);

        // keyboardController must already exist here, so this line throws a NullPointerException
        // if initView has not run first.
        keyboardController.setNewEnergyMode(false);
        // Each listener gets the activity and the position i. That position is the only link from
        // a click back to the parallel lists.
        for (int i = 0; i < rlList.size(); i++) {
            rlList.get(i).setOnClickListener(new PlateColorClickListener(this,i));
        }

        btnGo.setOnClickListener(new ApplyNextClickListener(this));
    }


    final void submitApply(){
        // Only carNo and licenseColor carry values; every remaining string argument is passed
        // empty. The result goes to CarNumQueryCallback, which receives this activity twice, once
        // as itself and once through getSelfActivity.
        ApiClient.checkEtcApplication(carNo,licenseColor,"","","","","","","","","","","","","","")
                .subscribe(new CarNumQueryCallback(this,getSelfActivity()));
    }


    /**
     * Copies the vehicle query record into etcParameterBean field by field. Each getter's value is
     * passed straight to the matching setter without checks.
     */
    final void fillParameters(ETCQueryCarNum.DataBean dataBean){
        etcParameterBean.setVehicle_type(dataBean.getCLLX());
        etcParameterBean.setCarName(dataBean.getSYR());
        etcParameterBean.setApplyAddress(dataBean.getZSXXDZ());
        // Use_character becomes "2" only when SYXZ passes both checks. It becomes "1" otherwise,
        // including when ObjectUtils reports SYXZ as empty.
        if (!ObjectUtils.isEmpty(dataBean.getSYXZ())
                &&dataBean.getSYXZ().contains("")) {
            etcParameterBean.setUse_character("2");
        } else {
            etcParameterBean.setUse_character("1");
        }
        etcParameterBean.setVehicle_model(dataBean.getCLXH());
        etcParameterBean.setVin(dataBean.getCLSBDH());
        etcParameterBean.setEngine_num(dataBean.getFDJH());
        etcParameterBean.setIssue_date(dataBean.getFZRQ());
        etcParameterBean.setCarSeating(dataBean.getHDZK());
        etcParameterBean.setTotal_mass(dataBean.getZZL());
        etcParameterBean.setMaintenance_mass(dataBean.getZBZL());
        etcParameterBean.setLength(dataBean.getWKCC());
        etcParameterBean.setPerimtted_tow_weight(dataBean.getZQYZL());
        etcParameterBean.setApplyName(dataBean.getSFZXM());
        etcParameterBean.setApplyID(dataBean.getSFZMHM());
    }



    /**
     * Hides the keyboard popup when it is showing and does nothing otherwise.
     */
    public void showKeyboard(){
        if (keyboardHelper.isKeyboardShown()) {
            keyboardHelper.dismiss(getSelfActivity());
        }
    }
}
