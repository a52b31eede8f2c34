/*
 * Holds the recognised plate two levels deep, as words_result.number, so check words_result for
 * null before reading number.
 */
package com.bribeno.fangxiangjia.model;

/**
 * Plate number OCR result.
 */
public class PlateNumberBean {

    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {

        private String number;

        public String getNumber() {
            return number;
        }
    }
}
