/*
 * Waiting screen for a rescue order. initView sets up the map, starts the websocket service and
 * shows the order passed in the intent, or posts a refresh event if no order was passed. Later
 * updates arrive as RescueHolder events and go through the same showOrderInfo path. That method
 * parses the order and shop coordinates, places map markers, and shows or hides widgets based on
 * the order status string. A message type of "1" sends the user to the result screen instead. The
 * MapView receives each lifecycle call forwarded from the activity.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.StringUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.event2.EmptyPayload;
import com.bribeno.fangxiangjia.event2.RescueHolder;
import com.bribeno.fangxiangjia.model.WsRescueBean;
import com.bribeno.fangxiangjia.payutils.ImageLoader;
import com.bribeno.fangxiangjia.payutils.PayDialogHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaitRescueActivity extends SwipeBackActivity {

    @Bind(R.id.mapView)
    MapView mapView;
    @Bind(R.id.iv_location)
    ImageView ivLocation;
    @Bind(R.id.tv_hint1)
    TextView tvHint1;
    @Bind(R.id.tv_hint2)
    TextView tvHint2;
    @Bind(R.id.iv_refresh)
    ImageView ivRefresh;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_no)
    TextView tvNo;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.iv_QrCode)
    ImageView ivQrCode;
    @Bind(R.id.ll_QrCode)
    LinearLayout llQrCode;
    @Bind(R.id.btn)
    Button btn;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    /**
     * Latest order payload, taken first from the intent and then replaced by each RescueHolder
     * event.
     */
    private WsRescueBean.DataBean.MsgDataBean msgData;
    private double orderLat;
    private double orderLng;
    /**
     * Starts as an empty string, so the first log in showOrderInfo prints an empty value before it
     * is overwritten. It is passed on to the result screen.
     */
    String orderStatus = "";
    private String phone;
    private double shopLat;
    private double shopLng;
    /**
     * Kept so the order marker is added only once. Later messages do not move it.
     */
    private Marker orderMarker;
    private AMap map;
    String orderId;
    /**
     * Only set from events, never from the intent, so it is null for the initial showOrderInfo
     * call and that call cannot jump to the result screen.
     */
    private String msgType;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_wait_rescue;
    }

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    public String getPagerTitle() {
        return "";
    }

    @Override
    public String getPagerRight() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AMap's MapView needs onCreate forwarded with the saved state before it can draw. The
        // overrides at the end forward resume, pause and destroy in the same way.
        mapView.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // The null check stops the style and the starting zoom (13) from being reapplied if
        // initView runs again with the map already set up.
        if (map == null) {
            map = mapView.getMap();
            initMapStyle();
            CameraUpdate mCameraUpdate = CameraUpdateFactory.zoomTo(13f);
            map.moveCamera(mCameraUpdate);
        }
        // The websocket service is started on every initView. Order updates are then expected to
        // arrive as RescueHolder events handled by comEventBus.
        startService(new Intent(this, com.bribeno.fangxiangjia.utils.websocket.JWebSocketClientService.class));
        msgData = (WsRescueBean.DataBean.MsgDataBean) getIntent().getSerializableExtra("msgData");
        if (msgData == null) {
            LogUtil.i("", "msgData is null....");
            // With no order in the intent, nothing is drawn yet. It posts the same EmptyPayload as
            // the refresh button, and the screen fills in only when comEventBus gets an order.
            EventBus.getDefault().post(new EmptyPayload());
        } else {
            showOrderInfo();
        }
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.btn, R.id.tv_phone, R.id.iv_refresh, R.id.iv_location, R.id.iv_QrCode})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                // Status codes "0", "2" and "6" set the button to the text this compares against.
                // That text opens a cancel-confirmation dialog, and any other text just closes the
                // screen.
                if ("".equals(btn.getText().toString().trim())) {
                    PayDialogHelper.createSosCancelDialog(getSelfActivity(), "", "您确定取消订单吗？维修师傅马上就到了哦！", "", "", new WaitRescueConfirmCallback(this));
                } else {
                    finishCurrentActivity();
                }
                break;
            case R.id.tv_phone:
                PayDialogHelper.createSosCallDialog(getSelfActivity(), phone, new CallPhoneCallback(this));
                break;
            case R.id.iv_refresh:
                EventBus.getDefault().post(new EmptyPayload());
                break;
            // iv_location and iv_QrCode are registered in @OnClick but end up here, so tapping
            // them does nothing.
            default:
                break;
        }
    }

    /**
     * Sends the current orderStatus to RescueResultActivity and closes this screen, so pressing
     * back does not return to the waiting view.
     */
    final void jumpToResult() {
        Intent intent = new Intent();
        intent.putExtra("orderStatus", orderStatus);
        jumpActivity(intent,RescueResultActivity.class);
        finishCurrentActivity();
    }

    private void initMapStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //手机实时定位蓝点的图标定义
        BitmapDescriptor locationImg = BitmapDescriptorFactory.fromResource(R.drawable.rescue_location);

        myLocationStyle.myLocationIcon(locationImg);//实时定位蓝点的图标;
        // Location display mode and logo margin are passed to AMap as raw numbers.
        myLocationStyle.myLocationType(1);//定位模式;
        map.setMyLocationStyle(myLocationStyle);
        map.setMyLocationEnabled(true);//显示实时位置定位点（蓝点）
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setLogoLeftMargin(-50);


    }

    private void showOrderInfo() {
        LogUtil.i("", "----orderStatus1=" + orderStatus + "，data.getEsoStatus()=" + msgData.getEsoStatus());
        // The status is taken before the msgType check, so the result screen always receives the
        // status from this message.
        orderStatus = msgData.getEsoStatus();
        // Empty coordinates fall back to "0.0". A string that is present but not numeric still
        // makes parseDouble throw NumberFormatException.
        String strLat = ObjectUtils.isEmpty(msgData.getEsoLat()) ? "0.0" : msgData.getEsoLat();
        String strLng = ObjectUtils.isEmpty(msgData.getEsoLng()) ? "0.0" : msgData.getEsoLng();
        orderLat = Double.parseDouble(strLat);
        orderLng = Double.parseDouble(strLng);
        String imgUrl = msgData.getImgUrl();

        // Message type "1" skips all drawing and goes straight to the result screen, whatever the
        // status.
        if ("1".equals(msgType)) {
            jumpToResult();
        } else {
            WsRescueBean.DataBean.MsgDataBean.StoreInfoBean storeInfo = msgData.getStoreInfo();
            // Without store info, phone and shop coordinates keep their earlier values, which are
            // 0.0 and null on the first message.
            if (storeInfo != null) {
                phone = storeInfo.getPhone();

                strLat = ObjectUtils.isEmpty(storeInfo.getShopLat()) ? "0.0" : storeInfo.getShopLat();
                strLng = ObjectUtils.isEmpty(storeInfo.getShopLng()) ? "0.0" : storeInfo.getShopLng();
                shopLat = Double.parseDouble(strLat);
                shopLng = Double.parseDouble(strLng);
            }
            // The order marker uses the coordinates from the first message that reaches this
            // point. Later coordinate changes update orderLat and orderLng but not the marker.
            if (orderMarker == null) {
                addOrderMarker();
            }

            // An empty status skips both the widget switch and the order details below, so the
            // number, time, address, money and QR code are not refreshed.
            if (!ObjectUtils.isEmpty(orderStatus)) {

                // Each case sets the widgets it cares about and leaves the others as they are. For
                // example, "3" hides btn, and the "0" and "6" branches never make it visible
                // again.
                switch (orderStatus) {
                    case "0":
                        tvHint1.setText("");
                        btn.setText("");
                        ivLocation.setVisibility(View.GONE);
                        ivRefresh.setVisibility(View.GONE);
                        tvMoney.setVisibility(View.GONE);
                        break;
                    case "2":
                        tvHint1.setText("");
                        btn.setText("");
                        btn.setVisibility(View.VISIBLE);
                        ivLocation.setVisibility(View.VISIBLE);
                        ivRefresh.setVisibility(View.VISIBLE);
                        tvMoney.setVisibility(View.GONE);
                        break;
                    case "3":
                        tvHint1.setText("维修师傅正在赶来");
                        ivLocation.setVisibility(View.VISIBLE);
                        ivRefresh.setVisibility(View.GONE);
                        tvPhone.setVisibility(View.VISIBLE);
                        llQrCode.setVisibility(View.VISIBLE);
                        btn.setVisibility(View.GONE);
                        tvMoney.setVisibility(View.GONE);
                        // Status "3" with no QR image URL posts a refresh so that a later message
                        // can bring the code. The shop marker is then added with the current shop
                        // coordinates.
                        if (ObjectUtils.isEmpty(imgUrl)) {
                            //刷新获取二维码
                            EventBus.getDefault().post(new EmptyPayload());
                        }
                        // Runs on every status-"3" message, not only the first one.
                        addShopMarker();
                        break;
                    case "6":
                        tvHint1.setText("");
                        btn.setText("");
                        ivLocation.setVisibility(View.GONE);
                        ivRefresh.setVisibility(View.GONE);
                        tvMoney.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }

                // orderId is updated only when a status is present.
                orderId = msgData.getEsoId();
                tvNo.setText("" + msgData.getEsoOrderNo());
                tvTime.setText("" + msgData.getEsoBuyTime());
                tvAddress.setText("" + msgData.getAddress());
                // The order amount is converted to a float, formatted by StringUtil.formatMoney,
                // placed into the rescue_money template, and parsed as HTML so the template's
                // markup shows as styled text.
                tvMoney.setText(Html.fromHtml(String.format(getResources().getString(R.string.rescue_money), String.valueOf(StringUtil.formatMoney(Float.valueOf((float) msgData.getEsoOrderMoney()))))));
                // Loads the QR code image from the message's image URL into ivQrCode. If no URL
                // arrived, status "3" has already asked for a refresh.
                ImageLoader.loadImage(msgData.getImgUrl(), ivQrCode);
            }
        }
    }

    // 在接受到消息后进行显示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void comEventBus(RescueHolder event) {
        // Called on the main thread, so showOrderInfo can touch views directly. Each null level is
        // logged and ends handling early.
        WsRescueBean bean = event.getRescue();
        if (bean == null) {
            LogUtil.i("", "--bean is null...");
            return;
        }
        WsRescueBean.DataBean data = bean.getData();
        if (data == null) {
            LogUtil.i("", "--data is null...");
            return;
        }
        msgData = data.getMsgData();
        // msgType is stored before the msgData null check, so a message with a type but no order
        // data still replaces the stored type.
        msgType = data.getMsgType();
        if (msgData == null) {
            LogUtil.i("", "--msgData is null...");
            return;
        }
        showOrderInfo();
    }

    private void addShopMarker() {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(shopLat, shopLng));
        markerOption.draggable(false);
        // The shop marker uses the rescue_circle image at the shop coordinates and is not kept in
        // a field.
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.rescue_circle));
        markerOption.icon(descriptor);
        map.addMarker(markerOption);
    }

    private void addOrderMarker() {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(new LatLng(orderLat, orderLng));
        markerOption.draggable(false);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.rescue_tack));
        markerOption.icon(descriptor);
        // The order marker uses the rescue_tack image and is kept in orderMarker, which is what
        // limits it to being added once.
        orderMarker = map.addMarker(markerOption);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map is destroyed after super.onDestroy, which ends the lifecycle forwarding started
        // in onCreate.
        mapView.onDestroy();
    }
}
