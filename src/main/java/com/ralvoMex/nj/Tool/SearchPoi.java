package com.ralvoMex.nj.Tool;

/**
 * 地图页的搜索与返回键处理
 */
public interface SearchPoi {
    void onSearch(String msg);

    /**
     * 返回 true 表示返回键已被处理
     */
    boolean onKeyCheck();
}
