/*
 * Carries the monthly-card list: next to what BaseResponse holds, the reply adds a list of
 * DataBean cards, each read through plain getters. Nothing in the class writes a field, so values
 * only reach it from outside.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of ParkingStreet/monthCardList: the user's monthly parking cards.
 */
public class MyMonthBean extends BaseResponse {

    /**
     * Stays null until filled from outside, so check for null as well as for an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String subId;
        private String subType;
        private String plateNo;
        private String streetId;
        private String streetName;
        /**
         * The only numeric field on a card; if it is never set it reads as 0.0f, not null.
         */
        private float streetMoney;
        private String carType;
        private String carTypeName;
        private String startTime;
        private String endTime;
        private String lastDays;

        public String getSubId() {
            return subId;
        }

        public String getSubType() {
            return subType;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public String getStreetId() {
            return streetId;
        }

        public String getStreetName() {
            return streetName;
        }

        public float getStreetMoney() {
            return streetMoney;
        }

        public String getCarType() {
            return carType;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getLastDays() {
            return lastDays;
        }
    }
}
