/*
 * Queries an ETC bill. The button reads the number from etEtcNo and the text shown in tvData1,
 * stops with a toast if either is empty, and otherwise calls ApiClient.getEtcBill with
 * BillQueryCallback handling the result. The image opens a date picker whose selection goes to
 * DatePickerListener.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.payutils.DatePickerHelper;

public class ETCBillInquireActivity extends SwipeBackActivity {


    @Bind(R.id.et_etcNo)
    EditText etEtcNo;
    @Bind(R.id.tv_data1)
    TextView tvData1;
    @Bind(R.id.tv_data2)
    TextView tvData2;
    @Bind(R.id.iv)
    ImageView iv;
    @Bind(R.id.btn)
    Button btn;

    int selectedPosition, selectedIndex;

    private String etcNo, plateNo;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_etcbill_inquire;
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
    }

    @Override
    protected void initData() {
    }


    @OnClick({R.id.btn, R.id.iv})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                etcNo = etEtcNo.getText().toString().trim();
                // The second query value comes from the text view tvData1, not from an edit field,
                // and is trimmed the same way as etcNo.
                plateNo = tvData1.getText().toString().trim();
                // hasEmpty checks both values, so a blank number or a blank tvData1 stops here
                // before any network call is made.
                if (ObjectUtils.hasEmpty(etcNo, plateNo)){
                    toast("");
                    return;
                }
                ApiClient.getEtcBill(etcNo,plateNo)
                        .subscribe(new BillQueryCallback(this,getSelfActivity()));
                break;
            case R.id.iv:

                // No input is checked on this path; the chosen date is handled by
                // DatePickerListener, which is given this activity.
                DatePickerHelper.showDatePickerSimple(getSelfActivity(), new DatePickerListener(this));
                break;
        }
    }
}
