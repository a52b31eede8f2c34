/*
 * Carries the values for one WeChat payment. In order, the five DataBean fields line up with the
 * mchId, prepayId, nonceStr, timestamp and sign parameters of PayAppIdConfig.launchWxPay. All are
 * strings and none is written in this class, so check getData() for null before starting a
 * payment.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of the WeChat order endpoints: the parameters handed to the WeChat pay SDK.
 */
public class WeixinResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String mch_id;
        private String prepay_id;
        private String nonce_str;
        private String timestamp;
        private String signAgainTwo;

        public String getMch_id() {
            return mch_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSignAgainTwo() {
            return signAgainTwo;
        }
    }
}
