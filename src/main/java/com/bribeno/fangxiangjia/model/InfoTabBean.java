/*
 * Reply model with data as a list of channel entries, each an id, a name and a sort string.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of articalClassifys/fxjTArticalClassifys: the information channels.
 */
public class InfoTabBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so a channel can go through Java serialization; it declares no
     * serialVersionUID.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String articalClassifyName;
        private String sort;

        /**
         * The only constructor takes id and name, so a channel can also be built locally; an entry
         * built that way has a null sort.
         */
        public DataBean(String id, String articalClassifyName) {
            this.id = id;
            this.articalClassifyName = articalClassifyName;
        }

        public String getId() {
            return id;
        }

        public String getArticalClassifyName() {
            return articalClassifyName;
        }

        public String getSort() {
            return sort;
        }
    }
}
