/*
 * Lists help entries, each a pair of strings read through getHelpMessageName and
 * getHelpMessageText. The list stays null until filled from outside the class, so check it before
 * iterating.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of helpcenter/helpcenterLists: rescue questions and answers.
 */
public class RescueHelpBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String helpMessageName;
        private String helpMessageText;

        public String getHelpMessageName() {
            return helpMessageName;
        }

        public String getHelpMessageText() {
            return helpMessageText;
        }
    }
}
