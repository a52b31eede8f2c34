/*
 * Shows the driving-licence inquiry form with plate, name and ID fields. initView attaches one
 * watcher per field, and each watcher re-evaluates the submit button from all three texts.
 * initData attaches the click listener that carries the texts to the result screen.
 */
package com.bribeno.fangxiangjia.ui.activity.home.drivinglicense;

import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;

public class DrivinglicenseInquiryActivity extends SwipeBackActivity {

    @Bind(R.id.et_ID)
    EditText etID;
    @Bind(R.id.btn_sure)
    Button btnSure;
    @Bind(R.id.et_carNumber)
    EditText etCarNumber;
    @Bind(R.id.et_name)
    EditText etName;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_drivinglicense_inquiry;
    }

    @Override
    public String getPagerTitle() {
        return "行驶证查询";
    }

    @Override
    public String getPagerRight() {
        return null;
    }


    @Override
    public void initView() {

        // Each watcher reads the other two fields through this activity, so all three bound fields
        // must be set before typing starts.
        etCarNumber.addTextChangedListener(new CarNumberWatcher(this));
        etName.addTextChangedListener(new NameWatcher(this));
        etID.addTextChangedListener(new IdWatcher(this));
    }

    @Override
    protected void initData() {

        btnSure.setOnClickListener(new SubmitClickListener(this));

    }
}
