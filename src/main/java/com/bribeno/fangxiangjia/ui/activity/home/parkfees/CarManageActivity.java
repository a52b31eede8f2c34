/*
 * Lists the user's cars and allows adding a new one only while fewer than five are listed.
 * initView builds CarAdapter over the shared cars list, and initData, onRestart and onRefresh each
 * call loadCars. The adapter's updateCars merges new data, shows an empty state when there are no
 * rows, recolours the add text and sets canAddCar, which onViewClicked checks. Row listeners and
 * the final helper methods start ApiClient calls, mostly behind a progress dialog, and pass
 * callback objects that take this activity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.AddCarBean;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆管理
 */

public class CarManageActivity extends SwipeBackActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.state_layout)
    StateLayout stateLayout;
    /**
     * Backing list handed to the adapter; updateCars compares its size against the five-car limit.
     */
    private List<AddCarBean.DataBean> cars = new ArrayList<>();
    /**
     * Built in initRecyclerView over the cars list, so it stays null until initView has run.
     */
    CarAdapter adapter;
    /**
     * Gates the add-car action in onViewClicked; only updateCars sets it.
     */
    boolean canAddCar = false;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rv_title;
    }

    @Override
    public String getPagerTitle() {
        return "我的车辆";
    }

    @Override
    public String getPagerRight() {
        return "添加车辆";
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    protected void initData() {
        loadCars();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity()));
        adapter = new CarAdapter(cars);
        recyclerView.setAdapter(adapter);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Requests the list again each time the activity restarts after being stopped, so the rows
        // are refreshed when the user comes back.
        loadCars();
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Nothing happens while canAddCar is false. That is its starting value until
                // updateCars runs, and it is false again whenever five or more cars are listed.
                if (canAddCar) {
                    jumpActivity(EnterCarNoActivity.class);
                    finishCurrentActivity();
                }
                break;
        }
    }

    class CarAdapter extends BaseQuickAdapter<AddCarBean.DataBean, BaseViewHolder> {
        final CarManageActivity activity = CarManageActivity.this;
        private View footerView;
        boolean checked = false;

        public CarAdapter(@Nullable List<AddCarBean.DataBean> data) {
            super(R.layout.item_car_manage, data);
            footerView = EmptyViewHelper.createEmptyView(getSelfActivity(), null,
                    EmptyViewHelper.EmptyViewType.TYPE_OTHER, null);
        }

        /**
         * Fills one row from a car. The badges and labels depend only on whether common and
         * authStatus equal "1", so null or any other value counts as unset. Example: common "1"
         * with authStatus "0" shows the default badge, hides the authentication badge, and labels
         * the buttons "认证" and "取消默认".
         */
        protected void bindCarItem(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, AddCarBean.DataBean dataBean) {
            final String id = dataBean.getId();
            baseViewHolder.setText(R.id.tv_plate_no, dataBean.getCarNo());
            String authStatus = dataBean.getAuthStatus();//认证状态
            String common = dataBean.getCommon();
            baseViewHolder.setVisible(R.id.iv_default, "1".equals(common));
            baseViewHolder.setVisible(R.id.iv_rec, "1".equals(authStatus));
            baseViewHolder.setText(R.id.tv_center, "1".equals(authStatus) ? "查看详情" : "认证");
            baseViewHolder.setText(R.id.tv_right, "1".equals(common) ? "取消默认" : "设为默认");
            View llBottom = baseViewHolder.getView(R.id.ll_bottom);
            ImageView ivRight = (ImageView) baseViewHolder.getView(R.id.iv_right);
            TextView tvCenter = (TextView) baseViewHolder.getView(R.id.tv_center);
            TextView tvRight = (TextView) baseViewHolder.getView(R.id.tv_right);
            // Listeners are created anew on every bind because a recycled holder must act on the
            // current row's id, bean and views, not on those of a car bound earlier.
            baseViewHolder.getView(R.id.ll_top).setOnClickListener(new CarManageExpandClickListener(this, llBottom, ivRight));
            baseViewHolder.getView(R.id.tv_left).setOnClickListener(new CarDeleteClickListener(this, id));
            tvCenter.setOnClickListener(new CarAuthClickListener(this, tvCenter, dataBean));
            tvRight.setOnClickListener(new CarDefaultClickListener(this, tvRight, id));
        }

        @Override
        protected void convert(BaseViewHolder helper, AddCarBean.DataBean item) {
            bindCarItem(helper, item);
        }

        /**
         * Clears the adapter's list first when destroyData is true, then appends newDatas unless
         * it is null or empty. Example: destroyData false with three rows held and two new cars
         * gives five rows; destroyData true with an empty list leaves none.
         */
        public void updateCars(List<AddCarBean.DataBean> newDatas, boolean destroyData) {
            if (destroyData) {
                getData().clear();
            }
            if (newDatas != null && newDatas.size() > 0) {
                getData().addAll(newDatas);
            }
            // When no rows are left, an empty-state view of type TYPE_MANAGE_CAR is created on
            // stateLayout.
            if (getData() == null || getData().size() <= 0) {
                EmptyViewHelper.createEmptyView(getSelfActivity(), stateLayout,
                        EmptyViewHelper.EmptyViewType.TYPE_MANAGE_CAR, null);
            }
            // The limit counts cars rather than getData(), so it matches the adapter's rows only
            // when both name the same list.
            if (cars.size() < 5) {
                tvRight.setTextColor(Color.parseColor("#4952FD"));
                canAddCar = true;
            } else {
                tvRight.setTextColor(Color.parseColor("#ADB0B8"));
                canAddCar = false;
            }
            // Rebinds every row, which also replaces each row's listeners through convert.
            notifyDataSetChanged();
        }
    }

    /**
     * Requests the car list; updateCars sets the add button once the list has arrived. Example:
     * 4 cars gives blue and enabled, 5 gives grey and disabled.
     */
    final void loadCars() {
        // Passes the user id from baseApplication; CarManageListCallback receives this activity
        // and its context.
        ApiClient.listMyCars(baseApplication.getUserId2())
                .subscribe(new CarManageListCallback(this, getSelfActivity()));
    }

    @Override
    public void onRefresh() {
        loadCars();
    }

    final void unbindCar(String carNo) {
        CpComDialog.showProgressDialog(getSelfActivity(), "");
        // checkRezheng is called with carNo, and its result goes to CarManageRecCallback, which
        // also keeps carNo.
        ApiClient.checkRezheng(carNo)
                .subscribe(new CarManageRecCallback(this, getSelfActivity(), carNo));
    }

    final void payParkingFee(String carNo) {
        // Unlike its neighbours, this opens a PayDialogHelper dialog with no progress dialog and
        // no direct API call; carNo travels inside the dialog callback.
        PayDialogHelper.createAuthDialog(getSelfActivity(), new CarManageUploadDialogCallback(this, carNo));
    }

    final void setDefaultCar(String carNo) {
        // A progress dialog starts before each of these three requests; the three methods differ
        // only in the ApiClient call and the callback class.
        CpComDialog.showProgressDialog(getSelfActivity(), "");
        ApiClient.setCommonCar(baseApplication.getUserId2(), carNo)
                .subscribe(new CarManageRefreshCallback(this, getSelfActivity()));
    }

    final void cancelDefaultCar(String carNo) {
        CpComDialog.showProgressDialog(getSelfActivity(), "");
        ApiClient.unsetCommonCar(baseApplication.getUserId2(), carNo)
                .subscribe(new CarManageReloadCallback(this, getSelfActivity()));
    }

    final void deleteCar(String carNo) {
        CpComDialog.showProgressDialog(getSelfActivity(), "");
        ApiClient.deleteMyCar(baseApplication.getUserId2(), carNo)
                .subscribe(new CarManageRetryCallback(this, getSelfActivity()));
    }
}
