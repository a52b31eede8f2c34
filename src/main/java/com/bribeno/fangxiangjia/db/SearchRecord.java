/*
 * Holds one search-table row: its _id, the mobile column and the searched text.
 */
package com.bribeno.fangxiangjia.db;

public class SearchRecord{

    public int id;
    private String mobile;

    public String searchInfo;

    public SearchRecord( int id, String mobile, String searchInfo) {

        this.id = id;
        this.mobile = mobile;
        this.searchInfo = searchInfo;
    }

    public String getSearchInfo() {
        return searchInfo;
    }
}
