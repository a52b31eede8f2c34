/*
 * Reply model where the suggestions sit two levels deep, as data.data, a list of plain strings.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of electricstore/getExtendWordByKeyword: search suggestions.
 */
public class AssociateBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Same key name as the outer data field, but this one is the list itself.
         */
        private List<String> data;

        public List<String> getData() {
            return data;
        }
    }
}
