/*
 * Reply model whose only typed content is a row class holding an id string; the outer class adds
 * no data field.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Rows of the invoice order list.
 */
public class InvoiceListdBean extends BaseResponse {

    public static class DataBean {

        private String id;

        public String getId() {
            return id;
        }
    }
}
