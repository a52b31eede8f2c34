/*
 * Shows a paged list of stores with distance, address, phone, call count and a call button.
 * initViews reads the cached coordinates and address and hands the sort group, search bar and
 * location text to helper listeners. initData requests a location update, shows a progress dialog,
 * builds the paging controller over dataList and adapter, and loads the first page. loadData sends
 * the city code, coordinates, eventId and keyword to ApiClient, and pagingHelper receives the
 * response into dataList. EventBus events either replace the filter id and reload, or just reload.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.SystemBarUtils;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseFragment;
import com.bribeno.fangxiangjia.base.BaseRecyclerListFragment;
import com.bribeno.fangxiangjia.event2.EmptyDataHolder;
import com.bribeno.fangxiangjia.event2.LabelHolder;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.data.paging.PagedListController;
import com.bribeno.fangxiangjia.model.SosBean;
import com.bribeno.fangxiangjia.payutils.ImageLoader;
import com.bribeno.fangxiangjia.payutils.UserInfoHelper;
import com.bribeno.fangxiangjia.utils.location.LocationHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SosFragment extends BaseRecyclerListFragment {

    @Bind(R.id.ll_search)
    LinearLayout llSearch;
    @Bind(R.id.state_layout)
    StateLayout stateLayout;
    @Bind(R.id.ll_title)
    LinearLayout llTitle;
    @Bind(R.id.tv_location)
    TextView tvLocation;
    @Bind(R.id.rg)
    RadioGroup rg;
    @Bind(R.id.rb_all)
    RadioButton rbAll;
    @Bind(R.id.rb_distance)
    RadioButton rbDistance;
    @Bind(R.id.rb_visit)
    RadioButton rbVisit;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initAdapter and passed to the paging controller in initData; if initData ran
     * first, the controller would receive null.
     */
    private SosAdapter adapter;
    /**
     * Shared backing list: the adapter displays it and the paging controller fills it, so both
     * must hold this same instance.
     */
    private List<SosBean.DataBeanX.DataBean> dataList = new ArrayList<>();
    String emptyKeyword = "";
    /**
     * Sent unchanged with every store query; it starts as null.
     */
    String keyword = null;
    /**
     * Seeded from the cached coordinates in initViews; these fields, not the cache, supply the
     * coordinates for every query.
     */
    double customLon;
    double customLat;
    /**
     * Filter id taken from the latest LabelHolder event; it is null until one arrives and is sent
     * as-is.
     */
    private String eventId;

    private PagedListController<SosBean.DataBeanX.DataBean, SosAdapter> pagingHelper;

    @Override
    protected BaseFragment getSelfFragment() {
        return this;
    }

    @Override
    protected void initArguments(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sos;
    }

    @Override
    protected void initViews() {
        super.initViews();
        SystemBarUtils.setViewHeightWithStatusBar(activity, llTitle, 46);
        customLon = application.getCacheHolder().getLongitude();
        customLat = application.getCacheHolder().getLatitude();
        tvLocation.setText(application.getCacheHolder().getAddress());
        rg.setOnCheckedChangeListener(new SosSortCheckedListener(this));
        llSearch.setOnClickListener(new SosSearchClickListener(this));
        tvLocation.setOnClickListener( new SosRetryClickListener(this) );
    }


    @RequiresApi(api = 19)
    final void requestPermissions() {
        final LocationHelper helper = LocationHelper.getInstance(activity, application);
        helper.requestLocation(activity, false)
                .setLocationCallback(new SosLocationCallback(this));
    }

    @Override
    public void initData() {
        LogUtil.i("", "--customLat="+customLat+",customLon="+customLon);
        // The location result goes to SosLocationCallback. The first query below still uses the
        // coordinates copied from the cache in initViews.
        requestPermissions();
        CpComDialog.showProgressDialog(activity, "");
        // Must exist before loadData, because every request passes it to ApiClient as the receiver
        // of the results.
        pagingHelper = new PagedListController<SosBean.DataBeanX.DataBean, SosAdapter>(activity,
                swipeRefreshLayout, recyclerView, stateLayout, dataList, adapter,new SosStateListener(this));
        // Every reload in this fragment requests page 0 with a size of 1.
        loadData(0, 1);
        if(application.checkLogin(activity)){
            LogUtil.i("", "--has login1 ");
        }

    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected int getPageIndex() {
        // Valid only after initData has created pagingHelper.
        return pagingHelper.getPage();
    }

    @Override
    protected void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SosAdapter(dataList);
    }

    @Override
    protected void loadData(int page, int pageSize) {
        // Each query combines the city code read from the cache at call time with the current
        // coordinate fields, eventId and keyword.
        ApiClient.loadSosStores(activity, application.getCacheHolder().getCityCode(), customLat, customLon, "", eventId, keyword, page, pageSize, pagingHelper);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            LogUtil.i("", "--has hidden ");
        } else {
            if (application.checkLogin(activity)) {
                LogUtil.i("", "--has login2 ");
            }
        }
    }

    public class SosAdapter extends BaseQuickAdapter<SosBean.DataBeanX.DataBean, BaseViewHolder> {
        /**
         * Gives helper listeners built with this adapter a path back to the enclosing fragment.
         */
        final SosFragment fragment = SosFragment.this;

        public SosAdapter(@Nullable List<SosBean.DataBeanX.DataBean> data) {
            super(R.layout.item_sos, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final SosBean.DataBeanX.DataBean item) {
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder helper, final SosBean.DataBeanX.DataBean data) {
            // callNum is concatenated with "" so that setText receives text rather than a number.
            helper.setText(R.id.tv_title, data.getStoreName())
                    .setText(R.id.tv_distance, data.getDistance())
                    .setText(R.id.tv_area, data.getStoreAddress())
                    .setText(R.id.tv_phone, data.getContactPhone())
                    .setText(R.id.tv_visit, data.getCallNum() + "");
            ImageView imageView = helper.getView(R.id.iv);
            ImageLoader.loadRoundedImage(data.getStoreLogo(), imageView, 7);
            final String tag = data.getStoreName();
            // The listener receives the whole item plus the store name as its tag.
            helper.getView(R.id.tv_call).setOnClickListener(new SosCallClickListener(this, data, tag));
        }

    }

    /**
     * Sends a record built from this device's id, a fixed status "0", and the given order number,
     * pay number and amount. SosRequestCallback handles the outcome.
     */
    final void submitRequest(String orderNo, String payNo, String amount) {
        String status = "0";
        String totalAmount = amount;

        ApiClient.addDljyClick(UserInfoHelper.getDeviceId(application.getApplicationContext()), status, totalAmount, orderNo, payNo)
                .subscribe(new SosRequestCallback(this, activity));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(LabelHolder eventTag) {
        // Replaces the filter id before reloading, so this request and every later one carry the
        // new id.
        eventId = eventTag.getLabel();
        loadData(0, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus1(EmptyDataHolder eventTag) {
        // Reloads from page 0 with the filter, keyword and coordinates unchanged.
        loadData(0, 1);
    }

}
