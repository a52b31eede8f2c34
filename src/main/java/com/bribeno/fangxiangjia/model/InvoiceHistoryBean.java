package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Rows of the invoice history list.
 */
public class InvoiceHistoryBean extends BaseResponse {

    public static class DataBean {
    }
}
