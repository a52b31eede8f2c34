/*
 * Reply model with data holding a single url string, reached as getData().getUrl().
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of bcw_pay/create_pay_info: the parking fee pay page.
 */
public class JPayBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null if the reply lacks it.
         */
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
