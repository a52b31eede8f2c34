/*
 * Reply model with data as a list of banner entries; each entry holds a name, an image URL,
 * adMessageJump and adMessageAdurlAndroid, all strings.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of tAdMessage/getTAdCarouselList: home banners.
 */
public class BannersBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String adMessageName;
        private String adMessageImgurl;
        /**
         * adMessageJump and adMessageAdurlAndroid are kept uninterpreted; nothing in this class
         * decides how a tap on a banner is handled.
         */
        private String adMessageJump;
        private String adMessageAdurlAndroid;

        public String getAdMessageName() {
            return adMessageName;
        }

        public String getAdMessageImgurl() {
            return adMessageImgurl;
        }

        public String getAdMessageJump() {
            return adMessageJump;
        }

        public String getAdMessageAdurlAndroid() {
            return adMessageAdurlAndroid;
        }
    }
}
