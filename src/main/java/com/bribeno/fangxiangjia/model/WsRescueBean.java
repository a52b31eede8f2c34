/*
 * Models a pushed rescue message as a chain: data, then DataBean (msgType plus msgData), then
 * MsgDataBean with the order fields and a nested StoreInfoBean. Unlike most replies here it does
 * not extend BaseResponse, so it has no shared base fields. MsgDataBean and StoreInfoBean
 * implement Serializable but the outer two do not, so only the order part can travel whole in an
 * Intent. MsgDataBean is the only class in these models with setters; of its ten fields, imgUrl
 * and storeInfo have none.
 */
package com.bribeno.fangxiangjia.model;

import java.io.Serializable;

/**
 * A rescue order status message pushed over the WebSocket.
 */
public class WsRescueBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A plain string; nothing here checks its value.
         */
        private String msgType;
        private MsgDataBean msgData;

        public String getMsgType() {
            return msgType;
        }

        public MsgDataBean getMsgData() {
            return msgData;
        }

        public static class MsgDataBean implements Serializable {

            private String esoId;
            private String esoStatus;
            /**
             * Latitude and longitude arrive as strings, unlike the doubles in PoiAddressBean, and
             * need parsing before any numeric use.
             */
            private String esoLat;
            private String esoLng;
            private String esoBuyTime;
            private String esoOrderNo;
            private String address;
            /**
             * The only numeric order field; if it is never set it reads as 0.0, which cannot be
             * told apart from a real zero amount.
             */
            private double esoOrderMoney;
            private String imgUrl;
            private StoreInfoBean storeInfo;

            public String getEsoId() {
                return esoId;
            }

            /**
             * The setters change the received object in place, so every holder of the same
             * reference sees the new values, for example an updated esoStatus.
             */
            public void setEsoId(String esoId) {
                this.esoId = esoId;
            }

            public String getEsoStatus() {
                return esoStatus;
            }

            public void setEsoStatus(String esoStatus) {
                this.esoStatus = esoStatus;
            }

            public String getEsoLat() {
                return esoLat;
            }

            public void setEsoLat(String esoLat) {
                this.esoLat = esoLat;
            }

            public String getEsoLng() {
                return esoLng;
            }

            public void setEsoLng(String esoLng) {
                this.esoLng = esoLng;
            }

            public String getEsoBuyTime() {
                return esoBuyTime;
            }

            public void setEsoBuyTime(String esoBuyTime) {
                this.esoBuyTime = esoBuyTime;
            }

            public String getEsoOrderNo() {
                return esoOrderNo;
            }

            public void setEsoOrderNo(String esoOrderNo) {
                this.esoOrderNo = esoOrderNo;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public double getEsoOrderMoney() {
                return esoOrderMoney;
            }

            public void setEsoOrderMoney(double esoOrderMoney) {
                this.esoOrderMoney = esoOrderMoney;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public StoreInfoBean getStoreInfo() {
                return storeInfo;
            }

            public static class StoreInfoBean implements Serializable {

                private String phone;
                private String shopLat;
                private String shopLng;

                public String getPhone() {
                    return phone;
                }

                public String getShopLat() {
                    return shopLat;
                }

                public String getShopLng() {
                    return shopLng;
                }
            }
        }
    }
}
