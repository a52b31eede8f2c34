/*
 * Shows a paged list of old-for-new records loaded from the server, with a custom empty view when
 * there are none. initAdapter builds OldRecordAdapter over the records list. initData then passes
 * that adapter, the same list, the swipe and recycler views and a callback to PagedListController,
 * and requests type 0, page 1. Each request goes through loadData to ApiClient with pageLoader as
 * its receiver, and getPageIndex reads the current page back from the controller.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseRecyclerListActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.model.OldCommitBean;
import com.bribeno.fangxiangjia.ui.adapter.OldRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class OldCommitActivity extends BaseRecyclerListActivity{
    private OldRecordAdapter recordAdapter;
    private PagedListController<OldCommitBean.DataBeanX.DataBean, OldRecordAdapter> pageLoader;
    @Bind(R.id.state_layout)
    StateLayout stateLayout;
    @Bind(R.id.iv_title_left)
    ImageView ivTitleLeft;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    private List<OldCommitBean.DataBeanX.DataBean> records = new ArrayList<>();
    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_old_commit;
    }

    @Override
    public String getPagerTitle() {
        return "记录";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView(){
        super.initView();
    }
    @Override
    protected void initData() {
        // 初始化 PagerLoader
        CpComDialog.showProgressDialog(getSelfActivity(),"");
        // The adapter is passed by reference here, so initAdapter must already have run; otherwise
        // the controller holds null.
        pageLoader = new PagedListController<>(this, swipeRefreshLayout, recyclerView, stateLayout, records, recordAdapter, new OldCommitActivityCallback(this));
        loadData(0, 1);
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return recordAdapter;
    }

    @Override
    protected int getPageIndex() {
        // Valid only after initData has created pageLoader.
        return pageLoader.getPage();
    }

    @Override
    protected void loadData(int type, int page) {
        // Every request carries the application's token2; type and page are passed through
        // unchanged.
        ApiClient.loadOldBatteryServices(this, baseApplication.getToken2(), type, page, pageLoader);
    }

    @Override
    protected void initAdapter() {
        // Inflated with no parent because it is given to the adapter as its empty view rather than
        // added to a layout.
        View weatherView = LayoutInflater.from(getSelfActivity()).inflate(R.layout.empty_ofn, null);
        ImageView iv= (ImageView) weatherView.findViewById(R.id.iv);
        TextView tv2= (TextView) weatherView.findViewById(R.id.tv2);
        iv.setBackground(this.getResources().getDrawable(R.drawable.old_record));
        tv2.setText("您目前还未有过以旧换新商铺推荐记录");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new OldRecordAdapter(this, records);
        recordAdapter.setEmptyView(weatherView);
    }

}
