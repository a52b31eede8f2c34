/*
 * Reply model nesting the words as data.listData, a list of entries that each hold one
 * hotWordsName string.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of hotWords/HotWordsList: hot search words.
 */
public class HotWordBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListDataBean> listData;

        public List<ListDataBean> getListData() {
            return listData;
        }

        /**
         * Each word gets a wrapper object rather than a plain string, to match the reply's object
         * rows.
         */
        public static class ListDataBean {

            private String hotWordsName;

            public String getHotWordsName() {
                return hotWordsName;
            }
        }
    }
}
