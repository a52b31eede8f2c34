/*
 * Lists the user's ETC application records with their review status. initView attaches a
 * ProgressAdapter over progressList, and initData opens a progress dialog and sends
 * ApiClient.queryEtcIssue with the user id, passing the result to ProgressCallback. Each row is
 * drawn by convert. refreshData replaces or appends rows and shows an empty view in stateLayout
 * when none arrive.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.ETCProgressBean;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

import java.util.ArrayList;
import java.util.List;

public class ETCProgressActivity extends SwipeBackActivity {


    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.state_layout)
    StateLayout stateLayout;


    /**
     * BaseQuickAdapter keeps this list as its data, so the getData() calls in refreshData edit
     * this same list.
     */
    private List<ETCProgressBean.DataBean> progressList = new ArrayList<>();


    ProgressAdapter adapter;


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
        return "办理进度";
    }

    @Override
    public String getPagerRight() {
        return null;
    }


    @Override
    public void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity()));
        adapter = new ProgressAdapter(progressList);
        recyclerView.setAdapter(adapter);

    }


    @Override
    protected void initData() {
        loadProgress();
    }

    private void loadProgress() {
        CpComDialog.showProgressDialog(getSelfActivity(),"");
        ApiClient.queryEtcIssue(baseApplication.getUserId2())
                .subscribe(new ProgressCallback(this, getSelfActivity()));
    }


    public class ProgressAdapter extends BaseQuickAdapter<ETCProgressBean.DataBean, BaseViewHolder> {
        final ETCProgressActivity outerActivity = ETCProgressActivity.this;

        public ProgressAdapter(@Nullable List<ETCProgressBean.DataBean> data) {
            super(R.layout.item_etc_progress, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ETCProgressBean.DataBean item) {
            // etc_progresss is a format string. String.format puts the license code into its
            // placeholder, and Html.fromHtml then turns the markup into styled text for the car
            // line.
            String rawStr = ETCProgressActivity.this.getResources().getString(R.string.etc_progresss);
            String htmlString = String.format(rawStr, item.getLicense_code());
            // Labels are joined by string concatenation, so a null order id, time or user name
            // shows as the text null.
            helper.setText(R.id.tv_orderNo, "订单编号：" + item.getObu_id())
                    .setText(R.id.tv_time, "创建时间：" + item.getCreate_time())
                    .setText(R.id.tv_applyPerson, "申请人：" + item.getUser_name())
                    .setText(R.id.tv_applyCar, Html.fromHtml(htmlString));

            TextView tVStatus = helper.getView(R.id.tv_status);
            LinearLayout ll = helper.getView(R.id.ll);
            // deal_flag picks the status. "0" shows the approved text and reveals ll, "1" shows
            // the rejected text, and any other value, null included, shows the in-review text.
            // Calling equals on the literal keeps a null flag from throwing.
            String status = item.getDeal_flag();
            if ("0".equals(status)) {
                tVStatus.setText("审核通过");
                tVStatus.setTextColor(Color.parseColor("#245BFF"));
                ll.setVisibility(View.VISIBLE);
            } else if ("1".equals(status)) {
                tVStatus.setText("未通过");
                tVStatus.setTextColor(Color.parseColor("#FF5858"));
                // Every branch sets text, color and ll visibility, because a recycled row would
                // otherwise keep them from its previous record.
                ll.setVisibility(View.GONE);
            } else {
                tVStatus.setText("审核中");
                tVStatus.setTextColor(Color.parseColor("#FDAB18"));
                ll.setVisibility(View.GONE);
            }

            // this is the adapter here, not the activity. A fresh listener holding the current
            // item is set on each bind, so a recycled row acts on its new record.
            helper.getView(R.id.tv_result).setOnClickListener(new PayExpressClickListener(this,item));

        }

        /**
         * clearData true replaces the rows and false appends them. An empty or null lis adds
         * nothing and installs the empty view in stateLayout whatever clearData is.
         */
        public void refreshData(List<ETCProgressBean.DataBean> lis, boolean clearData) {
            if (clearData) {
                getData().clear();
            }
            Log.i(TAG, "refresh: lis.size=" + (lis == null ? 0 : lis.size()));
            if (lis != null && lis.size() > 0) {
                getData().addAll(lis);
            } else {
                EmptyViewHelper.createEmptyView(ETCProgressActivity.this.getSelfActivity(), ETCProgressActivity.this.stateLayout, EmptyViewHelper.EmptyViewType.TYPE_OTHER, null);
            }
            notifyDataSetChanged();
        }

    }


}
