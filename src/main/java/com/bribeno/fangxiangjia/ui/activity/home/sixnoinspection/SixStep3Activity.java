/*
 * Runs the step where the applicant chooses how an inspection is delivered: either by post to a
 * typed address, or at a pickup point chosen from a list loaded from the server. initView reads
 * the earlier steps' data from the intent and pre-fills the form. initData starts the first load
 * through a PagedListController that fills zitiList for ZitiAdapter. paymentType decides which
 * panel is shown and which checks submit applies, and a set reapplyId turns the submission into a
 * reapply request.
 */
package com.bribeno.fangxiangjia.ui.activity.home.sixnoinspection;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.picker.util.CityPickerUtil;
import cn.lee.cplibrary.widget.recycler.ScrollTopPoiLinearLayoutManager;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseRecyclerListActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.model.SixProgressBean;
import com.bribeno.fangxiangjia.model.ZitiBean;
import com.bribeno.fangxiangjia.payutils.PayViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SixStep3Activity extends BaseRecyclerListActivity {
    @Bind(R.id.rb_ziti)
    RadioButton rbZiti;
    @Bind(R.id.rb_post)
    RadioButton rbPost;
    @Bind(R.id.group)
    RadioGroup group;
    /**
     * Holds "0" for the post-by-address mode and any other value for pickup-point mode;
     * setPaymentType stores "0" when it is given an empty value.
     */
    String paymentType = "";//扣款方式
    @Bind(R.id.tv_ziti)
    TextView tvZiti;
    @Bind(R.id.ll_ziti)
    LinearLayout llZiti;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.tv_area)
    TextView tvArea;
    /**
     * Province, city and area parts of the postal address; tvArea shows them separated by spaces,
     * while fullArea joins them with no separator, so "P", "C" and "A" give "PCA".
     */
    String provinceName;
    String cityName;
    String areaName;
    String fullArea;
    @Bind(R.id.et_addressDetail)
    EditText etAddressDetail;
    @Bind(R.id.ll_post)
    LinearLayout llPost;
    @Bind(R.id.tv_hint)
    TextView tvHint;
    @Bind(R.id.btn_confirm)
    Button btnConfirm;
    @Bind(R.id.cb)
    CheckBox cb;
    private String vin;//车架号
    private String photoId;//行驶证照片id
    private String insuranceId;//保单照片id
    private String reapplyId;//返回申请参数带入
    private SixProgressBean.DataBean.InspecExpressBean inspecExpress;//返回申请参数带入

    private String name;//联系人
    private String phone;//手机号
    private String detailedAddress;//详细地址

    /**
     * Empty in post mode, otherwise the id of the chosen pickup row; it is set again on each
     * submit.
     */
    private String zitiId;
    private PagedListController listLoader;
    private ZitiAdapter adapter;
    private CityPickerUtil cityPicker;
    /**
     * One list instance shared by the adapter and the list controller, so the rows the controller
     * loads are the ones submit indexes by the adapter's selected position.
     */
    private List<ZitiBean.DataBean.ListDataBean> zitiList = new ArrayList<>();
    @Bind(R.id.state_layout)
    StateLayout stateLayout;

    @Override
    protected BaseActivity getSelfActivity() {
        return SixStep3Activity.this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_six_step3;
    }

    @Override
    public String getPagerTitle() {
        return "选择邮寄方式";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected int getPageIndex() {
        return listLoader.getPage();
    }

    @Override
    protected void loadData(int index, int pageSize) {
        ApiClient.loadInspectExpress(getSelfActivity(), index, pageSize, listLoader);
    }

    @Override
    protected void initAdapter() {
        recyclerView.setLayoutManager(new ScrollTopPoiLinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter is built over zitiList here and handed to the list controller in initData,
        // so initAdapter must run before initData or the controller gets a null adapter.
        adapter = new ZitiAdapter(zitiList);
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        if (intent != null) {
            vin = intent.getStringExtra("");
            photoId = intent.getStringExtra("photoid");
            insuranceId = intent.getStringExtra("insuranceId");
            paymentType = intent.getStringExtra("paymentType");
            reapplyId = intent.getStringExtra("reapplyId");
            // A missing extra gives null here; an extra of another type makes this cast throw.
            inspecExpress = (SixProgressBean.DataBean.InspecExpressBean) intent.getSerializableExtra("inspecExpress");
            // Runs before the prefill so the right panel is visible whatever gets filled in; an
            // empty paymentType becomes "0".
            setPaymentType(paymentType);
            if (!ObjectUtils.isNull(inspecExpress)) {//有物流信息自动填充
                name = inspecExpress.getTakePartName();
                phone = inspecExpress.getMobile();
                provinceName = inspecExpress.getProvName();
                cityName = inspecExpress.getUrbanName();
                areaName = inspecExpress.getAreasName();
                // Kept for submit, which rejects post mode when fullArea is empty; a null part
                // appears here as the text "null".
                fullArea = provinceName + cityName + areaName;
                detailedAddress = inspecExpress.getDetailedAddress();

                etName.setText(name);
                etPhone.setText(phone);
                etAddressDetail.setText(detailedAddress);
                tvArea.setText(provinceName + " " + cityName + " " + areaName);
            }

        }
        cityPicker = new CityPickerUtil(getSelfActivity());
        etName.addTextChangedListener(new Step3NameTextWatcher(this));
        etPhone.addTextChangedListener(new Step3PhoneTextWatcher(this));
        etAddressDetail.addTextChangedListener(new Step3DetailTextWatcher(this));
    }

    @Override
    protected void initData() {
        group.setOnCheckedChangeListener(new Step3DeliveryCheckListener(this));

        CpComDialog.showProgressDialog(getSelfActivity(), "");
        // Built from the same zitiList and adapter, together with the swipe, recycler and state
        // views it drives.
        listLoader = new PagedListController<ZitiBean.DataBean.ListDataBean, ZitiAdapter>(getSelfActivity(), swipeRefreshLayout, recyclerView, stateLayout, zitiList, adapter, new Step3LoadingStateListener(this));
        CpComDialog.showProgressDialog(getSelfActivity(), "");
        loadData(0, 1);
    }

    /**
     * 扣款方式为空或"0"时显示邮寄地址填写，否则显示自提点列表
     */
    final void setPaymentType(String type) {
        // For example, "" switches to the address form and stores "0", while "1" keeps "1" and
        // shows the pickup list.
        if (ObjectUtils.isEmpty(type) || "0".equals(type)) {
            paymentType = "0";
            llZiti.setVisibility(View.GONE);
            tvZiti.setVisibility(View.GONE);
            llPost.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.VISIBLE);

        } else {
            paymentType = type;
            llZiti.setVisibility(View.VISIBLE);
            tvZiti.setVisibility(View.VISIBLE);
            llPost.setVisibility(View.GONE);
            tvHint.setVisibility(View.GONE);
        }
    }

    /**
     * Only tv_area and btn_confirm reach here through the binder; any other id falls through the
     * switch and does nothing.
     */
    @OnClick({R.id.tv_area, R.id.btn_confirm})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_area:
                cityPicker.showProvince(new Step3CityPickerCallback(this));
                break;
            case R.id.btn_confirm:
                submit();
                break;
        }
    }


    private void submit() {
        // Re-reads the three text boxes, trimmed, so the checks below see what is on screen and
        // spaces alone count as empty.
        name = etName.getText().toString().trim();
        phone = etPhone.getText().toString().trim();
        detailedAddress = etAddressDetail.getText().toString().trim();
        // In post mode, name, phone, fullArea and detailedAddress must all be filled; fullArea
        // comes from the stored area parts, not from a text box.
        if ("0".equals(paymentType)) {//校验地址
            zitiId = "";
            if (ObjectUtils.hasEmpty(name, phone, fullArea, detailedAddress)) {
                toast("");
                return;
            }
        } else {//校验自提点选择
            // -1 is the adapter's no-selection value, so a user who never tapped a row is stopped
            // here.
            if (adapter.getSelectedPosition() == -1) {
                zitiId = "";
                toast("请选择自提点");
                return;
            }
            // The selected position indexes zitiList directly, so it must still lie within the
            // current list contents.
            zitiId = zitiList.get(adapter.getSelectedPosition()).getId();
        }

        CpComDialog.showProgressDialog(getSelfActivity(), "");
        // A non-empty reapplyId selects the reapply endpoint, which takes reapplyId as an extra
        // argument; otherwise a first-time application is sent.
        if (!ObjectUtils.isEmpty(reapplyId)) {//重新申请
            // vin is sent upper-cased, so "abc1" goes as "ABC1", and an empty vin goes as "";
            // photoId passes through PayViewUtils.emptyToBlank.
            ApiClient.reapplyCarInspect(baseApplication.getToken2()
                    , ObjectUtils.isEmpty(vin) ? "" : vin.toUpperCase()
                    , PayViewUtils.emptyToBlank(photoId)
                    , paymentType
                    , name
                    , phone
                    , provinceName
                    , cityName
                    , areaName
                    , fullArea
                    , detailedAddress
                    , zitiId
                    , reapplyId
                    , insuranceId
            ).subscribe(new Step3PostAgreeCallback(this, getSelfActivity()));
        } else {//第一次申请
            ApiClient.addCarInspect(baseApplication.getToken2()
                    , ObjectUtils.isEmpty(vin) ? "" : vin.toUpperCase()
                    , PayViewUtils.emptyToBlank(photoId)
                    , paymentType
                    , name
                    , phone
                    , provinceName
                    , cityName
                    , areaName
                    , fullArea
                    , detailedAddress
                    , zitiId
                    , insuranceId
            ).subscribe(new Step3ZitiAgreeCallback(this, getSelfActivity()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cityPicker.destroyHandler();
    }

    /**
     * Single-choice list of pickup points; selectedPosition is -1 until a row is chosen and
     * otherwise holds that row's adapter position.
     */
    public class ZitiAdapter extends BaseQuickAdapter<ZitiBean.DataBean.ListDataBean, BaseViewHolder> {
        public int selectedPosition = -1;

        public ZitiAdapter(@Nullable List<ZitiBean.DataBean.ListDataBean> data) {
            super(R.layout.item_ziti, data);
            setOnItemClickListener(new Step3AddressItemClickListener(this, SixStep3Activity.this));
        }

        @Override
        protected void convert(BaseViewHolder helper, ZitiBean.DataBean.ListDataBean item) {
            helper.setText(R.id.tv_title, item.getName());
            helper.setText(R.id.tv_address, item.getProvName() + item.getUrbanName()+item.getAreasName() + item.getDetailedAddress());

            // Only the row whose position equals selectedPosition shows the mark; INVISIBLE rather
            // than GONE keeps every row the same size.
            helper.getView(R.id.iv).setVisibility(selectedPosition == helper.getAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        /**
         * Only stores the value; a row redraws its mark only when convert runs again for it.
         */
        public void setSelectedPosition(int pos) {
            this.selectedPosition = pos;
        }
    }
}
