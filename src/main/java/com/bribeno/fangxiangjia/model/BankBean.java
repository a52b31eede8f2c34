/*
 * Reply model holding data as a list of bank entries, each with id, name, image and card type
 * strings.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of etcApp/queryBank: banks that can sign an ETC contract.
 */
public class BankBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The fields use snake_case to match the reply's keys, and the getters keep the
         * underscores; renaming a field would leave its value null.
         */
        private String bank_id;
        private String bank_name;
        private String bank_img;
        private String bankcard_type;

        public String getBank_id() {
            return bank_id;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_img() {
            return bank_img;
        }

        public String getBankcard_type() {
            return bankcard_type;
        }
    }
}
