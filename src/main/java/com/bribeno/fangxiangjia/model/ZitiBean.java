/*
 * Holds one page of pick-up points: the reply's DataBean holds listData, a list of ListDataBean
 * points. Each point has an id, a name and an address in four strings (provName, urbanName,
 * areasName, detailedAddress). These are the same four address fields as in SixProgressBean's
 * InspecExpressBean, so code that formats those strings can serve both.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of inspection/getFxjInspecExpress: one page of pick-up points.
 */
public class ZitiBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListDataBean> listData;

        public List<ListDataBean> getListData() {
            return listData;
        }

        public static class ListDataBean {

            private String id;
            private String name;
            private String provName;
            private String urbanName;
            private String areasName;
            private String detailedAddress;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getProvName() {
                return provName;
            }

            public String getUrbanName() {
                return urbanName;
            }

            public String getAreasName() {
                return areasName;
            }

            public String getDetailedAddress() {
                return detailedAddress;
            }
        }
    }
}
