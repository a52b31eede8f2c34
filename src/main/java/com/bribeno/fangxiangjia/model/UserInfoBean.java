/*
 * Groups the user's profile and counters. The reply's DataBean holds a nested UserDataBean (id,
 * headImg, mobile, nickname) next to wxAccess and three counts. The counts are strings, so
 * displaying them needs no conversion but comparing or adding them does. Reading the nickname
 * takes getData().getUserData().getNickname(), and either of the first two calls may return null.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of user/getUserDetail: the user and their counts.
 */
public class UserInfoBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private UserDataBean userData;
        private String wxAccess;
        private String evaluateCount;
        private String thumbCount;
        /**
         * Counts are text, so "0" and null are different values; null means the field was never
         * set.
         */
        private String messageCount;

        public UserDataBean getUserData() {
            return userData;
        }

        public String getWxAccess() {
            return wxAccess;
        }

        public String getEvaluateCount() {
            return evaluateCount;
        }

        public String getThumbCount() {
            return thumbCount;
        }

        public String getMessageCount() {
            return messageCount;
        }

        public static class UserDataBean {

            private String id;
            private String headImg;
            private String mobile;
            private String nickname;

            public String getId() {
                return id;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getMobile() {
                return mobile;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
