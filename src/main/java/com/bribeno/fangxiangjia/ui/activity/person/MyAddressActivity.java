/*
 * Lists the user's saved delivery addresses with paging and pull-to-refresh, built on
 * BaseRecyclerListActivity. initAdapter creates the adapter over addressList. initData then hands
 * that same list and adapter, plus the swipe, list and state views, to a PagedListController that
 * receives the response from ApiClient.loadExpressAddresses. The right title action and each row's
 * edit button get their own click listeners, and the list is requested again whenever the activity
 * restarts.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.recycler.ScrollTopPoiLinearLayoutManager;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseRecyclerListActivity;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.model.AddressBean;

import java.util.ArrayList;
import java.util.List;

public class MyAddressActivity extends BaseRecyclerListActivity
{

    @Bind(R.id.tv_right)
    TextView tvRight;

    @Bind(R.id.state_layout)
    StateLayout stateLayout;

    private List<AddressBean.DataBean.ListDataBean> addressList = new ArrayList<>();
    private PagedListController pageHelper;
    private AddressAdapter adapter;

    @Override
    protected BaseActivity getSelfActivity()
    {
        return this;
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.activity_rv_paging;
    }

    @Override
    public String getPagerTitle()
    {
        return "我的地址";
    }

    @Override
    public String getPagerRight()
    {
        return "添加地址";
    }

    @Override
    public void initView()
    {
        super.initView();
        tvRight.setTextColor(getResources().getColor(R.color.black));
        tvRight.setOnClickListener(new MyAddressAddClickListener(MyAddressActivity.this));
    }

    @Override
    protected void initData()
    {
        // The adapter must already exist when this runs, because the controller is built with the
        // adapter field's current value; if initAdapter has not run yet, the controller gets null.
        pageHelper = new PagedListController<>(getSelfActivity(), swipeRefreshLayout, recyclerView, stateLayout, addressList, adapter, new MyAddressStateCallback(MyAddressActivity.this));


        CpComDialog.showProgressDialog(getSelfActivity(), "");
        loadData(0, 1);
    }

    @Override
    protected BaseQuickAdapter getAdapter()
    {
        return adapter;
    }

    @Override
    protected int getPageIndex()
    {
        // Delegates to the controller, so it only works after initData has created pageHelper.
        return pageHelper.getPage();
    }

    @Override
    protected void loadData(int pageIndex, int pageSize)
    {
        // Passes pageHelper in as the result handler, so the response goes to the controller
        // rather than back to this activity.
        ApiClient.loadExpressAddresses(getSelfActivity(), baseApplication.getToken2(), pageIndex, pageSize, pageHelper);
    }

    @Override
    protected void initAdapter()
    {
        recyclerView.setLayoutManager(new ScrollTopPoiLinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new AddressAdapter(addressList);
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        // Repeats the initData request with pageIndex 0 and pageSize 1 after each restart, so the
        // list is fetched fresh when the activity returns from being stopped.
        loadData(0, 1);
    }

    class AddressAdapter extends BaseQuickAdapter<AddressBean.DataBean.ListDataBean, BaseViewHolder>
    {
        final MyAddressActivity activity = MyAddressActivity.this;

        public AddressAdapter(@Nullable List<AddressBean.DataBean.ListDataBean> data)
        {
            super(R.layout.item_my_address, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressBean.DataBean.ListDataBean item)
        {
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder helper, AddressBean.DataBean.ListDataBean item)
        {
            final String isDefault = item.getIsDefault();
            helper.setText(R.id.tv_item_name, item.getAddressee())
                  .setText(R.id.tv_item_phone, item.getMobile())
                  .setText(R.id.tv_item_address, item.getProvName() + " " + item.getUrbanName() + " " + item.getAreasName() + " " + item.getDetailedAddress());

            // Compared as "1".equals so a null flag simply hides the default marker.
            helper.setVisible(R.id.iv_default, "1".equals(isDefault));
            helper.getView(R.id.tv_item_edit).setOnClickListener(new MyAddressEditClickListener(this, item));

            final View view = helper.getView(R.id.line);
            // There is no header here, so the last row is at getData().size() - 1; with 4
            // addresses the row at position 3 hides its divider.
            if (getData().size() - 1 == helper.getLayoutPosition())
            {
                view.setVisibility(View.GONE);
            }
            else
            {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
