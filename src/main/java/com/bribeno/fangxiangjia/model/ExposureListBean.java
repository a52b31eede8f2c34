/*
 * Carries a list of records as a response object. ExposureListBean extends BaseResponse and adds a
 * List of DataBean, each holding seven text fields behind plain getters and setters. Both classes
 * declare Serializable, so an instance can go through Java serialization provided the stored list
 * is itself serializable.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ExposureListBean extends BaseResponse implements Serializable {


    /**
     * Null until setData runs, and an empty list is a different state from null. getData hands
     * back the stored list itself, so adding to it changes this response.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Both files define a nested class named DataBean, so code that uses both must qualify them as
     * ETCQueryCarNum.DataBean and ExposureListBean.DataBean.
     */
    public static class DataBean implements Serializable {

        private String fine_money;

        private String illegal_address;

        private String illegal_time;

        private String illegal_score;

        private String illegal_name;

        private String monitoring_number;

        private String hphm;

        public String getFine_money() {
            return fine_money;
        }

        public void setFine_money(String fine_money) {
            this.fine_money = fine_money;
        }

        public String getIllegal_address() {
            return illegal_address;
        }

        public void setIllegal_address(String illegal_address) {
            this.illegal_address = illegal_address;
        }

        public String getIllegal_time() {
            return illegal_time;
        }

        public void setIllegal_time(String illegal_time) {
            this.illegal_time = illegal_time;
        }

        public String getIllegal_score() {
            return illegal_score;
        }

        public void setIllegal_score(String illegal_score) {
            this.illegal_score = illegal_score;
        }

        public String getIllegal_name() {
            return illegal_name;
        }

        public void setIllegal_name(String illegal_name) {
            this.illegal_name = illegal_name;
        }

        public String getMonitoring_number() {
            return monitoring_number;
        }

        public void setMonitoring_number(String monitoring_number) {
            this.monitoring_number = monitoring_number;
        }

        public String getHphm() {
            return hphm;
        }

        public void setHphm(String hphm) {
            this.hphm = hphm;
        }
    }
}
