/*
 * Reply model wrapping one parking order in data: its id, address, plateNo, parkNo and
 * parkStartDate, each a raw string.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of bcwpark/pushOrder: the parking order just started.
 */
public class AutoParkBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String address;
        /**
         * Kept as the raw string; this class does no date parsing, so the format is whatever the
         * reply carries.
         */
        private String parkStartDate;
        private String plateNo;
        private String parkNo;

        public String getId() {
            return id;
        }

        public String getAddress() {
            return address;
        }

        public String getParkStartDate() {
            return parkStartDate;
        }

        public String getPlateNo() {
            return plateNo;
        }

        public String getParkNo() {
            return parkNo;
        }
    }
}
