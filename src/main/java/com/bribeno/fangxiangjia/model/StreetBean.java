/*
 * Lists streets, each with an id, a name and a money value, all strings, so money needs parsing
 * before arithmetic. The list stays null until filled from outside the class.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of ParkingStreet/parkingStreetList: streets with monthly cards.
 */
public class StreetBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String streetName;
        private String money;

        public String getId() {
            return id;
        }

        public String getStreetName() {
            return streetName;
        }

        public String getMoney() {
            return money;
        }
    }
}
