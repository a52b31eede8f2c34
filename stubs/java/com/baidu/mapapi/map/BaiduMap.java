// Stand-in for the Baidu map SDK's map object: keeps status, overlays, info window and location data as state and calls the app's listeners; no renderer.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps map state without drawing anything. Each setMapStatus folds the update into the current
 * status and moves the info window to match. Taps coming from MapView are hit-tested against
 * markers by projecting marker positions through Web Mercator around the status target.
 */
public class BaiduMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        boolean onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /** How close (in dp) a tap must come to a marker's point to hit it. */
    private static final int MARKER_HIT_DP = 24;

    private final MapView view;
    private MapStatus status = new MapStatus(new LatLng(32.06, 118.79), 12f);
    private final List<Overlay> overlays = new ArrayList<>();
    private InfoWindow infoWindow;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private OnMapClickListener mapClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnMarkerClickListener markerClickListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlays.add(overlay);
        return overlay;
    }

    public void clear() {
        overlays.clear();
        hideInfoWindow();
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.apply(status);
        view.placeInfoWindow(infoWindow);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        // Applies the change at once with no animation, unlike the SDK, which animates the move.
        setMapStatus(update);
    }

    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoWindow = window;
        view.placeInfoWindow(window);
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            view.removeInfoWindow(infoWindow);
            infoWindow = null;
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        // The flag is only stored; unlike the SDK, no location layer is ever shown.
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** A tap on the map view: the nearest marker within reach gets it, else the map. */
    void onTap(float x, float y) {
        Marker hit = null;
        double best = MARKER_HIT_DP * view.getResources().getDisplayMetrics().density;
        for (Overlay overlay : new ArrayList<>(overlays)) {
            if (overlay instanceof Marker) {
                Point p = toScreen(((Marker) overlay).getPosition());
                double d = Math.hypot(p.x - x, p.y - y);
                if (d <= best) {
                    best = d;
                    hit = (Marker) overlay;
                }
            }
        }
        if (hit != null) {
            if (markerClickListener != null) {
                markerClickListener.onMarkerClick(hit);
            }
        } else if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    void onLongPress(float x, float y) {
        if (mapLongClickListener != null) {
            mapLongClickListener.onMapLongClick(fromScreen(x, y));
        }
    }

    // Web Mercator around the status target at the view's centre.
    private double worldSize() {
        return 256 * Math.pow(2, status.zoom);
    }

    private double worldX(double longitude) {
        return (longitude + 180) / 360 * worldSize();
    }

    private double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
    }

    Point toScreen(LatLng latLng) {
        return new Point(
                (int) Math.round(worldX(latLng.longitude) - worldX(status.target.longitude) + view.getWidth() / 2.0),
                (int) Math.round(worldY(latLng.latitude) - worldY(status.target.latitude) + view.getHeight() / 2.0));
    }

    LatLng fromScreen(float x, float y) {
        double wx = x - view.getWidth() / 2.0 + worldX(status.target.longitude);
        double wy = y - view.getHeight() / 2.0 + worldY(status.target.latitude);
        double longitude = wx / worldSize() * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / worldSize()))));
        return new LatLng(latitude, longitude);
    }
}
