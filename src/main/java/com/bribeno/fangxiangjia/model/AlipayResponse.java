package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of the Alipay order endpoints: data is the signed order string handed to the Alipay SDK.
 */
public class AlipayResponse extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }
}
