/*
 * Reply model: data holds fourteen WordsBean fields named after the licence entries, and each
 * WordsBean wraps one recognized text in words. The field names are the reply's keys, so a renamed
 * field silently reads as null. Its WordsBean is a separate class from the same-named classes in
 * the other OCR models.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of etcApp/getVehicleLicense: vehicle licence OCR result keyed by the licence's field names.
 */
public class ETCUploadCarBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Any entry the recognizer did not return stays null, so calling getWords on it needs a
         * null check on the WordsBean first.
         */
        private WordsBean 号牌号码;
        private WordsBean 所有人;
        private WordsBean 使用性质;
        private WordsBean 车辆类型;
        private WordsBean 品牌型号;
        private WordsBean 车辆识别代号;
        private WordsBean 发动机号码;
        /**
         * Dates, counts and weights all arrive as text in words; none of them are parsed here.
         */
        private WordsBean 发证日期;
        private WordsBean 核定载人数;
        private WordsBean 总质量;
        private WordsBean 整备质量;
        private WordsBean 外廓尺寸;
        private WordsBean 准牵引总质量;
        private WordsBean 检验记录;

        public WordsBean get号牌号码() {
            return 号牌号码;
        }

        public WordsBean get所有人() {
            return 所有人;
        }

        public WordsBean get使用性质() {
            return 使用性质;
        }

        public WordsBean get车辆类型() {
            return 车辆类型;
        }

        public WordsBean get品牌型号() {
            return 品牌型号;
        }

        public WordsBean get车辆识别代号() {
            return 车辆识别代号;
        }

        public WordsBean get发动机号码() {
            return 发动机号码;
        }

        public WordsBean get发证日期() {
            return 发证日期;
        }

        public WordsBean get核定载人数() {
            return 核定载人数;
        }

        public WordsBean get总质量() {
            return 总质量;
        }

        public WordsBean get整备质量() {
            return 整备质量;
        }

        public WordsBean get外廓尺寸() {
            return 外廓尺寸;
        }

        public WordsBean get准牵引总质量() {
            return 准牵引总质量;
        }

        public WordsBean get检验记录() {
            return 检验记录;
        }
    }

    public static class WordsBean {

        /**
         * words is the text as received; no trimming or validation is done in this class.
         */
        private String words;

        public String getWords() {
            return words;
        }
    }
}
