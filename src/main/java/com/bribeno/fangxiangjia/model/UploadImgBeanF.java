package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of upload/upload-img: the id of the stored photo.
 */
public class UploadImgBeanF extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String photoid;

        public String getPhotoid() {
            return photoid;
        }
    }
}
