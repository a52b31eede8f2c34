package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

/**
 * Reply of login/sendShort: describe carries the server's message.
 */
public class SendShortBean extends BaseResponse {
}
