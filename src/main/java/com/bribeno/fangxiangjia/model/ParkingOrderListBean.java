/*
 * Wraps one page of parking history: the reply's DataBean holds listData, a list of ListDataBean
 * orders, each with its park, plate, times and amount. Every value is a string, including money,
 * times and flags, so any sorting, summing or time comparison needs parsing first. No field is
 * written inside the class, so each stays null until filled from outside.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of hisorder/getFXJHistoryParkOrder: one page of parking history.
 */
public class ParkingOrderListBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListDataBean> listData;

        /**
         * Null when never set, so check it before iterating; reaching an order takes
         * getData().getListData().
         */
        public List<ListDataBean> getListData() {
            return listData;
        }

        public static class ListDataBean {

            private String id;
            private String parkName;
            private String parkNo;
            /**
             * The amount is text, so an unset amount reads as null, never as 0.
             */
            private String shouldPay;
            private String type;
            private String carDepict;
            private String carLicense;
            /**
             * A string flag: compare it by value, and write the literal first ("x".equals(...)) so
             * a null here gives false instead of throwing.
             */
            private String isSubscribe;
            private String arriveTime;
            private String outTime;
            private String stopTimes;
            private String freeofchangeTime;
            private String billingTime;

            public String getId() {
                return id;
            }

            public String getParkName() {
                return parkName;
            }

            public String getParkNo() {
                return parkNo;
            }

            public String getShouldPay() {
                return shouldPay;
            }

            public String getType() {
                return type;
            }

            public String getCarDepict() {
                return carDepict;
            }

            public String getCarLicense() {
                return carLicense;
            }

            public String getIsSubscribe() {
                return isSubscribe;
            }

            public String getArriveTime() {
                return arriveTime;
            }

            public String getOutTime() {
                return outTime;
            }

            public String getStopTimes() {
                return stopTimes;
            }

            public String getFreeofchangeTime() {
                return freeofchangeTime;
            }

            public String getBillingTime() {
                return billingTime;
            }
        }
    }
}
