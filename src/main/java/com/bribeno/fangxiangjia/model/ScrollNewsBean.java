/*
 * Carries the home notices as a list of entries, each with a name, a jump value and an Android
 * URL, all strings. No field is written in the class, so the list is null until filled from
 * outside.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of tAdMessage/TAdMessageList: the home notices.
 */
public class ScrollNewsBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String adMessageName;
        private String adMessageJump;
        private String adMessageAdurlAndroid;

        public String getAdMessageName() {
            return adMessageName;
        }

        public String getAdMessageJump() {
            return adMessageJump;
        }

        public String getAdMessageAdurlAndroid() {
            return adMessageAdurlAndroid;
        }
    }
}
