/*
 * Reply model with data carrying the user's id, headImg, mobile, nickname and fxjTUserInfoId, plus
 * three token strings: token, zxToken and yeToken.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of the login endpoints: the user and the session tokens.
 */
public class LoginBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String headImg;
        private String mobile;
        private String nickname;
        /**
         * The three tokens are separate fields with no link between them here; each must be read
         * on its own, as this class does not pick one.
         */
        private String token;
        private String zxToken;
        private String yeToken;
        /**
         * fxjTUserInfoId is a second id next to id, and the two are not related in this class.
         */
        private String fxjTUserInfoId;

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

        public String getToken() {
            return token;
        }

        public String getZxToken() {
            return zxToken;
        }

        public String getYeToken() {
            return yeToken;
        }

        public String getFxjTUserInfoId() {
            return fxjTUserInfoId;
        }
    }
}
