/*
 * Lets the user pick a rescue location, either from a map with a pin at the screen centre or from
 * a keyword search list. initView sets up the location helper and the list. initData seeds the
 * position and address from the app cache, wires the map listeners and creates the reverse-geocode
 * search. searchPois starts an asynchronous search, and onPoiSearched swaps the map for the list
 * of results. The confirm button accepts only a Nanjing city and passes the point to returnResult.
 * The MapView needs every lifecycle call forwarded to it, starting with onCreate.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.ScreenUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.PoiAddressBean;
import com.bribeno.fangxiangjia.utils.location.LocationHelper;

import java.util.ArrayList;
import java.util.List;

public class SelectRepairAddressActivity extends SwipeBackActivity implements PoiSearch.OnPoiSearchListener{

    @Bind(R.id.tv_city)     TextView tvCity;
    @Bind(R.id.et)          EditText et;
    @Bind(R.id.tv_cancel)   TextView tvCancel;
    @Bind(R.id.mapView)     MapView mapView;
    @Bind(R.id.tv_address)  TextView tvAddress;
    @Bind(R.id.btn)         Button btn;
    @Bind(R.id.rl_title)    RelativeLayout rlTitle;
    @Bind(R.id.iv_location) ImageView ivLocation;
    @Bind(R.id.recyclerView) RecyclerView recyclerView;
    @Bind(R.id.ll_bottom)   LinearLayout llBottom;

    /** 地图 */
    AMap aMap;
    /** 屏幕中心marker */
    private Marker screenMarker = null;
    /** 定位帮助 */
    LocationHelper locationHelper;
    /**
     * Set back to 0 each time the locate button is pressed, before a new location request.
     */
    int pageIndex              =   0;

        /**
         * 搜索
         */
    private String searchCity             =   "南京";//搜索城市
    /**
     * searchPois resets this to 0, so each new query asks for the first page.
     */
    private int pageNum                   =   0; // 第一页，默认查询poi第一页结果
    private PoiSearch.Query poiQuery;
    private PoiSearch poiSearch;
    private PoiResult poiResult; // poi返回的结果
    /**
     * Given to the adapter as its data in initRecyclerView.
     */
    List<PoiAddressBean> poiAddressList  =   new ArrayList<> ();
    private PoiAddressAdapter adapter;


    /**
     * Seeded from the cache holder in initData. The confirm button sends longitude, latitude and
     * address on, and checks the city.
     */
    double currentLongitude;   //当前经度
    double currentLatitude;   //当前纬度
    String currentAddress;       //当前地址
    String currentCity;           //当前城市
    String keyword;
    /**
     * moveScreenMarker reads its target for the address lookup, so it must be set before that
     * method runs.
     */
    CameraPosition cameraPosition;
    private GeocodeSearch geocodeSearch;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_repair_address;
    }
    @Override
    public String getPagerTitle() {
        return "电动车救援";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    protected int getTitleRightDrawableResId() {
        return R.drawable.bar_more;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);//必须要写
        // mapView is used right after super.onCreate, so the base class must have set the layout
        // and bound the views by then. The map needs this call with the saved state before it is
        // used.
        mapView.onCreate(savedInstanceState); //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
    }

    @Override
    public void initView() {
        //界面腾起键盘，列表总被压缩，故直接不压缩
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Created before the list, and used later by locateCurrent and by the permission callback.
        locationHelper = LocationHelper.getInstance(getSelfActivity(),baseApplication);
        initRecyclerView();
    }

    protected void initRecyclerView() {
        //1.列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(getSelfActivity());
        recyclerView.setLayoutManager(layoutManager);
        //2.adapter
        adapter = new PoiAddressAdapter(poiAddressList);
        recyclerView.setAdapter(adapter);
        // Item clicks go to a listener built with this activity.
        adapter.setOnItemClickListener(new SelectRepairItemClickListener(this));
    }

    @Override
    protected void initData() {

        currentLongitude = baseApplication.getCacheHolder().getLongitude();
        currentLatitude = baseApplication.getCacheHolder().getLatitude();
        currentAddress = baseApplication.getCacheHolder().getAddress();
        currentCity = baseApplication.getCacheHolder().getCity();


        tvAddress.setText(currentAddress);

        et.addTextChangedListener(new SearchTextWatcher(this));

        // The null check means getMap and the location-style setup run only once, even if initData
        // runs again. The three listeners below are set again on each call.
        if (aMap == null) {
            aMap = mapView.getMap();
            setupLocationStyle(); //显示自己的位置
        }
        aMap.setOnMyLocationChangeListener(new SelectRepairLocationChangeListener(this));
        aMap.setOnMapLoadedListener(new SelectRepairMapLoadedListener(this));
        aMap.setOnCameraChangeListener(new SelectRepairCameraChangeListener(this));

        // Must run before any reverseGeocode call from the marker code, because that code uses
        // geocodeSearch.
        initGeocodeSearch();

    }

    /**
     * The list and the map, with its bottom bar, are never visible together.
     */
    final void showPoiList() {
        recyclerView.setVisibility(View.VISIBLE);
        mapView.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);
    }

    final void showMapView() {
        recyclerView.setVisibility(View.GONE);
        mapView.setVisibility(View.VISIBLE);
        llBottom.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.tv_city, R.id.btn, R.id.iv_location,R.id.tv_cancel})
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                toast("暂时南京");
                break;
            case R.id.btn:
                // Accepts the location only when currentCity is non-empty and contains "南京". For
                // example, "南京市" passes, while "上海市" or an empty city shows the toast. The bean
                // carries an empty POI name and currentAddress as its address.
                if (!ObjectUtils.isEmpty(currentCity) && currentCity.contains("南京")) {
                    returnResult(new PoiAddressBean(currentLongitude, currentLatitude,"",currentAddress));
                } else {
                    toast("目前仅支持南京市申请救援");
                }
                break;
            case R.id.tv_cancel:
                finishCurrentActivity();
                break;
            case R.id.iv_location:
                pageIndex = 0;
                locateCurrent();
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void locateCurrent() {
        // The callback object built with this activity receives the located result.
        locationHelper.requestLocation(this,false)
                .setLocationCallback(new SelectRepairLocationCallback(this));
    }

    /**
     * 搜索POI
     */
    protected void searchPois() {
                // 第一个参数表示 查询关键字 ，
        // 第二个参数表示 POI搜索类型，二者选填其一
        // 第三个参数表示 施行搜索的城市
        pageNum = 0;
        // The type argument is empty, so the keyword alone drives the search, limited to
        // searchCity. Results come in pages of 15, starting at page 0.
        poiQuery = new PoiSearch.Query(keyword, "", searchCity);
        poiQuery.setPageSize(15);
        poiQuery.setPageNum(pageNum);

        poiSearch = new PoiSearch(this, poiQuery);
        // The results come back asynchronously in onPoiSearched on this activity.
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }


    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // A failure code shows a toast with the code. A success with a null result or null query
        // does nothing.
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Results whose query is not the current poiQuery are dropped, so a reply to an
                // older search cannot overwrite newer results.
                if (result.getQuery().equals(poiQuery)) {// 是否是同一条
                    poiResult = result;
                    // 取得第一页的poiitem数据，页数从数字0开始
                    List<PoiItem> poiItems = poiResult.getPois();
                    List<PoiAddressBean> addressList = new ArrayList<>();
                    LogUtil.i("", "--poiItems=" + poiItems.size());

                    if (poiItems != null && poiItems.size() > 0) {
                        for (PoiItem poiItem : poiItems) {

                            LatLonPoint point = poiItem.getLatLonPoint();
                            double longitude = point.getLongitude(); //经度
                            double latitude = point.getLatitude();  //纬度
                            String poiName = poiItem.getTitle();
                            String subPoiName = poiItem.getSnippet();
                            LogUtil.i("", "--title=" + poiName + ",text=" + subPoiName);
                            // The address text joins city, district and snippet, for example "南京市"
                            // + "玄武区" + "xx路1号" gives "南京市玄武区xx路1号".
                            addressList.add(new PoiAddressBean(longitude, latitude, poiName, poiItem.getCityName() + poiItem.getAdName() + subPoiName));
                        }

                        showPoiList();
                        // isClear is true, so these results replace any earlier list instead of
                        // being appended.
                        adapter.setPois(addressList, true);
                    } else {
                        //显示地图
                        showMapView();
                    }
                }
            }
        }else{
            // For example, a failed search with code 1802 shows "查询错误，错误码1802".
            toast("查询错误，错误码" + code);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    /**
     * Hands the chosen point on to the order screen, which reads it as "address", "esoLng" and
     * "esoLat"; a caller that started this screen for a result gets it as "PoiAddressBean".
     */
    void returnResult(PoiAddressBean addressBean) {
        // The keyboard is hidden first, while the window is still there.
        hideKeyboard();
        Intent data = new Intent();
        data.putExtra("PoiAddressBean",addressBean);
        data.putExtra("address", addressBean.getPoiAdddress());
        data.putExtra("esoLng", addressBean.getLongitude());
        data.putExtra("esoLat", addressBean.getLatitude());
        // The same intent is both set as this screen's result and used to open the order screen,
        // and then this screen finishes.
        setResult(Activity.RESULT_OK,data);
        jumpActivity(data, RescueConfirmOrderActivity.class);
        finishCurrentActivity();
    }

    public void hideKeyboard() {
        // peekDecorView returns null when the window's decor has not been created yet, and in that
        // case nothing is hidden.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void setupLocationStyle(){
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.rescue_location));
        // 将自定义的 myLocationStyle 对象添加到地图上
        aMap.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE));
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位
        aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏缩放控件
        aMap.getUiSettings().setLogoLeftMargin(-50); //隐藏logo
    }

    /**
     * 屏幕中心marker 跳动
     */
    public void moveScreenMarker() {

        if (screenMarker != null) {
            //地图底部坐标转为在屏幕中坐标
            LatLng LatLngTarget = screenMarker.getPosition();
            // The marker's position goes to screen pixels, moves up by 125 dp and comes back to
            // map coordinates. At a density of 3, a marker at y 800 px gets a target at y 425 px.
            Point point = aMap.getProjection().toScreenLocation(LatLngTarget);
            //可以改变具体数值，改变跳的高度
            point.y -=  ScreenUtil.dp2px(getSelfActivity(),125);
            LatLng target = aMap.getProjection().fromScreenLocation(point);

            Animation animation = new TranslateAnimation(target);
            animation.setInterpolator(new CircularEaseInOutInterpolator(this));
            // The marker moves to that raised point over 600 ms, with a circular ease in and out.
            animation.setDuration(600);
            screenMarker.setAnimation(animation);
            screenMarker.startAnimation();
            // The address is looked up for the camera target, not for the raised animation point.
            reverseGeocode(new LatLonPoint(cameraPosition.target.latitude,cameraPosition.target.longitude));
        } else {
            Log.e("amap", "screenMarker is null");
        }
    }

    /**
     * 刷新屏幕中心点图标(红色大头针)
     */
    final void refreshCenterMarker() {
        addCenterMarker();
    }

    /**
     * 往地图上添加marker
     */
    private void addCenterMarker() {

        // 地图视角中心位置(具体经纬度)
        LatLng currentLatLng = aMap.getCameraPosition().target;
        // 具体经纬度(经纬度) 转换为像素位置
        Point screenPosition = aMap.getProjection().toScreenLocation(currentLatLng);
        // 实际位置
        Location location = aMap.getMyLocation();

        // The anchor at 0.5, 0.5 puts the icon's centre on the point.
        MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f)
                .title("故障地点")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.rescue_tack));

        // screenMarker now refers to this newly added marker, which moveScreenMarker animates.
        screenMarker = aMap.addMarker(markerOptions);
        screenMarker.setInfoWindowEnable(true);
        screenMarker.showInfoWindow();

        // 设置在屏幕中的位置
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        // The first address lookup uses the device location from getMyLocation, not the camera
        // centre.
        reverseGeocode(new LatLonPoint(location.getLatitude(), location.getLongitude()));
    }


    /**
     * 逻辑 : 逆地理编码查询是通过经纬度坐标获取该点中文地址描述信息
     */
    private void initGeocodeSearch() {
        geocodeSearch = new GeocodeSearch(getSelfActivity());
        geocodeSearch.setOnGeocodeSearchListener(new SelectRepairGeocodeListener(this));
    }

    /**
     * 根据经纬度获取地址
     * @param latLonPoint
     */
    public void reverseGeocode(LatLonPoint latLonPoint) {
        // Searches within 200 m of the point in AMap coordinates. The result goes to the listener
        // set in initGeocodeSearch.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200,GeocodeSearch.AMAP);//200米
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map resumes and pauses together with the activity.
        mapView.onResume();
        }
    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the map's state into the same bundle that onCreate later passes back to
        // mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the map together with the activity.
        mapView.onDestroy();
        hideKeyboard();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The location helper receives the permission outcome before the base class does.
        locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * poi数据适配
     */
    public class PoiAddressAdapter extends BaseQuickAdapter<PoiAddressBean, BaseViewHolder> {

        public PoiAddressAdapter(@Nullable List<PoiAddressBean> data) {
            // Each row uses item_rescue_poi, and the given list becomes the adapter's data.
            super(R.layout.item_rescue_poi, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PoiAddressBean item) {
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder helper, PoiAddressBean item) {
            // Each row shows the POI name and the joined address text built in onPoiSearched.
            helper.setText(R.id.tv_name, item.getPoiName())
                    .setText(R.id.tv_address, item.getPoiAdddress());
        }

        public void setPois(List<PoiAddressBean> addressList, boolean isClear) {

            // When isClear is true, the old rows are removed even if the new list is null or
            // empty, which leaves the list blank. When it is false, new rows are appended.
            if(isClear) getData().clear();
            if (addressList != null && addressList.size() > 0)
                getData().addAll(addressList);
            // Redraws every row, because items may have been both removed and added.
            notifyDataSetChanged();
        }
    }

}
