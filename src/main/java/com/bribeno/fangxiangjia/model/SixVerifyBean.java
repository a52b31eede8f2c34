package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of weizhang/selectweizhang: whether the car may apply and the mobile for the code.
 */
public class SixVerifyBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String isRepeat;
        private String mobile;
        private boolean nanjing;

        public String getIsRepeat() {
            return isRepeat;
        }

        public String getMobile() {
            return mobile;
        }

        public boolean getNanjing() {
            return nanjing;
        }
    }
}
