/*
 * Reply model with data as a list of vehicle types, each an id and a typeName; unlike CarTypeBean
 * it is filled from a reply rather than built by a constructor.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of bcwpark/getBcwCarType: vehicle types.
 */
public class CarTypeBeanNew extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String typeName;

        public String getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
