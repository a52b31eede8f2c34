/*
 * Lists the user's rescue orders page by page. initAdapter sets a vertical layout manager and
 * creates RescueRecordAdapter over records. initData then builds a PagedListController from the
 * inherited refresh layout and recycler view, this state layout, the same records list and the
 * adapter. It then shows a progress dialog and asks for page 0. Every load goes through loadData
 * to ApiClient with the user's token and the loader. The adapter turns each order's status into
 * label text, colours and two action buttons.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.StringUtil;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseRecyclerListActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.model.RescueRecordBean;
import com.bribeno.fangxiangjia.model.WsRescueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 救援记录
 */

public class RescueRecordActivity extends BaseRecyclerListActivity {

    @Bind(R.id.state_layout)
    StateLayout stateLayout;

    /**
     * Null until initData runs; getPageIndex dereferences it, so calling that earlier throws a
     * NullPointerException.
     */
    private PagedListController loader;

    private RescueRecordAdapter adapter;

    // 数据源
    private List<RescueRecordBean.DataBean.ListBean> records = new ArrayList<>();

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rescue_record;
    }

    @Override
    public String getPagerTitle() {
        return "救援记录";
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
        // Paging state lives in the loader; this activity keeps no page counter of its own.
        return this.loader.getPage();
    }

    @Override
    protected void loadData(int index, int loadState) {
        // Index and load state pass through unchanged, together with the loader and the token from
        // the application object.
        ApiClient.loadRescueRecords(getSelfActivity(), baseApplication.getToken2(), index, loadState, loader);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        // Takes the adapter field as it stands, so initAdapter must already have run or the loader
        // receives null. records is the same list object the adapter was built over.
        loader = new PagedListController<>(getSelfActivity(), swipeRefreshLayout, recyclerView, stateLayout, records, adapter,
                new RecordLoadListener(this));
        CpComDialog.showProgressDialog(getSelfActivity(), "");
        // The first request uses page index 0 with load state 1.
        loadData(0, 1);
    }

    @Override
    protected void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new RescueRecordAdapter(getSelfActivity(), records);
    }

    /**
     * 救援记录列表适配器
     */
    public class RescueRecordAdapter extends BaseQuickAdapter<RescueRecordBean.DataBean.ListBean, BaseViewHolder> {
        final RescueRecordActivity activity = RescueRecordActivity.this;

        public RescueRecordAdapter(BaseActivity context, @Nullable List<RescueRecordBean.DataBean.ListBean> data) {
            super(R.layout.item_rescue_record, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RescueRecordBean.DataBean.ListBean item) {
            bindItem(helper, item);
        }

        /**
         * Fills the text lines, then sets the status label and buttons. For example, status "2"
         * gives 待接单, with tvLeft showing 取消订单 and a green tvRight showing 查看详情 on shape_s30_c5.
         * Status "0" gives a grey 已取消, with 查看详情 on the left and a red 删除订单 on the right.
         */
        protected void bindItem(BaseViewHolder helper, final RescueRecordBean.DataBean.ListBean item) {

            helper.setText(R.id.tv_time, item.getEsoBuyTime())
                    .setText(R.id.tv_no, "维修单号：" + item.getEsoOrderNo())
                    .setText(R.id.tv_address, "维修地点：" + item.getEsoAddress())
                    .setText(R.id.tv_money, "服务费用：" + StringUtil.formatMoney((float) item.getEsoOrderMoney()));

            final TextView tvLeft = helper.getView(R.id.tv_left);
            final TextView tvRight = helper.getView(R.id.tv_right);
            final TextView tvState = helper.getView(R.id.tv_state);

            // 0 已取消，1 未支付，2 待接单，3 进行中，6 已完成

            tvState.setTextColor(Color.parseColor("#FF7400"));
            tvLeft.setVisibility(View.VISIBLE);

            LogUtil.i("","--status= " + item.getEsoStatus());

            final String esoStatus = item.getEsoStatus();
            // Status is compared as a string. A null or unlisted value matches no branch, without
            // an exception, and keeps only the resets above.
            if ("3".equals(esoStatus)) {
                tvState.setText("进行中");
                tvLeft.setVisibility(View.GONE);
                tvRight.setText("出示二维码");
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setTextColor(Color.parseColor("#30C45B"));
                tvRight.setBackground(getResources().getDrawable(R.drawable.shape_s30_c5));
            } else if ("2".equals(esoStatus)) {
                tvState.setText("待接单");
                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText("取消订单");
                tvRight.setText("查看详情");
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setTextColor(Color.parseColor("#30C45B"));
                tvRight.setBackground(getResources().getDrawable(R.drawable.shape_s30_c5));
            } else if ("0".equals(esoStatus) || "6".equals(esoStatus)) {

                // Cancelled and completed orders share the button layout and differ only in label
                // text and colour.
                if ("0".equals(esoStatus)) {
                    tvState.setText("已取消");
                    tvState.setTextColor(Color.parseColor("#C4C4C4"));
                } else {
                    tvState.setText("已完成");
                    tvState.setTextColor(Color.parseColor("#FF7400"));
                }

                tvLeft.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.VISIBLE);
                tvLeft.setText("查看详情");
                tvRight.setText("删除订单");
                tvRight.setTextColor(Color.parseColor("#F65254"));
                tvRight.setBackground(getResources().getDrawable(R.drawable.shape_sf6_c5));

            } else if ("1".equals(esoStatus)) {
                tvState.setText("未支付");
                // Unpaid orders show neither button.
                tvLeft.setVisibility(View.GONE);
                tvRight.setVisibility(View.GONE);
            }

            // Both listeners are attached for every status, even when a button is hidden. Each
            // receives the adapter, the status string and the item.
            tvLeft.setOnClickListener(new DetailClickListener(this, esoStatus, item));
            tvRight.setOnClickListener(new DeleteClickListener(this, esoStatus, item));

        }

        /**
         * Copies the order's id, coordinates, time, number, address and money into a MsgDataBean.
         * The status comes from the argument rather than the item. Opens WaitRescueActivity with
         * the bean under the "msgData" extra.
         */
        void startWaitRescue(RescueRecordBean.DataBean.ListBean item, String esoStatus) {
            Intent intent = new Intent();
            WsRescueBean.DataBean.MsgDataBean msgDataBean = new WsRescueBean.DataBean.MsgDataBean();
            msgDataBean.setEsoId(item.getEsoId());
            msgDataBean.setEsoStatus(esoStatus);
            msgDataBean.setEsoLng(item.getEsoLng());
            msgDataBean.setEsoLat(item.getEsoLat());
            msgDataBean.setEsoBuyTime(item.getEsoBuyTime());
            msgDataBean.setEsoOrderNo(item.getEsoOrderNo());
            msgDataBean.setAddress(item.getEsoAddress());
            msgDataBean.setEsoOrderMoney(item.getEsoOrderMoney());
            intent.putExtra("msgData", msgDataBean);
            jumpActivity(intent, WaitRescueActivity.class);
        }

    }

}
