package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of user/updateImg: data is the new avatar url.
 */
public class HeadImgBean extends BaseResponse {

    private String data;

    public String getData() {
        return data;
    }
}
