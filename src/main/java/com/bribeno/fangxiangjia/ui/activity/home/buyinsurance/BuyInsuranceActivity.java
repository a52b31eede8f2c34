/*
 * Shows the insurance purchase form: vehicle number, certificate number, a list of insurance
 * kinds, an agreement checkbox and the price. initView sets the default certificate and wires the
 * list and text watchers, and initData prefills from intent extras and requests the kinds, which
 * NewInsuranceKindSubscriber pushes into the adapter. Picking a kind calls onKindSelected, which
 * stores the kind and shows the price. The buy button reads the fields, validates them and sends
 * putInsurance; its subscriber calls openPayment, which opens the payment page and closes this
 * screen. The fields certNo, ebikeNo and insuranceKind carry state between these steps, and certNo
 * is also written by IdCardOcrCallback.
 */
package com.bribeno.fangxiangjia.ui.activity.home.buyinsurance;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.StringUtil;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.edittext.ClearEditText;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;
import com.bribeno.fangxiangjia.base.BaseWebviewActivity;
import com.bribeno.fangxiangjia.base.WXBaseWebviewActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.CertificateBean;
import com.bribeno.fangxiangjia.model.NewInsuranceKindBean;
import com.bribeno.fangxiangjia.model.PutInsuranceBean;
import com.bribeno.fangxiangjia.payutils.PayTextUtils;
import com.bribeno.fangxiangjia.ui.adapter.InsuranceKindAdapter;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类描述：选择保险界面
 */
public class BuyInsuranceActivity extends BaseOCRPhotoActivity implements InsuranceKindAdapter.KindSelectListener {

    /**
     * Not private, because BuyInsuranceActivity$$ViewBinder assigns these fields directly. Each
     * one is null before bind and after unbind.
     */
    @Bind(R.id.tv_hint)
    TextView tvHint;
    @Bind(R.id.et_carName)
    ClearEditText etCarName;
    @Bind(R.id.tv_certificate)
    TextView tvCertificate;
    @Bind(R.id.et_insure_certificate_no)
    EditText etInsureCertificateNo;
    @Bind(R.id.iv_insure)
    ImageView ivInsure;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_protocol1)
    TextView tvProtocol1;
    @Bind(R.id.tv_protocol2)
    TextView tvProtocol2;
    @Bind(R.id.tv_protocol3)
    TextView tvProtocol3;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.btn_goBuy)
    Button btn_goBuy;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.cb)
    CheckBox cb;

    /**
     * Starts from the "ebikeNo" intent extra and is overwritten with the trimmed text field when
     * the buy button is clicked.
     */
    private String ebikeNo;
    /**
     * Package-visible so IdCardOcrCallback can write the recognised ID number; the buy click
     * overwrites it with the trimmed field text.
     */
    String certNo;

    /**
     * Written only by onKindSelected; while it is null or empty, submitPurchase refuses to send.
     */
    private String insuranceKind;//保险种类
    private String certificateId;
    /**
     * Starts with an empty id and name until initView fills them; getPhotoType reads it to choose
     * the photo type for OCR.
     */
    private CertificateBean certificate = new CertificateBean("", "");

    /**
     * Starts empty and is handed to the adapter at construction, so the list shows nothing until
     * the kinds response arrives.
     */
    private List<NewInsuranceKindBean.DataBean> insuranceKinds = new ArrayList<>();
    /**
     * Package-visible so NewInsuranceKindSubscriber can call setItems on it; it is created in
     * initRecyclerView, so the view must be initialised before that response is handled.
     */
    InsuranceKindAdapter insuranceKindAdapter;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_buy_insurance;
    }

    @Override
    public String getPagerTitle() {
        return "购买保险";
    }

    @Override
    public String getPagerRight() {
        return "产品详情";
    }

    @Override
    protected boolean isShowRightBtn() {
        return true;
    }

    @Override
    public void initView() {
        //默认身份证
        tvCertificate.setText("身份证");
        // "01" is the id that goes with the default "身份证" label (an ID card photo, see getPhotoType).
        certificateId = "01";
        certificate.setId(certificateId);
        certificate.setName("身份证");

        // The right side of the title bar shows the "产品详情" text from getPagerRight, which tv_right
        // handles, so the image in the same slot is hidden.
        ivTitleRight.setVisibility(View.GONE);

        //保险种类集合
        initRecyclerView();

        //车辆输入监听
        etCarName.addTextChangedListener(new CarNameTextWatcher(this));

        //证件号输入监听
        etInsureCertificateNo.addTextChangedListener(new CertificateNoTextWatcher(this));
    }

    private void initRecyclerView() {
        // Selections in the adapter come back through onKindSelected because this activity is
        // passed as its KindSelectListener.
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false));
        insuranceKindAdapter = new InsuranceKindAdapter(getSelfActivity(), insuranceKinds, true, this);
        recyclerView.setAdapter(insuranceKindAdapter);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Each extra prefills its field only when non-empty, so a missing extra leaves whatever
        // the field holds; setText also fires the text watchers added in initView.
        if (intent != null) {
            ebikeNo = intent.getStringExtra("ebikeNo");
            certNo = intent.getStringExtra("certNo");
            if (!ObjectUtils.isEmpty(ebikeNo)) {
                etCarName.setText(ebikeNo);
            }
            if (!ObjectUtils.isEmpty(certNo)) {
                etInsureCertificateNo.setText(certNo);
            }
        }
        //保险种类列表
        ApiClient.getInsuranceTypes().subscribe(new NewInsuranceKindSubscriber(this, getSelfActivity()));
    }

    /**
     * Dispatches by view id for the debounced listeners set up by the view binder.
     */
    @OnClick({R.id.tv_right, R.id.tv_certificate, R.id.iv_insure, R.id.tv_protocol1, R.id.tv_protocol2,
            R.id.tv_protocol3, R.id.btn_goBuy})
    public void OnClick(View view) {
        Intent intent;
        switch (view.getId()) {
            //投保须知
            case R.id.tv_protocol1:
                openWebPage("投保须知", "http://ebikeapi.app-service.example/app/common/agreements/insuranceNotesAgreement");
                break;
            //保险条款
            case R.id.tv_protocol2:
                openWebPage("保险条款", "http://ebikeapi.app-service.example/app/common/agreements/insuranceClausesAgreement");
                break;
            //偿付能力披露
            case R.id.tv_protocol3:
                openWebPage("偿付能力披露", "http://ebikeapi.app-service.example/app/common/agreements/disclosureOfSolvencyAgreement");
                break;
            //购买保险
            case R.id.btn_goBuy:
                // The fields are read at click time, not taken from the prefilled values, and
                // trimmed so surrounding spaces are not sent.
                certNo = etInsureCertificateNo.getText().toString().trim();
                ebikeNo = etCarName.getText().toString().trim();
                submitPurchase();
                break;
            //产品详情
            case R.id.tv_right:
                intent = new Intent();
                intent.putExtra("title", "产品详情");
                intent.putExtra("url", "http://www.product-store.example/istore-mobileweb/pages/istore_wares/wproduct_detail.html?paras=%7B%22id%22:%22KFM0075NFSJMA110000F%22,%22skuCode%22:%22Pk00000556%22,%22skuName%22:%22%E5%B9%B3%E5%AE%89%E9%9D%9E%E6%9C%BA%E5%8A%A8%E8%BD%A6%E7%BB%BC%E5%90%88%E4%BF%9D%E9%99%A9%EF%BC%88%E5%AE%89%E9%AA%91%E5%A4%A9%E4%B8%8B%EF%BC%89%22,%22channelCode%22:%22%22%7D&from=singlemessage&isappinstalled=0");
                jumpActivity(intent, BaseWebviewActivity.class);
                break;
            //证件自动识别
            case R.id.iv_insure:
                // The photo type follows the current certificate; the OCR result comes back
                // through IdCardOcrCallback, which fills the certificate number.
                takePhoto(getPhotoType(certificate), new IdCardOcrCallback(this));
                break;
        }
    }

    /**
     * Uses the same "title" and "url" extra keys as the product-detail case.
     */
    private void openWebPage(String title, String url) {
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        jumpActivity(intent, BaseWebviewActivity.class);
    }

    /**
     * The checks run in order and only the first failing one shows a toast. For example, a typed
     * certificate number with an empty vehicle field gives "请将信息填写完整" even if no kind is chosen.
     * Only when all checks pass does it show the progress dialog and send the request with the
     * stored token.
     */
    private void submitPurchase() {
        if (ObjectUtils.hasEmpty(certNo, ebikeNo)) {
            toast("请将信息填写完整");
        } else if (ObjectUtils.isEmpty(insuranceKind)) {
            toast("请选择保险种类");
        } else if (!cb.isChecked()) {
            toast("请先勾选协议");
        } else {
            CpComDialog.showProgressDialog(getSelfActivity(), "正在购买...");
            ApiClient.putInsurance(baseApplication.getToken2(), certNo, ebikeNo, insuranceKind)
                    .subscribe(new PutInsuranceSubscriber(this, getSelfActivity()));
        }
    }

    /**
     * Called by PutInsuranceSubscriber. When the response has no data, nothing happens and the
     * form stays open.
     */
    void openPayment(PutInsuranceBean putInsuranceBean) {
        PutInsuranceBean.DataBean dataBean = putInsuranceBean.getData();
        if (dataBean != null) {
            Intent intent = new Intent();
            intent.putExtra("title", "收银台");
            intent.putExtra("url", dataBean.getPayUrl());
            jumpActivity(intent, WXBaseWebviewActivity.class);

            // Finishing after the jump means going back from the payment page does not return to
            // the filled-in form.
            finishCurrentActivity();
        }
    }

    /**
     * Stores the kind before anything else, so the kind is kept even when the price is empty or
     * fails to parse.
     */
    @Override
    public void onKindSelected(String money, String kind) {
        insuranceKind = kind;
        //保险费用
        if (!ObjectUtils.isEmpty(money) && money.contains("元")) {
            // Keeps only the text before the first "元". For example, "199.00元/年" becomes "199.00",
            // which Float.valueOf parses; any non-numeric text before "元" makes Float.valueOf
            // throw NumberFormatException.
            money = money.substring(0, money.indexOf("元"));
        }
        if (!ObjectUtils.isEmpty(money)) {
            tvMoney.setText(PayTextUtils.formatMoneyWithDecimalColor(StringUtil.formatMoney(Float.valueOf(money)), 19, 22, 19, "#FF5201"));
        }
        // A null kind is mapped to "" because switching on a null String throws
        // NullPointerException. Kinds other than A to D log no event.
        switch (ObjectUtils.isEmpty(insuranceKind) ? "" : insuranceKind) {
            case "A":
                AnalyticsHelper.logCountEvent(getSelfActivity(), "buy_insurance_a", new HashMap());
                break;
            case "B":
                AnalyticsHelper.logCountEvent(getSelfActivity(), "buy_insurance_b", new HashMap());
                break;
            case "C":
                AnalyticsHelper.logCountEvent(getSelfActivity(), "buy_insurance_c", new HashMap());
                break;
            case "D":
                AnalyticsHelper.logCountEvent(getSelfActivity(), "buy_insurance_J", new HashMap());
                break;
        }
    }

    /**
     * 根据输入框内容更新按钮状态
     *
     * @param editTexts 输入框内容
     */
    public static void updateButtonState(BaseActivity context, Button button, String... editTexts) {
        // If any of the given texts is empty, the button is greyed and disabled; otherwise it gets
        // the gradient background and is enabled.
        if (ObjectUtils.hasEmpty(editTexts)) {
            button.setBackgroundColor(context.getResources().getColor(R.color.bg_eff));
            button.setTextColor(context.getResources().getColor(R.color.font_AD));
            button.setEnabled(false);
        } else {
            button.setBackground(context.getResources().getDrawable(R.drawable.shape_gradient_lightblack));
            button.setTextColor(context.getResources().getColor(R.color.white));
            button.setEnabled(true);
        }
    }
}
