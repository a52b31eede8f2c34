/*
 * Holds a single share payload, not a list: url, title, text and img, all strings. getData()
 * returns null until the reply is filled, so check it before reading any of the four.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of share/creartShare: the link, title, text and image to share.
 */
public class ShareBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String url;
        private String title;
        private String text;
        private String img;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }

        public String getImg() {
            return img;
        }
    }
}
