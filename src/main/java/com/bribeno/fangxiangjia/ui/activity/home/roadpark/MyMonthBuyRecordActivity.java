/*
 * Purchase-history list screen built on BaseRecyclerListActivity. initAdapter creates the adapter
 * over the records list. initData then fills that list, wraps everything in a PagedListController,
 * shows a progress dialog and requests page 0. The base class reads the adapter through getAdapter
 * and the current page through getPageIndex.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.Bind;

import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseRecyclerListActivity;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.model.MonthBuyRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * @description :我的月卡-）购买记录
 */
public class MyMonthBuyRecordActivity extends BaseRecyclerListActivity {

    @Bind(R.id.state_layout)
    StateLayout stateLayout;
    /**
     * The same list object is handed to the adapter and to the paging controller.
     */
    private List<MonthBuyRecord.DataBean> records = new ArrayList<>();
    private MonthBuyRecordAdapter adapter;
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
        return "购买记录";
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
        // pageLoader is only assigned in initData, so this must not be called before that.
        return pageLoader.getPage();
    }

    @Override
    protected void loadData(int page, int pageSize) {

    }

    @Override
    protected void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity()));
        adapter = new MonthBuyRecordAdapter(R.layout.item_month_buy, records);
    }

    @Override
    public void initView() {
        super.initView();
    }


    @Override
    protected void initData() {
        // Seeds four empty DataBean rows before the controller is built.
        for (int i = 0; i < 4; i++) {
            records.add(new MonthBuyRecord.DataBean());
        }
        // The adapter must already exist from initAdapter, because the controller receives it here
        // along with the refresh layout, list, state layout and MonthBuyStateListener.
        pageLoader = new PagedListController<>(getSelfActivity(), swipeRefreshLayout, recyclerView, stateLayout, records, adapter, new MonthBuyStateListener(this));
        CpComDialog.showProgressDialog(getSelfActivity(), "");
        loadData(0, 1);
    }

    class MonthBuyRecordAdapter extends BaseQuickAdapter<MonthBuyRecord.DataBean, BaseViewHolder> {

        public MonthBuyRecordAdapter(int layoutResId, @Nullable List<MonthBuyRecord.DataBean> data) {
            super(layoutResId, data);
        }

        /**
         * BaseQuickAdapter calls this for each row it binds; the work is handed to bindRecord.
         */
        @Override
        protected void convert(BaseViewHolder helper, MonthBuyRecord.DataBean item) {
            bindRecord(helper, item);
        }

        protected void bindRecord(BaseViewHolder helper, MonthBuyRecord.DataBean item) {
        }
    }
}
