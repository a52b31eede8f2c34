/*
 * Reply model for a bill: data holds the kh, cph and jycs strings plus billList, whose entries
 * each hold an exitTime and an amount.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of etcApp/getBill: an ETC card's bill for a month.
 */
public class ETCBillBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * DataBean and BillListBean are both Serializable, so the whole bill, list included, can go
     * through Java serialization, provided the list instance itself is serializable too.
     */
    public static class DataBean implements Serializable {

        private String kh;
        private String cph;
        private String jycs;
        private List<BillListBean> billList;

        public String getKh() {
            return kh;
        }

        public String getCph() {
            return cph;
        }

        public String getJycs() {
            return jycs;
        }

        public List<BillListBean> getBillList() {
            return billList;
        }

        public static class BillListBean implements Serializable {

            private String exitTime;
            /**
             * amount stays a string; summing billList means parsing each one, which this class
             * does not do.
             */
            private String amount;

            public String getExitTime() {
                return exitTime;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
