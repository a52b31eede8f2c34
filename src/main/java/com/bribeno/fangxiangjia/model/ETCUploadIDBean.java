/*
 * Reply model nesting the ID card result as data.words_result, three WordsBean fields whose single
 * words string holds each recognized value.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of etcApp/getIdcard: ID card OCR result keyed by the card's field names.
 */
public class ETCUploadIDBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * This is one level deeper than ETCUploadCarBean, whose entries sit directly in data, so
         * reading a value here takes getData().getWords_result().
         */
        private WordsResultBean words_result;

        public WordsResultBean getWords_result() {
            return words_result;
        }

        public static class WordsResultBean {

            /**
             * The field names are the keys; a missing one leaves its WordsBean null.
             */
            private WordsBean 姓名;
            private WordsBean 公民身份号码;
            private WordsBean 住址;

            public WordsBean get姓名() {
                return 姓名;
            }

            public WordsBean get公民身份号码() {
                return 公民身份号码;
            }

            public WordsBean get住址() {
                return 住址;
            }
        }
    }

    public static class WordsBean {

        private String words;

        public String getWords() {
            return words;
        }
    }
}
