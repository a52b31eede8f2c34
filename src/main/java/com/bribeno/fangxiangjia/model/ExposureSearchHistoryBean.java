package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Rows of the exposure search history list.
 */
public class ExposureSearchHistoryBean extends BaseResponse {

    public static class DataBean {
    }
}
