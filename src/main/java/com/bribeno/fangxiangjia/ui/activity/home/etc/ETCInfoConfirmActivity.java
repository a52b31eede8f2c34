/*
 * Form screen that shows the applicant's name, ID, car name, plate number, seat count and plate
 * color for checking before InfoConfirmClickListener handles the button. initView fills the fields
 * from etcParameterBean, and initData wires the button.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.payutils.PayViewUtils;

public class ETCInfoConfirmActivity extends SwipeBackActivity {


    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_Id)
    EditText etId;
    @Bind(R.id.et_carName)
    EditText etCarName;
    @Bind(R.id.tv_color)
    TextView tvColor;
    @Bind(R.id.et_carNumber)
    EditText etCarNumber;
    @Bind(R.id.et_count)
    EditText etCount;
    @Bind(R.id.btn)
    Button btn;

    /**
     * Not assigned in this class; each stays null until assigned elsewhere.
     */
    String applyName;
    String applyId;
    String carName;
    String colorDesc;
    String carNumber;
    String seatCount;


    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_etcinfo_confirm;
    }

    @Override
    public String getPagerTitle() {
        return "信息确认";
    }

    @Override
    public String getPagerRight() {
        return null;
    }


    @Override
    public void initView() {

        // ADJUST_PAN pans the window so the focused EditText stays visible above the soft
        // keyboard, instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


        // The prefilled values are written once here; edits made in the EditTexts do not flow back
        // into etcParameterBean from this class.
        etName.setText(etcParameterBean.getApplyName());
        etId.setText(etcParameterBean.getApplyID());

        etCarName.setText(etcParameterBean.getCarName());
        etCarNumber.setText(etcParameterBean.getLicense_code());
        etCount.setText(etcParameterBean.getCarSeating());
        tvColor.setText(etcParameterBean.getLicense_colorDes());
        // Only etName is passed to PayViewUtils.moveCursorToEnd; the other fields keep their
        // default cursor placement.
        PayViewUtils.moveCursorToEnd(etName);
    }

    @Override
    protected void initData() {
        btn.setOnClickListener(new InfoConfirmClickListener(this));
    }


}
