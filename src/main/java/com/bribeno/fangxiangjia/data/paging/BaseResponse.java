/*
 * Shared envelope fields that every reply model below inherits, so a caller can check status and
 * describe before reading a subclass's data.
 */
package com.bribeno.fangxiangjia.data.paging;

/**
 * 所有接口返回的公共部分：status（"200" 成功，"2010" 需重新登录）和 describe（提示信息）。
 */
public class BaseResponse {
    private String status;
    private String describe;

    public String getStatus() {
        return status;
    }

    public String getDescribe() {
        return describe;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{status='" + status + "', describe='" + describe + "'}";
    }
}
