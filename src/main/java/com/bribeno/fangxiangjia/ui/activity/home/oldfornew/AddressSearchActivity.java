/*
 * Lets the user type a place keyword, runs an asynchronous AMap POI search limited to one city,
 * and lists the hits so one can be picked and sent back to the caller. A search builds a fresh
 * query for page 0. The callback turns each PoiItem into a PoiAddressBean and refreshes the
 * adapter, and a pick ends in finishWithResult. The keyword field feeds searchPoi, and the query
 * field lets the callback tell the newest search from older ones. The editor, text, click and item
 * listeners all receive this activity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.PoiAddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址搜索
 */
public class AddressSearchActivity extends SwipeBackActivity implements PoiSearch.OnPoiSearchListener {
    @Bind(R.id.tv_city)
    TextView tvCity;
    @Bind(R.id.et)
    EditText et;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.iv_search)
    ImageView ivSearch;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;
    private PoiAddressAdapter poiAdapter;
    /**
     * Handed to the adapter when it is built; refreshData later clears and refills the adapter's
     * list through getData().
     */
    List<PoiAddressBean> addressList = new ArrayList<>();
    /**
     * Replaced on every search. onPoiSearched compares each result's query against it and drops
     * results from any earlier search.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;
    private PoiResult poiResult;
    /**
     * Read by searchPoi when it builds the query, so it must hold the current text before a search
     * starts.
     */
    String keyword = "";
    private String city = "南京";//搜索区域城市
    /**
     * Reset to 0 on each search and no other page is requested here, so at most 15 results are
     * listed.
     */
    private int pageNum = 0;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_address_search;
    }

    @Override
    public String getPagerTitle() {
        return "地址搜索";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    protected void initData() {
        // ADJUST_PAN pans the window rather than resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        et.setOnEditorActionListener(new AddressSearchEditorListener(this));
        et.addTextChangedListener(new AddressSearchTextWatcher(this));
        ivSearch.setOnClickListener(new AddressSearchClickListener(this));
    }

    protected void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity()));
        poiAdapter = new PoiAddressAdapter(addressList);
        recyclerView.setAdapter(poiAdapter);
        poiAdapter.setOnItemClickListener(new AddressSearchItemClickListener(this));
    }


    /**
     * Each call starts over at page 0 and replaces both query and poiSearch. An older request
     * still in flight can call back, but it fails the equality check in onPoiSearched.
     */
    protected void searchPoi() {
        pageNum = 0;
        query = new PoiSearch.Query(keyword, "", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(15);// 设置每页最多返回多少条poiitem
        query.setPageNum(pageNum);// 设置查询页码
        //构造 PoiSearch 对象，并设置监听。
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        //调用 PoiSearch 的 searchPOIAsyn() 方法发送请求。
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        if (code == AMapException.CODE_AMAP_SUCCESS) {//返回成功
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                if (poiResult.getQuery().equals(query)) {// 是否是同一条
                    this.poiResult = poiResult;
                    List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    // This local list shadows the field of the same name; it only carries the new
                    // page into refreshData.
                    List<PoiAddressBean> addressList = new ArrayList<>();
                    if (poiItems != null && poiItems.size() > 0) {//数据不为空
                        PoiAddressBean model = null;
                        for (PoiItem item : poiItems) {
                            String cityName = item.getCityName();
                            String regionName = item.getAdName();
                            LatLonPoint latLonPoint = item.getLatLonPoint();
                            double longitude = latLonPoint.getLongitude();
                            double latitude = latLonPoint.getLatitude();
                            String poiName = item.getTitle();
                            String address = item.getSnippet();
                            // The address text joins city, district and snippet with no separator;
                            // for example city A, district B and snippet C give ABC.
                            String poiAdddress = cityName + regionName + address;
                            model = new PoiAddressBean(longitude, latitude, poiName, poiAdddress);
                            addressList.add(model);
                        }
                        llEmpty.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        poiAdapter.refreshData(addressList, true);
                    } else {
                        // With no hits the list is hidden and the empty view shown, while the
                        // adapter keeps whatever it held before.
                        recyclerView.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // A non-success code is only reported in a toast; the list and the empty view keep
            // their current state.
            toast("查询错误，错误码" + code);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    /**
     * Each row shows the POI name and the joined address, and the row's ImageView gets its own
     * listener built from this adapter and that row's bean.
     */
    public class PoiAddressAdapter extends BaseQuickAdapter<PoiAddressBean, BaseViewHolder> {
        final AddressSearchActivity activity = AddressSearchActivity.this;
        public PoiAddressAdapter(@Nullable List<PoiAddressBean> data) {
            super(R.layout.item_ofn_address, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PoiAddressBean item) {
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder holder, PoiAddressBean item) {
            holder.setText(R.id.tv_name, item.getPoiName())
                    .setText(R.id.tv_address, item.getPoiAdddress());
            ImageView imageView = holder.getView(R.id.iv);
            imageView.setOnClickListener(new AddressSearchResultClickListener(this, item));
        }


        /**
         * With init true the current items are cleared before appending, so the new page replaces
         * the old one. Null or empty input appends nothing, and the whole list is redrawn in every
         * case.
         */
        public void refreshData(List<PoiAddressBean> newDatas, boolean init) {
            if (init) {
                this.getData().clear();
            }
            if (newDatas != null && newDatas.size() > 0) {
                this.getData().addAll(newDatas);
            }
            this.notifyDataSetChanged();
        }
    }

    /**
     * Puts the chosen bean under the key PoiAddressBean with RESULT_OK, which is the key and
     * result code MapLocationActivity.onActivityResult checks. The keyboard is hidden before the
     * screen closes.
     */
    final void finishWithResult(PoiAddressBean addressBean) {
        hideKeyboard();
        Intent intent = new Intent();
        intent.putExtra("PoiAddressBean", addressBean);
        setResult(RESULT_OK, intent);
        finishCurrentActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hiding the keyboard here covers the screen closing by routes other than picking a
        // result.
        hideKeyboard();
    }


    public void hideKeyboard() {
        View view = getWindow().peekDecorView();//获取窗口的DecorView，可能为空
        // Before the window's decor view exists there is no window token to hide against, so
        // nothing is done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(getSelfActivity().INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
