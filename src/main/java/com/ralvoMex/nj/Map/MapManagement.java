/*
 * Fragment that shows a Baidu map centred on the device's location and marks nearby parking lots
 * fetched from the app's server, coloured by their state and free seats. A LocationClient feeds
 * MyLocationListenner, which records the start point in Common on every fix and, on the first fix
 * only, either runs a keyword POI search for the "address" argument or calls getlatlng to load
 * parks. Map long presses, the locate button and picks from the POI result list also clear the map
 * and call getlatlng. Tapping a park marker opens an info window whose navigation link calls
 * showDialog, which hands the start and end points in Common to an external navigation app.
 * onSearch and onKeyCheck let the host drive searching and back-key handling.
 */
package com.ralvoMex.nj.Map;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.ralvoMex.nj.Adapter.AddressAadapter;
import com.ralvoMex.nj.NetWork.NetworkControl;
import com.ralvoMex.nj.NetWork.ResultData;
import com.ralvoMex.nj.R;
import com.ralvoMex.nj.Tool.Common;
import com.ralvoMex.nj.Tool.SearchPoi;
import com.ralvoMex.nj.Tool.Utils;
import com.ralvoMex.nj.Type.LatLngInfo;
import com.ralvoMex.nj.Type.ParkList;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class MapManagement extends Fragment implements SearchPoi {
    // 定位相关
    private static MapView mMapView = null; // 地图
    static BaiduMap mBaiduMap = null;    //定位的图层
    private static LocationClient mLocClient = null;    // 定位SDK的核心类
    /**
     * Reset to true in onCreateView, so the first fix after each view creation recentres the map
     * and starts the first search.
     */
    private static boolean isFirstLoc;// 是否首次定位
    private TextView btn_loc;
    private TextView loc;

    public Intent intent;
    ListView listview;
    /**
     * Created with the fragment and registered with the location client in initmap.
     */
    private BDLocationListener myListener = new MyLocationListenner();//接受定位返回值的
    /**
     * Backing list for the POI result ListView; its contents are replaced in onGetPoiResult, and
     * item clicks index into it by position, so both must refer to the same list.
     */
    List<PoiInfo> poi;
    private PoiSearch mPoiSearch = null;
    /**
     * Sent as the sid parameter of every nearby-park request built in getlatlng.
     */
    private String deviced_id = "";
    ParkList p_list;
    List<LatLngInfo> list;
    /**
     * Holds the park decoded from the tapped marker only while the info window is being filled; it
     * is set back to null straight after.
     */
    LatLngInfo click_park;
    TextView p_park_name, p_pack_distence, p_pack_type, p_pack_port, p_pack_kong, p_park_state, p_park_address;
    TextView t_park_navigation;
    Marker marker;
    private Button send_to_gaodemap;
    private Button send_to_baidumap;
    private Button send_exit;
    Dialog progressDialog = null;
    /**
     * Keyword taken from the fragment arguments; when not empty, the first location fix runs a POI
     * search for it instead of loading nearby parks.
     */
    private String address = "";


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The SDK is initialised before the layout holding the MapView is inflated, since the map
        // view needs the SDK ready when it is created.
        SDKInitializer.initialize(getActivity().getApplicationContext());
        isFirstLoc = true;
        View v = inflater.inflate(R.layout.activity_map, null);
        initview(v);
        return v;
    }

    @SuppressLint("MissingPermission")
    private void initview(View v) {
        // Arguments only exist when the fragment is opened with an address to search, so the
        // loading dialog is shown only then; it is closed solely by onGetPoiResult.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            address = bundle.getString("address");
            progressDialog = new Dialog(getActivity(), R.style.progress_dialog);
            progressDialog.setContentView(R.layout.dialog_my);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            TextView msg = progressDialog.findViewById(R.id.id_tv_loadingmsg);
            msg.setText("努力加载中");
            progressDialog.show();
        }
        poi = new ArrayList();
        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        deviced_id = tm.getDeviceId();
        // 地图初始化
        mMapView = (MapView) v.findViewById(R.id.bmapView);
        btn_loc = v.findViewById(R.id.btn_loc);
        loc = (TextView) v.findViewById(R.id.loc);
        listview = v.findViewById(R.id.listview);
        // Location updates start here; mapclick runs last because it needs mBaiduMap, listview and
        // mPoiSearch to exist before it attaches listeners to them.
        initmap();
        mBaiduMap = mMapView.getMap();
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // Zoom level 17 is applied here and reapplied by the locate button and marker taps, so all
        // three views share the same scale.
        MapStatus mapStatus = new MapStatus.Builder().zoom(17f).build();
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
        // 初始化搜索模块
        mPoiSearch = PoiSearch.newInstance();

        mapclick();
    }

    /*****
     * 地图设置
     *****/
    private void initmap() {
        // 定位初始化
        mLocClient = new LocationClient(getActivity().getApplicationContext());
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option1 = new LocationClientOption();
        // High accuracy mode with GPS on; coordinates come back as bd09ll, the same system the map
        // and the bd09 conversion in showDialog expect.
        option1.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度LocationMode.Hight_Accuracy：高精度；LocationMode. Battery_Saving：低功耗；LocationMode. Device_Sensors：仅使用设备；
        option1.setOpenGps(true);
        option1.setCoorType("bd09ll"); // 设置坐标类型
        // Asks for a new fix every 7000 ms, so the start point in Common keeps being refreshed
        // after the first fix.
        option1.setScanSpan(7000);
        // Address lookup is required because the first fix stores getAddrStr and getCity into
        // Common, and onSearch refuses to search until a city is set.
        option1.setIsNeedAddress(true);
        mLocClient.setLocOption(option1);
        mLocClient.start();
    }

    private void mapclick() {
        //点击地图其他地方监听
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping empty map closes any open park info window.
                mBaiduMap.hideInfoWindow();
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                // Returning false leaves POI taps to the SDK's default handling.
                return false;
            }

        });

        //长按地图监听
        mBaiduMap.setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng point) {
                // Clears all overlays, drops a search marker at the pressed point and loads parks
                // around it; the search marker carries no extra info, so tapping it later takes
                // the reverse geocode branch.
                mBaiduMap.clear();
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(point);
                mBaiduMap.animateMapStatus(mapStatusUpdate);
                BitmapDescriptor icon1 = BitmapDescriptorFactory
                        .fromResource(R.drawable.search_icon);
                OverlayOptions markerover = new MarkerOptions().position(point)
                        .icon(icon1).zIndex(9).draggable(true)
                        .animateType(MarkerOptions.MarkerAnimateType.drop);
                mBaiduMap.addOverlay(markerover);
                // Passes a null context, unlike the locate button and list clicks, which pass the
                // activity to NetworkControl.
                getlatlng(point.longitude, point.latitude, null);
            }
        });

        //点击定位
        btn_loc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the last known fix in Common and reloads parks around it; the
                // coordinates are whatever the location listener last stored.
                mBaiduMap.clear();
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(Common.getStartLatitude(), Common.getStartLongitude()));
                MapStatus mapStatus = new MapStatus.Builder().zoom(17f).build();
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                mBaiduMap.animateMapStatus(mapStatusUpdate);
                getlatlng(Common.getStartLongitude(), Common.getStartLatitude(), getActivity());
            }
        });

        //点击自定义listview
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Hides the result list, then marks and centres on the picked POI and loads parks
                // around it.
                listview.setVisibility(View.GONE);
                mBaiduMap.clear();
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(poi.get(position).location);
                mBaiduMap.animateMapStatus(mapStatusUpdate);
                BitmapDescriptor icon1 = BitmapDescriptorFactory
                        .fromResource(R.drawable.search_icon);
                OverlayOptions markerover = new MarkerOptions().position(poi.get(position).location)
                        .icon(icon1).zIndex(9).draggable(true)
                        .animateType(MarkerOptions.MarkerAnimateType.drop);
                mBaiduMap.addOverlay(markerover);
                getlatlng(poi.get(position).location.longitude, poi.get(position).location.latitude, getActivity());
            }
        });

        //点击气泡监听
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                // Only park markers built in getlatlng carry an extra info Bundle; the search
                // markers from long presses and list picks do not, so they fall to the reverse
                // geocode branch.
                if (marker.getExtraInfo() != null) {
                    Bundle bundle = marker.getExtraInfo();
                    // The Bundle value is the park's JSON string, written by getlatlng, which
                    // LatLngInfo parses back into fields.
                    String pack_info = (String) bundle.get("park_info");
                    click_park = new LatLngInfo(pack_info);
                    LatLng point = new LatLng(marker.getPosition().latitude, marker.getPosition().longitude);
                    MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                            .newLatLng(point);
                    MapStatus mapStatus = new MapStatus.Builder().zoom(17f).build();
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                    mBaiduMap.animateMapStatus(mapStatusUpdate);
                    // The tapped park becomes the navigation end point used by both buttons in
                    // showDialog.
                    Common.setEndLatitude(marker.getPosition().latitude);
                    Common.setEndLongitude(marker.getPosition().longitude);
                    //创建InfoWindow展示的view
                    View v = getActivity().getLayoutInflater().inflate(R.layout.mark_popup, null, false);
                    p_park_name = v.findViewById(R.id.p_park_name);
                    p_pack_distence = v.findViewById(R.id.p_pack_distence);
                    p_pack_type = v.findViewById(R.id.p_pack_type);
                    p_pack_port = v.findViewById(R.id.p_pack_port);
                    p_pack_kong = v.findViewById(R.id.p_pack_kong);
                    p_park_state = v.findViewById(R.id.p_park_state);
                    p_park_address = v.findViewById(R.id.p_park_address);
                    t_park_navigation = v.findViewById(R.id.t_park_navigation);
                    // The info window's navigation link opens the bottom dialog for choosing a
                    // navigation app.
                    t_park_navigation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showDialog();
                        }
                    });
                    p_park_name.setText(click_park.p_name);
                    Common.setEndAdd(click_park.p_name);
                    // Distance is shown in metres as whole numbers, for example 350 becomes
                    // "350米".
                    p_pack_distence.setText(String.format("%s米", Integer.toString(click_park.distance)));
                    p_pack_type.setText(click_park.p_type);
                    p_pack_port.setText(Integer.toString(click_park.t_seat));
                    p_pack_kong.setText(Integer.toString(click_park.b_seat));
                    // State "00" and "01" get their own labels and any other value is shown as
                    // online; getlatlng uses the same codes to pick gray markers.
                    if (click_park.u_state.equals("00")) {
                        p_park_state.setText("未注册");
                    } else if (click_park.u_state.equals("01")) {
                        p_park_state.setText("未上线");
                    } else {
                        p_park_state.setText("在线");
                    }
                    p_park_address.setText(click_park.p_adr);
                    //创建InfoWindow , 传入 view， 地理坐标， y 轴偏移量
                    mInfoWindow = new InfoWindow(v, point, -70);
                    //显示InfoWindow
                    mBaiduMap.showInfoWindow(mInfoWindow);
                    // Cleared once the view is built; the view keeps its own copies of the text.
                    click_park = null;
                } else {
                    // A new GeoCoder is made per tap and destroyed in its own callback after the
                    // address toast is shown.
                    final GeoCoder mCoder = GeoCoder.newInstance();
                    ReverseGeoCodeOption rg = new ReverseGeoCodeOption();
                    rg.location(marker.getPosition());
                    mCoder.reverseGeoCode(rg);
                    mCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                        @Override
                        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                        }

                        @Override
                        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                            mCoder.destroy();
                            Toast.makeText(getActivity(), reverseGeoCodeResult.getAddress(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Returning false lets the SDK continue its default marker handling after this
                // listener.
                return false;
            }
        });

        //搜索关键字获取周围位置坐标
        mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            public void onGetPoiResult(PoiResult result) {
                // The loading dialog is dismissed first so it closes whatever the result is,
                // including null and not-found.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A null result or RESULT_NOT_FOUND shows a toast and leaves the current list and
                // overlays untouched.
                if (result == null
                        || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    Toast.makeText(getActivity(), "未找到结果", Toast.LENGTH_LONG)
                            .show();
                    return;
                }
                if (result.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
                    Toast.makeText(getActivity(), "当前城市未搜索到结果", Toast.LENGTH_LONG)
                            .show();

                } else if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    // Success replaces the overlays and the POI list and shows it with a fresh
                    // adapter; other error codes fall through with no change.
                    mBaiduMap.clear();
                    poi.clear();
                    poi.addAll(result.getAllPoi());
                    listview.setVisibility(View.VISIBLE);
                    AddressAadapter adapter = new AddressAadapter(getActivity(), poi);
                    listview.setAdapter(adapter);
                }
            }

            public void onGetPoiDetailResult(PoiDetailResult result) {
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        });
    }

    @Override
    public void onSearch(String msg) {
        // The start city is only set on the first location fix, so searches before that point show
        // a waiting toast instead.
        if (Common.getStartCity() != null) {
            // Requests the first page (page 0) of matches for the keyword in the start city;
            // results arrive in onGetPoiResult.
            mPoiSearch.searchInCity((new PoiCitySearchOption()).city(Common.getStartCity()).keyword(msg).pageNum(0));
        } else {
            Toast.makeText(getActivity(), "定位中，请稍后...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onKeyCheck() {
        // Returns true when it has consumed the back key by hiding the open result list, false
        // when the host should handle it.
        if (listview.getVisibility() == View.VISIBLE) {
            listview.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /**
     * Holds the info window last shown by a park marker tap.
     */
    InfoWindow mInfoWindow;

    /**
     * Builds a bottom sheet with two navigation buttons and a close button; each button dismisses
     * the sheet before acting.
     */
    final void showDialog() {
        //填充对话框的布局
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.naviga_dialog, null);
        //初始化控件
        final Dialog dialog = new Dialog(getActivity(), R.style.transparentFrameWindowStyle);
        dialog.setContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        // x 0 and y set to the display height push the window to the bottom of the screen, and the
        // width fills the screen horizontally.
        wl.x = 0;
        wl.y = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        send_to_gaodemap = dialogView.findViewById(R.id.send_to_gaodemap);
        send_to_baidumap = dialogView.findViewById(R.id.send_to_baidumap);
        send_exit = dialogView.findViewById(R.id.send_exit);
        //高德
        send_to_gaodemap.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                // Checks for the app with package com.autonavi.minimap; if absent, a toast is
                // shown and the store page for that package is opened.
                boolean flag = Utils.isAvilible(getActivity().getApplicationContext(), "com.autonavi.minimap");
                if (flag) {
                    try {
                        // That app takes GCJ-02 coordinates, so the bd09 start and end points are
                        // converted first; the results are read back through Common's Togcj02
                        // getters when the URI is built, so the conversion must come first.
                        Utils.Convert_BD09_To_GCJ02(Common.getStartLatitude(), Common.getStartLongitude(), 1);
                        Utils.Convert_BD09_To_GCJ02(Common.getEndLatitude(), Common.getEndLongitude(), 2);
                        intent = Intent.getIntent("androidamap://route?sourceApplication=" + "西安停车" + "&slat=" + Common.getStartLatitudeTogcj02() + "&slon=" + Common.getStartLongitudeTogcj02() +
                                "&sname=" + Common.getStartAdd() + "&dlat=" + Common.getEndLatitudeTogcj02() + "&dlon=" + Common.getEndLongitudeTogcj02() + "&dname=" + Common.getEndAdd() + "&dev=0&m=0&t=2");
                        // NEW_TASK is needed because the activity is started from the application
                        // context rather than from an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getActivity().getApplicationContext().startActivity(intent);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getActivity(), "您尚未安装高德地图", Toast.LENGTH_SHORT).show();
                    Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
                    intent = new Intent("android.intent.action.VIEW", uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().getApplicationContext().startActivity(intent);
                }
            }
        });
        //百度
        send_to_baidumap.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                // Checks for the app with package com.baidu.BaiduMap; if absent, a toast is shown
                // and its store page is opened.
                boolean flag = Utils.isAvilible(getActivity().getApplicationContext(), "com.baidu.BaiduMap");
                if (flag) {
                    // This URI uses the bd09 coordinates from Common unconverted, together with
                    // the stored start and end names and the start city as region, asking for a
                    // driving route.
                    try {
                        //百度地图
                        intent = Intent.getIntent("intent://map/direction?" +
                                "origin=latlng:" + Common.getStartLatitude() + "," + Common.getStartLongitude() + "|name:" + Common.getStartAdd() +   //起点
                                "&destination=name:" + Common.getEndAdd() + "|latlng:" + Common.getEndLatitude() + "," + Common.getEndLongitude() + //终点
                                "&mode=driving&" +          //导航路线方式
                                "region=" + Common.getStartCity() + "&" +
                                "src=方向家#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getActivity().getApplicationContext().startActivity(intent);
                    } catch (URISyntaxException e) {
                        Log.e("intent", e.getMessage());
                    }
                } else {
                    Toast.makeText(getActivity(), "您尚未安装百度地图", Toast.LENGTH_SHORT).show();
                    Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
                    intent = new Intent("android.intent.action.VIEW", uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().getApplicationContext().startActivity(intent);
                }
            }
        });
        send_exit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // 设置显示位置
        dialog.onWindowAttributesChanged(wl);
        //点击外围解散
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 查询附近停车场并在地图上标注
     */
    public void getlatlng(double lng, double lat, Activity context) {
        // Builds the nearby search URL from the server_url resource, the device id, the current
        // time in seconds and a range of 1000; for example lng 108.9 and lat 34.2 give
        // "...searchNearby?sid=<id>&tstamp=<seconds>&lng=108.9&lat=34.2&range=1000".
        String url = String.format("%ssearchNearby?sid=%s&tstamp=%d&lng=%s&lat=%s&range=%d", this.getString(R.string.server_url), deviced_id, System.currentTimeMillis() / 1000, String.valueOf(lng), String.valueOf(lat), 1000);
        NetworkControl networkControl = new NetworkControl(context) {
            @Override
            public void onPostExecute(ResultData resultData) {
                // Markers are added without clearing the map, so callers that want a fresh map
                // clear it before calling this method.
                if (resultData.isSuc()) {
                    p_list = new ParkList(resultData.result_data);
                    // Only return code "00" produces markers; any other code is copied into
                    // resultData so the base onPostExecute sees the server's code and message.
                    if (p_list.return_code.equals("00")) {
                        list = p_list.park_list;
                        for (int i = 0; i < list.size(); i++) {
                            String m_lat = list.get(i).m_lat;
                            String m_lng = list.get(i).m_lng;
                            // The park's latitude and longitude arrive as strings and are parsed
                            // here; a non-numeric value throws NumberFormatException.
                            LatLng point = new LatLng(Double.valueOf(m_lat), Double.valueOf(m_lng));
                            //构建Marker图标
                            BitmapDescriptor bitmap;
                            // State "00" or "01" gets a gray marker; any other state gets red when
                            // b_seat is 0 and blue otherwise, for example b_seat 3 gives blue.
                            if (list.get(i).u_state.equals("00")) {
                                bitmap = BitmapDescriptorFactory
                                        .fromResource(R.drawable.c_gray_icon);
                            } else if (list.get(i).u_state.equals("01")) {
                                bitmap = BitmapDescriptorFactory
                                        .fromResource(R.drawable.c_gray_icon);
                            } else {
                                if (list.get(i).b_seat == 0) {
                                    bitmap = BitmapDescriptorFactory
                                            .fromResource(R.drawable.c_red_icon);
                                } else {
                                    bitmap = BitmapDescriptorFactory
                                            .fromResource(R.drawable.c_blue_icon);
                                }
                            }
                            //构建MarkerOption，用于在地图上添加Marker
                            OverlayOptions option = new MarkerOptions()
                                    .position(point)
                                    .icon(bitmap);
                            //在地图上添加Marker，并显示
                            marker = (Marker) mBaiduMap.addOverlay(option);
                            // The park's JSON travels with its marker under "park_info", which the
                            // marker click listener reads back to fill the info window.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("park_info", list.get(i).ToJsonString());
                            marker.setExtraInfo(bundle);
                        }
                    } else {
                        resultData.return_code = p_list.return_code;
                        resultData.error_mess = p_list.error_mess;
                    }
                }
                // Always called, on success and on failure, so the base class finishes handling
                // the response.
                super.onPostExecute(resultData);
            }
        };
        // Sends the request as a POST with an empty body; every parameter is in the query string.
        networkControl.execute("POST", url, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location updates and releases the map view and the POI search together with the
        // fragment.
        mLocClient.stop();// 停止定位
        mMapView.onDestroy();
        mPoiSearch.destroy();
    }

    private SDKReceiver mReceiver;

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        // A new SDKReceiver is registered on each resume for the three SDK status actions and
        // unregistered in onPause, so the two calls stay paired.
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction("permission check ok");
        iFilter.addAction("permission check error");
        iFilter.addAction("network error");
        mReceiver = new SDKReceiver();
        getActivity().registerReceiver(mReceiver, iFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        getActivity().unregisterReceiver(mReceiver);
    }

    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null){
                return;
            }
            // The map is fetched again from mMapView, so updates go to the map of whichever view
            // is current.
            mBaiduMap = mMapView.getMap();
            // The accuracy circle is fixed at 400 and the direction at 2, rather than taken from
            // the fix.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(400f)
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(2).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            //设置定位数据
            mBaiduMap.setMyLocationData(locData);
            //设置起始点
            Common.setStartLongitude(location.getLongitude());
            Common.setStartLatitude(location.getLatitude());

            if (isFirstLoc) {
                isFirstLoc = false;
                loc.setVisibility(View.GONE);
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(ll);
                mBaiduMap.animateMapStatus(u);
                Common.setStartAdd(location.getAddrStr());
                Common.setStartCity(location.getCity());
                // An address passed in the arguments is searched in the city of this fix; without
                // one, nearby parks are loaded around the fix instead.
                if (!address.equals("")) {
                    //重新搜索
                    mPoiSearch.searchInCity((new PoiCitySearchOption()).city(location.getCity()).keyword(address).pageNum(0));
                } else {
                    getlatlng(location.getLongitude(), location.getLatitude(), null);
                }
            }

        }
    }

    /**
     * Receives the three SDK status actions registered in onResume and compares the incoming
     * action against each of them.
     */
    public class SDKReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String s = intent.getAction();
            if (s.equals("permission check error")) {
            } else if (s.equals("permission check ok")) {
            } else if (s.equals("network error")) {
            }
        }
    }
}
