/*
 * Reply model whose data is a list of car entries, each holding id, carNo, authStatus and common,
 * all kept as the strings received.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of vehicleOption/selectMyCarList: the user's cars.
 */
public class AddCarBean extends BaseResponse {

    /**
     * Null when the reply has no data key, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Entries keep the reply's order, and nothing here removes duplicate carNo values.
     */
    public static class DataBean {

        private String id;
        private String carNo;
        private String authStatus;
        private String common;

        public String getId() {
            return id;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getAuthStatus() {
            return authStatus;
        }

        public String getCommon() {
            return common;
        }
    }
}
