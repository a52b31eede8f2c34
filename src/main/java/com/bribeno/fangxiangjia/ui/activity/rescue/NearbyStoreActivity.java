/*
 * Lists stores near the user's cached location in a paged, pull-to-refresh list. initView reads
 * the cached coordinates and hooks the radio group; initData builds a PagedListController over the
 * shared storeList and StoreAdapter and makes the first request; each page after that is fetched
 * through loadData, which hands the reply to that controller. Each row shows name, distance,
 * address, hours and logo, and has location and phone click handlers tied to its store.
 * searchStores separately sends a click event with the current coordinates.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseRecyclerListActivity;
import com.bribeno.fangxiangjia.model.NearbyStoreBean;
import com.bribeno.fangxiangjia.payutils.ImageLoader;
import com.bribeno.fangxiangjia.payutils.UserInfoHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近门店
 */
public class NearbyStoreActivity extends BaseRecyclerListActivity {

    @Bind(R.id.state_layout)
    StateLayout stateLayout;
    @Bind(R.id.rg)
    RadioGroup rg;
    /**
     * Only assigned in initView from the application's cache; until then they hold 0.0.
     */
    double latitude;
    double longitude;
    String keyword = null;
    String sortMode = "综合";
    private String regionCode;
    /**
     * One list passed to both StoreAdapter and the paging controller, so both work on the same
     * rows.
     */
    private List<NearbyStoreBean.DataBean> storeList = new ArrayList<>();
    private com.bribeno.fangxiangjia.data.paging.PagedListController listAdapter;
    private StoreAdapter storeAdapter;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_nearby_store;
    }

    @Override
    public String getPagerTitle() {
        return "附近门店";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return storeAdapter;
    }

    @Override
    protected int getPageIndex() {
        // The page number lives in the paging controller, so this needs initData to have created
        // listAdapter.
        return listAdapter.getPage();
    }

    @Override
    protected void loadData(int page, int pageSize) {
        // Coordinates go out as decimal strings, longitude first, e.g. "0.0" before initView has
        // run; listAdapter is passed so the controller receives the reply.
        ApiClient.loadEbikeStores(getSelfActivity(), baseApplication.getToken2(), keyword, "", "",
                String.valueOf(longitude), String.valueOf(latitude), regionCode, page, pageSize, listAdapter);
    }

    @Override
    protected void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false));
        // Must run before initData, which hands storeAdapter to the controller and would otherwise
        // pass null.
        storeAdapter = new StoreAdapter(storeList);
    }

    @Override
    public void initView() {
        super.initView();
        // These are the only writes to the coordinates, so later location changes do not reach
        // this screen.
        latitude = baseApplication.getCacheHolder().getLatitude();
        longitude = baseApplication.getCacheHolder().getLongitude();

        rg.setOnCheckedChangeListener(new NearbyStoreRadioListener(this));
    }

    @Override
    protected void initData() {
        // The controller ties the refresh layout, recycler, state layout, list and adapter
        // together; NearbyStoreStateCallback receives its callbacks.
        listAdapter = new com.bribeno.fangxiangjia.data.paging.PagedListController<>(getSelfActivity(), swipeRefreshLayout, recyclerView, stateLayout, storeList, storeAdapter,
                new NearbyStoreStateCallback(this));

        CpComDialog.showProgressDialog(getSelfActivity(), "");
        // First request asks for page 0 with a page size of 1, after a progress dialog is shown.
        loadData(0, 1);
    }

    /**
     * Sends mode, keyword, stored user info and coordinates. The reply goes to UploadSubscriber.
     */
    final void searchStores(String mode, String keyword, String oke) {
        // Coordinates are sent longitude first, the same order loadData uses.
        ApiClient.addDljyEventClick(baseApplication.getToken2(), keyword, "0",
                UserInfoHelper.getDeviceId(baseApplication.getApplicationContext()), oke, mode, String.valueOf(longitude), String.valueOf(latitude))
                .subscribe(new UploadSubscriber(this, getSelfActivity()));
    }

    /**
     * Inner class, so each row's click handlers can reach the activity.
     */
    public class StoreAdapter extends BaseQuickAdapter<NearbyStoreBean.DataBean, BaseViewHolder> {
        final NearbyStoreActivity activity = NearbyStoreActivity.this;

        public StoreAdapter(@Nullable List<NearbyStoreBean.DataBean> data) {
            super(R.layout.item_nearby_store, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, NearbyStoreBean.DataBean item) {

            bindStoreItem(helper, item);
        }

        protected void bindStoreItem(BaseViewHolder helper, final NearbyStoreBean.DataBean item) {

            // These two are looked up directly because they get click listeners, not text.
            TextView tvLocation = (TextView) helper.getView(R.id.tv_location);
            TextView tvPhone = (TextView) helper.getView(R.id.tv_tel);

            // Hours read as "营业时间：" + open + "-" + close, e.g. 08:00 and 20:00 give
            // 营业时间：08:00-20:00.
            helper.setText(R.id.tv_storeName, item.getStoreName())
                    .setText(R.id.tv_distance, item.getDistance())
                    .setText(R.id.tv_address, item.getStoreAddress())
                    .setText(R.id.tv_time, "营业时间：" + item.getOpenTime() + "-" + item.getCloseTime());
            ImageView iv = (ImageView) helper.getView(R.id.iv);

            ImageLoader.loadRoundedImage(item.getStoreLogo(), iv, 7);

            // New listeners are set on every bind, each holding the current item, so a recycled
            // row acts on the store it now shows.
            tvLocation.setOnClickListener(new StoreNavigateClickListener(this, item));
            tvPhone.setOnClickListener(new StoreCallClickListener(this, item));
        }
    }
}
