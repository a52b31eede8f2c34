package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of tCollect/TCollectCar: data tells the new like state.
 */
public class DianZanBean extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }
}
