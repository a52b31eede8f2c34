/*
 * OCR reply model that does not extend BaseResponse, so it has no status or describe; the results
 * sit under words_result, each a WordsBean wrapping its text in words.
 */
package com.bribeno.fangxiangjia.model;

/**
 * Business licence OCR result (words_result keyed by the licence's field names).
 */
public class BusinessLicenseResultBean {

    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {

        /**
         * The field names are the keys themselves; a key missing from the result leaves its field
         * null, so check it before calling getWords.
         */
        private WordsBean 社会信用代码;
        private WordsBean 单位名称;
        private WordsBean 地址;

        public WordsBean get社会信用代码() {
            return 社会信用代码;
        }

        public WordsBean get单位名称() {
            return 单位名称;
        }

        public WordsBean get地址() {
            return 地址;
        }
    }

    public static class WordsBean {

        private String words;

        public String getWords() {
            return words;
        }
    }
}
