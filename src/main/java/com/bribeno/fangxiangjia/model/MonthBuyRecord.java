package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Rows of the monthly card purchase records.
 */
public class MonthBuyRecord extends BaseResponse {

    public static class DataBean {
    }
}
