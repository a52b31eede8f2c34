/*
 * Shows the help center as a vertical RecyclerView list on the BaseRecyclerListActivity base.
 * initAdapter builds HelpAdapter over helpList. initData seeds that list, stops the refresh
 * indicator and hands the views, list and adapter to a PagedListController, then asks for the
 * first page.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.Bind;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseRecyclerListActivity;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.model.HelpBean;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseRecyclerListActivity{
    @Bind(R.id.state_layout)
    StateLayout stateLayout;
    /**
     * The same list instance goes to both the adapter and the paging controller.
     */
    private List<HelpBean.DataBean> helpList = new ArrayList<>();
    private HelpAdapter adapter;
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
        return "帮助中心";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        // Seeds four empty entries, so four rows appear before any load.
        for (int i = 0;i<4;i++){
            helpList.add(new HelpBean.DataBean());
        }
        swipeRefreshLayout.setRefreshing(false);
        // adapter is passed here, so initAdapter must already have created it or the controller
        // receives null.
        pageLoader = new PagedListController<>(getSelfActivity(), swipeRefreshLayout,
                recyclerView, stateLayout, helpList, adapter, new HelpStateListener(this));
        // First load: page 0 with state 1.
        loadData(0,1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return adapter;
    }

    /**
     * Delegates to pageLoader, so it is valid only after initData has created it.
     */
    @Override
    protected int getPageIndex() {
        return pageLoader.getPage();
    }

    @Override
    protected void loadData(int pageIndex, int state) {

    }

    @Override
    protected void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity(),
                LinearLayoutManager.VERTICAL, false));
        adapter = new HelpAdapter(helpList);
        // Item clicks go to a HelpItemClickListener that holds this activity.
        adapter.setOnItemClickListener(new HelpItemClickListener(this));
    }

    /**
     * Inflates item_help for each row; convert forwards each row to convertItem, which does the
     * per-row binding.
     */
    public class HelpAdapter extends BaseQuickAdapter<HelpBean.DataBean,BaseViewHolder>{


        public HelpAdapter(@Nullable List<HelpBean.DataBean> data) {
            super(R.layout.item_help, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HelpBean.DataBean item) {
            convertItem(helper, item);
        }
        protected void convertItem(BaseViewHolder helper, HelpBean.DataBean item) {

        }
    }

}
