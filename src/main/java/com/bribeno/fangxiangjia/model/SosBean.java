/*
 * Models a page of stores with the same double wrapper as OldCommitBean: the reply's DataBeanX
 * holds data, a list of DataBean stores, so callers read stores with getData().getData(). Each
 * store has an id, name, logo, address, phone, distance and callNum, all strings.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.util.List;

/**
 * Reply of electricstore/getEbikeStore: one page of nearby rescue stores.
 */
public class SosBean extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String storeId;
            private String storeName;
            private String storeLogo;
            private String storeAddress;
            private String contactPhone;
            /**
             * Text, so sorting by distance needs parsing first; a string comparison puts "10"
             * before "9".
             */
            private String distance;
            private String callNum;

            public String getStoreId() {
                return storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getStoreLogo() {
                return storeLogo;
            }

            public String getStoreAddress() {
                return storeAddress;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public String getDistance() {
                return distance;
            }

            public String getCallNum() {
                return callNum;
            }
        }
    }
}
