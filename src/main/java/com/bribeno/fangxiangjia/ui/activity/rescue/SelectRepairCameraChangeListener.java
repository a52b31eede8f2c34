/*
 * Watches the map camera and acts only when a move finishes, saving the final position on the
 * activity before asking it to move the screen marker.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;

//地图相机状态监听：
class SelectRepairCameraChangeListener implements AMap.OnCameraChangeListener {
    final SelectRepairAddressActivity activity;

    SelectRepairCameraChangeListener(SelectRepairAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * Intermediate camera frames are ignored on purpose, so the marker is not updated on every
     * frame of a pan or zoom.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Assigned before moveScreenMarker is called, so the activity field already holds the
        // finished position when that method runs.
        activity.cameraPosition = cameraPosition;
        //相机移动结束之后，进行Marker的位移模拟：
        activity.moveScreenMarker();
    }
}
