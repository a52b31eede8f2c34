package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of etcApp/getAgreement: data is the agreement text.
 */
public class ETCProtocolBean extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }
}
