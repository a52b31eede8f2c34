package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of tAppversion/TAppversionList: isUpdate "1" none, "2" optional, "3" forced; url and content of the new version.
 */
public class TAppversionListBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String isUpdate;
        private String url;
        private String content;

        public String getIsUpdate() {
            return isUpdate;
        }

        public String getUrl() {
            return url;
        }

        public String getContent() {
            return content;
        }
    }
}
