/*
 * Holds the invoice detail form views filled in by its ViewBinder and titles the page 发票详情. Its
 * only behavior is the commit button's click listener, which initView sets with this activity.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;

/**
 * @describe 开发票详情
 *
 */

public class InvoiceDetailActivity extends SwipeBackActivity {

    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.et_person)
    EditText etPerson;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.tv_area)
    TextView tvArea;
    @Bind(R.id.et_address)
    EditText etAddress;
    @Bind(R.id.btn_commit)
    Button btnCommit;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    public String getPagerTitle() {
        return "发票详情";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        // btnCommit must already be bound when this runs, because the listener is set here rather
        // than by the binder.
        btnCommit.setOnClickListener(new InvoiceDetailClickListener(this));
    }

    @Override
    protected void initData() {

    }


}
