/*
 * Holds two String fields, an id and a path, directly on top of BaseResponse, with no nested
 * payload and no checks in its accessors.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

public class UploadImgBean extends BaseResponse {

    private String img_file_id;
    private String filePath;

    public String getImg_file_id() {
        return img_file_id;
    }

    public void setImg_file_id(String img_file_id) {
        this.img_file_id = img_file_id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
