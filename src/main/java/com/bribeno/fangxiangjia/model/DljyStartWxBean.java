/*
 * Reply model whose data carries two parts: ebarkOrder, left untyped, and payinfo, a set of
 * strings for a payment call.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of app/common/appdljy/dljystart paid by WeChat: the rescue order and the WeChat pay parameters.
 */
public class DljyStartWxBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Declared as Object, so its content arrives in whatever generic form the parser picks and
         * must be cast or inspected before use.
         */
        private Object ebarkOrder;
        private PayinfoBean payinfo;

        public Object getEbarkOrder() {
            return ebarkOrder;
        }

        public PayinfoBean getPayinfo() {
            return payinfo;
        }

        /**
         * Every field is a string, timestamp included; nothing here converts or checks them, so
         * they are passed on exactly as received.
         */
        public static class PayinfoBean {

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
}
