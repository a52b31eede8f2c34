/*
 * Carries a payment-start response: the inherited BaseResponse part plus a data object holding an
 * order record (ebarkOrder) and a payinfo string. The outer class and both nested classes
 * implement Serializable, so Java serialization of the whole object reaches every level. Fields
 * are stored and returned unchanged by plain accessors.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.io.Serializable;

public class DljyStartAliBean extends BaseResponse implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must stay Serializable. Without it, serializing a DljyStartAliBean with non-null data would
     * throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private EbarkOrderBean ebarkOrder;
        /**
         * Opaque text kept exactly as set; nothing here parses or checks it.
         */
        private String payinfo;

        public EbarkOrderBean getEbarkOrder() {
            return ebarkOrder;
        }

        public void setEbarkOrder(EbarkOrderBean ebarkOrder) {
            this.ebarkOrder = ebarkOrder;
        }

        public String getPayinfo() {
            return payinfo;
        }

        public void setPayinfo(String payinfo) {
            this.payinfo = payinfo;
        }

        /**
         * Also Serializable, for the same reason as DataBean: a non-null ebarkOrder is part of the
         * serialized graph.
         */
        public static class EbarkOrderBean implements Serializable{

            private String esoUserName;
            private String esoUserMobile;
            private String esoAddress;
            /**
             * Latitude and longitude are primitive doubles. Unset values read as 0.0, which is a
             * real coordinate, so a missing location cannot be detected from these fields alone.
             */
            private double esoLat;
            private double esoLng;
            /**
             * A double, so decimal amounts such as 0.1 are not stored exactly, and sums or
             * equality tests can show rounding error.
             */
            private double esoOrderMoney;
            private String esoOrderNo;
            private String userId;

            public String getEsoUserName() {
                return esoUserName;
            }

            public void setEsoUserName(String esoUserName) {
                this.esoUserName = esoUserName;
            }

            public String getEsoUserMobile() {
                return esoUserMobile;
            }

            public void setEsoUserMobile(String esoUserMobile) {
                this.esoUserMobile = esoUserMobile;
            }

            public String getEsoAddress() {
                return esoAddress;
            }

            public void setEsoAddress(String esoAddress) {
                this.esoAddress = esoAddress;
            }

            public double getEsoLat() {
                return esoLat;
            }

            public void setEsoLat(double esoLat) {
                this.esoLat = esoLat;
            }

            public double getEsoLng() {
                return esoLng;
            }

            public void setEsoLng(double esoLng) {
                this.esoLng = esoLng;
            }

            public double getEsoOrderMoney() {
                return esoOrderMoney;
            }

            public void setEsoOrderMoney(double esoOrderMoney) {
                this.esoOrderMoney = esoOrderMoney;
            }

            public String getEsoOrderNo() {
                return esoOrderNo;
            }

            public void setEsoOrderNo(String esoOrderNo) {
                this.esoOrderNo = esoOrderNo;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
