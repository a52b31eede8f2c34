/*
 * Reacts only when a map camera move ends: the final position is stored on the activity first,
 * then animateMarkerAndGeocode runs. Positions reported during the move are ignored.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;

class MapLocationCameraListener implements  AMap.OnCameraChangeListener {
    final MapLocationActivity activity;
    MapLocationCameraListener(MapLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        activity.cameraPosition = cameraPosition;
        activity.animateMarkerAndGeocode();
    }
};
