// Stand-in for the Baidu map SDK's MarkerOptions: a marker's settings.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Only stores settings; unlike the SDK, no icon is drawn, no drop animation is played and no
 * dragging is allowed.
 */
public final class MarkerOptions extends OverlayOptions {

    public enum MarkerAnimateType {
        none, drop
    }

    LatLng position;
    BitmapDescriptor icon;
    int zIndex;
    boolean draggable;
    MarkerAnimateType animateType = MarkerAnimateType.none;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions animateType(MarkerAnimateType type) {
        this.animateType = type;
        return this;
    }

    @Override
    Overlay newOverlay() {
        return new Marker(this);
    }
}
