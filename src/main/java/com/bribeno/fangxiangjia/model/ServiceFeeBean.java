/*
 * Lists fee entries that carry only a money value, kept as text, so parse it before any
 * arithmetic. The list is null until set from outside the class.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of ServiceConfige/getFxjServiceConfigeList: rescue service fees.
 */
public class ServiceFeeBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String money;

        public String getMoney() {
            return money;
        }
    }
}
