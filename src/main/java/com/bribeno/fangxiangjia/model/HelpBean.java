package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Rows of the help list.
 */
public class HelpBean extends BaseResponse {

    public static class DataBean {
    }
}
