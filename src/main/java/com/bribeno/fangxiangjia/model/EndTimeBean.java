package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of ParkingStreet/getEndTime: data is the monthly card's end date.
 */
public class EndTimeBean extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }
}
