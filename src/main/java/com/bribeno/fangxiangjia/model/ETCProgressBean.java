/*
 * Holds a progress-query response: the inherited BaseResponse fields plus a list of records. Each
 * record carries status, shipping, order, device, card, user and time text. Every record field is
 * a String that its accessors store and return unchanged.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

public class ETCProgressBean extends BaseResponse {

    /**
     * Null until set and may be empty, so check both before reading an entry.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Held as text, so status checks compare with equals rather than ==.
         */
        private String deal_flag;
        private String express;
        /**
         * A String, not a List, so any entries inside it must be parsed by the caller.
         */
        private String expresslist;
        private String order_id;
        private String obu_id;
        private String card_id;
        private String user_name;
        /**
         * Kept as raw text; no date parsing or format check happens here.
         */
        private String create_time;
        private String license_code;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getExpresslist() {
            return expresslist;
        }

        public void setExpresslist(String expresslist) {
            this.expresslist = expresslist;
        }

        public String getExpress() {
            return express;
        }

        public void setExpress(String express) {
            this.express = express;
        }

        public String getDeal_flag() {
            return deal_flag;
        }

        public void setDeal_flag(String deal_flag) {
            this.deal_flag = deal_flag;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getLicense_code() {
            return license_code;
        }

        public void setLicense_code(String license_code) {
            this.license_code = license_code;
        }

        public String getObu_id() {
            return obu_id;
        }

        public void setObu_id(String obu_id) {
            this.obu_id = obu_id;
        }

        public String getCard_id() {
            return card_id;
        }

        public void setCard_id(String card_id) {
            this.card_id = card_id;
        }
    }
}
