/*
 * Lists invoice history in a vertical RecyclerView on the BaseRecyclerListActivity base, with "管理"
 * as the right-hand title text. initAdapter creates the adapter over historyList. initData seeds
 * four empty entries, stops the refresh indicator and hands the views, list and adapter to a
 * PagedListController, then asks for page 0. Each row wires its iv_delete icon and tv_delete text
 * to listeners that receive the adapter and that row's views.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.widget.easyswipemenulibrary.EasySwipeMenuLayout;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseRecyclerListActivity;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.model.InvoiceHistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 开发票历史
 *
 */

public class InvoiceHistoryActivity extends BaseRecyclerListActivity {
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.state_layout)
    StateLayout stateLayout;
    private List<InvoiceHistoryBean.DataBean> historyList = new ArrayList<>();
    private InvoiceHistoryAdapter adapter;
    private PagedListController pageLoader;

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
        return "开票历史";
    }

    @Override
    public String getPagerRight() {
        return "管理";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected int getPageIndex() {
        // Valid only after initData has created pageLoader.
        return pageLoader.getPage();
    }

    @Override
    protected void loadData(int pageIndex, int state) {

    }

    @Override
    protected void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity(),
                LinearLayoutManager.VERTICAL, false));
        adapter = new InvoiceHistoryAdapter(historyList);
        // Row clicks go to a listener that holds this activity.
        adapter.setOnItemClickListener(new InvoiceHistoryItemClickListener(this));
    }

    @Override
    public void initView() {
        // super.initView runs first; tvRight is then styled black and given a click listener that
        // holds this activity.
        super.initView();
        tvRight.setTextColor(getResources().getColor(R.color.black));
        tvRight.setOnClickListener(new InvoiceHistoryClearClickListener(this));
    }

    @Override
    protected void initData() {
        for (int i = 0; i < 4; i++) {
            historyList.add(new InvoiceHistoryBean.DataBean());
        }
        swipeRefreshLayout.setRefreshing(false);
        // initAdapter must already have created adapter, since it is handed to the controller
        // here.
        pageLoader = new PagedListController<>(getSelfActivity(), swipeRefreshLayout,
                recyclerView, stateLayout, historyList, adapter, new InvoiceHistoryStateCallback(this));
        // First load: page 0 with state 1.
        loadData(0, 1);
    }

    public class InvoiceHistoryAdapter extends BaseQuickAdapter<InvoiceHistoryBean.DataBean, BaseViewHolder> {
        /**
         * A field reference to the outer activity. The row listeners receive the adapter itself as
         * `this`.
         */
        final InvoiceHistoryActivity activity = InvoiceHistoryActivity.this;


        public InvoiceHistoryAdapter(@Nullable List<InvoiceHistoryBean.DataBean> data) {
            super(R.layout.item_invoice_history, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, InvoiceHistoryBean.DataBean item) {
            convertItem(helper, item);
        }

        /**
         * Runs each time a row is bound. Because row views are recycled, setting the listeners
         * again replaces those left from the entry the row showed before.
         */
        protected void convertItem(BaseViewHolder helper, InvoiceHistoryBean.DataBean item) {
            ImageView ivRe = helper.getView(R.id.iv_delete);
            TextView tvDel = helper.getView(R.id.tv_delete);
            EasySwipeMenuLayout esLayout = helper.getView(R.id.es);
            // The iv_delete listener receives both the icon and the delete text; the delete
            // listener receives the row's EasySwipeMenuLayout.
            ivRe.setOnClickListener(new InvoiceHistoryReadClickListener(this, ivRe, tvDel));
            tvDel.setOnClickListener(new InvoiceHistoryDeleteClickListener(this, esLayout));
        }
    }

}
