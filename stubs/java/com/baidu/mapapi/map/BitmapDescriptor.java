// Stand-in for the Baidu map SDK's BitmapDescriptor: an icon given as a resource id (never drawn).
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
