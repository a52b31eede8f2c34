/*
 * Carries one DataBean of six String fields on top of BaseResponse, read and written only through
 * plain accessors with no checks or conversion.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

public class RecedBean extends BaseResponse {

    /**
     * Null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without a RecedBean.
     */
    public static class DataBean {

        private String id;
        /**
         * id and mycarId are separate fields; nothing here links or compares them.
         */
        private String mycarId;
        private String licensePhoto;
        private String mobile;
        /**
         * Kept as a String with no parsing or format check, so callers must parse it themselves.
         */
        private String authTime;
        private String carNo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMycarId() {
            return mycarId;
        }

        public void setMycarId(String mycarId) {
            this.mycarId = mycarId;
        }

        public String getLicensePhoto() {
            return licensePhoto;
        }

        public void setLicensePhoto(String licensePhoto) {
            this.licensePhoto = licensePhoto;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAuthTime() {
            return authTime;
        }

        public void setAuthTime(String authTime) {
            this.authTime = authTime;
        }

        public String getCarNo() {
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }
    }
}
