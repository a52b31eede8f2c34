/*
 * Holds a list of store records as plain data. The outer class extends BaseResponse and adds one
 * list field, and the nested DataBean holds one record's fields. Each DataBean field has a getter
 * that returns it unchanged and a setter that overwrites it without checks. Nothing here computes,
 * converts or validates a value, so whatever fills these objects decides their contents. Reference
 * fields stay null and the two double coordinates stay 0.0 until set.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Its own state is only the data list; any other state a response has is inherited from
 * BaseResponse.
 */
public class NearbyStoreBean extends BaseResponse {

    /**
     * Null until setData is called, and a null list is a different state from an empty one, so
     * code that loops over getData() must check for null first.
     */
    private List<DataBean> data;

    /**
     * Returns the stored list reference, not a copy, so adding or removing elements through it
     * changes this object for every other holder.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference as given, so later changes the caller makes to that list show
     * up here too; passing null clears the data.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so records can be created without an outer NearbyStoreBean instance; it
     * holds one store's fields and has no behavior beyond accessors.
     */
    public static class DataBean {

        private String storeId;
        private String managerId;
        private String storeName;
        private String storeLogo;
        /**
         * storeBanner, businessLicense and brandWarrant are typed Object, so any value type fits;
         * reading code must check with instanceof before casting, or a wrong cast throws
         * ClassCastException.
         */
        private Object storeBanner;
        private Object businessLicense;
        private Object brandWarrant;
        private String businessCategory;
        private String managementModel;
        private String deliverMode;
        private String deliverRange;
        private String supportStoreUpbrand;
        /**
         * fansCount is text, not a number, so counting or sorting by it needs parsing, and
         * Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        private String fansCount;
        private Object selfMentionStore;
        private String contactPeople;
        private String contactPhone;
        private String storeAddress;
        private String openTime;
        /**
         * isBusinn and isDelete are Strings rather than booleans, so tests against them must use
         * equals on the exact text, because == compares references and can fail even when the text
         * matches.
         */
        private String isBusinn;
        /**
         * storeLon and storeLat are primitive doubles: a record built without them keeps 0.0,
         * which cannot be told apart from a real zero coordinate, unlike the Object fields, which
         * stay null when absent.
         */
        private double storeLon;
        private double storeLat;
        private String province;
        /**
         * provinceName, cityName and areaName are Object while province, city and area below are
         * String; each field is set on its own and nothing here keeps the two groups consistent.
         */
        private Object provinceName;
        private Object cityName;
        private Object areaName;
        private String city;
        private String area;
        /**
         * sortIndex is text, so compareTo orders values character by character, e.g. "10" sorts
         * before "9"; parse it first to get numeric order.
         */
        private String sortIndex;
        private String isDelete;
        private Object keywords;
        private Object storeType;
        /**
         * callNum and clickNum are Strings, so incrementing one means parsing it, adding, and
         * converting back before calling the setter.
         */
        private String callNum;
        private Object oldfornewDesc;
        private Object distanceLimit;
        private String clickNum;
        private Object productName;
        private Object brand;
        private String registUser;
        private String salesBrand;
        private String storeStringro;
        /**
         * storeLat1 and storeLon1 are Object, unlike the double storeLat and storeLon; they are
         * stored separately and are never derived from or copied into the double pair.
         */
        private Object storeLat1;
        private Object storeLon1;
        /**
         * distance is text and juli is Object; neither is computed here from the coordinates, so
         * each holds only what a setter was given.
         */
        private String distance;
        /**
         * postage is text; Double.parseDouble gives the nearest binary value, so "0.1" does not
         * become exactly one tenth, while new BigDecimal("0.1") keeps it exact.
         */
        private String postage;
        private Object juli;
        private String createBy;
        /**
         * createTime and updateTime, like openTime and closeTime, stay unparsed text, so ordering
         * them with compareTo matches time order only when every value uses the same fixed-width
         * layout.
         */
        private String createTime;
        private String updateBy;
        private String updateTime;
        private Object remark;
        private String closeTime;
        /**
         * params is Object and is returned by reference, so a mutable value placed here can be
         * changed through the getter.
         */
        private Object params;

        /**
         * Both closeTime and openTime are plain text, and no method here checks that one comes
         * before the other.
         */
        public String getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getManagerId() {
            return managerId;
        }

        public void setManagerId(String managerId) {
            this.managerId = managerId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public Object getStoreBanner() {
            return storeBanner;
        }

        public void setStoreBanner(Object storeBanner) {
            this.storeBanner = storeBanner;
        }

        public Object getBusinessLicense() {
            return businessLicense;
        }

        public void setBusinessLicense(Object businessLicense) {
            this.businessLicense = businessLicense;
        }

        public Object getBrandWarrant() {
            return brandWarrant;
        }

        public void setBrandWarrant(Object brandWarrant) {
            this.brandWarrant = brandWarrant;
        }

        public String getBusinessCategory() {
            return businessCategory;
        }

        public void setBusinessCategory(String businessCategory) {
            this.businessCategory = businessCategory;
        }

        public String getManagementModel() {
            return managementModel;
        }

        public void setManagementModel(String managementModel) {
            this.managementModel = managementModel;
        }

        public String getDeliverMode() {
            return deliverMode;
        }

        public void setDeliverMode(String deliverMode) {
            this.deliverMode = deliverMode;
        }

        public String getDeliverRange() {
            return deliverRange;
        }

        public void setDeliverRange(String deliverRange) {
            this.deliverRange = deliverRange;
        }

        public String getSupportStoreUpbrand() {
            return supportStoreUpbrand;
        }

        public void setSupportStoreUpbrand(String supportStoreUpbrand) {
            this.supportStoreUpbrand = supportStoreUpbrand;
        }

        public String getFansCount() {
            return fansCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public Object getSelfMentionStore() {
            return selfMentionStore;
        }

        public void setSelfMentionStore(Object selfMentionStore) {
            this.selfMentionStore = selfMentionStore;
        }

        public String getContactPeople() {
            return contactPeople;
        }

        public void setContactPeople(String contactPeople) {
            this.contactPeople = contactPeople;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getStoreAddress() {
            return storeAddress;
        }

        public void setStoreAddress(String storeAddress) {
            this.storeAddress = storeAddress;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getIsBusinn() {
            return isBusinn;
        }

        public void setIsBusinn(String isBusinn) {
            this.isBusinn = isBusinn;
        }

        public double getStoreLon() {
            return storeLon;
        }

        /**
         * Accepts any double, including NaN or values outside -180 to 180; nothing here checks the
         * range.
         */
        public void setStoreLon(double storeLon) {
            this.storeLon = storeLon;
        }

        public double getStoreLat() {
            return storeLat;
        }

        /**
         * Likewise unchecked: a latitude of 200 or NaN is stored as given.
         */
        public void setStoreLat(double storeLat) {
            this.storeLat = storeLat;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public Object getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(Object provinceName) {
            this.provinceName = provinceName;
        }

        public Object getCityName() {
            return cityName;
        }

        public void setCityName(Object cityName) {
            this.cityName = cityName;
        }

        public Object getAreaName() {
            return areaName;
        }

        public void setAreaName(Object areaName) {
            this.areaName = areaName;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getSortIndex() {
            return sortIndex;
        }

        public void setSortIndex(String sortIndex) {
            this.sortIndex = sortIndex;
        }

        public String getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(String isDelete) {
            this.isDelete = isDelete;
        }

        public Object getKeywords() {
            return keywords;
        }

        public void setKeywords(Object keywords) {
            this.keywords = keywords;
        }

        public Object getStoreType() {
            return storeType;
        }

        public void setStoreType(Object storeType) {
            this.storeType = storeType;
        }

        public String getCallNum() {
            return callNum;
        }

        public void setCallNum(String callNum) {
            this.callNum = callNum;
        }

        public Object getOldfornewDesc() {
            return oldfornewDesc;
        }

        public void setOldfornewDesc(Object oldfornewDesc) {
            this.oldfornewDesc = oldfornewDesc;
        }

        public Object getDistanceLimit() {
            return distanceLimit;
        }

        public void setDistanceLimit(Object distanceLimit) {
            this.distanceLimit = distanceLimit;
        }

        public String getClickNum() {
            return clickNum;
        }

        public void setClickNum(String clickNum) {
            this.clickNum = clickNum;
        }

        public Object getProductName() {
            return productName;
        }

        public void setProductName(Object productName) {
            this.productName = productName;
        }

        public Object getBrand() {
            return brand;
        }

        public void setBrand(Object brand) {
            this.brand = brand;
        }

        public String getRegistUser() {
            return registUser;
        }

        public void setRegistUser(String registUser) {
            this.registUser = registUser;
        }

        public String getSalesBrand() {
            return salesBrand;
        }

        public void setSalesBrand(String salesBrand) {
            this.salesBrand = salesBrand;
        }

        public String getStoreStringro() {
            return storeStringro;
        }

        public void setStoreStringro(String storeStringro) {
            this.storeStringro = storeStringro;
        }

        /**
         * Gives no type guarantee, so callers must not assume a Double and must check with
         * instanceof before casting.
         */
        public Object getStoreLat1() {
            return storeLat1;
        }

        public void setStoreLat1(Object storeLat1) {
            this.storeLat1 = storeLat1;
        }

        public Object getStoreLon1() {
            return storeLon1;
        }

        public void setStoreLon1(Object storeLon1) {
            this.storeLon1 = storeLon1;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getPostage() {
            return postage;
        }

        public void setPostage(String postage) {
            this.postage = postage;
        }

        public Object getJuli() {
            return juli;
        }

        public void setJuli(Object juli) {
            this.juli = juli;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        /**
         * Returns the same reference held in the field, so if the value is mutable, changes made
         * through it alter this record.
         */
        public Object getParams() {
            return params;
        }

        public void setParams(Object params) {
            this.params = params;
        }
    }
}
