/*
 * Reply model where the card number sits at data.result.bank_card_number, so reaching it needs a
 * null check at each of the two levels.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of etcApp/getBankcard: bank card OCR result.
 */
public class IdentifiyBankCardBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {

            /**
             * Kept as a string, so any formatting in the recognized number stays as received.
             */
            private String bank_card_number;

            public String getBank_card_number() {
                return bank_card_number;
            }
        }
    }
}
