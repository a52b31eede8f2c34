/*
 * Models one page of trade-in records in three nested layers: the reply holds DataBeanX, whose own
 * data list holds DataBean records, each wrapping an EbikeStoreBean with the store's details. The
 * two inner layers implement Serializable, so a record can be put into an Intent whole. DataBeanX
 * does not, so the page as a whole cannot travel that way.
 */
package com.bribeno.fangxiangjia.model;

import com.bribeno.fangxiangjia.data.paging.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of electricOldfornewV2/getOldfornewServiceList: one page of battery trade-in records.
 */
public class OldCommitBean extends BaseResponse {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * The name data appears twice: the reply's getData() returns this wrapper and this
         * getData() returns the list, so reading the records takes getData().getData().
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            private EbikeStoreBean ebikeStore;

            public EbikeStoreBean getEbikeStore() {
                return ebikeStore;
            }

            public static class EbikeStoreBean implements Serializable {

                private String storeName;
                private String storeLogo;
                private String storeAddress;
                private String contactPhone;
                /**
                 * Coordinates are kept as strings, so parse them before any arithmetic, and expect
                 * null when a value was never set.
                 */
                private String storeLat;
                private String storeLon;
                private String cityName;
                private String businessCategory;
                private String oldfornewDesc;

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

                public String getStoreLat() {
                    return storeLat;
                }

                public String getStoreLon() {
                    return storeLon;
                }

                public String getCityName() {
                    return cityName;
                }

                public String getBusinessCategory() {
                    return businessCategory;
                }

                public String getOldfornewDesc() {
                    return oldfornewDesc;
                }
            }
        }
    }
}
