/*
 * Shows an AMap map for choosing a vehicle location. It starts from the longitude, latitude and
 * address cached by the application and returns the chosen values to the caller when confirm is
 * pressed. The choice changes in one of two ways. A search opens AddressSearchActivity with
 * request code 1, and its result moves the fields and the camera. The locate button asks
 * LocationHelper for a fix. Map, location, camera and geocode events go to small listener classes
 * that receive this activity, and the MapView's lifecycle is forwarded from the activity's own
 * callbacks.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.PoiAddressBean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;
import com.bribeno.fangxiangjia.utils.location.LocationHelper;

import java.util.HashMap;
import java.util.Map;

public class MapLocationActivity extends SwipeBackActivity {

    /**
     * These three fields are what confirm returns. They start from the cache in initView, and a
     * search result overwrites them.
     */
    double longitude;//当前中心经度
    double latitude;//当前中心纬度
    String address;//当前位置
    @Bind(R.id.mapView)
    MapView mapView;
    @Bind(R.id.iv_location)
    ImageView ivLocation;
    @Bind(R.id.iv_search)
    ImageView ivSearch;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.tv_confirm)
    TextView tvConfirm;

    private PoiAddressBean selectedAddress;
    AMap aMap;
    /**
     * Created by placeMarkerAtCenter; until it exists, animateMarkerAndGeocode only logs an error.
     */
    private Marker centerMarker = null;
    LocationHelper locationHelper;
    private int pickMode = 0;// 0-定位; 2-搜索
    private GeocodeSearch geocodeSearch;
    private ProgressDialog progressDialog = null;
    /**
     * Read by animateMarkerAndGeocode for its geocode target, so it must be non-null by then.
     */
    CameraPosition cameraPosition;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_map_location;
    }

    @Override
    public String getPagerTitle() {
        return "车辆位置";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mapView is dereferenced right after this call, so super.onCreate must already have bound
        // the layout.
        super.onCreate(savedInstanceState);
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，创建地图
        mapView.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // LocationHelper is obtained through getInstance, and its permission callback is forwarded
        // in onRequestPermissionsResult.
        locationHelper = LocationHelper.getInstance(getSelfActivity(), baseApplication);
        longitude = baseApplication.getCacheHolder().getLongitude();
        latitude = baseApplication.getCacheHolder().getLatitude();
        address = baseApplication.getCacheHolder().getAddress();
        tvAddress.setText(address);
    }

    @Override
    protected void initData() {
        // The null check makes initLocationLayer run only once, even if initData runs again; the
        // listeners and the geocoder below are set again on every run.
        if (aMap == null) {
            aMap = mapView.getMap();
            initLocationLayer();
        }
        aMap.setOnMyLocationChangeListener(new MapLocationMyLocationListener(this));
        aMap.setOnMapLoadedListener(new MapLocationMapLoadedListener(this));
        aMap.setOnCameraChangeListener(new MapLocationCameraListener(this));
        // reverseGeocode uses geocodeSearch, so all marker and geocode work depends on initData
        // having run.
        geocodeSearch = new GeocodeSearch(getSelfActivity());
        geocodeSearch.setOnGeocodeSearchListener(new MapLocationGeocodeListener(this));
    }

    private void initLocationLayer() {
        MyLocationStyle custMapLocStyle = new MyLocationStyle();
        // LOCATION_TYPE_LOCATE asks the map to locate the device once.
        aMap.setMyLocationStyle(custMapLocStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE));
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示，非必需设置。
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏缩放按钮
        aMap.getUiSettings().setLogoLeftMargin(-50);//隐藏logo
    }

    /**
     * Adds the centre marker and starts a reverse geocode. Each call adds another marker and
     * points centerMarker at the new one.
     */
    final void onLocationChanged() {
        placeMarkerAtCenter();//标志
    }

    private void placeMarkerAtCenter() {
        // The current camera target is converted to screen pixels so the marker can be pinned at
        // that spot.
        LatLng target = aMap.getCameraPosition().target;
        Projection projection = aMap.getProjection();
        Point screenPosition = projection.toScreenLocation(target);
        Location location = aMap.getMyLocation();
        //noinspection SuspiciousNameCombination
        centerMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.purple_pin)));
        centerMarker.setInfoWindowEnable(true);
        centerMarker.showInfoWindow();
        // Setting the position by pixels keeps the marker at that screen point while the map moves
        // beneath it.
        centerMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        // This geocodes the device fix from getMyLocation, not the camera target, so a location
        // must already be known.
        reverseGeocode(new LatLonPoint(location.getLatitude(), location.getLongitude()));
    }

    public void animateMarkerAndGeocode() {
        if (centerMarker != null) {
            final LatLng markerLatLng = centerMarker.getPosition();
            Point markerScreenPosition = aMap.getProjection().toScreenLocation(markerLatLng);
            // The animation target is 125 dp above the marker on screen. At density 2.0 that is
            // 250 px up, which is turned back into a LatLng for the translate animation.
            Point pointUp = new Point(markerScreenPosition.x, markerScreenPosition.y - MapLocationActivity.dpToPx(this, 125));
            LatLng latlngUp = aMap.getProjection().fromScreenLocation(pointUp);
            Animation markerAnimation = new TranslateAnimation(latlngUp);
            markerAnimation.setInterpolator(new MapLocationInterpolator(this));
            markerAnimation.setDuration(600L);
            centerMarker.setAnimation(markerAnimation);
            centerMarker.startAnimation();
            // Geocodes the stored camera target rather than the marker's animated position; the
            // answer arrives through the geocode listener set in initData.
            reverseGeocode(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude));
        } else {
            Log.e("amap", "screenMarker is null");
        }
    }

    private static int dpToPx(final Context context, final float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel; for example,
        // 125 dp at density 1.5 gives 187.5 + 0.5 = 188.
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.iv_search, R.id.iv_location, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                pickMode = 2;
                // Request code 1 is the one onActivityResult checks for the picked address.
                Intent intent = new Intent(getSelfActivity(), AddressSearchActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.iv_location:
                pickMode = 0;
                requestCurrentLocation();
                break;
            case R.id.tv_confirm:
                // Returns the three fields as they stand now, under the keys curLongitude,
                // curLatitude and address.
                Intent intent2 = new Intent();
                intent2.putExtra("curLongitude", longitude);
                intent2.putExtra("curLatitude", latitude);
                intent2.putExtra("address", address);
                setResult(RESULT_OK, intent2);

                Map<String, String> params = new HashMap<>();//统计点旧换新_确认定位
                AnalyticsHelper.logCountEvent(getSelfActivity(), "oldForNew_confirm_location", params);
                // setResult runs before the screen finishes, so the caller receives RESULT_OK with
                // the extras.
                finishCurrentActivity();
                break;
        }

    }


    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void requestCurrentLocation() {
        // The fix arrives later through MapLocationLocateCallback; nothing here changes the fields
        // directly.
        locationHelper.requestLocation(this, false).setLocationCallback(new MapLocationLocateCallback(this));
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent it) {
        super.onActivityResult(reqCode, resultCode, it);
        // Other request codes, a cancelled search or missing data leave the current choice
        // unchanged.
        if (reqCode == 1 && resultCode == RESULT_OK && it != null) {//选择地址
            selectedAddress = (PoiAddressBean) it.getSerializableExtra("PoiAddressBean");
            if (selectedAddress != null) {
                longitude = selectedAddress.getLongitude();
                latitude = selectedAddress.getLatitude();
                address = selectedAddress.getPoiAdddress();
                tvAddress.setText(address);
                LatLng latLng = new LatLng(latitude, longitude);
                // newLatLng keeps the current zoom and only moves the centre of the map.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
                aMap.animateCamera(cameraUpdate);
            }
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }


    public void reverseGeocode(LatLonPoint latLonPoint) {
        // 200 is the search radius in metres, and GeocodeSearch.AMAP marks the point as AMap
        // coordinates. The call returns at once, and the answer goes to the geocode listener.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // LocationHelper receives the permission outcome before the base class does.
        locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
