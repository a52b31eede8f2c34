/*
 * Holds a list of insurance-kind records as plain data. The outer class extends BaseResponse with
 * one list field, which stays null until setData is called. The nested DataBean stores five String
 * fields, each with a getter and setter that pass the value through unchanged.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

public class NewInsuranceKindBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * MAX_INDEMNITY_MONEY and TOTAL_PREMIUM are text, so sums need parsing first, and
         * comparing them as text puts "1000" before "900"; the upper-case field names also carry
         * into accessor names such as getMAX_INDEMNITY_MONEY.
         */
        private String MAX_INDEMNITY_MONEY;
        private String INSURANCE_NAME;
        private String BASE_CODE;
        private String INSURANCE_DETAIL;
        private String TOTAL_PREMIUM;

        public String getMAX_INDEMNITY_MONEY() {
            return MAX_INDEMNITY_MONEY;
        }

        public void setMAX_INDEMNITY_MONEY(String MAX_INDEMNITY_MONEY) {
            this.MAX_INDEMNITY_MONEY = MAX_INDEMNITY_MONEY;
        }

        public String getINSURANCE_NAME() {
            return INSURANCE_NAME;
        }

        public void setINSURANCE_NAME(String INSURANCE_NAME) {
            this.INSURANCE_NAME = INSURANCE_NAME;
        }

        public String getBASE_CODE() {
            return BASE_CODE;
        }

        public void setBASE_CODE(String BASE_CODE) {
            this.BASE_CODE = BASE_CODE;
        }

        public String getINSURANCE_DETAIL() {
            return INSURANCE_DETAIL;
        }

        public void setINSURANCE_DETAIL(String INSURANCE_DETAIL) {
            this.INSURANCE_DETAIL = INSURANCE_DETAIL;
        }

        public String getTOTAL_PREMIUM() {
            return TOTAL_PREMIUM;
        }

        public void setTOTAL_PREMIUM(String TOTAL_PREMIUM) {
            this.TOTAL_PREMIUM = TOTAL_PREMIUM;
        }
    }
}
