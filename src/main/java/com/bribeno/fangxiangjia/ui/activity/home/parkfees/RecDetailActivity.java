/*
 * Shows the detail page for one car plate: the plate, the current user's avatar and name, and a
 * list of accounts that ApiClient.bindCar returns for that plate. initData shows a progress dialog
 * and starts that request, whose RecDetailListCallback is given this activity. Each row has a
 * right-side button wired to RecDetailRemoveClickListener. loadDetailByPlate sends deleteMyCar for
 * a plate, with its own progress dialog and a RecDetailRefreshCallback.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.imageview.CircleImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.AccountBean;
import com.bribeno.fangxiangjia.payutils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RecDetailActivity extends SwipeBackActivity {

    @Bind(R.id.recyclerView) RecyclerView recyclerView;
    @Bind(R.id.tv_hint) TextView tvHint;
    @Bind(R.id.tv_plate_no) TextView tvPlateNo;
    @Bind(R.id.iv) CircleImageView iv;
    @Bind(R.id.tv_name) TextView tvName;
    RecDetailAdapter adapter;
    private List<AccountBean.DataBean> accountList = new ArrayList<>();
    private String carNo;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rec_detail;
    }

    @Override
    public String getPagerTitle() {
        return "详情";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Without an intent, carNo stays null and loadAccountList then sends a null plate.
            carNo = intent.getStringExtra("carNo");
            tvPlateNo.setText(carNo);
        }
        ImageLoader.loadImage(baseApplication.getHeadImg2(), iv);
        // Show the nickname, falling back to the mobile number when none is set
        tvName.setText(ObjectUtils.isEmpty(baseApplication.getNickname2()) ? baseApplication.getMobile2() : baseApplication.getNickname2());
        setupRecyclerView();
    }

    @Override
    protected void initData() {
        CpComDialog.showProgressDialog(getSelfActivity(), "");
        loadAccountList();
    }

    private void setupRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getSelfActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecDetailAdapter(accountList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Package-private and final; sends the token and this screen's carNo, and subscribes a new
     * RecDetailListCallback built with this activity.
     */
    final void loadAccountList() {
        ApiClient.bindCar(baseApplication.getToken2(), carNo).subscribe(new RecDetailListCallback(this, getSelfActivity()));
    }

    /**
     * Uses the parameter carNo, which shadows the field, so any plate can be passed to
     * deleteMyCar; a progress dialog is shown first.
     */
    final void loadDetailByPlate(String carNo) {
        CpComDialog.showProgressDialog(getSelfActivity(), "");
        ApiClient.deleteMyCar(baseApplication.getToken2(), carNo).subscribe(new RecDetailRefreshCallback(this, getSelfActivity()));
    }

    class RecDetailAdapter extends BaseQuickAdapter<AccountBean.DataBean, BaseViewHolder> {
        final RecDetailActivity activity = RecDetailActivity.this;
        public RecDetailAdapter(@Nullable List<AccountBean.DataBean> data) {
            super(R.layout.item_rec_detail, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AccountBean.DataBean item) {
            bindItem(helper, item);
        }

        /**
         * Each row shows the account's head image and its nickname, or the mobile number when the
         * nickname is empty. The tv_right view gets a new RecDetailRemoveClickListener holding
         * this adapter and the row's item.
         */
        protected void bindItem(final BaseViewHolder holder, final AccountBean.DataBean item) {
            ImageView iv = holder.getView(R.id.iv);
            ImageLoader.loadImage(item.getHeadImg(), iv);
            holder.setText(R.id.tv_name, ObjectUtils.isEmpty(item.getNickname()) ? item.getMobile() : item.getNickname());
            holder.getView(R.id.tv_right).setOnClickListener(new RecDetailRemoveClickListener(this, item));
        }

        /**
         * With isUpdate true the current rows are cleared first; a null or empty list adds
         * nothing, and the view is refreshed either way. For example, two rows plus a list of
         * three give five with isUpdate false and three with true; a null list with true leaves
         * zero rows.
         */
        public void updateData(List<AccountBean.DataBean> list, boolean isUpdate) {
            if (isUpdate) {
                getData().clear();
            }
            if (list != null && list.size() > 0) {
                getData().addAll(list);
            }
            notifyDataSetChanged();
        }
    }
}
