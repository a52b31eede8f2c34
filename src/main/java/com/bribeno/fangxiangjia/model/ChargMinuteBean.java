package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of bcwpark/advanceOrder: the charge of a running parking order so far.
 */
public class ChargMinuteBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String advance;

        public String getAdvance() {
            return advance;
        }
    }
}
