/*
 * Immutable value for one place: the constructor sets all four fields and only getters follow.
 * Serializable lets it travel whole in an Intent.
 */
package com.bribeno.fangxiangjia.model;

import java.io.Serializable;

/**
 * A picked place: coordinates, name and address.
 */
public class PoiAddressBean implements Serializable {

    private double longitude;
    private double latitude;
    private String poiName;
    private String poiAdddress;

    /**
     * Longitude comes before latitude, the reverse of the usual lat/lng order, so callers must
     * pass the arguments in exactly this order.
     */
    public PoiAddressBean(double longitude, double latitude, String poiName, String poiAdddress) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.poiName = poiName;
        this.poiAdddress = poiAdddress;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getPoiAdddress() {
        return poiAdddress;
    }
}
