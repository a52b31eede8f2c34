/*
 * Shows the driving-licence records returned for a plate, owner name and ID number. initData reads
 * those three values from the launching intent and subscribes a ResultSubscriber to the lookup
 * request. On success the subscriber passes the records to ResultAdapter.refreshData, which
 * replaces the list. Each row is styled by its is_lp code. One bottom button returns to the main
 * screen and also closes the inquiry form; the other closes only this screen.
 */
package com.bribeno.fangxiangjia.ui.activity.home.drivinglicense;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ActivityHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.DrivinglicenseResultBean;
import com.bribeno.fangxiangjia.payutils.ImageLoader;
import com.bribeno.fangxiangjia.ui.activity.MainActivity;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

import java.util.ArrayList;
import java.util.List;

public class DrivinglicenseResultActivity extends SwipeBackActivity {

    @Bind(R.id.tv_goHome)
    TextView tvGoHome;
    @Bind(R.id.tv_GoOn)
    TextView tvGoOn;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    private String carNumber;
    private String name;
    private String idCard;
    /**
     * Backing list handed to the adapter when it is built; it starts empty until a response
     * arrives.
     */
    private List<DrivinglicenseResultBean.DataBean> beans = new ArrayList<>();
    /**
     * Package-visible so ResultSubscriber can refresh it. It is null until setupRecyclerView runs,
     * so that must happen before a response is delivered.
     */
    ResultAdapter adapter;
    @Override
    protected BaseActivity getSelfActivity() {
        return DrivinglicenseResultActivity.this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_drivinglicense_result;
    }

    @Override
    public String getPagerTitle() {
        return "行驶证";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new ResultAdapter(beans);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void initView() {

        setupRecyclerView();

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The keys match the extras written by SubmitClickListener. With no intent, or with a
        // missing extra, the value stays null and is still sent.
        if (intent != null) {
            carNumber = intent.getStringExtra("carNumber");
            name = intent.getStringExtra("name");
            idCard = intent.getStringExtra("ID");
        }
        
        // The parameter order differs from the extras: the token from the application comes first,
        // then ID card, name and plate.
        ApiClient.lockVehicleCar(baseApplication.getToken2(), idCard, name, carNumber)
                .subscribe(new ResultSubscriber(this, getSelfActivity()));

    }

    @OnClick({R.id.tv_goHome, R.id.tv_GoOn})
    public void OnClick(View view) {
        switch (view.getId()) {
            // Opens the main screen, finishes this one, and asks ActivityHelper to finish any
            // DrivinglicenseInquiryActivity as well.
            case R.id.tv_goHome:
                jumpActivity(MainActivity.class);
                finishCurrentActivity();
                ActivityHelper.getInstance().finishActivity(DrivinglicenseInquiryActivity.class);
                break;
            case R.id.tv_GoOn:
                // Finishes only this screen; the inquiry form is not touched.
                finishCurrentActivity();
                break;
        }

    }

    /**
     * Row adapter built on item_drive_license; convert delegates to bindItem for each visible
     * record.
     */
    public class ResultAdapter extends BaseQuickAdapter<DrivinglicenseResultBean.DataBean, BaseViewHolder> {
        public ResultAdapter(@Nullable List<DrivinglicenseResultBean.DataBean> data) {
            super(R.layout.item_drive_license, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DrivinglicenseResultBean.DataBean item) {
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder helper, DrivinglicenseResultBean.DataBean item) {
            ImageView iv = helper.getView(R.id.iv);
            ImageLoader.loadImage(item.getVehicleImg(), iv);
            // is_lp selects the card's colour scheme and title below. The text fields are filled
            // first, whatever its value.
            String is_lp = item.getIs_lp();
            // Multi-line fields are built with \n separators, and a null getter result appears as
            // the text null.
            helper.setText(R.id.tv_carNo, item.getPlate_no())
                    .setText(R.id.tv_carInfo, "车辆颜色：" + item.getColor() + "\n" + "厂牌型号：" + item.getFactory_card() + "\n" + "整车编码：" + item.getVin() + "\n" + "电机编码：" + item.getEngine_no())
                    .setText(R.id.tv_person, "所 有 人：" + item.getOwner_name() + "\n" + "住      址：" + item.getResidential_address())
                    .setText(R.id.tv_time, "发证日期：" + item.getIssueDate() + "\n" + "发证单位：" + item.getCity());
            // The string compares are null-safe. Any value other than 0, 1 or 2, null included,
            // leaves the row's backgrounds and title as they already were.
            if ("0".equals(is_lp)) {
                helper.getView(R.id.ll).setBackground(getResources().getDrawable(R.drawable.shape_bgd9_c4));
                helper.getView(R.id.view_line1).setBackground(getResources().getDrawable(R.drawable.line_76ca));
                helper.getView(R.id.view_line2).setBackground(getResources().getDrawable(R.drawable.line_76ca));
                helper.setText(R.id.tv_title, "江苏省电动自行车电子行驶证");
            } else if ("1".equals(is_lp)) {
                helper.getView(R.id.ll).setBackground(getResources().getDrawable(R.drawable.shape_bgd4_c4));
                helper.getView(R.id.view_line1).setBackground(getResources().getDrawable(R.drawable.line_9dc9));
                helper.getView(R.id.view_line2).setBackground(getResources().getDrawable(R.drawable.line_9dc9));
                helper.setText(R.id.tv_title, "旧国标电动自行车电子行驶证");
            } else if ("2".equals(is_lp)) {
                helper.getView(R.id.ll).setBackground(getResources().getDrawable(R.drawable.shape_bgfd_c4));
                helper.getView(R.id.view_line1).setBackground(getResources().getDrawable(R.drawable.line_edcd));
                helper.getView(R.id.view_line2).setBackground(getResources().getDrawable(R.drawable.line_edcd));
                helper.setText(R.id.tv_title, "过渡期电动自行车备案信息");
            }

        }

        /**
         * With resetPaging true the rows are replaced; otherwise they are appended. Example: with
         * 3 rows and reset true, data of 2 gives 2 rows, while null or empty data gives 0 rows and
         * the empty view. With reset false and null data, the 3 rows stay.
         */
        public void refreshData(List<DrivinglicenseResultBean.DataBean> data, boolean resetPaging) {
            if (resetPaging) {
                getData().clear();
            }
            if (data != null && data.size() > 0) {
                getData().addAll(data);
            }
            // Show the empty view when there is nothing to display
            if (getData() == null || getData().size() <= 0) {
                setEmptyView(EmptyViewHelper.createEmptyView(getSelfActivity(), null, EmptyViewHelper.EmptyViewType.TYPE_ENQUIRY, null));
            }
            // A full refresh follows every call, whether rows were cleared, appended or left
            // alone.
            notifyDataSetChanged();
        }
    }
}
