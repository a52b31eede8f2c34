// Stand-in for the Baidu location SDK's LocationClient: delivers the device's last known GPS location (through Android's LocationManager) to its listeners on the main thread, with an address from the map search stand-in's places.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceData;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            deliver();
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(scan);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(scan);
    }

    /** A fix only when GPS is allowed and the device has one; otherwise nothing arrives. */
    private void deliver() {
        Location fix = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // With openGps off, no fix is ever taken, whereas the Baidu SDK still locates by
            // network. Only the device's cached GPS fix counts here.
            if (option.openGps && manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
        } catch (SecurityException e) {
            fix = null;
        }
        // Without a fix, no listener is called, unlike the Baidu SDK, which still delivers a
        // BDLocation with an error location type.
        if (fix == null) {
            return;
        }
        String address = null;
        String city = null;
        // The address comes from PlaceData.nearest within ADDRESS_RADIUS_METRES, not from the
        // SDK's reverse geocoding. With no place in range, address and city stay null.
        if (option.needAddress) {
            PoiInfo place = PlaceData.nearest(new LatLng(fix.getLatitude(), fix.getLongitude()),
                    PlaceData.ADDRESS_RADIUS_METRES);
            if (place != null) {
                address = place.address;
                city = place.city;
            }
        }
        BDLocation location = new BDLocation(fix.getLatitude(), fix.getLongitude(), address, city);
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
