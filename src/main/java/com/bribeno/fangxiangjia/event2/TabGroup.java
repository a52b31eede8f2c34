/*
 * Pairs a list of InfoTabBean.DataBean items with the ContentType they belong to. Both are fixed
 * in the constructor and returned as given, with no copy made.
 */
package com.bribeno.fangxiangjia.event2;

import com.bribeno.fangxiangjia.model.InfoTabBean;

import java.util.List;

public class TabGroup {
    private List<InfoTabBean.DataBean> items;
    private ContentType type;

    public TabGroup(List<InfoTabBean.DataBean> items, ContentType type){
        this.items = items;
        this.type = type;
    }

    public List<InfoTabBean.DataBean> getItems() {
        return items;
    }

    public ContentType getType() {
        return type;
    }
}
