/*
 * Reply model with data holding a productcode string and proLst, a list of code and value pairs.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of electricVehicle/app_carInsurance_check: the card's product code and its product terms.
 */
public class CarInsuranceCheckBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String productcode;
        private List<ProLstBean> proLst;

        public String getProductcode() {
            return productcode;
        }

        public List<ProLstBean> getProLst() {
            return proLst;
        }

        /**
         * Pairs are kept as a list, not a map, so duplicate codes survive and order follows the
         * reply; finding a value by its code means scanning.
         */
        public static class ProLstBean {

            private String code;
            private String value;

            public String getCode() {
                return code;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
