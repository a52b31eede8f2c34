/*
 * Once the map finishes loading, it clears all overlays if the map exists, then asks the activity
 * to handle its current location.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import com.amap.api.maps.AMap;

class MapLocationMapLoadedListener implements  AMap.OnMapLoadedListener {
    final MapLocationActivity activity;
    MapLocationMapLoadedListener(MapLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        if (activity.aMap != null) {
            activity.aMap.clear();
        }
        activity.onLocationChanged();
    }
};
