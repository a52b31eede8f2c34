/*
 * Mutable holder for one location fix: coordinates, place names, address, point-of-interest name
 * and the provider's error code. The coordinate getters and getCity fall back to fixed values when
 * no positive coordinate is stored, so callers get a position even before a fix arrives.
 */
package com.bribeno.fangxiangjia.utils.location;

public class LocationBean {
    private double longitude;
    private double latitude;
    private String country;
    private String province;
    private String city;
    private String cityCode;
    private String district;
    private String address;
    private String poiName;
    /**
     * Stays 0 until set. LocationResultListener stores the provider's code here, or -99 when no
     * location object arrives.
     */
    private int errorCode=0;

    /**
     * These are public and non-final, so any caller can change the fallback values that both
     * coordinate getters return.
     */
    public static double defaultLongitude = 118.89330891927084;
    public static double defaultLatitude = 32.09670274522569;

    public double getLongitude() {
        // Zero and negative values both count as unset: a longitude of 0 or -5 returns
        // defaultLongitude, while 118.5 is returned unchanged.
        if (this.longitude<=0){
            return defaultLongitude;
        }else
        return this.longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        if (this.latitude<=0){
            return defaultLatitude;
        }else {
            return this.latitude;
        }
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        // This passes if either coordinate is positive, so latitude 32.1 with longitude 0 keeps
        // the stored city. Otherwise the fixed name is written into the field itself.
        if (!hasCoordinates()){
            this.city="南京市";
        }
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrict() {
        return this.district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getPoiName() {
        return this.poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    @Override
    public String toString() {
        return "LocationBean{" +
                "longitude=" + longitude +
                ", latitude=" + latitude +
                ", country='" + country + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", district='" + district + '\'' +
                ", address='" + address + '\'' +
                ", errorCode=" + errorCode +
                '}';
    }
    private boolean hasCoordinates(){
        return this.longitude > 0 || this.latitude > 0;
    }
}
