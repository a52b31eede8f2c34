/*
 * Reply model with data holding a carNo and a mobile string.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.io.Serializable;

/**
 * Reply of baoguang/findMobile: the plate and the mobile bound to it.
 */
public class ExposureStep1Bean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Only DataBean is Serializable, so the pair, not the whole reply, can go through Java
     * serialization; it declares no serialVersionUID.
     */
    public static class DataBean implements Serializable {

        private String carNo;
        private String mobile;

        public String getCarNo() {
            return carNo;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
